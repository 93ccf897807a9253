package com.cyribex.imagegallery.photogallery;

/** Compose's Updater.set on a node being emitted: the same as ComposerSetter, under another name. */
public final class Ck0 extends ComposerSetter {
}
