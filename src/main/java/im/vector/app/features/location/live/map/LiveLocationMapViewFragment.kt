package im.vector.app.features.location.live.map

import androidx.fragment.app.Fragment
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.location.UrlMapProvider

/**
 * The map of the users who share their live location; its members are injected after it is built.
 */
class LiveLocationMapViewFragment : Fragment() {
    lateinit var urlMapProvider: UrlMapProvider
    lateinit var bottomSheetController: LiveLocationBottomSheetController
    lateinit var dimensionConverter: DimensionConverter
}
