/*
 * Lists the token kinds a JSON reader reports: array and object brackets, names, scalar values,
 * null and the end of input.
 */
package com.cyribex.imagegallery.photogallery;

public enum JsonTokenKind {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT,
}
