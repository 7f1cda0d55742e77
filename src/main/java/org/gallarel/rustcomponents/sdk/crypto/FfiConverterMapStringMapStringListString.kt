/*
 * Converts a two-level map (string to a map of strings to string lists) to and from bytes by
 * pairing a string key with the inner map's converter. The layout is a four-byte count, then a key
 * and its whole inner map for each entry, so each inner map is nested inside its outer entry.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterMapStringMapStringListString: FfiConverterRustBuffer<Map<String, Map<String, List<String>>>> {
    override fun read(buf: ByteBuffer): Map<String, Map<String, List<String>>> {
        val items : MutableMap<String, Map<String, List<String>>> = mutableMapOf()
        // A count of zero or less reads no entries.
        val len = buf.getInt()
        repeat(len) {
            val k = FfiConverterString.read(buf)
            val v = FfiConverterMapStringListString.read(buf)
            items[k] = v
        }
        return items
    }

    override fun allocationSize(value: Map<String, Map<String, List<String>>>): Int {
        val spaceForMapSize = 4
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
                FfiConverterMapStringListString.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Map<String, List<String>>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterMapStringListString.write(v, buf)
        }
    }
}
