package im.vector.app.features.voicebroadcast.usecase

import im.vector.app.features.voicebroadcast.VoiceBroadcastRecorder
import org.gallarel.android.sdk.api.session.Session

/**
 * Resumes a voice broadcast.
 */
class ResumeVoiceBroadcastUseCase(
        val session: Session,
        val voiceBroadcastRecorder: VoiceBroadcastRecorder
)
