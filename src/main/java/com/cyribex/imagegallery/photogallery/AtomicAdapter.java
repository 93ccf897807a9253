/*
 * Gson type adapter that wraps an element adapter and, by a mode fixed at construction, converts
 * between JSON and atomic long types or only adds null handling. Mode 0 maps one JSON number to
 * and from an AtomicLong, mode 1 maps a JSON array of numbers to and from an AtomicLongArray, and
 * any other mode passes values through to the element adapter while reading and writing JSON null
 * itself.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicAdapter extends TypeAdapter {
    public final int mode;
    public final TypeAdapter elementAdapter;
    public AtomicAdapter(TypeAdapter delegate, int mode) {
        this.mode = mode;
        this.elementAdapter = delegate;
    }


    @Override
    public Object read(JsonReader reader) throws IOException {

        switch (mode) {
            case 0: {
            Number number = (Number) this.elementAdapter.read(reader);
            return new AtomicLong(number.longValue());
            }
            case 1: {
        // The array length is unknown until the JSON array ends, so values are gathered in a list
        // first and then copied into a fixed-size AtomicLongArray; for the input [3, 7] the result
        // has length 2 and holds 3 and 7.
        ArrayList<Long> list = new ArrayList<>();
        reader.beginArray();

        while(reader.hasNext()) {
            Number number = (Number)this.elementAdapter.read(reader);
            list.add(number.longValue());
        }

        reader.endArray();
        int length = list.size();
        AtomicLongArray array = new AtomicLongArray(length);

        for(int i = 0; i < length; ++i) {
            array.set(i, list.get(i).longValue());
        }

        return array;
            }
            default: {
            // null-safe wrapper around the element adapter
            Object value;
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                value = null;
            } else {
                value = this.elementAdapter.read(reader);
            }
            return value;
            }
        }

    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {

        switch (mode) {
            case 0: {
            // The long is boxed to a Long before it is handed to the element adapter.
            Number number = ((AtomicLong) value).get();
            this.elementAdapter.write(writer,  number);
            return;
            }
            case 1: {
        AtomicLongArray array = (AtomicLongArray) value;
        writer.beginArray();
        int length = array.length();

        for(int i = 0; i < length; ++i) {
            long l = array.get(i);
            this.elementAdapter.write(writer, l);
        }

        writer.endArray();
        return;
            }
            default:
            if (value == null) {
                writer.nullValue();
            } else {
                this.elementAdapter.write(writer, value);
            }
            return;
        }

    }
}
