package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * Reads and writes one type in the byte layout that crosses the FFI boundary inside a RustBuffer.
 */
public interface FfiConverterRustBuffer<KotlinType> {
    fun read(buf: ByteBuffer): KotlinType

    /**
     * The number of bytes that write takes for the value.
     */
    fun allocationSize(value: KotlinType): Int

    fun write(value: KotlinType, buf: ByteBuffer)
}
