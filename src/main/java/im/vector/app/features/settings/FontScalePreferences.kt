package im.vector.app.features.settings

/**
 * The font scale that the user chose.
 */
class FontScalePreferences
