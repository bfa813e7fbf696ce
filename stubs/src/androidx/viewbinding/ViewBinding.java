// Stand-in for androidx.viewbinding:viewbinding (ViewBinding): the type every binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
