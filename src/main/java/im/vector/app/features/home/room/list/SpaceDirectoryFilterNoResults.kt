/*
 * Epoxy row with no properties: each bind writes the same fixed string into its single TextView,
 * so every instance looks alike and differs only by its id.
 */
package im.vector.app.features.home.room.list

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import im.vector.app.R

/**
 * The row that the space directory shows when its filter matches nothing.
 */
abstract class SpaceDirectoryFilterNoResults : EpoxyModelWithHolder<SpaceDirectoryFilterNoResults.Holder>() {
    override fun getDefaultLayout() = R.layout.item_space_directory_filter_no_results

    /**
     * idFromKey and idFromNumbers forward to the base id overloads and return this typed as
     * SpaceDirectoryFilterNoResults, so the call can be chained.
     */
    open fun idFromKey(key: CharSequence?): SpaceDirectoryFilterNoResults {
        super.id(key)
        return this
    }

    open fun idFromNumbers(vararg ids: Number?): SpaceDirectoryFilterNoResults {
        super.id(*ids)
        return this
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textView.setText(R.string.space_directory_filter_no_results)
    }

    class Holder : EpoxyHolder() {
        lateinit var textView: TextView

        override fun bindView(itemView: View) {
            // requireViewById throws if item_space_directory_filter_no_results lacks this id.
            textView = ViewCompat.requireViewById(itemView, R.id.spaceDirectoryFilterNoResultsText)
        }
    }
}
