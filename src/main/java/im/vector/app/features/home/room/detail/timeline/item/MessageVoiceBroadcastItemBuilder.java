/*
 * Defines the chainable setter contract for a voice broadcast timeline model. Every method takes
 * one value and returns the builder, so calls can be strung together in one expression.
 * MessageVoiceBroadcastItem_ implements it: its property setters write into the model, and its
 * listener setters store callbacks that fire on bind, unbind and visibility changes.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.voicebroadcast.model.VoiceBroadcastState;

/**
 * Each method returns this interface type, so a chain started from it can only reach the members
 * declared here. The implementing class narrows the return type to itself.
 */
public interface MessageVoiceBroadcastItemBuilder {
    MessageVoiceBroadcastItemBuilder id(long id);

    MessageVoiceBroadcastItemBuilder id(long id1, long id2);

    MessageVoiceBroadcastItemBuilder id(CharSequence key);

    MessageVoiceBroadcastItemBuilder id(CharSequence key, long id);

    /**
     * The id overloads let a caller key the model by numbers, by strings, or by a string mixed
     * with numbers.
     */
    MessageVoiceBroadcastItemBuilder id(CharSequence key, CharSequence... otherKeys);

    MessageVoiceBroadcastItemBuilder id(Number... ids);

    MessageVoiceBroadcastItemBuilder attributes(
            AbsMessageItem.Attributes attributes);

    MessageVoiceBroadcastItemBuilder callback(TimelineEventController.Callback callback);

    MessageVoiceBroadcastItemBuilder voiceBroadcastState(VoiceBroadcastState voiceBroadcastState);

    MessageVoiceBroadcastItemBuilder recording(boolean recording);

    MessageVoiceBroadcastItemBuilder audioMessagePlaybackTracker(
            AudioMessagePlaybackTracker audioMessagePlaybackTracker);

    MessageVoiceBroadcastItemBuilder highlighted(boolean highlighted);

    MessageVoiceBroadcastItemBuilder layout(int layoutRes);

    MessageVoiceBroadcastItemBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    MessageVoiceBroadcastItemBuilder leftGuideline(int leftGuideline);

    /**
     * The four listener setters take callbacks typed on the concrete model and its Holder. A
     * listener therefore receives the model itself and its view holder without casting.
     */
    MessageVoiceBroadcastItemBuilder onBind(
            OnModelBoundListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelBoundListener);

    MessageVoiceBroadcastItemBuilder onUnbind(
            OnModelUnboundListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelUnboundListener);

    MessageVoiceBroadcastItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelVisibilityStateChangedListener);

    MessageVoiceBroadcastItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MessageVoiceBroadcastItem_, MessageVoiceBroadcastItem.Holder> onModelVisibilityChangedListener);
}
