/*
 * Gson-style adapter for reflectively bound objects. It makes an empty instance from the supplied
 * constructor, then writes each bound field from the JSON stream. Objects pass through preprocess
 * unchanged.
 */
package com.cyribex.imagegallery.photogallery;
import android.util.JsonReader;

import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public final class ReflectiveFieldAdapter extends FieldAdapterBase {
    /**
     * The supplier called once per object to make the empty instance before any fields are set.
     */
    public final ValueProvider3 constructorConstructor;

    public ReflectiveFieldAdapter(ValueProvider3 constructor, LinkedHashMap boundFields) {
        super(boundFields);
        this.constructorConstructor = constructor;
    }

    @Override
    public final Object createInstance() {
        return this.constructorConstructor.get();
    }

    @Override
    public final Object preprocess(Object obj) {
        return obj;
    }

    @Override
    public final void readAndSet(Object obj, JsonReader jsonReader, BoundField boundField) throws IllegalAccessException {
        // The value is read first, so the reader always advances past this field even when the
        // value is dropped.
        Object read = boundField.typeAdapter.read(jsonReader);
        // A JSON null for a primitive field is ignored, and the field keeps its existing value.
        if (read == null && boundField.isPrimitive) {
            return;
        }
        Field field = boundField.field;
        // For blocked-inaccessible fields the factory's accessibility check runs first. Otherwise
        // a static final field is rejected with a JsonIoException before any write.
        if (boundField.blockInaccessible) {
            ReflectiveTypeAdapterFactory.checkAccessible(obj, field);
        } else if (boundField.isStaticFinalField) {
            throw new JsonIoException(ComposerGroupUtils.concat("Cannot set value of 'static final' ", ReflectionNames.displayName(field, false)));
        }
        field.set(obj, read);
    }
}
