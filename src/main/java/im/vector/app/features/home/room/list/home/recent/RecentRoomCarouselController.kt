package im.vector.app.features.home.room.list.home.recent

/**
 * Controls the carousel of recent rooms above the home room list.
 */
class RecentRoomCarouselController
