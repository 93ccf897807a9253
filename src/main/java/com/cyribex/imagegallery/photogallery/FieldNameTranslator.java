/*
 * Maps a reflected Field to a String name chosen by implementations.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.Field;

public interface FieldNameTranslator {
    String translateName(Field field);
}
