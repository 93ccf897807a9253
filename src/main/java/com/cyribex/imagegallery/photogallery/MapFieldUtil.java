/*
 * Computes the encoded size of a protocol-buffer map field, and merges one map field into another.
 * The size pass walks each entry and sizes its key as entry field 1 and its value as field 2,
 * using the key and value FieldType from the metadata's entryType. Each entry's size is then
 * folded into the running total along with the outer field's tag size. Merging copies the target
 * first when it is not mutable, and returns whichever map received the entries.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldUtil {
    /** Returns the serialized size of all entries of a map field, each with its own tag. */
    public static int computeMapFieldSize(int fieldNumber, Object mapFieldObj, Object metadataObj) {
        MapField mapField = (MapField) mapFieldObj;
        MapMetadata mapMetadata = (MapMetadata) metadataObj;
        int size = 0;
        // An empty map contributes nothing, not even a tag.
        if (mapField.isEmpty()) {
            return 0;
        }
        Iterator it = mapField.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            // The outer field's tag size, passed on with each entry below.
            int tagSize = HashCodes.tagSize(fieldNumber);
            Unregistrable unregistrable = mapMetadata.entryType;
            int fixedSize = WireConstants.FIXED_SIZE;
            // Sizing starts from the key's tag as field 1 of the entry. A GROUP key is wrapped in
            // a start tag and an end tag, so its tag bytes count twice.
            int tagSize2 = HashCodes.tagSize(1);
            FieldType fieldType = FieldType.GROUP;
            if (((FieldType) unregistrable.keyType) == fieldType) {
                tagSize2 *= 2;
            }
            FieldType fieldType2 = (FieldType) unregistrable.keyType;
            switch (fieldType2) {
                case BOOL:
                    ((Boolean) key).getClass();
                    tagSize2 += 1;
                    break;
                case BYTES:
                    boolean isByteString = key instanceof ByteString;
                    // A ByteString is sized by HashCodes.byteStringSize. A raw byte array adds a
                    // varint length prefix plus its bytes, so n bytes cost varint32Size(n) + n.
                    if (isByteString) {
                        tagSize2 += HashCodes.byteStringSize((ByteString) key);
                        break;
                    } else {
                        int length = ((byte[]) key).length;
                        tagSize2 += HashCodes.varint32Size(length) + length;
                        break;
                    }
                case DOUBLE:
                    ((Double) key).getClass();
                    // Fixed-width kinds add a constant 8 or 4 bytes, whatever the value.
                    tagSize2 += 8;
                    break;
                case ENUM:
                    tagSize2 = HashCodes.int32Size(((Integer) key).intValue()) + tagSize2;
                    break;
                case FIXED32:
                    ((Integer) key).getClass();
                    tagSize2 += 4;
                    break;
                case FIXED64:
                    ((Long) key).getClass();
                    tagSize2 += 8;
                    break;
                case FLOAT:
                    ((Float) key).getClass();
                    tagSize2 += 4;
                    break;
                case INT32:
                    tagSize2 = HashCodes.int32Size(((Integer) key).intValue()) + tagSize2;
                    break;
                case INT64:
                    tagSize2 = HashCodes.varint64Size(((Long) key).longValue()) + tagSize2;
                    break;
                case SFIXED32:
                    ((Integer) key).getClass();
                    tagSize2 += 4;
                    break;
                case SFIXED64:
                    ((Long) key).getClass();
                    tagSize2 += 8;
                    break;
                case SINT32:
                    // ZigZag encoding
                    int intValue = ((Integer) key).intValue();
                    // Shifts bind tighter than ^, so this is (v >> 31) ^ (v << 1). For -1 it gives
                    // -1 ^ -2 = 1, and for 1 it gives 0 ^ 2 = 2, so small negatives stay small
                    // instead of taking the full varint width.
                    tagSize2 = HashCodes.varint32Size(intValue >> 31 ^ intValue << 1) + tagSize2;
                    break;
                case SINT64:
                    long longValue = ((Long) key).longValue();
                    // The same mapping in 64 bits, with the sign spread by >> 63.
                    tagSize2 = HashCodes.varint64Size(longValue << 1 ^ longValue >> 63) + tagSize2;
                    break;
                case UINT32:
                    tagSize2 = HashCodes.varint32Size(((Integer) key).intValue()) + tagSize2;
                    break;
                case UINT64:
                    tagSize2 = HashCodes.varint64Size(((Long) key).longValue()) + tagSize2;
                    break;
                case MESSAGE:
                    // A MESSAGE body is length-prefixed, so computeSize bytes cost
                    // varint32Size(computeSize) more. A GROUP body below has no prefix because its
                    // end tag closes it.
                    int computeSize = ((Message2) (MessageValue) key).computeSize(null);
                    tagSize2 += HashCodes.varint32Size(computeSize) + computeSize;
                    break;
                case GROUP:
                    tagSize2 = ((Message2) (MessageValue) key).computeSize(null) + tagSize2;
                    break;
                case STRING:
                    // A STRING may already be held as a ByteString; otherwise it is sized from the
                    // String by HashCodes.stringSize.
                    tagSize2 = (key instanceof ByteString ? HashCodes.byteStringSize((ByteString) key) : HashCodes.stringSize((String) key)) + tagSize2;
                    break;
                default:
                    // Reached only for a FieldType not listed above.
                    throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }
            // The value repeats the key's sizing as entry field 2, again doubling the tag for
            // GROUP.
            int tagSize3 = HashCodes.tagSize(2);
            if (((FieldType) unregistrable.valueType) == fieldType) {
                tagSize3 *= 2;
            }
            switch (((FieldType) unregistrable.valueType)) {
                case BOOL:
                    ((Boolean) value).getClass();
                    tagSize3 += 1;
                    break;
                case BYTES:
                    boolean isByteString2 = value instanceof ByteString;
                    if (isByteString2) {
                        tagSize3 += HashCodes.byteStringSize((ByteString) value);
                        break;
                    } else {
                        int length2 = ((byte[]) value).length;
                        tagSize3 += HashCodes.varint32Size(length2) + length2;
                        break;
                    }
                case DOUBLE:
                    ((Double) value).getClass();
                    tagSize3 += 8;
                    break;
                case ENUM:
                    tagSize3 = HashCodes.int32Size(((Integer) value).intValue()) + tagSize3;
                    break;
                case FIXED32:
                    ((Integer) value).getClass();
                    tagSize3 += 4;
                    break;
                case FIXED64:
                    ((Long) value).getClass();
                    tagSize3 += 8;
                    break;
                case FLOAT:
                    ((Float) value).getClass();
                    tagSize3 += 4;
                    break;
                case INT32:
                    tagSize3 = HashCodes.int32Size(((Integer) value).intValue()) + tagSize3;
                    break;
                case INT64:
                    tagSize3 = HashCodes.varint64Size(((Long) value).longValue()) + tagSize3;
                    break;
                case SFIXED32:
                    ((Integer) value).getClass();
                    tagSize3 += 4;
                    break;
                case SFIXED64:
                    ((Long) value).getClass();
                    tagSize3 += 8;
                    break;
                case SINT32:
                    // ZigZag encoding
                    int intValue2 = ((Integer) value).intValue();
                    tagSize3 = HashCodes.varint32Size(intValue2 >> 31 ^ intValue2 << 1) + tagSize3;
                    break;
                case SINT64:
                    long longValue2 = ((Long) value).longValue();
                    tagSize3 = HashCodes.varint64Size(longValue2 >> 63 ^ longValue2 << 1) + tagSize3;
                    break;
                case UINT32:
                    tagSize3 = HashCodes.varint32Size(((Integer) value).intValue()) + tagSize3;
                    break;
                case UINT64:
                    tagSize3 = HashCodes.varint64Size(((Long) value).longValue()) + tagSize3;
                    break;
                case MESSAGE:
                    int computeSize2 = ((Message2) (MessageValue) value).computeSize(null);
                    tagSize3 += HashCodes.varint32Size(computeSize2) + computeSize2;
                    break;
                case GROUP:
                    tagSize3 = ((Message2) (MessageValue) value).computeSize(null) + tagSize3;
                    break;
                case STRING:
                    tagSize3 = (value instanceof ByteString ? HashCodes.byteStringSize((ByteString) value) : HashCodes.stringSize((String) value)) + tagSize3;
                    break;
                default:
                    throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }
            // The entry body size is key plus value. It is handed to hashFourInts twice, along
            // with the outer tag size and the running total, and the result becomes the new total.
            int tagSize4 = tagSize2 + tagSize3;
            size = HelperUtils.hashFourInts(tagSize4, tagSize4, tagSize, size);
        }
        return size;
    }

    public static MapField mergeMapField(Object target, Object source) {
        MapField mapField = (MapField) target;
        MapField mapField2 = (MapField) source;
        // With an empty source, the target is returned as given, even if it is immutable.
        if (!mapField2.isEmpty()) {
            // An immutable target is copied first so the original is left untouched. The copy is
            // what receives the entries and is returned.
            if (!mapField.isMutable) {
                mapField = mapField.mutableCopy();
            }
            mapField.getMutableMap();
            if (!mapField2.isEmpty()) {
                mapField.putAll(mapField2);
            }
        }
        // Callers must keep the returned map, because it may be a new copy rather than target.
        return mapField;
    }
}
