package com.cyribex.imagegallery.photogallery;

/**
 * The builder ResultKt.navOptions fills (a copy of navigation's NavOptionsBuilder): launch flags, the
 * popUpTo target (route or id) and the inner NavOptions.Builder state (spec).
 */
public final class NavigationOptionsBuilder {
    public final PopUpSpec spec = new PopUpSpec();
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;
}
