package com.cyribex.imagegallery.photogallery;

import androidx.navigation.NavType;

/** Route argument types: strings unless set otherwise, ints for positions and ids. */
public final class NavArgTypes {
    public static final NavArgType DEFAULT_TYPE = new NavArgType(NavType.StringType);
    public static final NavArgType INT_TYPE = new NavArgType(NavType.IntType);

    private NavArgTypes() {
    }
}
