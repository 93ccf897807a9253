/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, when the class loads, and
 * keeps it in addSuppressedMethod.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {

    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        Method addSuppressed = null;
        int length = methods.length;
        for (int i = 0; i < length; i++) {
            Method method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only a single-parameter overload whose parameter type is exactly Throwable is
                // accepted, and the loop stops at the first match.
                if (parameterTypes.length == 1 && Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        // Stays null when no matching method exists, so readers of the field have to handle null.
        addSuppressedMethod = addSuppressed;
        // Scans for getSuppressed without keeping the result.
        for (Method method2 : methods) {
            if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
