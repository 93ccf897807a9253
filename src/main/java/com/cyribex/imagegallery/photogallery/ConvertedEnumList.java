/*
 * Presents a read-only view over a list of integers as VerbosityLevel values, converting each
 * element whenever get is called.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.AbstractList;
import java.util.List;

public final class ConvertedEnumList extends AbstractList {
    public final List source;
    public final Tag2 converter;

    public ConvertedEnumList(List source, Tag2 converter) {
        this.source = source;
        this.converter = converter;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final Object get(int index) {
        Object element = this.source.get(index);
        VerbosityLevel level = VerbosityLevel.forNumber((Integer) element);
        // Numbers without a matching level map to SESSION_VERBOSITY_NONE, so unknown values never
        // surface as null.
        return level == null ? VerbosityLevel.SESSION_VERBOSITY_NONE : level;
    }
}
