package com.cyribex.imagegallery.photogallery;

/** Modifier.Companion under its R8 name (the empty modifier chains start from it). [folder] */
public final class FG {
    private FG() {
    }

    public static final androidx.compose.ui.Modifier.Companion OooOOOo = androidx.compose.ui.Modifier.Companion;
}
