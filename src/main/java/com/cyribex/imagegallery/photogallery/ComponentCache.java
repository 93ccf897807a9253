/*
 * Bundles the dependencies passed to the constructor with a weak-keyed map; the constructor stores
 * each argument unchanged in a final field and starts with an empty map.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.WeakHashMap;

public final class ComponentCache extends CacheBase {
    public static final Settings3 defaultInstance = Settings3.getInstance();
    /**
     * Keys here are held weakly, so an entry can vanish once its key is no longer strongly
     * reachable elsewhere.
     */
    public final WeakHashMap cache;
    public final TypeDispatcher dataSource;
    public final PreferenceStore preferences;
    public final TaskExecutor executor;
    public final Clock clock;

    public ComponentCache(TypeDispatcher dataSource, PreferenceStore preferenceStore,
                         TaskExecutor executor, Clock clock) {
        this.cache = new WeakHashMap<>();
        this.dataSource = dataSource;
        this.preferences = preferenceStore;
        this.executor = executor;
        this.clock = clock;
    }
}
