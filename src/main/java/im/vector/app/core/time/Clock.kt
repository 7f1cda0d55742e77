package im.vector.app.core.time

/**
 * The time source of the app, one instance for all its users.
 */
class Clock
