package com.cyribex.imagegallery.photogallery;

import java.util.Collections;
import java.util.Map;

public final class LiteRegistry {
    /**
     * Returns the shared registry, loaded reflectively when the full registry class is present,
     * otherwise the empty instance.
     */
    public static LiteRegistry getInstance() {
        // Double-checked locking on a volatile field: the outer read avoids the lock once set, and
        // the inner read keeps one instance.
        LiteRegistry local = globalInstance;
        if (local == null) {
            synchronized (LiteRegistry.class) {
                local = globalInstance;
                if (local == null) {
                    Class registryClass = ExtensionRegistryHolder.extensionRegistryClass;
                    local = null;
                    if (registryClass != null) {
                        try {
                            local = (LiteRegistry) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception e) {
                            // Falls back to the empty instance below.
                        }
                    }
                    // A missing class, any reflective failure or a null result all fall back to
                    // the empty instance; the choice is cached, so the lookup runs at most once.
                    if (local == null) {
                        local = emptyInstance;
                    }
                    globalInstance = local;
                }
            }
        }
        return local;
    }

    public static final LiteRegistry emptyInstance;

    static {
        LiteRegistry registry = new LiteRegistry();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = registry;
    }

    // the static singleton instance of this class.
    public static volatile LiteRegistry globalInstance;
}
