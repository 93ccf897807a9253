/*
 * Enum with two constants, Filled and Outlined, and no fields or behavior of its own.
 */
package com.cyribex.imagegallery.photogallery;

public enum FieldVariant {
    Filled,
    Outlined
}
