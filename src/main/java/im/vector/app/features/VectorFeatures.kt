package im.vector.app.features

/**
 * The features that are turned on in this build.
 */
class VectorFeatures
