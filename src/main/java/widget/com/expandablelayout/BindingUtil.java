package widget.com.expandablelayout;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * The binding adapters that the generated bindings call to push a value to a view.
 */
public class BindingUtil {
  public static void visibility(View view, boolean visible) {
    // GONE rather than INVISIBLE, so a hidden view takes no space.
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public static void setImageBackground(ImageButton button, Drawable drawable) {
    button.setBackground(drawable);
  }

  /**
   * A non-empty fontPath names a font in the app's assets; null leaves the typeface as it is.
   */
  public static void font(TextView view, String fontPath) {
    // An empty path, like null, keeps the current typeface.
    if (!TextUtils.isEmpty(fontPath)) {
      view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), fontPath));
    }
  }

  /**
   * As font, and the text is then set bold.
   */
  public static void fontBold(TextView view, String fontPath) {
    font(view, fontPath);
    // Bold applies even when font left the typeface alone, so the header text is bold by default.
    view.setTypeface(view.getTypeface(), Typeface.BOLD);
  }
}
