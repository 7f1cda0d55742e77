/*
 * Round-trips map values through FFI converters that write into and read from a ByteBuffer.
 * roundTrip sizes the buffer exactly by allocationSize, requires the write to fill it, then flips
 * and requires the read to consume every byte. Each test then compares the decoded value with the
 * input.
 */
package org.gallarel.rustcomponents.sdk.crypto

import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer

class FfiConverterMapTest {
    /** Writes the value, checks that allocationSize is the bytes written, and reads it back. */
    private fun <T> roundTrip(converter: FfiConverterRustBuffer<T>, value: T): T {
        // An allocationSize that is too small makes the write overflow, and one that is too large
        // fails the capacity check.
        val buf = ByteBuffer.allocate(converter.allocationSize(value))
        converter.write(value, buf)
        assertEquals(buf.capacity(), buf.position())
        // flip sets the limit to the bytes written and rewinds to 0, so the read starts at the
        // first byte.
        buf.flip()
        // Requiring position to reach limit catches a reader that consumes fewer bytes than were
        // written.
        return converter.read(buf).also { assertEquals(buf.limit(), buf.position()) }
    }

    @Test
    fun `a map of string lists round-trips, its strings counted in UTF-8 bytes`() {
        // "émoji ✓" is 7 chars but 10 UTF-8 bytes (é and ✓ take 2 and 3), so a length counted in
        // chars would break the size checks.
        val value = mapOf("émoji ✓" to listOf("a", "", "ü"), "empty" to emptyList())
        assertEquals(value, roundTrip(FfiConverterMapStringListString, value))
    }

    @Test
    fun `a map of maps round-trips`() {
        val value = mapOf("@alice:server" to mapOf("DEVICE" to listOf("key1", "key2")), "@bob:server" to emptyMap())
        assertEquals(value, roundTrip(FfiConverterMapStringMapStringListString, value))
    }

    @Test
    fun `a map of room settings round-trips`() {
        val value = mapOf("!a:server" to RoomSettings("megolm", true), "!b:server" to RoomSettings("olm", false))
        assertEquals(value, roundTrip(FfiConverterMapStringRoomSettings, value))
    }

    @Test
    fun `a map of signature states round-trips, each state written as its position from 1`() {
        val value = mapOf("a" to SignatureState.MISSING, "b" to SignatureState.VALID)
        assertEquals(value, roundTrip(FfiConverterMapStringSignatureState, value))
        val buf = ByteBuffer.allocate(4)
        FfiConverterTypeSignatureState.write(SignatureState.MISSING, buf)
        // getInt(0) reads at an absolute index, so no flip is needed, and MISSING is expected to
        // be encoded as the 4-byte int 1.
        assertEquals(1, buf.getInt(0))
    }

    @Test
    fun `an empty map is its 4-byte count alone`() {
        assertEquals(emptyMap<String, SignatureState>(), roundTrip(FfiConverterMapStringSignatureState, emptyMap()))
        // An empty map is expected to need only its 4-byte entry count.
        assertEquals(4, FfiConverterMapStringRoomSettings.allocationSize(emptyMap()))
    }
}
