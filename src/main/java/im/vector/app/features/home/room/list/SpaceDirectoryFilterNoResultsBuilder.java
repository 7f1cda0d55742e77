/*
 * Declares the chained setup calls for the space directory's no-results row: id overloads,
 * idFromKey and idFromNumbers, layout, span size and four listeners. The row has no content
 * properties, so only identity, layout and listener calls appear here. Each call returns the
 * builder, so several can be strung together.
 */
package im.vector.app.features.home.room.list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Fluent setup for the space directory's "no results" row: every setter returns the builder.
 */
public interface SpaceDirectoryFilterNoResultsBuilder {
    SpaceDirectoryFilterNoResultsBuilder id(long id);

    SpaceDirectoryFilterNoResultsBuilder id(long id1, long id2);

    SpaceDirectoryFilterNoResultsBuilder id(CharSequence key);

    /**
     * Takes the same argument as id(CharSequence). In SpaceDirectoryFilterNoResults, idFromKey
     * forwards to the base id(key).
     */
    SpaceDirectoryFilterNoResultsBuilder idFromKey(CharSequence key);

    SpaceDirectoryFilterNoResultsBuilder id(CharSequence key, long id);

    SpaceDirectoryFilterNoResultsBuilder id(CharSequence key, CharSequence... keys);

    SpaceDirectoryFilterNoResultsBuilder id(Number... ids);

    /**
     * Pairs with id(Number...) in the same way, and in SpaceDirectoryFilterNoResults it forwards
     * to the base varargs id.
     */
    SpaceDirectoryFilterNoResultsBuilder idFromNumbers(Number... ids);

    SpaceDirectoryFilterNoResultsBuilder layout(int layoutRes);

    SpaceDirectoryFilterNoResultsBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * The listeners take SpaceDirectoryFilterNoResults_ and the row's Holder as type arguments, so
     * a listener receives that model type and its holder.
     */
    SpaceDirectoryFilterNoResultsBuilder onBind(
            OnModelBoundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelBoundListener);

    SpaceDirectoryFilterNoResultsBuilder onUnbind(
            OnModelUnboundListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelUnboundListener);

    SpaceDirectoryFilterNoResultsBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelVisibilityStateChangedListener);

    SpaceDirectoryFilterNoResultsBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SpaceDirectoryFilterNoResults_, SpaceDirectoryFilterNoResults.Holder> onModelVisibilityChangedListener);
}
