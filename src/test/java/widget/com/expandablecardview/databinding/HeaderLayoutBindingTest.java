/*
 * Exercises the header binding: what the first pass shows, and how all five variables reach the
 * views. It checks that setVariable routes each bindable id to its setter and notifies listeners
 * in call order, that a pass pushes only changed values, and that bind refuses a wrong or missing
 * tag. Some tests idle the main looper so the posted rebind runs; others call
 * executePendingBindings to run it at once.
 */
package widget.com.expandablecardview.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.com.expandablecardview.BR;
import widget.com.expandablecardview.R;

@RunWith(RobolectricTestRunner.class)
public class HeaderLayoutBindingTest {
  private static final String FONT = "fonts/DejaVuSansMono.ttf";

  private final Application app = RuntimeEnvironment.getApplication();

  private final LayoutInflater inflater = LayoutInflater.from(app);

  @Test
  public void headerShowsWhatIsSet() {
    FrameLayout parent = new FrameLayout(app);
    HeaderLayoutBinding binding = HeaderLayoutBinding.inflate(inflater, parent, true);
    assertSame(parent.getChildAt(0), binding.header);
    assertSame(binding.header.findViewById(R.id.arrow), binding.arrow);
    assertSame(binding.header.findViewById(R.id.headerLayout), binding.headerLayout);
    assertSame(binding.header.findViewById(R.id.headerTV), binding.headerTV);

    // Runs the rebind that the constructor's invalidateAll posted, so the asserts below see the
    // first pass.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, binding.headerTV.getVisibility());
    assertEquals("", binding.headerTV.getText().toString());
    // The header text is bold even though no font path is set yet.
    assertEquals(Typeface.BOLD, binding.headerTV.getTypeface().getStyle());
    // With customHeader not set, headerLayout is hidden and headerTV is shown; setting it true
    // below swaps the two.
    assertEquals(View.GONE, binding.headerLayout.getVisibility());
    assertEquals(View.VISIBLE, binding.arrow.getVisibility());

    Drawable drawable = new ColorDrawable(0xff3f51b5);
    binding.setTitle("Shipping");
    binding.setHideArrow(true);
    binding.setDrawable(drawable);
    binding.setFontPath(FONT);
    binding.setCustomHeader(true);
    binding.executePendingBindings();
    assertEquals("Shipping", binding.headerTV.getText().toString());
    assertEquals(View.GONE, binding.arrow.getVisibility());
    // The drawable becomes the arrow's background even though the arrow itself is now gone.
    assertSame(drawable, binding.arrow.getBackground());
    assertEquals(View.VISIBLE, binding.headerLayout.getVisibility());
    assertEquals(View.GONE, binding.headerTV.getVisibility());
    // Expects the asset font with bold applied on top of it.
    assertEquals(Typeface.create(Typeface.createFromAsset(app.getAssets(), FONT), Typeface.BOLD),
        binding.headerTV.getTypeface());
  }

  @Test
  public void eachVariableIdRunsItsSetter() {
    View root = inflater.inflate(R.layout.header_layout, null);
    HeaderLayoutBinding binding = HeaderLayoutBinding.bind(root);
    assertSame(root.findViewById(R.id.headerTV), binding.headerTV);
    List<Integer> heard = new ArrayList<>();
    binding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        heard.add(propertyId);
      }
    });
    assertTrue(binding.setVariable(BR.title, "Shipping"));
    assertTrue(binding.setVariable(BR.hideArrow, true));
    // A null drawable still counts as set: the result says whether the id is known, not anything
    // about the value.
    assertTrue(binding.setVariable(BR.drawable, null));
    assertTrue(binding.setVariable(BR.fontPath, FONT));
    assertTrue(binding.setVariable(BR.customHeader, true));
    // _all is not a variable of its own, so setVariable returns false and no listener hears it.
    assertFalse(binding.setVariable(BR._all, null));
    assertEquals(List.of(BR.title, BR.hideArrow, BR.drawable, BR.fontPath, BR.customHeader), heard);
  }

  @Test
  public void aPassPushesOnlyWhatChanged() {
    HeaderLayoutBinding binding = HeaderLayoutBinding.inflate(inflater);
    assertNull(binding.getRoot().getParent());
    binding.executePendingBindings();
    // Text set by hand after the first pass survives the next one, since only hideArrow's bit is
    // dirty.
    binding.headerTV.setText("set by hand");

    binding.setHideArrow(true);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.arrow.getVisibility());
    assertEquals("set by hand", binding.headerTV.getText().toString());
  }

  @Test
  public void bindRefusesAViewThatIsNotAHeaderRoot() {
    View content = inflater.inflate(R.layout.default_content, null);
    IllegalArgumentException wrongTag =
        assertThrows(IllegalArgumentException.class, () -> HeaderLayoutBinding.bind(content));
    assertTrue(wrongTag.getMessage().contains("layout/default_content_0"));
    RuntimeException noTag =
        assertThrows(RuntimeException.class, () -> HeaderLayoutBinding.bind(new View(app)));
    // An untagged view throws exactly RuntimeException, not the IllegalArgumentException that a
    // wrong tag gives.
    assertEquals(RuntimeException.class, noTag.getClass());
  }
}
