package im.vector.app.features.invite

/**
 * Whether invites are accepted without asking the user.
 */
class AutoAcceptInvites
