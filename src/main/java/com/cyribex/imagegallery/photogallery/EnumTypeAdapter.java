/*
 * A Gson type adapter with two behaviours, picked by kind in the constructor. With kind 0 it wraps
 * a declared adapter. Reading goes straight to that adapter, while writing may switch to the
 * adapter Gson gives for the value's runtime class. With kind 1 it turns the constants of an enum
 * class into JSON strings and back. For that it uses three maps filled once in the constructor
 * from the class's constant fields. The four fields serve both kinds, so their types depend on
 * kind.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;

public final class EnumTypeAdapter extends TypeAdapter {
    /**
     * Kind 0: the declared TypeAdapter; kind 1: HashMap from each constant's toString form to the
     * constant.
     */
    public final Object delegate;
    /**
     * Kind 0: the Gson instance; kind 1: HashMap from serialized and alternate names to constants.
     */
    public final Object source;
    /**
     * read and write cast the Object fields according to this value.
     */
    public final int kind;
    /**
     * Kind 0: the declared Type; kind 1: HashMap from constant to the one name it is written as.
     */
    public final Object typeOrNames;

    public EnumTypeAdapter(Gson gson, TypeAdapter typeAdapter, Type type) {
        this.kind = 0;
        this.source = gson;
        this.delegate = typeAdapter;
        this.typeOrNames = type;
    }

    public EnumTypeAdapter(Class klass) {
        this.kind = 1;
        this.source = new HashMap();
        this.delegate = new HashMap();
        this.typeOrNames = new HashMap();
        try {
            // Each returned field is read with a null receiver and cast to Enum, so only static
            // constant fields of the class may come back.
            Field[] fieldArray = (Field[]) AccessController.doPrivileged(new EnumFieldsAction(klass));
            int n = fieldArray.length;
            int n2 = 0;
            while (n2 < n) {
                Field field = fieldArray[n2];
                Enum object = (Enum) field.get(null);
                String string = object.name();
                String string2 = object.toString();
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                String name = string;
                // For RED with value "red" and alternate "r": r and red both read as RED, RED
                // writes as "red", and "RED" (toString) still reads as RED through the fallback
                // map.
                if (serializedName != null) {
                    String string3 = serializedName.value();
                    String[] stringArray2 = serializedName.alternate();
                    int n3 = stringArray2.length;
                    int n4 = 0;
                    while (n4 < n3) {
                        String k = stringArray2[n4];
                        ((HashMap)this.source).put(k, object);
                        ++n4;
                    }
                    name = string3;
                }
                ((HashMap)this.source).put(name, object);
                ((HashMap)this.delegate).put(string2, object);
                ((HashMap)this.typeOrNames).put(object, name);
                ++n2;
            }
        }
        catch (IllegalAccessException illegalAccessException) {
            // Turns an access failure into an unchecked error, so the constructor declares no
            // checked exception.
            throw new AssertionError(illegalAccessException);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Every kind other than 0 takes the name-map path; kind 0 falls past the switch to the
        // wrapped adapter.
        switch (this.kind) {
            default: {
                JsonToken token = reader.peek();
                JsonToken token2 = JsonToken.NULL;
                // JSON null reads as null, and an unknown string also yields null because both
                // lookups miss.
                if (token != token2) {
                    String string = reader.nextString();
                    Object object = ((HashMap)this.source).get(string);
                    Object object2 = object;
                    if (object == null) {
                        // Fall back to the toString() form of the constant
                        object2 = ((HashMap)this.delegate).get(string);
                    }
                    return object2;
                }
                reader.nextNull();
                return null;
            }
            case 0: 
        }
        return ((TypeAdapter)this.delegate).read(reader);
    }

    @Override
    public final void write(JsonWriter object, Object object2) throws IOException {
        switch (this.kind) {
            default: {
                // A null value finds no entry, so a null name is written, which JsonWriter emits
                // as JSON null.
                object2 = (String)((HashMap)this.typeOrNames).get((Enum)object2);
                object.value((String)object2);
                return;
            }
            case 0: 
        }
        Type type = (Type)this.typeOrNames;
        Type type2 = type;
        // Only a declared Class or TypeVariable is refined to the runtime class; other declared
        // types and null values keep the declared adapter.
        if (object2 != null && (type instanceof Class || type instanceof TypeVariable)) {
            type2 = object2.getClass();
        }
        TypeAdapter chosen = (TypeAdapter)this.delegate;
        // The runtime adapter wins unless it is reflective while the declared one is not. For
        // example, declared Object holding a String uses String's adapter.
        if (type2 != type) {
            TypeToken typeToken = TypeToken.get(type2);
            TypeAdapter runtimeAdapter = ((Gson)this.source).getAdapter(typeToken);
            boolean bl = runtimeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter;
            if (bl) {
                // Unwrap delegating adapters to see whether the declared adapter is reflective too
                TypeAdapter current = chosen;
                // Walks serialization delegates to the innermost adapter. A null delegate means
                // the chain is not resolved yet, and an adapter that delegates to itself ends the
                // walk.
                while (current instanceof SerializationDelegatingTypeAdapter) {
                    TypeAdapter next = ((SerializationDelegatingTypeAdapter)current).getSerializationDelegate();
                    if (next == null) {
                        throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
                    }
                    if (next == current) break;
                    current = next;
                }
                if (current instanceof ReflectiveTypeAdapterFactory.Adapter) {
                    chosen = runtimeAdapter;
                }
            } else {
                chosen = runtimeAdapter;
            }
        }
        chosen.write(object, object2);
    }
}
