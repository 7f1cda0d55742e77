package im.vector.app

/**
 * Holds the app-wide state that screens such as the spaces list share.
 */
class AppStateHandler
