/*
 * A contract for a schema object that creates, reads, writes, merges, compares and hashes messages
 * of one type. Stream-based mergeFrom and writeTo report I/O failures as IOException.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

public interface MessageSchema {
   boolean isEqual(Message2 schema, Message2 other);

    boolean isInitialized(Object message);

    int computeHash(Message2 schema);

    void makeImmutable(Object message);

    void merge(Object message, Object extensions);

    void mergeFrom(Object message, CodedReader reader, ExtensionLookup extensionRegistry) throws IOException;

    Message2 newMessage();

    int getSerializedSize(Message2 schema);

    void writeTo(Object message, CodedWriter writer) throws IOException;
}
