package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;

/** Registers a player module name (exoplayer ExoPlayerLibraryInfo.registerModule). */
public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static void registerModule(String name) {
        ExoPlayerLibraryInfo.registerModule(name);
    }

    public static void register(String name) {
        ExoPlayerLibraryInfo.registerModule(name);
    }
}
