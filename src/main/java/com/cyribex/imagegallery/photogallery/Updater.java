package com.cyribex.imagegallery.photogallery;

/** The app-package Updater.set(Composer, Function2 setter, Object value) of the inlined layouts = ComposerSetter. */
public final class Updater extends ComposerSetter {
    private Updater() {
    }
}
