package com.cyribex.imagegallery.photogallery;

import sun.misc.Unsafe;

/**
 * The base of UnsafeAccessor and UnsafeMemoryAccessor (protobuf's UnsafeUtil.MemoryAccessor shape; the tree's
 * MemoryAccessor is another class, protobuf's list-field schema). Word access goes straight to Unsafe; note the
 * argument orders the subclasses use: getInt/getLong take the offset first, putInt takes the value before the offset.
 */
public abstract class RawMemoryAccessor {
    public final Unsafe unsafe;

    public RawMemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract byte getByte(long offset, Object target);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public final int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, int value, long offset) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    /** Whether raw addresses may be read unaligned (byte-buffer access); none of these accessors can. */
    public boolean supportsUnalignedAccess() {
        return false;
    }

    public boolean isUnaligned() {
        return false;
    }

    public void copyMemory(long sourceAddress, byte[] target, long targetIndex) {
        throw new UnsupportedOperationException();
    }

    public byte getByteAddress(long address) {
        throw new UnsupportedOperationException();
    }
}
