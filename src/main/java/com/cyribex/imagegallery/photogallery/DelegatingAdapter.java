/*
 * Gson TypeAdapter that forwards reads and writes to a delegate assigned after construction, and
 * both calls throw IllegalStateException while that delegate is still null.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class DelegatingAdapter extends TypeAdapter {
    public TypeAdapter delegate;

    @Override
    public final Object read(JsonReader jsonInput) throws IOException {
        // The field is read once into a local, so the null check and the call use the same adapter
        // even if delegate is reassigned between them.
        TypeAdapter adapter = delegate;
        if (adapter == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        return adapter.read(jsonInput);
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        TypeAdapter adapter = delegate;
        if (adapter == null) {
            throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
        adapter.write(jsonOutput, obj);
    }
}
