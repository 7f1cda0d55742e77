package im.vector.app.features.rageshake

/**
 * Lets the user report a problem by shaking the device.
 */
class RageShake
