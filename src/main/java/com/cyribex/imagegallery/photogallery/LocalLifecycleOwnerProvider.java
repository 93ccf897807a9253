/*
 * Resolves, once at class load, the Compose composition local for the current LifecycleOwner by
 * reflectively calling getLocalLifecycleOwner on the Compose UI class found through
 * LifecycleOwner's class loader. If loading fails, if the method carries a RetainedAnnotation, or
 * if the result isn't a ProvidableCompositionLocal, a fallback local is used whose factory throws
 * IllegalStateException.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerProvider {
    public static final ProvidableCompositionLocal localLifecycleOwner;
    
    static {
        ProvidableCompositionLocal local;
        Object result;
        // Any Throwable, including a missing class or a null class loader failing the check,
        // becomes a failure result and so leads to the fallback.
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            int length = method.getAnnotations().length;
            int i = 0;
            // Scans the method's annotations; one RetainedAnnotation ends the loop with no local,
            // and the method is invoked only after all have been checked.
            while (true) {
                if (i >= length) {
                    Object invoke = method.invoke(null);
                    if (!(invoke instanceof ProvidableCompositionLocal)) {
                        local = null;
                        break;
                    }
                    local = (ProvidableCompositionLocal) invoke;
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
        ProvidableCompositionLocal compositionLocal = (ProvidableCompositionLocal) (result instanceof FailureResult ? null : result);
        if (compositionLocal == null) {
            compositionLocal = new ValueStateWrapper(() -> { throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present"); });
        }
        localLifecycleOwner = compositionLocal;
    }
}
