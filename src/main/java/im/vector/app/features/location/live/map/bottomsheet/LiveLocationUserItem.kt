/*
 * An Epoxy model for one row of the live location list. Holder looks up the row's views once, and
 * bind copies the model's fields into them and sends stop-button clicks to Callback. idFromKey and
 * idFromNumbers call Epoxy's id overloads but return this as LiveLocationUserItem, so chained
 * setup keeps the concrete type.
 */
package im.vector.app.features.location.live.map.bottomsheet

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A user who shares a live location: the name, the time left, and for the user's own share a
 * button that stops it.
 */
abstract class LiveLocationUserItem : EpoxyModelWithHolder<LiveLocationUserItem.Holder>() {
    /**
     * Told when the user stops sharing from the row.
     */
    interface Callback {
        fun onStopSharingClicked()
    }

    @JvmField var avatarRenderer: AvatarRenderer? = null
    @JvmField var clock: Clock? = null
    @JvmField var matrixItem: MatrixItem? = null
    @JvmField var stringProvider: StringProvider? = null
    var remainingTime: String? = null
    var locationUpdateTimeMillis: Long? = null
    var showStopSharingButton: Boolean = false
    var callback: Callback? = null

    open fun idFromKey(key: CharSequence?): LiveLocationUserItem {
        super.id(key)
        return this
    }

    open fun idFromNumbers(vararg ids: Number?): LiveLocationUserItem {
        super.id(*ids)
        return this
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        // If the display name is null, the id is shown instead: MatrixItem("id1", null) shows
        // "id1". If matrixItem itself is null, the text is set to null.
        holder.nameView.text = matrixItem?.let { it.displayName ?: it.id }
        holder.remainingTimeView.text = remainingTime
        // GONE, not INVISIBLE, so rows without the button leave no empty space for it.
        holder.stopSharingButton.visibility = if (showStopSharingButton) View.VISIBLE else View.GONE
        // The listener is set again on every bind, so a recycled holder never keeps the previous
        // row's callback. When callback is null, a click does nothing.
        holder.stopSharingButton.setOnClickListener { callback?.onStopSharingClicked() }
    }

    class Holder : EpoxyHolder() {
        lateinit var nameView: TextView
        lateinit var remainingTimeView: TextView
        lateinit var stopSharingButton: Button

        /**
         * requireViewById throws if the layout lacks one of these ids, so a wrong layout fails
         * when the holder is created, not later at bind.
         */
        override fun bindView(itemView: View) {
            nameView = ViewCompat.requireViewById(itemView, R.id.liveLocationUserName)
            remainingTimeView = ViewCompat.requireViewById(itemView, R.id.liveLocationUserRemainingTime)
            stopSharingButton = ViewCompat.requireViewById(itemView, R.id.liveLocationUserStopSharingButton)
        }
    }
}
