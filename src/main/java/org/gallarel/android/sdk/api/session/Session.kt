package org.gallarel.android.sdk.api.session

/**
 * A signed-in session of the SDK.
 */
class Session
