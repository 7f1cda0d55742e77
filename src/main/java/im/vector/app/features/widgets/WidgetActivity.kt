/*
 * Follows the same start-up order as the share activity: inject from the application's component,
 * install its fragment factory, then run the base onCreate. Until injection runs, reading any
 * lateinit field throws.
 */
package im.vector.app.features.widgets

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import im.vector.app.VectorApplication
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.VectorFeatures
import im.vector.app.features.rageshake.RageShake
import im.vector.app.features.settings.FontScalePreferences
import im.vector.app.features.settings.VectorPreferences

/**
 * Shows a widget of a room.
 */
class WidgetActivity : AppCompatActivity() {
    lateinit var rageShake: RageShake
    lateinit var buildMeta: BuildMeta
    lateinit var fontScalePreferences: FontScalePreferences
    lateinit var vectorFeatures: VectorFeatures
    lateinit var vectorPreferences: VectorPreferences

    /**
     * Injection runs first, so the fields are already set when super.onCreate or a restored
     * fragment reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (application as VectorApplication).generatedComponent()
        component.widgetActivityInjector.injectMembers(this)
        supportFragmentManager.fragmentFactory = component.fragmentFactory
        super.onCreate(savedInstanceState)
    }
}
