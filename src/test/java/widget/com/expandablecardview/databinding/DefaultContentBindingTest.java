/*
 * Checks the default_content binding three ways: inflated into a parent, bound to a detached root,
 * and bound to a header root, which must be refused. It calls executePendingBindings directly
 * rather than idling the looper; that method keeps running passes while any dirty bit is set.
 */
package widget.com.expandablecardview.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.com.expandablecardview.BR;
import widget.com.expandablecardview.R;

@RunWith(RobolectricTestRunner.class)
public class DefaultContentBindingTest {
  private static final String FONT = "fonts/DejaVuSansMono.ttf";

  private final Application app = RuntimeEnvironment.getApplication();

  private final LayoutInflater inflater = LayoutInflater.from(app);

  @Test
  public void contentShowsWhatIsSet() {
    FrameLayout parent = new FrameLayout(app);
    DefaultContentBinding binding = DefaultContentBinding.inflate(inflater, parent, true);
    assertSame(parent.getChildAt(0), binding.content);
    assertSame(binding.content.findViewById(R.id.contentTV), binding.contentTV);
    binding.executePendingBindings();
    // The constructor's invalidateAll pass pushes a null title, which shows as empty.
    assertEquals("", binding.contentTV.getText().toString());

    binding.setTitle("Delivered on Monday");
    binding.setFontPath(FONT);
    binding.executePendingBindings();
    assertEquals("Delivered on Monday", binding.contentTV.getText().toString());
    // Passes only if a second createFromAsset for the same path gives a Typeface equal to the one
    // the binding set.
    assertEquals(Typeface.createFromAsset(app.getAssets(), FONT), binding.contentTV.getTypeface());

    View root = inflater.inflate(R.layout.default_content, null);
    DefaultContentBinding bound = DefaultContentBinding.bind(root);
    assertSame(root.findViewById(R.id.contentTV), bound.contentTV);
    assertTrue(bound.setVariable(BR.title, "Delivered on Monday"));
    // hideArrow is not a variable of this binding, so setVariable returns false.
    assertFalse(bound.setVariable(BR.hideArrow, true));
    bound.executePendingBindings();
    assertEquals("Delivered on Monday", bound.contentTV.getText().toString());

    View header = inflater.inflate(R.layout.header_layout, null);
    // The header root's tag names header_layout, not default_content, so the mapper throws.
    assertThrows(IllegalArgumentException.class, () -> DefaultContentBinding.bind(header));
  }
}
