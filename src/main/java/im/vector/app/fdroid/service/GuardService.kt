package im.vector.app.fdroid.service

/**
 * The service that keeps the app running for its background sync; Hilt_GuardService injects it.
 */
class GuardService : Hilt_GuardService()
