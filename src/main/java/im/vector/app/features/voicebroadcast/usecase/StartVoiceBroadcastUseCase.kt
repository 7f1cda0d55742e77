package im.vector.app.features.voicebroadcast.usecase

import android.content.Context
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.voicebroadcast.VoiceBroadcastRecorder
import org.gallarel.android.sdk.api.session.Session

/**
 * Starts a voice broadcast.
 */
class StartVoiceBroadcastUseCase(
        val session: Session,
        val voiceBroadcastRecorder: VoiceBroadcastRecorder,
        val context: Context,
        val buildMeta: BuildMeta
)
