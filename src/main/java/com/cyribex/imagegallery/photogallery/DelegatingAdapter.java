package com.cyribex.imagegallery.photogallery;

/**
 * Stands in for an adapter that is not yet known. Both methods throw IllegalStateException until
 * delegate is set.
 */
public final class DelegatingAdapter extends ValueAdapter {
    public ValueAdapter delegate;

    @Override
    public final Object fromJson(JsonInput jsonInput) {
        ValueAdapter adapter = delegate;
        if (adapter == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        return adapter.fromJson(jsonInput);
    }

    @Override
    public final void toJson(JsonOutput jsonOutput, Object obj) {
        ValueAdapter adapter = delegate;
        if (adapter == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        adapter.toJson(jsonOutput, obj);
    }
}
