package im.vector.app.core.error

/**
 * Turns errors into text for the user.
 */
class ErrorFormatter
