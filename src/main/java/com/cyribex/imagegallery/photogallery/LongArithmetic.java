/*
 * Declares arithmetic on long values: add, subtract, multiply, divide, remainder, negate and floor
 * rounding. It also declares queries for unit milliseconds, precision and a DurationInfo field.
 */
package com.cyribex.imagegallery.photogallery;

public interface LongArithmetic {
    long addDuration(long value, long operand);

    long divideBy(long value, long operand);

    DurationInfo getDurationField(long value);

    long getUnitMillis();

    boolean isPrecise();

    long multiplyBy(long value, long operand);

    long negate(long value);

    long remainder(long value, long operand);

    long roundFloor(long value);

    long subtractDuration(long value, long operand);
}
