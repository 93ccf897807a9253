package com.cyribex.imagegallery.photogallery;

/** A font size in sp (packed TextUnit) under its R8 name. [folder] */
public final class lo0 {
    private lo0() {
    }

    public static long OooO0oo(int size) {
        return TextUnits.sp(size);
    }
}
