/*
 * Memory accessor built on sun.misc.Unsafe that reads and writes floats, doubles, booleans and
 * bytes. Floats and doubles are stored as raw int or long bit patterns through the base class's
 * getInt, putInt, getLong and putLong. Bytes go through MemoryUtil, with the byte-order variant
 * chosen by MemoryUtil.IS_BIG_ENDIAN. Both kind values take identical paths in every method, and
 * isUnaligned returns false in both.
 */
package com.cyribex.imagegallery.photogallery;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends RawMemoryAccessor {
    public final int kind;


    public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch(this.kind) {
            case 0:
                // The stored 32 bits are read back as float bits rather than converted as an
                // integer value, so putFloat followed by getFloat gives the same number.
                return Float.intBitsToFloat(this.getInt(offset, target));
            default:
                return Float.intBitsToFloat(this.getInt(offset, target));
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch(this.kind) {
            case 0:
                // Any nonzero byte reads as true, which matches putBoolean writing 1 for true and
                // 0 for false.
                return MemoryUtil.IS_BIG_ENDIAN?MemoryUtil.getByteBigEndian(offset, target) != 0:MemoryUtil.getByteLittleEndian(offset, target) != 0;
            default:
                return MemoryUtil.IS_BIG_ENDIAN?MemoryUtil.getByteBigEndian(offset, target) != 0:MemoryUtil.getByteLittleEndian(offset, target) != 0;
        }
    }

    @Override
    public final boolean isUnaligned() {
        switch(this.kind) {
            case 0:
                // Returns false for every kind, so callers treat this accessor as having no
                // unaligned access.
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch(this.kind) {
            case 0:
                // The flag picks the helper, and both helpers take the same target, offset and
                // value.
                if(MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putByteBigEndian(target, offset, value);
                } else {
                    MemoryUtil.putByteLittleEndian(target, offset, value);
                }

                return;
            default:
                if(MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putByteBigEndian(target, offset, value);
                } else {
                    MemoryUtil.putByteLittleEndian(target, offset, value);
                }

        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch(this.kind) {
            case 0:
                // Mirrors putDouble: the 64 bits stored by putLong come back read as double bits.
                return Double.longBitsToDouble(this.getLong(offset, target));
            default:
                return Double.longBitsToDouble(this.getLong(offset, target));
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch(this.kind) {
            case 0:
                // putInt here takes the value before the offset, unlike putLong in putDouble,
                // which takes the offset first.
                this.putInt(target, Float.floatToIntBits(value), offset);
                return;
            default:
                this.putInt(target, Float.floatToIntBits(value), offset);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch(this.kind) {
            case 0:
                if(MemoryUtil.IS_BIG_ENDIAN) {
                    // true is written as byte 1 and false as byte 0.
                    MemoryUtil.putByteBigEndian(target, offset, (byte)(value?1:0));
                } else {
                    MemoryUtil.putByteLittleEndian(target, offset, (byte)(value?1:0));
                }

                return;
            default:
                if(MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putByteBigEndian(target, offset, (byte)(value?1:0));
                } else {
                    MemoryUtil.putByteLittleEndian(target, offset, (byte)(value?1:0));
                }

        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch(this.kind) {
            case 0:
                this.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.putLong(target, offset, Double.doubleToLongBits(value));
        }
    }

    @Override
    public final byte getByte(long offset, Object target) {
        switch(this.kind) {
            case 0:
                // The byte is returned raw with Java's signed range, so a stored 0xFF reads back
                // as -1.
                return MemoryUtil.IS_BIG_ENDIAN?MemoryUtil.getByteBigEndian(offset, target):MemoryUtil.getByteLittleEndian(offset, target);
            default:
                return MemoryUtil.IS_BIG_ENDIAN?MemoryUtil.getByteBigEndian(offset, target):MemoryUtil.getByteLittleEndian(offset, target);
        }
    }
}
