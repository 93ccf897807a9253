/*
 * Holds shared byte and charset constants and two small helpers: a null check with a message and a
 * fold of a 64-bit value into a 32-bit hash.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteSupport {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // Class loading fails with IllegalArgumentException if setting a zero limit on an empty
        // protobuf input throws.
        CodedInputStream arrayInput = CodedInputStream.newInstance(EMPTY_BYTES, 0, 0);
        try {
            arrayInput.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException(str);
    }

    public static int hashLong(long j) {
        // XORs the high half into the low half, as Long.hashCode does; for 0x100000002 the result
        // is 1 ^ 2 = 3.
        return (int) (j ^ (j >>> 32));
    }
}
