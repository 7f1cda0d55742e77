package im.vector.app.features.voicebroadcast

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import org.gallarel.android.sdk.api.session.Session

/**
 * Plays the voice broadcasts of a session.
 */
class VoiceBroadcastPlayer(
        val session: Session,
        val playbackTracker: AudioMessagePlaybackTracker
)
