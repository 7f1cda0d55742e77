/*
 * Converts a map from string to RoomSettings to and from bytes: a four-byte entry count, then each
 * key followed by the value's own encoding. read builds an insertion-ordered map, so entries come
 * back in the order they were written.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterMapStringRoomSettings: FfiConverterRustBuffer<Map<String, RoomSettings>> {
    override fun read(buf: ByteBuffer): Map<String, RoomSettings> {
        return buildMap {
            val len = buf.getInt()
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeRoomSettings.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, RoomSettings>): Int {
        val spaceForMapSize = 4
        // The total adds the four count bytes to each key's and value's size, taken from the same
        // converters that write calls.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeRoomSettings.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, RoomSettings>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeRoomSettings.write(v, buf)
        }
    }
}
