package im.vector.app.features.home.room.detail.timeline

/**
 * Controls the rows of a room's timeline.
 */
class TimelineEventController {
    /**
     * Told of what the user does on the rows of the timeline.
     */
    interface Callback
}
