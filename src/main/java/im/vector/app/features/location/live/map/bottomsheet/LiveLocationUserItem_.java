/*
 * Epoxy model for one row in the live location users bottom sheet. It extends LiveLocationUserItem
 * with chainable setters, optional bind, unbind and visibility listeners, and value-based equals
 * and hashCode used by Epoxy's diffing. Each setter calls onMutation before changing state, so
 * Epoxy can detect changes made after the model was added to a controller. remainingTime,
 * locationUpdateTimeMillis, showStopSharingButton and callback go through the parent's property
 * accessors, while the other properties write the parent's fields directly. The listener fields
 * are invoked from unbind, handlePostBind and the two visibility callbacks.
 */
package im.vector.app.features.location.live.map.bottomsheet;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.util.MatrixItem;

public class LiveLocationUserItem_ extends LiveLocationUserItem implements GeneratedModel<LiveLocationUserItem.Holder>, LiveLocationUserItemBuilder {
  /**
   * Each listener field stays null until set through its builder method and is cleared again by
   * reset; a null listener is simply skipped.
   */
  private OnModelBoundListener<LiveLocationUserItem_, Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<LiveLocationUserItem_, Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<LiveLocationUserItem_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<LiveLocationUserItem_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Each id overload delegates to EpoxyModel's id handling and returns this, so chained builder
   * calls keep the generated type and its extra setters.
   */
  @Override
  public LiveLocationUserItem_ idFromKey(CharSequence key) {
    super.idFromKey(key);
    return this;
  }

