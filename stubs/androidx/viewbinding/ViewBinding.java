// Stand-in for androidx.viewbinding.ViewBinding, whose artifact is not served here: the one member
// that the view bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
