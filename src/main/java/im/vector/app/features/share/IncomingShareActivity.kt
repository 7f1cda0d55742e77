/*
 * An activity whose onCreate first fills its lateinit fields from the application's component,
 * then installs the component's fragment factory, and only after that calls the base onCreate.
 */
package im.vector.app.features.share

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import im.vector.app.VectorApplication
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.VectorFeatures
import im.vector.app.features.rageshake.RageShake
import im.vector.app.features.settings.FontScalePreferences

/**
 * Takes what other apps share with this one.
 */
class IncomingShareActivity : AppCompatActivity() {
    lateinit var rageShake: RageShake
    lateinit var buildMeta: BuildMeta
    lateinit var fontScalePreferences: FontScalePreferences
    lateinit var vectorFeatures: VectorFeatures
    lateinit var activeSessionHolder: ActiveSessionHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (application as VectorApplication).generatedComponent()
        component.incomingShareActivityInjector.injectMembers(this)
        // The factory is set before super.onCreate because the base call can recreate saved
        // fragments, and only this factory supplies their constructor arguments.
        supportFragmentManager.fragmentFactory = component.fragmentFactory
        super.onCreate(savedInstanceState)
    }
}
