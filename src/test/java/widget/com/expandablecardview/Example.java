/*
 * Inflates a card header into a FrameLayout, sets a title and hides the arrow. It then idles the
 * main looper so the posted rebind runs, and prints the header text with its visibility and the
 * arrow's visibility.
 */
package widget.com.expandablecardview;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.com.expandablecardview.databinding.HeaderLayoutBinding;

/**
 * A card's header as an app uses it. Run by mvn -q test -Dtest=Example.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void header() {
    FrameLayout card = new FrameLayout(RuntimeEnvironment.getApplication());
    HeaderLayoutBinding header =
        HeaderLayoutBinding.inflate(LayoutInflater.from(card.getContext()), card, true);
    header.setTitle("Shipping");
    header.setHideArrow(true);
    // Without idling, the setters' rebind stays queued and the printout shows the views as
    // inflated, before any binding pass.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("headerTV: \"" + header.headerTV.getText() + "\", "
        + (header.headerTV.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
    System.out.println("arrow: " + (header.arrow.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
  }
}
