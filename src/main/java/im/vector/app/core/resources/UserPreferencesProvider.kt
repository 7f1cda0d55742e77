package im.vector.app.core.resources

/**
 * Gives the user's display preferences to the room lists.
 */
class UserPreferencesProvider
