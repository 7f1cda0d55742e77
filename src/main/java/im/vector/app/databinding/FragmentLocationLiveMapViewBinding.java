/*
 * Holds direct references to the views of the live location map screen: a coordinator layout as
 * the root, a bottom sheet list with its drag handle, and a frame that hosts the map fragment.
 * getRoot returns the coordinator, so the whole layout is attached through it.
 */
package im.vector.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentLocationLiveMapViewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView liveLocationBottomSheetRecyclerView;

  @NonNull
  public final View liveLocationMapBottomSheetHandle;

  @NonNull
  public final FrameLayout liveLocationMapFragmentContainer;

  /**
   * Every view argument is marked non-null, and the fields are final, so a binding never changes
   * which views it points to after construction.
   */
  public FragmentLocationLiveMapViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout liveLocationBottomSheetContent,
      @NonNull RecyclerView liveLocationBottomSheetRecyclerView,
      @NonNull View liveLocationMapBottomSheetHandle,
      @NonNull FrameLayout liveLocationMapFragmentContainer) {
    this.rootView = rootView;
    this.liveLocationBottomSheetRecyclerView = liveLocationBottomSheetRecyclerView;
    this.liveLocationMapBottomSheetHandle = liveLocationMapBottomSheetHandle;
    this.liveLocationMapFragmentContainer = liveLocationMapFragmentContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
