package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/** colorResource(id) (packed colour) under its R8 name. [folder] */
public final class Nv0 {
    private Nv0() {
    }

    public static long OooOOO0(Composer composer, int id) {
        return SnapshotState.colorResource(composer, id);
    }
}
