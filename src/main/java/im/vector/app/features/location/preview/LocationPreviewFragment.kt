package im.vector.app.features.location.preview

import androidx.fragment.app.Fragment
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.location.UrlMapProvider

/**
 * Shows a shared location on a map.
 */
class LocationPreviewFragment(
        val urlMapProvider: UrlMapProvider,
        val locationPinProvider: LocationPinProvider
) : Fragment()
