package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.epoxy.charsequence.EpoxyCharSequence;
import im.vector.app.core.utils.DimensionConverter;

/**
 * Fluent builder for MessageBlockCodeItem_ models. Every setter returns the builder so calls chain
 * when the model is added to a controller.
 */
public interface MessageBlockCodeItemBuilder {
    MessageBlockCodeItemBuilder id(CharSequence charSequence);

    MessageBlockCodeItemBuilder id(long l);

    /**
     * All id overloads fold their arguments into one model id. Epoxy diffs rows by that id, so it
     * must stay the same for the same message across rebuilds.
     */
    MessageBlockCodeItemBuilder id(CharSequence charSequence, long l);

    MessageBlockCodeItemBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    MessageBlockCodeItemBuilder id(Number... numberArr);

    MessageBlockCodeItemBuilder id(long l, long l2);

    /**
     * Listeners are typed to the generated model and its Holder, so callbacks get the bound views
     * directly.
     */
    MessageBlockCodeItemBuilder onBind(OnModelBoundListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelBoundListener);

    MessageBlockCodeItemBuilder onUnbind(OnModelUnboundListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelUnboundListener);

    MessageBlockCodeItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelVisibilityStateChangedListener);

    MessageBlockCodeItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MessageBlockCodeItem_, MessageBlockCodeItem.Holder> onModelVisibilityChangedListener);

    MessageBlockCodeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * Takes a layout resource id.
     */
    MessageBlockCodeItemBuilder layout(int i);

    MessageBlockCodeItemBuilder attributes(AbsMessageItem.Attributes attributes);

    MessageBlockCodeItemBuilder leftGuideline(int i);

    MessageBlockCodeItemBuilder highlighted(boolean z);

    MessageBlockCodeItemBuilder editedSpan(EpoxyCharSequence epoxyCharSequence);

    MessageBlockCodeItemBuilder message(EpoxyCharSequence epoxyCharSequence);

    MessageBlockCodeItemBuilder dimensionConverter(DimensionConverter dimensionConverter);
}
