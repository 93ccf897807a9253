package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

/** Alignments and the thumbnail scale of the Albums grid and the splash (ResultKt). */
public final class LayoutConstants {
    /** Column default (FolderItem, splash column). */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignments.Start;
    /** The grid column (given explicitly): centred, as its empty-list text. */
    public static final Alignment.Horizontal GRID_COLUMN_ALIGNMENT = Alignments.CenterHorizontally;
    /** Box default (the folder thumbnail box). */
    public static final Alignment BOX_ALIGNMENT = Alignments.TopStart;
    /** The SD card badge on a folder thumbnail (corner is a guess). */
    public static final Alignment BADGE_ALIGNMENT = Alignments.TopEnd;
    /** The splash animation. */
    public static final Alignment SPLASH_ALIGNMENT = Alignments.Center;
    public static final ContentScale THUMBNAIL_SCALE = Alignments.CropScale;

    private LayoutConstants() {
    }
}
