/*
 * Epoxy row for a code-block message: after the base bind, it copies the message and the edited
 * span into the holder's two TextViews and shows the edited view only when there is a span.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.EpoxyHolder
import im.vector.app.R
import im.vector.app.core.epoxy.charsequence.EpoxyCharSequence
import im.vector.app.core.utils.DimensionConverter

/**
 * A message that is a block of code: it shows the message and, when the message was edited, the
 * edited span.
 */
abstract class MessageBlockCodeItem : AbsMessageItem<MessageBlockCodeItem.Holder>() {
    var message: EpoxyCharSequence? = null
    var editedSpan: EpoxyCharSequence? = null
    var dimensionConverter: DimensionConverter? = null

    override fun getDefaultLayout() = R.layout.item_timeline_event_code_block

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.messageView.text = message?.charSequence
        holder.editedView.text = editedSpan?.charSequence
        // GONE rather than INVISIBLE, so a message that was never edited leaves no gap. A null
        // message simply leaves the message view empty.
        holder.editedView.visibility = if (editedSpan != null) View.VISIBLE else View.GONE
    }

    class Holder : EpoxyHolder() {
        lateinit var messageView: TextView
        lateinit var editedView: TextView

        override fun bindView(itemView: View) {
            // requireViewById throws if the view is missing, so item_timeline_event_code_block
            // must contain both ids.
            messageView = ViewCompat.requireViewById(itemView, R.id.messageTextView)
            editedView = ViewCompat.requireViewById(itemView, R.id.messageEditedView)
        }
    }
}
