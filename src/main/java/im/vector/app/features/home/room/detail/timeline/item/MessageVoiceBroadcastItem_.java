/*
 * Concrete timeline model for a voice broadcast message. It layers chainable setters, value
 * equality and lifecycle hooks on top of MessageVoiceBroadcastItem, whose getters and setters hold
 * the actual state. Each setter here calls onMutation before writing the value through to the
 * parent, which lets Epoxy reject edits made after the model has been added to a controller. addTo
 * records the model's state when it is added, and handlePreBind and handlePostBind check against
 * that record so changes between adding and binding, or during binding, are reported. Optional
 * listeners are kept in four fields and invoked from the bind, unbind and visibility hooks.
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

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.voicebroadcast.model.VoiceBroadcastState;

public class MessageVoiceBroadcastItem_ extends MessageVoiceBroadcastItem implements GeneratedModel<MessageVoiceBroadcastItem.Holder>, MessageVoiceBroadcastItemBuilder {
    /**
     * Each of these four fields holds an optional callback, and null means no listener. equals and
     * hashCode only look at whether each one is set.
     */
    private OnModelBoundListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Registers with the controller through the parent first. addWithDebugValidation then records
     * this model's state as the baseline for the checks in handlePreBind and handlePostBind.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Two models are equal only when the parent's equality holds and every property matches.
     * Listeners count only by presence, so replacing a lambda with a fresh instance does not make
     * two otherwise identical models differ. Nullable references are compared null-safely and
     * primitives directly.
     */
    @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageVoiceBroadcastItem_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MessageVoiceBroadcastItem_ that = (MessageVoiceBroadcastItem_) o;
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
        if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
            return false;
        }
        if (getVoiceBroadcastState() != null ? !getVoiceBroadcastState().equals(that.getVoiceBroadcastState()) : that.getVoiceBroadcastState() != null) {
            return false;
        }
        if (getRecording() != that.getRecording()) {
            return false;
        }
        if (getAudioMessagePlaybackTracker() != null ? !getAudioMessagePlaybackTracker().equals(that.getAudioMessagePlaybackTracker()) : that.getAudioMessagePlaybackTracker() != null) {
            return false;
        }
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

    /**
     * Mirrors equals field by field with the usual 31 multiplier, so equal models always hash
     * alike. A set listener contributes 1 and an unset one 0. For example, if super gives r and
     * only the bound listener is set, the first step yields 31*r+1. leftGuideline is added as its
     * raw int value.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
        result = 31 * result + (getVoiceBroadcastState() != null ? getVoiceBroadcastState().hashCode() : 0);
        result = 31 * result + (getRecording() ? 1 : 0);
        result = 31 * result + (getAudioMessagePlaybackTracker() != null ? getAudioMessagePlaybackTracker().hashCode() : 0);
        result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
        result = 31 * result + (getHighlighted() ? 1 : 0);
        result = 31 * result + getLeftGuideline();
        return result;
    }

    /**
     * Lists only the data properties, not the listeners, then appends the parent's own text.
     */
    @Override
    public String toString() {
        return "MessageVoiceBroadcastItem_{" +
                "callback=" + getCallback() +
                ", voiceBroadcastState=" + getVoiceBroadcastState() +
                ", recording=" + getRecording() +
                ", audioMessagePlaybackTracker=" + getAudioMessagePlaybackTracker() +
                ", attributes=" + getAttributes() +
                ", highlighted=" + getHighlighted() +
                ", leftGuideline=" + getLeftGuideline() +
                "}" + super.toString();
    }

    /**
     * Runs just before binding. It fails if the state no longer matches what addTo recorded, which
     * catches edits made after the model was handed to the controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final MessageVoiceBroadcastItem.Holder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final MessageVoiceBroadcastItem.Holder object, int position) {
        // The bound listener runs before the check, so a listener that mutates the model while
        // binding is caught as well.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public MessageVoiceBroadcastItem.Holder createNewHolder(ViewParent parent) {
        return new MessageVoiceBroadcastItem.Holder();
    }

    /**
     * Listener setters call onMutation first, like the property setters, so a listener cannot be
     * swapped once the model is locked in a controller. Passing null clears that listener.
     */
    @Override
    public MessageVoiceBroadcastItem_ onBind(
            OnModelBoundListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ onUnbind(
            OnModelUnboundListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
        return this;
    }

    /**
     * Every property setter follows one pattern: the onMutation guard, a write through the
     * parent's setter, then return this for chaining. The matching no-argument method, such as
     * attributes(), reads the same value back from the parent.
     */
    @Override
    public MessageVoiceBroadcastItem_ attributes(AbsMessageItem.Attributes attributes) {
        onMutation();
        super.setAttributes(attributes);
        return this;
    }

    public AbsMessageItem.Attributes attributes() {
        return super.getAttributes();
    }

    @Override
    public MessageVoiceBroadcastItem_ callback(TimelineEventController.Callback callback) {
        onMutation();
        super.setCallback(callback);
        return this;
    }

    public TimelineEventController.Callback callback() {
        return super.getCallback();
    }

    @Override
    public MessageVoiceBroadcastItem_ voiceBroadcastState(VoiceBroadcastState voiceBroadcastState) {
        onMutation();
        super.setVoiceBroadcastState(voiceBroadcastState);
        return this;
    }

    public VoiceBroadcastState voiceBroadcastState() {
        return super.getVoiceBroadcastState();
    }

    @Override
    public MessageVoiceBroadcastItem_ recording(boolean recording) {
        onMutation();
        super.setRecording(recording);
        return this;
    }

    public boolean recording() {
        return super.getRecording();
    }

    @Override
    public MessageVoiceBroadcastItem_ audioMessagePlaybackTracker(
            AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
        onMutation();
        super.setAudioMessagePlaybackTracker(audioMessagePlaybackTracker);
        return this;
    }

    public AudioMessagePlaybackTracker audioMessagePlaybackTracker() {
        return super.getAudioMessagePlaybackTracker();
    }

    @Override
    public MessageVoiceBroadcastItem_ highlighted(boolean highlighted) {
        onMutation();
        super.setHighlighted(highlighted);
        return this;
    }

    public boolean highlighted() {
        return super.getHighlighted();
    }

    @Override
    public MessageVoiceBroadcastItem_ leftGuideline(int leftGuideline) {
        onMutation();
        super.setLeftGuideline(leftGuideline);
        return this;
    }

    public int leftGuideline() {
        return super.getLeftGuideline();
    }

    /**
     * These overrides of hide, show, layout, spanSizeOverride and the id methods only delegate to
     * the parent. They narrow the return type so a chain keeps the concrete model type and can
     * still reach the property setters.
     */
    @Override
    public MessageVoiceBroadcastItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ show() {
        super.show();
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Each id overload passes its arguments unchanged to the parent, which derives the model's
     * single id from them.
     */
    @Override
    public MessageVoiceBroadcastItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MessageVoiceBroadcastItem_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    /**
     * Calls the user listener first, passing this model, the holder and the new state, and then
     * runs the parent's handler.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, MessageVoiceBroadcastItem.Holder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Same order as the state hook: the listener sees the visible fractions and sizes unchanged,
     * and then the parent handles them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, MessageVoiceBroadcastItem.Holder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Runs the parent's unbind before the listener, the reverse of the visibility hooks. The
     * listener is therefore called only after the parent's unbind has finished with the holder.
     */
    @Override
    public void unbind(MessageVoiceBroadcastItem.Holder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Returns every field to its default and clears all four listeners: references become null,
     * booleans false, and leftGuideline 0. It writes through the parent setters rather than this
     * class's chainable ones, so no onMutation call is made per field. The parent's own reset runs
     * last.
     */
    @Override
    public MessageVoiceBroadcastItem_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setCallback(null);
        super.setVoiceBroadcastState(null);
        super.setRecording(false);
        super.setAudioMessagePlaybackTracker(null);
        super.setAttributes(null);
        super.setHighlighted(false);
        super.setLeftGuideline(0);
        super.reset();
        return this;
    }
}
