/*
 * On API levels below 28, passes an uncaught exception to the handler returned by Thread's static
 * getUncaughtExceptionPreHandler method, if there is one. The method is found by reflection on the
 * first call and cached in _preHandler. On level 28 and above handleUncaught does nothing.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class GalleryExceptionHandler extends ContextElementBase implements ExceptionHook {
    /**
     * Holds this until the first lookup; after that it holds the found Method, or null if the
     * lookup failed.
     */
    private volatile Object _preHandler;

    public GalleryExceptionHandler() {
        super(HandlerKey.INSTANCE);
        this._preHandler = this;
    }

    @Override
    public final void handleUncaught(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method preHandlerMethod;
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            if (obj != this) {
                preHandlerMethod = (Method) obj;
            } else {
                try {
                    preHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // invoke is called with a null receiver, so a method that is not public and
                    // static is treated as not found.
                    if (!Modifier.isPublic(preHandlerMethod.getModifiers()) || !Modifier.isStatic(preHandlerMethod.getModifiers())) {
                        preHandlerMethod = null;
                    }
                } catch (Throwable unused) {
                    preHandlerMethod = null;
                }
                // A null result is cached too, so a failed lookup is not tried again.
                this._preHandler = preHandlerMethod;
            }
            // Any value that is not an UncaughtExceptionHandler, including null, leads to no
            // forwarding.
            Object objInvoke = preHandlerMethod != null ? preHandlerMethod.invoke(null, new Object[0]) : null;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = objInvoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) objInvoke : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
