package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * protobuf UnsafeUtil's byte helpers for the Android accessors (UnsafeAccessor, UnsafeMemoryAccessor): a byte is
 * read or written through the aligned int word that holds it, at the byte's place in that word for the platform's
 * byte order. UnsafeAccessor names the same pair UNSAFE_AVAILABLE / getByteDirect / getByteSafe (= IS_BIG_ENDIAN /
 * getByteBigEndian / getByteLittleEndian).
 */
public final class MemoryUtil {
    public static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final boolean UNSAFE_AVAILABLE = IS_BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private MemoryUtil() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static byte getByteBigEndian(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((~offset & 3L) << 3)) & 0xFF);
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3L) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByteAtShift(target, offset, (~(int) offset & 3) << 3, value);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByteAtShift(target, offset, ((int) offset & 3) << 3, value);
    }

    private static void putByteAtShift(Object target, long offset, int shift, byte value) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    public static byte getByteDirect(long offset, Object target) {
        return getByteBigEndian(offset, target);
    }

    public static byte getByteSafe(long offset, Object target) {
        return getByteLittleEndian(offset, target);
    }

    public static void putByteDirect(Object target, long offset, byte value) {
        putByteBigEndian(target, offset, value);
    }

    public static void putByteSafe(Object target, long offset, byte value) {
        putByteLittleEndian(target, offset, value);
    }
}
