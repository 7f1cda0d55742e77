package im.vector.app.features.voicebroadcast.usecase

import im.vector.app.features.voicebroadcast.VoiceBroadcastRecorder
import org.gallarel.android.sdk.api.session.Session

/**
 * Pauses a voice broadcast.
 */
class PauseVoiceBroadcastUseCase(
        val session: Session,
        val voiceBroadcastRecorder: VoiceBroadcastRecorder
)
