package im.vector.app.features.voicebroadcast.usecase

import im.vector.app.features.voicebroadcast.VoiceBroadcastRecorder
import org.gallarel.android.sdk.api.session.Session

/**
 * Stops a voice broadcast.
 */
class StopVoiceBroadcastUseCase(
        val session: Session,
        val voiceBroadcastRecorder: VoiceBroadcastRecorder
)
