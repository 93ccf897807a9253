package com.google.protobuf;

import java.io.IOException;

/**
 * Lets the app's builder copy (GeneratedMessageBase) reach the GeneratedMessageLite members the library keeps
 * package-private.
 */
public final class GeneratedMessageLiteAccess {
    private GeneratedMessageLiteAccess() {
    }

    public static boolean isMutable(GeneratedMessageLite<?, ?> message) {
        return message.isMutable();
    }

    public static GeneratedMessageLite newMutableInstance(GeneratedMessageLite<?, ?> message) {
        return message.newMutableInstance();
    }

    public static void makeImmutable(GeneratedMessageLite<?, ?> message) {
        message.makeImmutable();
    }

    public static boolean isMessageInitialized(GeneratedMessageLite message, boolean shouldMemoize) {
        return GeneratedMessageLite.isInitialized(message, shouldMemoize);
    }

    public static boolean isPrimitiveNonBoxing(Object values) {
        return values instanceof PrimitiveNonBoxingCollection;
    }

    public static void mergeFrom(Object message, Object other) {
        Protobuf.getInstance().schemaFor(message).mergeFrom(message, other);
    }

    public static void mergeFrom(Object message, CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Protobuf.getInstance().schemaFor(message).mergeFrom(message, CodedInputStreamReader.forCodedInput(input), extensionRegistry);
    }
}
