package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Alignment;

/** Alignment.Companion values under their R8 names: OooOOo = TopStart, OooOoo0 = CenterVertically, OooOooo = CenterHorizontally. [folder] */
public final class oOO0OO {
    private oOO0OO() {
    }

    public static final Alignment OooOOo = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical OooOoo0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal OooOooo = Alignment.Companion.getCenterHorizontally();
    /** TopEnd (Sj's close icon) and Center (Sj's exit image), by the names Sj gives the locals. [jbigUI] */
    public static final Alignment OooOo00 = Alignment.Companion.getTopEnd();
    public static final Alignment OooOo0O = Alignment.Companion.getCenter();
}
