package com.cyribex.imagegallery.photogallery;

/** Duration field a LongArithmetic hands out; no members are used. */
public class DurationInfo {
}
