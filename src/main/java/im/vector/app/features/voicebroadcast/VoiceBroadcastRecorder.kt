package im.vector.app.features.voicebroadcast

/**
 * Records the voice broadcast of this device.
 */
class VoiceBroadcastRecorder
