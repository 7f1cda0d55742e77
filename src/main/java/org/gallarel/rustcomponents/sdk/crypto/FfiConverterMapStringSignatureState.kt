/*
 * Converts a map from string to SignatureState to and from bytes, laid out as a four-byte entry
 * count followed by each key and then its value. write emits entries in the map's iteration order,
 * and read rebuilds them in that order.
 */
package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

public object FfiConverterMapStringSignatureState: FfiConverterRustBuffer<Map<String, SignatureState>> {
    override fun read(buf: ByteBuffer): Map<String, SignatureState> {
        return buildMap {
            val len = buf.getInt()
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeSignatureState.read(buf)
                // Duplicate keys read here keep the last value.
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, SignatureState>): Int {
        val spaceForMapSize = 4
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeSignatureState.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, SignatureState>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeSignatureState.write(v, buf)
        }
    }
}
