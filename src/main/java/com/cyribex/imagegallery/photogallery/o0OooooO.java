package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement values under their R8 names: OooO0OO = Top, OooO0oO = SpaceBetween, OooO0o0 = Center. [folder] */
public final class o0OooooO {
    private o0OooooO() {
    }

    public static final Arrangement.Vertical OooO0OO = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal OooO0oO = Arrangement.INSTANCE.getSpaceBetween();
    /** Center, typed so it serves as a column or a row arrangement (Sj's star row). [jbigUI] */
    public static final Arrangement.HorizontalOrVertical OooO0o0 = Arrangement.INSTANCE.getCenter();
}
