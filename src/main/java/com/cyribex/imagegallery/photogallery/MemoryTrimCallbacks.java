/*
 * Empties a shared cache whenever the system reports a configuration change, low memory or a trim
 * request, holding the cache's monitor while it clears.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final ValueHolder5 cache;

    public MemoryTrimCallbacks(ValueHolder5 valueHolder5) {
        this.cache = valueHolder5;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        ValueHolder5 valueHolder5 = this.cache;
        // Locking on the cache object itself means the clear waits for any other code synchronized
        // on the same instance.
        synchronized (valueHolder5) {
            valueHolder5.entries.clear();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        ValueHolder5 valueHolder5 = this.cache;
        synchronized (valueHolder5) {
            valueHolder5.entries.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        ValueHolder5 valueHolder5 = this.cache;
        synchronized (valueHolder5) {
            valueHolder5.entries.clear();
        }
    }
}
