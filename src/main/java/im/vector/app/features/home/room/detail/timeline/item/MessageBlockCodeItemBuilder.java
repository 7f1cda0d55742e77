/*
 * Declares the chained setters for configuring an Epoxy model of a code block message in the room
 * timeline. Each setter returns the builder, so calls can be strung together before the model is
 * added. The listener methods are typed to MessageBlockCodeItem_ and its Holder, so callbacks
 * receive that model and its view holder.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.epoxy.charsequence.EpoxyCharSequence;
import im.vector.app.core.utils.DimensionConverter;

public interface MessageBlockCodeItemBuilder {
    /**
     * These overloads let the Epoxy id be formed from a string key, one or two longs, a key plus a
     * long, or several keys or numbers.
     */
    MessageBlockCodeItemBuilder id(CharSequence key);

    MessageBlockCodeItemBuilder id(long id);

    MessageBlockCodeItemBuilder id(CharSequence key, long id);

    MessageBlockCodeItemBuilder id(CharSequence key, CharSequence... otherKeys);

    MessageBlockCodeItemBuilder id(Number... ids);

    MessageBlockCodeItemBuilder id(long id1, long id2);

    MessageBlockCodeItemBuilder onBind(OnModelBoundListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelBoundListener);

    MessageBlockCodeItemBuilder onUnbind(OnModelUnboundListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelUnboundListener);

    MessageBlockCodeItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelVisibilityStateChangedListener);

    MessageBlockCodeItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelVisibilityChangedListener);

    MessageBlockCodeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    MessageBlockCodeItemBuilder layout(int layoutRes);

    /**
     * The remaining setters carry the item's content and display state: shared message attributes,
     * left guideline, highlight flag, edited marker, message text and a dimension converter.
     */
    MessageBlockCodeItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageBlockCodeItemBuilder leftGuideline(int leftGuideline);

    MessageBlockCodeItemBuilder highlighted(boolean highlighted);

    MessageBlockCodeItemBuilder editedSpan(EpoxyCharSequence editedSpan);

    MessageBlockCodeItemBuilder message(EpoxyCharSequence message);

    MessageBlockCodeItemBuilder dimensionConverter(DimensionConverter dimensionConverter);
}
