/*
 * Chooses the delay provider exposed as DEFAULT_DELAY once, during class initialization. It uses
 * the fallback executor unless the kotlinx.coroutines.main.delay system property parses as true
 * and a main dispatcher is present.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class MainDispatcherLoader {
    public static final DelayProvider DEFAULT_DELAY;

    static {
        int i = CoroutineSystemProps.PROCESSOR_COUNT;
        String s = null;
        // A SecurityException leaves s null, which is handled the same as an absent property and
        // selects the fallback.
        try {
            s = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        DelayProvider delay;
        // For example, "true" or "TRUE" with a non-null main dispatcher selects that dispatcher.
        // "false", any other text, or no property at all selects FallbackExecutor.
        if (s != null ? !Boolean.parseBoolean(s) : true) {
            delay = FallbackExecutor.INSTANCE;
        } else {
            BaseDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
            CoroutineContext2 mainDispatcher = MainDispatcherHolder.MAIN;
            delay = mainDispatcher;
            CoroutineContext2 immediate = mainDispatcher != null ? mainDispatcher.immediate : null;
            if (delay == null) {
                delay = FallbackExecutor.INSTANCE;
            }
        }
        DEFAULT_DELAY = delay;
    }
}