  /**
   * Goes through idFromKey, which keeps the narrower LiveLocationUserItem_ return type for chained
   * calls.
   */
  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public LiveLocationUserItem_ id(CharSequence key) {
    return idFromKey(key);
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public LiveLocationUserItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LiveLocationUserItem_ idFromNumbers(Number... ids) {
    super.idFromNumbers(ids);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public LiveLocationUserItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Goes through idFromNumbers for the same reason as id(CharSequence).
   */
  @Override
  public LiveLocationUserItem_ id(Number[] ids) {
    return idFromNumbers(ids);
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public LiveLocationUserItem_ avatarRenderer(AvatarRenderer avatarRenderer) {
    // onMutation runs before the assignment, so a change to an already added model is caught
    // before any state is touched.
    onMutation();
    this.avatarRenderer = avatarRenderer;
    return this;
  }

  public AvatarRenderer avatarRenderer() {
    return avatarRenderer;
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public LiveLocationUserItem_ clock(Clock clock) {
    onMutation();
    this.clock = clock;
    return this;
  }

  public Clock clock() {
    return clock;
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public LiveLocationUserItem_ remainingTime(String remainingTime) {
    onMutation();
    // Stored through the parent's setter rather than a field, unlike avatarRenderer and clock; the
    // getter below reads it back through the parent's getter.
    super.setRemainingTime(remainingTime);
    return this;
  }

  public String remainingTime() {
    return super.getRemainingTime();
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public LiveLocationUserItem_ locationUpdateTimeMillis(Long locationUpdateTimeMillis) {
    onMutation();
    super.setLocationUpdateTimeMillis(locationUpdateTimeMillis);
    return this;
  }

  public Long locationUpdateTimeMillis() {
    return super.getLocationUpdateTimeMillis();
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public LiveLocationUserItem_ matrixItem(MatrixItem matrixItem) {
    onMutation();
    this.matrixItem = matrixItem;
    return this;
  }

  public MatrixItem matrixItem() {
    return matrixItem;
  }

  @Override
  public LiveLocationUserItem_ showStopSharingButton(boolean showStopSharingButton) {
    onMutation();
    super.setShowStopSharingButton(showStopSharingButton);
    return this;
  }

  public boolean showStopSharingButton() {
    return super.getShowStopSharingButton();
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public LiveLocationUserItem_ stringProvider(StringProvider stringProvider) {
    onMutation();
    this.stringProvider = stringProvider;
    return this;
  }

  public StringProvider stringProvider() {
    return stringProvider;
  }

  @Override
  public LiveLocationUserItem_ callback(Callback callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public Callback callback() {
    return super.getCallback();
  }

  /**
   * Setting a listener also counts as a mutation. Only whether a listener is present, not which
   * one, takes part in equals and hashCode.
   */
  @Override
  public LiveLocationUserItem_ onBind(
      OnModelBoundListener<LiveLocationUserItem_, Holder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public LiveLocationUserItem_ onUnbind(
      OnModelUnboundListener<LiveLocationUserItem_, Holder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public LiveLocationUserItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LiveLocationUserItem_, Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public LiveLocationUserItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LiveLocationUserItem_, Holder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void unbind(Holder holder) {
    // The parent's unbind runs first, so the unbound listener sees the holder only after the
    // parent has finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // Here the listener runs before the parent's handler, the reverse of unbind; the visibility
    // state int is passed through unchanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    // The listener gets the visible percentages and pixel sizes exactly as received, before the
    // parent handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * layout, show, hide and spanSizeOverride are overridden only to return the generated type; the
   * parent does the work.
   */
  @Override
  public LiveLocationUserItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public LiveLocationUserItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LiveLocationUserItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public LiveLocationUserItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LiveLocationUserItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * This layout is used for the row when no other layout has been set through layout(int).
   */
  @Override
  public int getDefaultLayout() {
    return im.vector.app.R.layout.item_live_location_users_bottom_sheet;
  }

  /**
   * The parent argument is ignored; each new view gets a fresh, empty holder.
   */
  @Override
  public LiveLocationUserItem.Holder createNewHolder(ViewParent parent) {
    return new LiveLocationUserItem.Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final LiveLocationUserItem.Holder object, final int position) {
    /* no-op preBind */
  }

  /**
   * Runs after binding; the bound listener receives this model, the holder and the adapter
   * position.
   */
  @Override
  public void handlePostBind(final LiveLocationUserItem.Holder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
  }

  /**
   * The parent's equality is checked first, then only the presence of each listener. Two models
   * that differ only in listener instances therefore count as equal, and a new lambda alone does
   * not force a rebind.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LiveLocationUserItem_)) return false;
    if (!super.equals(o)) return false;
    LiveLocationUserItem_ that = (LiveLocationUserItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each object property is compared null-safely: two nulls count as equal, and one null against
    // a value counts as different.
    if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
      return false;
    }
    if (matrixItem != null ? !matrixItem.equals(that.matrixItem) : that.matrixItem != null) {
      return false;
    }
    if (avatarRenderer != null ? !avatarRenderer.equals(that.avatarRenderer) : that.avatarRenderer != null) {
      return false;
    }
    if (stringProvider != null ? !stringProvider.equals(that.stringProvider) : that.stringProvider != null) {
      return false;
    }
    if (clock != null ? !clock.equals(that.clock) : that.clock != null) {
      return false;
    }
    if (getRemainingTime() != null ? !getRemainingTime().equals(that.getRemainingTime()) : that.getRemainingTime() != null) {
      return false;
    }
    if (getLocationUpdateTimeMillis() != null ? !getLocationUpdateTimeMillis().equals(that.getLocationUpdateTimeMillis()) : that.getLocationUpdateTimeMillis() != null) {
      return false;
    }
    // showStopSharingButton is a primitive boolean, so it is compared directly with no null case.
    return getShowStopSharingButton() == that.getShowStopSharingButton();
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field with the usual 31 multiplier, so equal models hash alike, and
    // listeners add 1 only when present. Example: from a parent hash h, with only a bound listener
    // set, the first two steps give 31*h+1 and then 31*(31*h+1)+0.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    result = 31 * result + (matrixItem != null ? matrixItem.hashCode() : 0);
    result = 31 * result + (avatarRenderer != null ? avatarRenderer.hashCode() : 0);
    result = 31 * result + (stringProvider != null ? stringProvider.hashCode() : 0);
    result = 31 * result + (clock != null ? clock.hashCode() : 0);
    result = 31 * result + (getRemainingTime() != null ? getRemainingTime().hashCode() : 0);
    result = 31 * result + (getLocationUpdateTimeMillis() != null ? getLocationUpdateTimeMillis().hashCode() : 0);
    result = 31 * result + (getShowStopSharingButton() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row properties and then appends the parent's string; the listeners are left out.
    return "LiveLocationUserItem_{"
        + "callback=" + getCallback()
        + ", matrixItem=" + matrixItem
        + ", avatarRenderer=" + avatarRenderer
        + ", stringProvider=" + stringProvider
        + ", clock=" + clock
        + ", remainingTime=" + getRemainingTime()
        + ", locationUpdateTimeMillis=" + getLocationUpdateTimeMillis()
        + ", showStopSharingButton=" + getShowStopSharingButton()
        + "}"
        + super.toString();
  }

  @Override
  public LiveLocationUserItem_ reset() {
    // Clears every generated listener and property before the parent resets its own state. The
    // stop-sharing flag goes back to false because a primitive cannot be null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCallback(null);
    this.matrixItem = null;
    this.avatarRenderer = null;
    this.stringProvider = null;
    this.clock = null;
    super.setRemainingTime(null);
    super.setLocationUpdateTimeMillis(null);
    super.setShowStopSharingButton(false);
    super.reset();
    return this;
  }
}
