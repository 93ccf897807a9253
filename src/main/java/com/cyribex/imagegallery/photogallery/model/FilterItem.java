package com.cyribex.imagegallery.photogallery.model;

import com.cyribex.imagegallery.photogallery.GlFilter;

/** One entry of the editor's filter list: its label and the GL filter it applies. */
public final class FilterItem {
    private final String name;
    private final GlFilter filter;

    public FilterItem(String name, GlFilter filter) {
        this.name = name;
        this.filter = filter;
    }

    public String getName() {
        return name;
    }

    public GlFilter getFilter() {
        return filter;
    }
}
