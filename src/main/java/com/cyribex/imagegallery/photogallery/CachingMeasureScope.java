/*
 * Measures lazy-list items on demand for a layout scope and keeps each index's measured
 * placeables, so repeated requests reuse them. The item provider is built once from the content
 * source's factory and supplies each index's key and content type. The content source turns those
 * into content, the wrapped scope composes it into measurables, and each one is measured with the
 * given constraints. Every other member forwards unchanged to the wrapped scope, so density, unit
 * conversions and layout direction match it.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.ui.layout.MeasureResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CachingMeasureScope implements ResourceFetcher {
    public final ItemContentSource contentSource;
    public final LayoutScope scope;
    public final LazyListItemProvider itemProvider;
    /**
     * Maps an item index to its list of placeables; nothing here removes entries, so they last as
     * long as this object.
     */
    public final HashMap cache;

    public CachingMeasureScope(ItemContentSource contentSource, LayoutScope layoutScope) {
        this.contentSource = contentSource;
        this.scope = layoutScope;
        // Created once here, so every later key and content-type lookup uses this one provider.
        this.itemProvider = (LazyListItemProvider) contentSource.providerFactory.invoke();
        this.cache = new HashMap();
    }

    // Measures the item at the given index once and caches the result per index
    public final List measure(int i, long j) {
        HashMap map = this.cache;
        List list = (List) map.get(i);
        // A hit is returned whatever constraints j carry now, because the cache key is the index
        // alone.
        if (list != null) {
            return list;
        }
        LazyListItemProvider provider = this.itemProvider;
        // The key and content type come from the same provider, so the content source and the
        // scope get one identity for this index.
        Object key = provider.getKey(i);
        Object contentType = provider.getContentType(i);
        BiMapper content = this.contentSource.getContent(i, key, contentType);
        List measurables = this.scope.compose(key, content);
        int size = measurables.size();
        ArrayList placeables = new ArrayList(size);
        // Each composed measurable is measured with the same constraints, and their order is kept.
        for (int i2 = 0; i2 < size; i2++) {
            placeables.add(((MeasurableItem) measurables.get(i2)).measure(j));
        }
        // Stored only after every measurable is measured, so an exception leaves no partial entry.
        map.put(i, placeables);
        return placeables;
    }

    /**
     * Each override from here on passes its arguments to the scope and returns the scope's result
     * unchanged.
     */
    @Override
    public final MeasureResult layout(int i, int i2, Map map, Mapper function) {
        return this.scope.layout(i, i2, map, function);
    }

    @Override
    public final long toDpSize(long j) {
        return this.scope.toDpSize(j);
    }

    @Override
    public final long floatToSp(float f) {
        return this.scope.floatToSp(f);
    }

    @Override
    public final float spToDp(long j) {
        return this.scope.spToDp(j);
    }

    @Override
    public final MeasureResult layoutInScope(int i, int i2, Map map, Mapper function) {
        return this.scope.layoutInScope(i, i2, map, function);
    }

    @Override
    public final long dpToSp(float f) {
        return this.scope.dpToSp(f);
    }

    @Override
    public final float pxToDp(float f) {
        return this.scope.pxToDp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.scope.intToDp(i);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final float dpToPx(float f) {
        return this.scope.dpToPx(f);
    }

    @Override
    public final int roundToPx(float f) {
        return this.scope.roundToPx(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.scope.toPxSize(j);
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public final float spToPx(long j) {
        return this.scope.spToPx(j);
    }

}
