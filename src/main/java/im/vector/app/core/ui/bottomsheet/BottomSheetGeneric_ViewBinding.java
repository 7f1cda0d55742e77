/*
 * Fills the recyclerView field of a BottomSheetGeneric from a source view hierarchy and clears it
 * again on unbind. The constructor must run first, and unbind may run only once per instance.
 */
package im.vector.app.core.ui.bottomsheet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import im.vector.app.R;

public class BottomSheetGeneric_ViewBinding implements Unbinder {
  public BottomSheetGeneric target;

  @UiThread
  public BottomSheetGeneric_ViewBinding(BottomSheetGeneric target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetRecyclerView, "field 'recyclerView'"), R.id.bottomSheetRecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetGeneric target = this.target;
    // A second unbind finds target already null and fails here, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
