package im.vector.app.features.settings.font

import androidx.fragment.app.Fragment

/**
 * The setting where the user picks the font scale.
 */
class FontScaleSettingFragment(
        val fontListController: FontScaleSettingController
) : Fragment()
