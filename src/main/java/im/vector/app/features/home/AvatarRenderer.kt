package im.vector.app.features.home

/**
 * Draws the avatars of users and rooms.
 */
class AvatarRenderer
