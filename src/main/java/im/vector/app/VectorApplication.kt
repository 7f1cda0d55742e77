package im.vector.app

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager
import im.vector.app.core.di.AppComponent

/**
 * The app: it holds the app component, which Hilt's service components are asked from.
 */
class VectorApplication : Application(), GeneratedComponentManager<AppComponent> {
    private val component by lazy { AppComponent(this) }

    override fun generatedComponent(): AppComponent = component
}
