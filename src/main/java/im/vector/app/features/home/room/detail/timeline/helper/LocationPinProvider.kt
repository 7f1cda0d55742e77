package im.vector.app.features.home.room.detail.timeline.helper

/**
 * Gives the pins that mark locations on maps.
 */
class LocationPinProvider
