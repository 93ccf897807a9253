package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

/** Compose's alignments (Alignment.Companion) and two content scales, under the names the code uses. */
public final class Alignments {
    public static final Alignment Center = Alignment.Companion.getCenter();
    /** The icon scale of ComposeSheetBarContent's top bar (ContentScale.Fit, Image's default). [ads] */
    public static final androidx.compose.ui.layout.ContentScale ImageScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final Alignment CENTER = Center;
    public static final Alignment center = Center;
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = TopStart;
    public static final Alignment topStart = TopStart;
    public static final Alignment DEFAULT = TopStart;
    public static final Alignment DEFAULT_ALIGNMENT = TopStart;
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal LOADING_ALIGNMENT = Alignment.Companion.getCenterHorizontally();
    public static final Alignment TopEnd = Alignment.Companion.getTopEnd();
    public static final Alignment topEnd = TopEnd;
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_CENTER = BottomCenter;
    public static final Alignment BottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment BOTTOM_START = Alignment.Companion.getBottomStart();

    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = CenterVertically;
    public static final Alignment.Vertical centerVertically = CenterVertically;
    public static final Alignment.Vertical CENTER_VERTICAL = CenterVertically;
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Top;
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment.Vertical bottom = BOTTOM;

    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = CenterHorizontally;
    public static final Alignment.Horizontal HORIZONTAL_CENTER = CenterHorizontally;
    public static final Alignment.Horizontal centerHorizontally = CenterHorizontally;
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Start;
    public static final Alignment.Horizontal start = Start;

    public static final ContentScale CropScale = ContentScale.Companion.getCrop();
    public static final ContentScale FIT_SCALE = ContentScale.Companion.getFit();
}
