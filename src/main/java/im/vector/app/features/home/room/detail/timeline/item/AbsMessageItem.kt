package im.vector.app.features.home.room.detail.timeline.item

import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Base of the timeline's message rows: the event's attributes, whether the row is highlighted and
 * where its start guideline stands.
 */
abstract class AbsMessageItem<H : EpoxyHolder> : EpoxyModelWithHolder<H>() {
    var attributes: Attributes? = null
    var highlighted: Boolean = false
    var leftGuideline: Int = 0

    /**
     * What the rows of one event share.
     */
    class Attributes
}
