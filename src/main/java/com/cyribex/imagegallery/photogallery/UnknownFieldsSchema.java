/*
 * Schema for messages whose compared and sized content is their unknown-field set. Equality,
 * hashing and serialized size come from the message's UnknownFieldSetLite. The size is computed
 * once per field set and cached on it, and merging two messages goes through SchemaUtil.
 */
package com.cyribex.imagegallery.photogallery;

public final class UnknownFieldsSchema implements L80 {
  public final FieldSchemaHelper fieldSchemaHelper;
  public final Placeholder extensionRegistry;
  public final Message2 defaultInstance;

  public UnknownFieldsSchema(FieldSchemaHelper fieldSchemaHelper, Placeholder extensionRegistry, Message2 defaultInstance) {
    this.fieldSchemaHelper = fieldSchemaHelper;
    // The constructor throws NullPointerException if extensionRegistry is null, so that field is
    // never null afterwards.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    this.extensionRegistry = extensionRegistry;
    this.defaultInstance = defaultInstance;
  }

  @Override
  public final boolean isEqual(Message2 message, Message2 other) {
    this.fieldSchemaHelper.getClass();
    // Two messages count as equal exactly when their unknown-field sets are equal; no other state
    // is compared.
    if (!message.unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final int computeHash(Message2 message) {
    this.fieldSchemaHelper.getClass();
    return message.unknownFields.hashCode();
  }

  @Override
  public final void makeImmutable(Object obj) {
    this.fieldSchemaHelper.getClass();
    ((Message2) obj).unknownFields.mutable = false;
    this.extensionRegistry.getClass();
    HelperUtils.throwIfNotNull(obj);
    throw null;
  }

  @Override
  public final boolean isInitialized(Object obj) {
    this.extensionRegistry.getClass();
    HelperUtils.throwIfNotNull(obj);
    throw null;
  }

  @Override
  public final Message2 newMessage() {
    Message2 message = this.defaultInstance;
    // When a default instance exists, the new message is that instance's buildPartial result.
    if (message != null) {
      return message.buildPartial();
    }
    message.getClass();
    return ((MessageBuilder) message.invokeMethod(MethodToInvoke.NEW_BUILDER)).build();
  }

  @Override
  public final int getSerializedSize(Message2 message) {
    this.fieldSchemaHelper.getClass();
    UnknownFieldSetLite unknownFieldSetLite = message.unknownFields;
    int i = unknownFieldSetLite.memoizedSerializedSize;
    // -1 means the size has not been computed yet; any other value is the cached total.
    if (i != -1) {
      return i;
    }
    int tagSize = HashCodes.computeTagSize(1);
    int i2 = 0;
    int i3 = 0;
    while (true) {
      int i4 = unknownFieldSetLite.count;
      if (i2 < i4) {
        int vIntValue = unknownFieldSetLite.tags[i2];
        int fieldNumber = vIntValue >>> 3;
        FieldValue fieldValue = (FieldValue) unknownFieldSetLite.values[i2];
        // Example: a stored tag of 41 gives field number 41 >>> 3 = 5, and the entry adds 2 *
        // tagSize + computeTagSize(2) + computeVarintSize(5) + computeMessageSize(3, value) to the
        // total.
        int i5 = (tagSize * 2) + HashCodes.computeTagSize(2);
        int computeVarintSize = HashCodes.computeVarintSize(fieldNumber);
        int i6 = i5 + computeVarintSize;
        i3 = HashCodes.computeMessageSize(3, fieldValue) + i6 + i3;
        i2++;
      } else {
        // Caching the total, even 0 for an empty set, lets later calls return at the check above
        // without walking the entries again.
        unknownFieldSetLite.memoizedSerializedSize = i3;
        return i3;
      }
    }
  }

  @Override
  public final void mergeFrom(Object obj, CodedReader codedReader, ExtensionRegistryLite extensionRegistryLite) {
    this.fieldSchemaHelper.getClass();
    FieldSchemaHelper.checkMutable(obj);
    this.extensionRegistry.getClass();
    obj.getClass();
    throw new ClassCastException();
  }

  @Override
  public final void mergeFrom(Object obj, Object obj2) {
    // Merges the unknown fields of the two objects through SchemaUtil, using this schema's helper.
    SchemaUtil.mergeUnknownFields(this.fieldSchemaHelper, obj, obj2);
  }

  @Override
  public final void writeTo(Object obj, CodedWriter writer) {
    this.extensionRegistry.getClass();
    HelperUtils.throwIfNotNull(obj);
    throw null;
  }
}
