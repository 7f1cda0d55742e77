/*
 * Epoxy row for a voice broadcast event: bind turns the broadcast state into a localized label and
 * shows the recording marker only while recording is true.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.EpoxyHolder
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.voicebroadcast.model.VoiceBroadcastState

/**
 * A voice broadcast in the timeline: it shows the broadcast's state and whether this device records it.
 */
abstract class MessageVoiceBroadcastItem : AbsMessageItem<MessageVoiceBroadcastItem.Holder>() {
    var callback: TimelineEventController.Callback? = null
    var voiceBroadcastState: VoiceBroadcastState? = null
    var recording: Boolean = false
    var audioMessagePlaybackTracker: AudioMessagePlaybackTracker? = null

    override fun getDefaultLayout() = R.layout.item_timeline_event_voice_broadcast

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The when is an expression, so it must name every VoiceBroadcastState constant, and
        // adding one requires a branch here. A null state gives no resource id.
        val state = when (voiceBroadcastState) {
            VoiceBroadcastState.STARTED -> R.string.voice_broadcast_started
            VoiceBroadcastState.PAUSED -> R.string.voice_broadcast_paused
            VoiceBroadcastState.RESUMED -> R.string.voice_broadcast_resumed
            VoiceBroadcastState.STOPPED -> R.string.voice_broadcast_stopped
            null -> null
        }
        // With no resource id the view gets null text, which TextView shows as empty. For example,
        // PAUSED shows the voice_broadcast_paused string from the view's context.
        holder.stateView.text = state?.let { holder.stateView.context.getString(it) }
        // GONE rather than INVISIBLE, so a row that is not recording leaves no gap.
        holder.recordingView.visibility = if (recording) View.VISIBLE else View.GONE
    }

    class Holder : EpoxyHolder() {
        lateinit var stateView: TextView
        lateinit var recordingView: TextView

        override fun bindView(itemView: View) {
            // requireViewById throws if either id is missing from
            // item_timeline_event_voice_broadcast.
            stateView = ViewCompat.requireViewById(itemView, R.id.voiceBroadcastState)
            recordingView = ViewCompat.requireViewById(itemView, R.id.voiceBroadcastRecording)
        }
    }
}
