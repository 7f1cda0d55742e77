/*
 * Epoxy model for a login header that extends LoginHeaderItem with a fluent builder API: every
 * setter calls the base method or stores a value and returns this, so calls can be chained. Of the
 * four listener fields, only the visibility-state listener is ever assigned. It is invoked from
 * onVisibilityStateChanged and is the only listener that counts toward equality and hashing.
 * Layout, holder creation and the remaining state come from the superclass and Epoxy's EpoxyModel.
 */
package im.vector.riotx.features.signout.soft.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LoginHeaderItem_ extends LoginHeaderItem
    implements GeneratedModel<LoginHeaderItem.Holder>, LoginHeaderItemBuilder {
  public OnModelBoundListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelBoundListener_epoxyGeneratedModel;

  public OnModelUnboundListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

  public OnModelVisibilityChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public OnModelVisibilityStateChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoginHeaderItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoginHeaderItem_ that = (LoginHeaderItem_) o;
    // The bound listener of this model is treated as never set
    if (that.onModelBoundListener_epoxyGeneratedModel != null) {
      return false;
    }
    // Only the presence of a visibility-state listener on each side is compared, not which
    // listener, so two models holding different listener instances still compare equal.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Keeps hashCode consistent with equals. With a super hash h and the listener set, the result
    // is ((((31h)·31)·31+1)·31) = 923521h + 31; without the listener it is 923521h.
    int result = super.hashCode();
    // Only the visibility state listener contributes to the hash
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    // Adds no fields of its own, so the text is the fixed prefix followed by the superclass
    // description.
    return "LoginHeaderItem_{}"
        + super.toString()
        ;
  }

  /**
   * Post-bind hook does no work for this model.
   */
  @Override
  public void handlePostBind(final LoginHeaderItem.Holder object, int position) {
  }

  /**
   * Pre-bind hook also does no work, so binding relies entirely on the superclass.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final LoginHeaderItem.Holder object, final int position) {
  }

  @Override
  public LoginHeaderItem.Holder createNewHolder() {
    // Epoxy asks for a fresh holder for each view it creates for this model.
    return new LoginHeaderItem.Holder();
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when no other layout is set through layout(int).
    return im.vector.app.R.layout.item_login_header;
  }

  @Override
  public LoginHeaderItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginHeaderItem_ onBind(
      OnModelBoundListener<LoginHeaderItem_, LoginHeaderItem.Holder> listener) {
    // Reports a change to Epoxy so it can validate mutation of the model; the passed listener is
    // not stored.
    onMutation();
    return this;
  }

  @Override
  public LoginHeaderItem_ onUnbind(
      OnModelUnboundListener<LoginHeaderItem_, LoginHeaderItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public LoginHeaderItem_ reset() {
    // Clears the only listener this class assigns before the superclass restores its own defaults.
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public LoginHeaderItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoginHeaderItem_ show() {
    super.show();
    return this;
  }

  @Override
  public LoginHeaderItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, LoginHeaderItem.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LoginHeaderItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(LoginHeaderItem.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public LoginHeaderItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, LoginHeaderItem.Holder holder) {
    // The listener is optional, so it is called only when set and always before the superclass
    // handles the state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LoginHeaderItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginHeaderItem_, LoginHeaderItem.Holder> listener) {
    // The mutation is reported before the field is written, so a change Epoxy rejects leaves the
    // stored listener unchanged.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginHeaderItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginHeaderItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoginHeaderItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginHeaderItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoginHeaderItem_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public LoginHeaderItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
