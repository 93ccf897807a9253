/*
 * Implements a saveable state registry: values holds restored lists per key, which consumeRestored
 * hands out front-first, and providers holds the value suppliers registered per key. performSave
 * merges both into one map of lists, with every non-null saved value checked by the mapper given
 * to the constructor.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedProviderMap implements SaveableStateRegistry {
    public final LambdaBase predicate;
    public final LinkedHashMap providers;
    public final LinkedHashMap values;

    public KeyedProviderMap(Map map, Mapper mapper) {
        this.predicate = (LambdaBase) mapper;
        // Copies the given map so consuming restored values does not change the caller's map; a
        // null map means nothing was restored.
        this.values = map != null ? new LinkedHashMap(map) : new LinkedHashMap();
        this.providers = new LinkedHashMap();
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        // The mapper must return a Boolean; any other result fails the cast.
        return ((Boolean) ((Mapper) this.predicate).invoke(obj)).booleanValue();
    }

    @Override
    public final Object consumeRestored(String str) {
        List list = (List) this.values.remove(str);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Example: a restored list [a, b, c] returns a and leaves [b, c]; a one-item list returns
        // its item and leaves the key removed.
        if (list.size() > 1) {
            this.values.put(str, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String str, Function0 function0) {
        int length = str.length();
        // The key is accepted as soon as one non-blank character is found.
        for (int i = 0; i < length; i++) {
            if (!GalleryComposeUtils.isWhitespaceOrSpace(str.charAt(i))) {
                LinkedHashMap linkedHashMap = this.providers;
                Object providerList = linkedHashMap.get(str);
                if (providerList == null) {
                    providerList = new ArrayList();
                    linkedHashMap.put(str, providerList);
                }
                ((List) providerList).add(function0);
                return new KeyedProviderEntry(this, str, function0);
            }
        }
        // Reached for an empty key or one made only of characters isWhitespaceOrSpace accepts;
        // providers is then left unchanged.
        throw new IllegalArgumentException("Registered key is empty or blank");
    }

    public final Map performSave() {
        // Starts from the restored values that were never consumed, so they survive another save
        // unless a provider writes the same key.
        Map saved = new LinkedHashMap(this.values);
        for (Map.Entry entry : (Set<Map.Entry>) this.providers.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            if (list.size() == 1) {
                Object value = ((Function0) list.get(0)).invoke();
                // A single provider returning null adds nothing, leaving any copied restored entry
                // for that key in place.
                if (value != null) {
                    if (!canBeSaved(value)) {
                        String message = SaveableMessages.unsavableValueMessage(value);
                        throw new IllegalStateException(message.toString());
                    }
                    saved.put(str, CollectionsKt.listOf(value));
                }
            } else {
                // With several providers every result is kept in registration order, nulls
                // included, so list positions match the providers.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = ((Function0) list.get(i)).invoke();
                    if (item != null && !canBeSaved(item)) {
                        String message = SaveableMessages.unsavableValueMessage(item);
                        throw new IllegalStateException(message.toString());
                    }
                    arrayList.add(item);
                }
                saved.put(str, arrayList);
            }
        }
        return saved;
    }
}
