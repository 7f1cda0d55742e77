package im.vector.app.features.settings.devices.v2.signout

import im.vector.app.core.di.ActiveSessionHolder

/**
 * Signs out a session of the user.
 */
class SignoutSessionUseCase(
        val activeSessionHolder: ActiveSessionHolder
)
