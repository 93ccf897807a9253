package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * What KeyedProviderMap.registerProvider hands back (Compose's registry entry): unregister takes
 * this provider off the list under its key, and drops the key once its list is empty.
 */
public final class KeyedProviderEntry implements SaveableStateRegistry.Entry {
    public final KeyedProviderMap registry;
    public final String key;
    public final Function0 provider;

    public KeyedProviderEntry(KeyedProviderMap registry, String key, Function0 provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        List list = (List) this.registry.providers.remove(this.key);
        if (list != null) {
            list.remove(this.provider);
        }
        if (list != null && !list.isEmpty()) {
            this.registry.providers.put(this.key, list);
        }
    }
}
