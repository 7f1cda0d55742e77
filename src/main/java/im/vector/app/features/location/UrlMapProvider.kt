package im.vector.app.features.location

/**
 * Gives the address of the map tiles.
 */
class UrlMapProvider
