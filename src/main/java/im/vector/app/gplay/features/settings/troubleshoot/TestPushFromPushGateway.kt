package im.vector.app.gplay.features.settings.troubleshoot

import androidx.appcompat.app.AppCompatActivity
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.pushers.PushersManager
import im.vector.app.core.resources.StringProvider

/**
 * The push troubleshoot test that asks the push gateway for a push, run from an activity.
 */
class TestPushFromPushGateway(
        val context: AppCompatActivity,
        val stringProvider: StringProvider,
        val errorFormatter: ErrorFormatter,
        val pushersManager: PushersManager,
        val activeSessionHolder: ActiveSessionHolder
)
