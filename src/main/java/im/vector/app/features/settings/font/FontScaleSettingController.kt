package im.vector.app.features.settings.font

/**
 * Controls the list of font scales in the font setting.
 */
class FontScaleSettingController
