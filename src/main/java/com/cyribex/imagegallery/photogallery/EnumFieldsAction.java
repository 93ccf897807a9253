package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

/** The enum constant fields of a class, made accessible (as gson's EnumTypeAdapter reads them). */
public final class EnumFieldsAction implements PrivilegedAction<Field[]> {
    public final Class<?> klass;

    public EnumFieldsAction(Class<?> klass) {
        this.klass = klass;
    }

    @Override
    public Field[] run() {
        ArrayList<Field> constants = new ArrayList<>();
        for (Field field : this.klass.getDeclaredFields()) {
            if (field.isEnumConstant()) {
                constants.add(field);
            }
        }
        Field[] fields = constants.toArray(new Field[0]);
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }
}
