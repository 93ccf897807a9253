package com.cyribex.imagegallery.photogallery;

/** protobuf-lite's WireFormat.FieldType under the name the switch-map table uses (Java cannot alias the library enum); same constants in the library's order. */
public enum WireFieldType {
    DOUBLE,
    FLOAT,
    INT64,
    UINT64,
    INT32,
    FIXED64,
    FIXED32,
    BOOL,
    STRING,
    GROUP,
    MESSAGE,
    BYTES,
    UINT32,
    ENUM,
    SFIXED32,
    SFIXED64,
    SINT32,
    SINT64
}
