/*
 * An AccessChecker that grants every request: canAccess returns true for any object and member.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.AccessibleObject;

public final class AllowAllAccessChecker extends AccessChecker {
    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}
