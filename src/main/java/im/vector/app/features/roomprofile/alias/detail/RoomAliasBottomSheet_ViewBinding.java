/*
 * Looks up the bottom sheet RecyclerView id under a source view and assigns it to
 * RoomAliasBottomSheet's recyclerView field, then nulls that field on unbind, which may happen
 * only once.
 */
package im.vector.app.features.roomprofile.alias.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import im.vector.app.R;

public final class RoomAliasBottomSheet_ViewBinding implements Unbinder {
  private RoomAliasBottomSheet target;

  @UiThread
  public RoomAliasBottomSheet_ViewBinding(RoomAliasBottomSheet target, View source) {
    this.target = target;

    // A missing id, or a view that is not a RecyclerView, makes the lookup throw rather than leave
    // the field null.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.bottomSheetRecyclerView, "field 'recyclerView'"), R.id.bottomSheetRecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomAliasBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
