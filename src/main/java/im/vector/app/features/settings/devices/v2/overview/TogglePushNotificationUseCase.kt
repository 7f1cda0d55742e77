package im.vector.app.features.settings.devices.v2.overview

import im.vector.app.core.di.ActiveSessionHolder

/**
 * Turns the push notifications of a session on or off.
 */
class TogglePushNotificationUseCase(
        val activeSessionHolder: ActiveSessionHolder
)
