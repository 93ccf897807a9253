package com.cyribex.imagegallery.photogallery;

/** Compose's Composer.Empty (the "nothing remembered yet" slot marker) under its R8 name (NewFolderDialogLambda). [folder] */
public final class oOoooO0 {
    private oOoooO0() {
    }

    public static final Object OooO00o = ComposerCompanion.EMPTY;
}
