package im.vector.app.features.home.room.list.home

import androidx.fragment.app.Fragment
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.home.room.list.RoomSummaryItemFactory
import im.vector.app.features.home.room.list.home.recent.RecentRoomCarouselController

/**
 * The room list of the home screen.
 */
class HomeRoomListFragment(
        val roomSummaryItemFactory: RoomSummaryItemFactory,
        val userPreferencesProvider: UserPreferencesProvider,
        val recentRoomCarouselController: RecentRoomCarouselController
) : Fragment()
