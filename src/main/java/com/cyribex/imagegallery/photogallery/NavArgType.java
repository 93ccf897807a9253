package com.cyribex.imagegallery.photogallery;

import androidx.navigation.NavType;

/** A route argument's navigation type. */
public final class NavArgType {
    public final NavType<?> navType;

    public NavArgType(NavType<?> navType) {
        this.navType = navType;
    }
}
