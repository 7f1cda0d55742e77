package im.vector.app.core.di

/**
 * Holds the session that is signed in, for the use cases and screens that act on it.
 */
class ActiveSessionHolder
