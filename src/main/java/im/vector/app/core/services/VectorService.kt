package im.vector.app.core.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

/**
 * Base of the app's services: it logs their creation, and they are not bound.
 */
abstract class VectorService : Service() {
    override fun onCreate() {
        super.onCreate()
        Log.i(javaClass.simpleName, "onCreate")
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
