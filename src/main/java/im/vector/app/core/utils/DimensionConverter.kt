package im.vector.app.core.utils

/**
 * Converts sizes between the units the views use.
 */
class DimensionConverter
