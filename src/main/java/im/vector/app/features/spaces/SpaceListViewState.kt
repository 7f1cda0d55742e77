package im.vector.app.features.spaces

/**
 * The state that the spaces list starts from.
 */
class SpaceListViewState
