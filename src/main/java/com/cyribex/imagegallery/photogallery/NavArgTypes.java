package com.cyribex.imagegallery.photogallery;

import androidx.navigation.NavType;

/** Route argument types: strings unless set otherwise, ints for positions, longs for ids. */
public final class NavArgTypes {
    public static final NavArgType DEFAULT_TYPE = new NavArgType(NavType.StringType);
    public static final NavArgType INT_TYPE = new NavArgType(NavType.IntType);
    public static final NavArgType LONG_TYPE = new NavArgType(NavType.LongType);

    private NavArgTypes() {
    }
}
