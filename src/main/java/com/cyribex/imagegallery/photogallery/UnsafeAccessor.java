/*
 * Memory accessor whose byte and boolean reads and writes go through MemoryUtil's direct path when
 * UNSAFE_AVAILABLE is set and through its safe path otherwise, with booleans stored as bytes 1 and
 * 0. Float and double values are built on the int and long accessors by bit conversion, so they
 * keep exact bit patterns, NaN payloads included. The variant field picks a switch case, but in
 * every method both cases do the same thing. Unaligned access is reported as unsupported, and
 * raw-address byte reads and copies into arrays throw UnsupportedOperationException.
 */
package com.cyribex.imagegallery.photogallery;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends RawMemoryAccessor {

	/**
	 * Chooses the switch case in each method; 0 and any other value currently behave the same.
	 */
	public final int variant;

	public UnsafeAccessor(Unsafe unsafe, int variant) {
		super(unsafe);
		this.variant = variant;
	}

	@Override
	public final byte getByte(long offset, Object target) {
		switch (variant) {
			case 0:
				if (MemoryUtil.UNSAFE_AVAILABLE) {
					return MemoryUtil.getByteDirect(offset, target);
				}
				return MemoryUtil.getByteSafe(offset, target);
			default:
				if (MemoryUtil.UNSAFE_AVAILABLE) {
					return MemoryUtil.getByteDirect(offset, target);
				}
				return MemoryUtil.getByteSafe(offset, target);
		}
	}

	@Override
	public final void putByte(Object target, long offset, byte value) {
		switch (variant) {
			case 0:
				if (MemoryUtil.UNSAFE_AVAILABLE) {
					MemoryUtil.putByteDirect(target, offset, value);
				} else {
					MemoryUtil.putByteSafe(target, offset, value);
				}
				break;
			default:
				if (MemoryUtil.UNSAFE_AVAILABLE) {
					MemoryUtil.putByteDirect(target, offset, value);
				} else {
					MemoryUtil.putByteSafe(target, offset, value);
				}
				break;
		}
	}

	/**
	 * Any nonzero stored byte reads as true, not just 1.
	 */
	@Override
	public final boolean getBoolean(long offset, Object target) {
		switch (variant) {
			case 0:
				if (MemoryUtil.UNSAFE_AVAILABLE) {
					return MemoryUtil.getByteDirect(offset, target) != 0;
				}
				return MemoryUtil.getByteSafe(offset, target) != 0;
			default:
				if (MemoryUtil.UNSAFE_AVAILABLE) {
					return MemoryUtil.getByteDirect(offset, target) != 0;
				}
				return MemoryUtil.getByteSafe(offset, target) != 0;
		}
	}

	/**
	 * Writes true as 1 and false as 0, the same encoding getBoolean reads back.
	 */
	@Override
	public final void putBoolean(Object target, long offset, boolean value) {
		switch (variant) {
			case 0:
				if (MemoryUtil.UNSAFE_AVAILABLE) {
					MemoryUtil.putByteDirect(target, offset, (byte) (value ? 1 : 0));
				} else {
					MemoryUtil.putByteSafe(target, offset, (byte) (value ? 1 : 0));
				}
				break;
			default:
				if (MemoryUtil.UNSAFE_AVAILABLE) {
					MemoryUtil.putByteDirect(target, offset, (byte) (value ? 1 : 0));
				} else {
					MemoryUtil.putByteSafe(target, offset, (byte) (value ? 1 : 0));
				}
				break;
		}
	}

	/**
	 * Reinterprets the stored int bits as a float rather than converting the number.
	 */
	@Override
	public final float getFloat(long offset, Object target) {
		switch (variant) {
			case 0:
				return Float.intBitsToFloat(getInt(offset, target));
			default:
				return Float.intBitsToFloat(getInt(offset, target));
		}
	}

	@Override
	public final void putFloat(Object target, long offset, float value) {
		switch (variant) {
			case 0:
				putInt(target, Float.floatToIntBits(value), offset);
				break;
			default:
				putInt(target, Float.floatToIntBits(value), offset);
				break;
		}
	}

	/**
	 * Reinterprets the stored long bits as a double rather than converting the number.
	 */
	@Override
	public final double getDouble(long offset, Object target) {
		switch (variant) {
			case 0:
				return Double.longBitsToDouble(getLong(offset, target));
			default:
				return Double.longBitsToDouble(getLong(offset, target));
		}
	}

	@Override
	public final void putDouble(Object target, long offset, double value) {
		switch (variant) {
			case 0:
				putLong(target, offset, Double.doubleToLongBits(value));
				break;
			default:
				putLong(target, offset, Double.doubleToLongBits(value));
				break;
		}
	}

	/**
	 * Always false, so callers must not rely on unaligned reads or writes through this accessor.
	 */
	@Override
	public final boolean supportsUnalignedAccess() {
		switch (variant) {
			case 0:
				return false;
			default:
				return false;
		}
	}

	/**
	 * Copying from a raw address into an array is not supported by either variant.
	 */
	@Override
	public final void copyMemory(long sourceAddress, byte[] target, long targetIndex) {
		switch (variant) {
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * Reading a byte by raw address is not supported by either variant.
	 */
	@Override
	public final byte getByteAddress(long address) {
		switch (variant) {
			case 0:
				throw new UnsupportedOperationException();
			default:
				throw new UnsupportedOperationException();
		}
	}
}
