package com.cyribex.imagegallery.photogallery;

/** protobuf-lite's WireFormat.JavaType under the name the switch-map table uses (Java cannot alias the library enum); same constants in the library's order. */
public enum WireJavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
