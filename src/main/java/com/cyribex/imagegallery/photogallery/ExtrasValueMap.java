/*
 * Holds entries in an insertion-ordered LinkedHashMap, which starts empty or is built with
 * MapBuilder.copyOf from the entries of an Extras or a ParameterMap.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.builders.MapBuilder;

import java.util.LinkedHashMap;

public final class ExtrasValueMap {

    public final LinkedHashMap<Object, Object> values;

    public ExtrasValueMap() {
        this.values = new LinkedHashMap<>();
    }

    public ExtrasValueMap(Extras extras) {
        // A null extras throws here.
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.values = MapBuilder.copyOf(extras.entries);
    }
    public ExtrasValueMap(ParameterMap entries) {
        this.values = MapBuilder.copyOf(entries.entries);
    }
}
