package im.vector.app.features.settings

/**
 * The user's settings.
 */
class VectorPreferences
