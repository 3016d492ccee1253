// Stand-in for the data-binding adapters' TextViewBindingAdapter (androidx.databinding:databinding-adapters is
// not served here): the called member only.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
  /**
   * Sets the text only when it differs from the shown one; null shows as empty.
   */
  public static void setText(TextView view, CharSequence text) {
    if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
      view.setText(text);
    }
  }
}
