/*
 * Hands a GeneratedMessageLite to GeneratedMessageBase and adds no members of its own.
 */
package com.cyribex.imagegallery.photogallery;

public final class ProtoWrapper4 extends GeneratedMessageBase implements ProtoWrapper4OrBuilder {
    public ProtoWrapper4(com.google.protobuf.GeneratedMessageLite builder) {
        super(builder);
    }
}
