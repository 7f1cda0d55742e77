/*
 * The chained setup of a live location user row. Each setter stores one value for the row and
 * returns the builder, so a controller can describe a row in one expression. The id overloads
 * follow Epoxy's id forms, and idFromKey and idFromNumbers match the methods of the same name on
 * LiveLocationUserItem. The listener setters take listeners typed to LiveLocationUserItem_ and its
 * Holder.
 */
package im.vector.app.features.location.live.map.bottomsheet;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.util.MatrixItem;

/**
 * Fluent setup for a live location user row: every setter returns the builder, so calls chain.
 */
public interface LiveLocationUserItemBuilder {
    LiveLocationUserItemBuilder id(long id);

    LiveLocationUserItemBuilder id(long id1, long id2);

    LiveLocationUserItemBuilder id(CharSequence key);

    LiveLocationUserItemBuilder idFromKey(CharSequence key);

    LiveLocationUserItemBuilder id(CharSequence key, long id);

    /**
     * Every key counts toward the id, so two rows may share a first key as long as the other keys
     * differ.
     */
    LiveLocationUserItemBuilder id(CharSequence key, CharSequence... keys);

    LiveLocationUserItemBuilder id(Number... ids);

    LiveLocationUserItemBuilder idFromNumbers(Number... ids);

    LiveLocationUserItemBuilder avatarRenderer(AvatarRenderer avatarRenderer);

    LiveLocationUserItemBuilder clock(Clock clock);

    LiveLocationUserItemBuilder remainingTime(String remainingTime);

    LiveLocationUserItemBuilder locationUpdateTimeMillis(Long locationUpdateTimeMillis);

    LiveLocationUserItemBuilder matrixItem(MatrixItem matrixItem);

    /**
     * When this is false, bind hides the stop button with GONE.
     */
    LiveLocationUserItemBuilder showStopSharingButton(boolean showStopSharingButton);

    LiveLocationUserItemBuilder stringProvider(StringProvider stringProvider);

    /**
     * bind attaches this to the stop button's click. If it is left null, the button does nothing.
     */
    LiveLocationUserItemBuilder callback(LiveLocationUserItem.Callback callback);

    /**
     * The replacement layout must contain the three view ids that Holder looks up, or creating the
     * holder throws.
     */
    LiveLocationUserItemBuilder layout(int layoutRes);

    LiveLocationUserItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    LiveLocationUserItemBuilder onBind(
            OnModelBoundListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelBoundListener);

    LiveLocationUserItemBuilder onUnbind(
            OnModelUnboundListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelUnboundListener);

    LiveLocationUserItemBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelVisibilityStateChangedListener);

    LiveLocationUserItemBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<LiveLocationUserItem_, LiveLocationUserItem.Holder> onModelVisibilityChangedListener);
}
