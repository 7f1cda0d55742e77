package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * The encryption settings of a room.
 */
data class RoomSettings(
        val algorithm: String,
        val onlyAllowTrustedDevices: Boolean
)

/**
 * The algorithm as a string, then the flag as one byte, 1 for true and 0 for false.
 */
public object FfiConverterTypeRoomSettings : FfiConverterRustBuffer<RoomSettings> {
    override fun read(buf: ByteBuffer): RoomSettings = RoomSettings(
            FfiConverterString.read(buf),
            buf.get().toInt() != 0
    )

    override fun allocationSize(value: RoomSettings): Int = FfiConverterString.allocationSize(value.algorithm) + 1

    override fun write(value: RoomSettings, buf: ByteBuffer) {
        FfiConverterString.write(value.algorithm, buf)
        buf.put(if (value.onlyAllowTrustedDevices) 1 else 0)
    }
}
