package com.cyribex.imagegallery.photogallery;

/**
 * protobuf-lite's GeneratedMessageLite.MethodToInvoke under the name the switch-map tables use (as MessageMethod;
 * Java cannot alias the library enum); same constants in the library's order.
 */
public enum GeneratedMethod {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
