package im.vector.app.features.home.room.detail.timeline.helper

/**
 * Tracks which audio message of the timeline is playing.
 */
class AudioMessagePlaybackTracker
