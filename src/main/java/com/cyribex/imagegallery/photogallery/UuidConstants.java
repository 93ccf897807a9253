package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.C;
import java.util.UUID;

/** UUID constants of the media code (ExoPlayer C). */
public final class UuidConstants {
    public static final UUID NIL_UUID = C.UUID_NIL;

    private UuidConstants() {
    }
}
