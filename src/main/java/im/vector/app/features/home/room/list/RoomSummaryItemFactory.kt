package im.vector.app.features.home.room.list

/**
 * Makes the rows of the room lists.
 */
class RoomSummaryItemFactory
