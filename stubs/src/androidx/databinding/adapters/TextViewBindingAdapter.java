// Stand-in for androidx.databinding:databinding-adapters (TextViewBindingAdapter): the android:text adapter.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
  private TextViewBindingAdapter() {
  }

  /**
   * Sets the text only when it differs, so a rebind does not reset an edit field's cursor; null shows as "".
   */
  public static void setText(TextView view, CharSequence text) {
    // Unlike the library, a change in spans alone is ignored here.
    if (TextUtils.equals(text == null ? "" : text, view.getText())) {
      return;
    }
    view.setText(text);
  }
}
