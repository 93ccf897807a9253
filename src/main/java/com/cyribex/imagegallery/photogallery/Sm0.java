/*
 * A single-method contract that turns an Rm0 into a Tm0.
 */
package com.cyribex.imagegallery.photogallery;

public interface Sm0 {
    Tm0 OooO0O0(Rm0 value);
}
