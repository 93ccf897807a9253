package com.cyribex.imagegallery.photogallery;

/** The NavOptions.Builder state ResultKt.navOptions fills: popUpTo target and flags, enter/exit animations (-1 = none). */
public final class PopUpSpec {
    public String route;
    public int destinationId = -1;
    public boolean inclusive;
    public boolean saveState;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
