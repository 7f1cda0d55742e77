/*
 * Adds four optional listeners and chainable setters to the code-block row model. equals and
 * hashCode cover every property and whether each listener is set. That lets Epoxy both diff rows
 * and detect, through validateStateHasNotChangedSinceAdded, a model changed after addTo. The
 * pre-bind and post-bind hooks run that check, the post-bind hook and unbind call the bound and
 * unbound listeners, and reset returns the model to its defaults for reuse.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.epoxy.charsequence.EpoxyCharSequence;
import im.vector.app.core.utils.DimensionConverter;

/**
 * Every property setter calls onMutation() before storing, so the base model can refuse changes
 * made after the item was added to a controller.
 */
public class MessageBlockCodeItem_ extends MessageBlockCodeItem implements GeneratedModel<MessageBlockCodeItem.Holder>, MessageBlockCodeItemBuilder {
    /**
     * Each listener stays null until its builder method sets it, and a null listener is simply not
     * called.
     */
    private OnModelBoundListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the base addTo, so the state at this moment becomes the reference for the
        // checks made in handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }

    @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also admits subclasses, while a plain MessageBlockCodeItem that is not
        // MessageBlockCodeItem_ is never equal.
        if (!(o instanceof MessageBlockCodeItem_)) {
            return false;
        }
        // The base model's own fields are compared first, and only then the listeners and
        // properties of this class.
        if (!super.equals(o)) {
            return false;
        }
        MessageBlockCodeItem_ that = (MessageBlockCodeItem_) o;
        // Listeners are compared only by whether they are set, not by identity.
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
        // Null-safe comparison: two nulls match, a null and a non-null differ, and otherwise
        // equals decides. EpoxyCharSequence is a data class, so two messages match when their
        // wrapped CharSequences are equal.
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
        if (getEditedSpan() != null ? !getEditedSpan().equals(that.getEditedSpan()) : that.getEditedSpan() != null) {
            return false;
        }
        // DimensionConverter declares no equals, so two items match here only when they hold the
        // same converter instance.
        if (getDimensionConverter() != null ? !getDimensionConverter().equals(that.getDimensionConverter()) : that.getDimensionConverter() != null) {
            return false;
        }
        // Attributes likewise declares no equals, so this is an identity comparison.
        if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
            return false;
        }
        if (getHighlighted() != that.getHighlighted()) {
            return false;
        }
        if (getLeftGuideline() != that.getLeftGuideline()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base model's hash and folds in each field with the factor 31, in the
        // same order as equals, so equal items hash alike. Int overflow just wraps.
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not, as equals compares them.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        result = 31 * result + (getEditedSpan() != null ? getEditedSpan().hashCode() : 0);
        result = 31 * result + (getDimensionConverter() != null ? getDimensionConverter().hashCode() : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        // With R as the result before this line, the hash ends as 961R + 31h + leftGuideline,
        // where h is 1 or 0. Flipping highlighted therefore changes the hash by 31, and a
        // leftGuideline of 16 instead of 0 changes it by 16.
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    @Override
    public String toString() {
        // Lists the properties but not the listeners, then appends the base model's own toString.
        return "MessageBlockCodeItem_{" +
                "message=" + getMessage() +
                ", editedSpan=" + getEditedSpan() +
                ", dimensionConverter=" + getDimensionConverter() +
                ", attributes=" + getAttributes() +
                ", highlighted=" + getHighlighted() +
                ", leftGuideline=" + getLeftGuideline() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MessageBlockCodeItem.Holder object, final int position) {
        // Fails with this message when the model differs from its state at addTo, which catches a
        // setter called on a model already given to a controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final MessageBlockCodeItem.Holder object, int position) {
        // The bound listener runs before the check, so a listener that changes the model makes the
        // check fail with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MessageBlockCodeItem.Holder createNewHolder(ViewParent parent) {
        // Each call gives a fresh Holder, whose views are filled later by bindView.
        return new MessageBlockCodeItem.Holder();
    }

    /**
     * Passing null clears the listener, which also changes equals and hashCode, since both check
     * whether it is set.
     */
    @Override
    public MessageBlockCodeItem_ onBind(
            OnModelBoundListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MessageBlockCodeItem_ onUnbind(
            OnModelUnboundListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MessageBlockCodeItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MessageBlockCodeItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MessageBlockCodeItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    /**
     * The no-argument overload of the same name reads the property back, without onMutation.
     */
    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    @Override
    public MessageBlockCodeItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    @Override
    public MessageBlockCodeItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    @Override
    public MessageBlockCodeItem_ editedSpan(EpoxyCharSequence editedSpan) {
        onMutation();
        super.setEditedSpan(editedSpan);
        return this;
    }

    public EpoxyCharSequence editedSpan() {
        return super.getEditedSpan();
    }

    @Override
    public MessageBlockCodeItem_ message(EpoxyCharSequence message) {
        onMutation();
        super.setMessage(message);
        return this;
    }

    public EpoxyCharSequence message() {
        return super.getMessage();
    }

    @Override
    public MessageBlockCodeItem_ dimensionConverter(DimensionConverter dimensionConverter) {
        onMutation();
        super.setDimensionConverter(dimensionConverter);
        return this;
    }

    public DimensionConverter dimensionConverter() {
        return super.getDimensionConverter();
    }

    /**
     * This override and those below up to the last id overload only delegate to the base model.
     * They narrow the return type to MessageBlockCodeItem_, so a chain of calls keeps access to
     * this class's setters.
     */
    @Override
    public MessageBlockCodeItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageBlockCodeItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageBlockCodeItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageBlockCodeItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageBlockCodeItem_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public MessageBlockCodeItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageBlockCodeItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageBlockCodeItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageBlockCodeItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageBlockCodeItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MessageBlockCodeItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MessageBlockCodeItem.Holder object) {
        // The listener is told first, and then the base model's own handling runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, MessageBlockCodeItem.Holder object) {
        // Same order as for the visibility state: listener first, then the base model.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void unbind(MessageBlockCodeItem.Holder object) {
        // The order is reversed from binding: the base unbind runs first and the unbound listener
        // is told afterwards.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public MessageBlockCodeItem_ reset() {
        // Clears listeners and properties to their defaults without calling onMutation.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // These values (null, false and 0) match the initial values declared in
        // MessageBlockCodeItem and AbsMessageItem, so a reset model equals a fresh one in this
        // class's fields.
        super.setMessage(null);
        super.setEditedSpan(null);
        super.setDimensionConverter(null);
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        // The base reset runs last, after this class's own fields are cleared.
        super.reset();
        return this;
    }
}
