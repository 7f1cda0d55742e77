/*
 * Wraps the SpaceDirectoryFilterNoResults model so that every builder call returns this subclass
 * and calls can chain, and adds four optional listeners for bind, unbind, visibility and
 * visibility-state events. Each listener setter calls onMutation before it stores the listener,
 * and reset clears all four listeners before it delegates to the parent reset. The bind, unbind
 * and visibility hooks invoke the matching listener when one is set, alongside the parent's own
 * handling. Whether each listener is set, not which instance it is, feeds equals and hashCode.
 */
package im.vector.app.features.home.room.list;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SpaceDirectoryFilterNoResults_ extends SpaceDirectoryFilterNoResults
    implements GeneratedModel<SpaceDirectoryFilterNoResults.Holder>,
        SpaceDirectoryFilterNoResultsBuilder {
  /**
   * Stored by onBind and called from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Stored by onUnbind and called from unbind after the parent has unbound the holder.
   */
  private OnModelUnboundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Stored by onVisibilityStateChanged(listener) and called before the parent's own
   * visibility-state handling.
   */
  private OnModelVisibilityStateChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Stored by onVisibilityChanged(listener) and called before the parent's own visibility-change
   * handling.
   */
  private OnModelVisibilityChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SpaceDirectoryFilterNoResults.Holder object, final int position) {
    // No pre-bind work is done here; both holders and the position are ignored.
    return;
  }

  @Override
  public SpaceDirectoryFilterNoResults.Holder createNewHolder(ViewParent parent) {
    // A new Holder is made on every call, and the parent ViewParent is not used.
    return new SpaceDirectoryFilterNoResults.Holder();
  }

  @Override
  public void handlePostBind(final SpaceDirectoryFilterNoResults.Holder holder, int position) {
    // The bound listener runs only in the post-bind step, so it sees the holder after binding has
    // finished.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public SpaceDirectoryFilterNoResults_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ onBind(
      OnModelBoundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener) {
    // onMutation gives Epoxy the chance to check that the model may still be changed before the
    // listener is stored; every listener setter below takes the same step first.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ onUnbind(
      OnModelUnboundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ reset() {
    // The listener fields are private to this subclass, so the parent reset cannot clear them;
    // without these lines a reused model would keep its old callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ show() {
    super.show();
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SpaceDirectoryFilterNoResults.Holder holder) {
    // The listener is told first and the parent second; the listener gets the height and width
    // percentages first, then the visible sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SpaceDirectoryFilterNoResults_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(SpaceDirectoryFilterNoResults.Holder holder) {
    // Unlike the bind path, the parent unbinds first and the listener is called afterwards with
    // the same holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SpaceDirectoryFilterNoResults.Holder holder) {
    // As with visibility changes, the listener runs before the parent's own handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SpaceDirectoryFilterNoResults_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ id(CharSequence key) {
    // These overloads go through idFromKey and idFromNumbers so that chained calls keep returning
    // this model's type.
    return idFromKey(key);
  }

  @Override
  public SpaceDirectoryFilterNoResults_ id(Number[] ids) {
    // Delegates to idFromNumbers so that this array overload and the varargs overload set the id
    // the same way.
    return idFromNumbers(ids);
  }

  @Override
  public SpaceDirectoryFilterNoResults_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ idFromNumbers(Number... ids) {
    super.idFromNumbers(ids);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ idFromKey(CharSequence key) {
    super.idFromKey(key);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpaceDirectoryFilterNoResults_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public String toString() {
    // The braces stay empty because this subclass declares no model attribute, and the parent's
    // text follows them.
    return "SpaceDirectoryFilterNoResults_{}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof test rejects null and every other class, including a plain parent instance.
    if (!(o instanceof SpaceDirectoryFilterNoResults_)) {
      return false;
    }
    // Parent equality is checked first, and only listener presence is compared after it.
    if (!super.equals(o)) {
      return false;
    }
    SpaceDirectoryFilterNoResults_ that = (SpaceDirectoryFilterNoResults_) o;
    // Each listener is compared by whether it is set, not by identity, so a model rebuilt with
    // fresh listener instances still equals the old one.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set or 0 if not, in the same order that equals checks them; with a
    // parent hash of 0 and only the bound listener set, the steps give 1, 31, 961, 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }
}
