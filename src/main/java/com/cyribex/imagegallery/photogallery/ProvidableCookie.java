package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.OpaqueKey;

/** A Compose group key object (the runtime's OpaqueKey("provider") and the like): key = the library's OpaqueKey. */
public final class ProvidableCookie {
    public final OpaqueKey key;

    public ProvidableCookie(String name) {
        this.key = new OpaqueKey(name);
    }
}
