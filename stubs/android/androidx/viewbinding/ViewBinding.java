/*
 * Stand-in for androidx.viewbinding (androidx.databinding:viewbinding is not served): what the
 * view-binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
