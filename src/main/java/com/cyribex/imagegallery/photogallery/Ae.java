/*
 * Declares seven constants; reordering them changes each one's ordinal and its position in
 * values().
 */
package com.cyribex.imagegallery.photogallery;

public enum Ae {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER;

}
