package im.vector.app.core.resources

/**
 * Facts about the build that is running.
 */
class BuildMeta
