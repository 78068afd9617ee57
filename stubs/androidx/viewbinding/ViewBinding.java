// Stand-in for androidx.viewbinding (no registry serves it).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
