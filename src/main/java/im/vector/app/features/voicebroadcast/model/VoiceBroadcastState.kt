package im.vector.app.features.voicebroadcast.model

/**
 * The states a voice broadcast goes through, one for each of its use cases.
 */
enum class VoiceBroadcastState {
    STARTED,
    PAUSED,
    RESUMED,
    STOPPED
}
