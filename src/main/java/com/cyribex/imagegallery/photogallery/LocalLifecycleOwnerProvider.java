package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Method;

/**
 * Looks up LocalLifecycleOwner from the Compose UI by reflection. If anything fails, it uses a
 * local value holding DefaultOwner.
 */
public abstract class LocalLifecycleOwnerProvider {
    public static final CompositionLocalKey localLifecycleOwner;
    
    static {
        CompositionLocalKey local;
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            int length = method.getAnnotations().length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    Object invoke = method.invoke(null);
                    if (!(invoke instanceof CompositionLocalKey)) {
                        local = null;
                        break;
                    }
                    local = (CompositionLocalKey) invoke;
                    break;
                } else if (!(method.getAnnotations()[i] instanceof RetainedAnnotation)) {
                    i++;
                } else {
                    local = null;
                    break;
                }
            }
            result = local;
        } catch (Throwable e) {
            result = ResultUtils.createFailure(e);
        }
        CompositionLocalKey compositionLocal = (CompositionLocalKey) (result instanceof FailureResult ? null : result);
        if (compositionLocal == null) {
            compositionLocal = new ValueStateWrapper(DefaultOwner.INSTANCE);
        }
        localLifecycleOwner = compositionLocal;
    }
}
