package org.gallarel.android.sdk.api.util

/**
 * A user, room or space as lists show it: its id and, when it has one, its display name.
 */
data class MatrixItem(
        val id: String,
        val displayName: String?
)
