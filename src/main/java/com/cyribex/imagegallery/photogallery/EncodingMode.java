/*
 * Three encoding mode constants with no fields or behavior.
 */
package com.cyribex.imagegallery.photogallery;

public enum EncodingMode {
   DEFAULT,
   SIGNED,
   FIXED
}
