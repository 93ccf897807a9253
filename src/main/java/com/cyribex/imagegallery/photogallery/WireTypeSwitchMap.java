/*
 * Builds two ordinal-to-case tables. One maps the protobuf JavaType constants BYTE_STRING, MESSAGE
 * and STRING to 1, 2 and 3. The other maps FieldType.Collection's MAP, VECTOR and SCALAR to 1, 2
 * and 3. Each table is sized by its enum's constant count, and unlisted constants map to 0.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.protobuf.JavaType;

public abstract class WireTypeSwitchMap {
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$JavaType = new int[JavaType.values().length];
    public static final int[] $SwitchMap$com$cyribex$imagegallery$photogallery$FieldType$Collection;

    // Constants missing at runtime are skipped.
    static {
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$JavaType[JavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$JavaType[JavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$JavaType[JavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The second table is made inside the static block, after the first is filled. Each of its
        // entries is guarded on its own, like those of the first.
        $SwitchMap$com$cyribex$imagegallery$photogallery$FieldType$Collection = new int[FieldType.Collection.values().length];
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$FieldType$Collection[FieldType.Collection.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$FieldType$Collection[FieldType.Collection.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cyribex$imagegallery$photogallery$FieldType$Collection[FieldType.Collection.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
