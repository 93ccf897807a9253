package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.AccessibleObject;

/** Decides whether reflection may open a member (AllowAllAccessChecker allows all). */
public abstract class AccessChecker {
    public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);
}
