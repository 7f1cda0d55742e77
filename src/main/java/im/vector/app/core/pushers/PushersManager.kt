package im.vector.app.core.pushers

/**
 * Manages the push gateways that this device is registered with.
 */
class PushersManager
