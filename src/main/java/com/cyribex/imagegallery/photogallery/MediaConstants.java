package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.C;
import java.util.UUID;

/** Media constants under the name the code uses: DEFAULT_UUID = exoplayer C.UUID_NIL (the nil UUID that DRM scheme data sorts last). */
public final class MediaConstants {
    public static final UUID DEFAULT_UUID = C.UUID_NIL;

    private MediaConstants() {
    }
}
