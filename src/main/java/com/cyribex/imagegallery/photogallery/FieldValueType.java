/*
 * Field value kinds, each with the zero-like default used when no value is set. ENUM and MESSAGE
 * have no built-in default and return null.
 */
package com.cyribex.imagegallery.photogallery;

public enum FieldValueType {
  INT(0),
  LONG(0L),
  FLOAT(Float.valueOf(0.0f)),
  DOUBLE(Double.valueOf(0.0d)),
  BOOLEAN(Boolean.FALSE),
  STRING(""),
  BYTE_STRING(ImmutableBytes.EMPTY),
  ENUM(null),
  MESSAGE(null);
  
  private final Object defaultDefault;

  FieldValueType(Object obj) {
    this.defaultDefault = obj;
  }

  public Object getDefaultDefault() {
    return this.defaultDefault;
  }
}
