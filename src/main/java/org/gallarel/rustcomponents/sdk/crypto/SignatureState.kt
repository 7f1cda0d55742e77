package org.gallarel.rustcomponents.sdk.crypto

import java.nio.ByteBuffer

/**
 * The state of a signature on a key or a device.
 */
enum class SignatureState {
    MISSING,
    INVALID,
    VALID
}

/**
 * A state is a 4-byte Int, its position in SignatureState counted from 1.
 */
public object FfiConverterTypeSignatureState : FfiConverterRustBuffer<SignatureState> {
    override fun read(buf: ByteBuffer): SignatureState = SignatureState.values()[buf.getInt() - 1]

    override fun allocationSize(value: SignatureState): Int = 4

    override fun write(value: SignatureState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
