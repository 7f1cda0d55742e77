package im.vector.app.core.resources

/**
 * Gives the app's strings to classes that are not views.
 */
class StringProvider
