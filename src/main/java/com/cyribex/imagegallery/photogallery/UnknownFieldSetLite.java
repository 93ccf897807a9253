/*
 * Growable store of protobuf-style unknown fields, kept as parallel tag and value arrays of which
 * only the first count entries are live. storeField appends entries while the set is mutable, and
 * ensureCapacity grows the arrays. getSerializedSize and writeTo split each tag into a field
 * number (tag >>> 3) and a wire type (tag & 7). They dispatch on the wire type and recurse into
 * nested sets for groups.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty instance that is immutable, so storeField on it throws
     * UnsupportedOperationException.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    public int[] tags;
    /**
     * -1 means not yet computed. getSerializedSize stores its total here and returns it on later
     * calls.
     */
    public int memoizedSerializedSize = -1;
    public Object[] values;

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows both arrays together, and only when minCapacity exceeds the tag array length. The new
     * size is the larger of minCapacity and 1.5 × count, with a floor of 8. With count 8, length 8
     * and minCapacity 9, grown is 12, so both arrays become 12 long. An empty set asked for 1
     * grows to 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int current = this.count;
            int grown = (current / 2) + current;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // For example, tag 26 splits into field number 3 and wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                size = HashCodes.tagSize(fieldNumber) + HashCodes.varint64Size(((Long) this.values[index]).longValue());
            } else if (wireType == 1) {
                ((Long) this.values[index]).getClass();
                size = HashCodes.fixed64Size(fieldNumber);
            } else if (wireType == 2) {
                size = HashCodes.bytesSize(fieldNumber, (ByteSequence) this.values[index]);
            } else if (wireType == 3) {
                // A group is written with a start tag and an end tag, hence twice the tag size,
                // plus the nested set's own serialized size.
                size = (HashCodes.tagSize(fieldNumber) * 2) + ((UnknownFieldSetLite) this.values[index]).getSerializedSize();
            } else {
                // Wire types 4, 6 and 7 have no stored form here and raise IllegalStateException.
                if (wireType != 5) {
                    throw new IllegalStateException(ProtoErrors.invalidWireType());
                }
                ((Integer) this.values[index]).getClass();
                size = HashCodes.fixed32Size(fieldNumber);
            }
            total += size;
        }
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Appends one field at index count after making room, and throws on an immutable set.
     * Duplicate tags are kept as separate entries in arrival order.
     */
    public final void storeField(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int position = this.count;
        currentTags[position] = tag;
        this.values[position] = value;
        this.count = position + 1;
    }

    public final void writeTo(CodedWriter writer) throws IOException {
        if (this.count != 0) {
            // Throws NullPointerException for a null writer, but only when there are fields to
            // write.
            writer.getClass();
            FieldOrder order = FieldOrder.ASCENDING;
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object obj = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    writer.writeInt64(fieldNumber, ((Long) obj).longValue());
                } else if (wireType == 1) {
                    writer.writeFixed64(fieldNumber, ((Long) obj).longValue());
                } else if (wireType == 2) {
                    writer.writeBytes(fieldNumber, (ByteSequence) obj);
                } else if (wireType == 3) {
                    // A group is framed by a start-group tag (wire type 3) and an end-group tag
                    // (wire type 4). Both are written straight to the writer's target, around the
                    // recursive write of the nested set.
                    FieldOrder groupOrder = FieldOrder.ASCENDING;
                    HashCodes output = (HashCodes) writer.target;
                    output.writeTag(fieldNumber, 3);
                    ((UnknownFieldSetLite) obj).writeTo(writer);
                    output.writeTag(fieldNumber, 4);
                } else {
                    if (wireType != 5) {
                        throw new RuntimeException(ProtoErrors.invalidWireType());
                    }
                    writer.writeFixed32(fieldNumber, ((Integer) obj).intValue());
                }
            }
        }
    }

    /**
     * Two sets are equal when they have the same count and, position by position, the same tags
     * and equal values. Order matters, so the same fields stored in a different order are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) obj;
        int size = this.count;
        if (size != unknownFieldSetLite.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = unknownFieldSetLite.tags;
        for (int index = 0; index < size; index++) {
            if (ownTags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = unknownFieldSetLite.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            if (!ownValues[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines count, a 31-based hash of the live tags and a 31-based hash of the live values.
     * Array slots beyond count are ignored, which keeps the result consistent with equals.
     */
    @Override
    public final int hashCode() {
        int result = (527 + this.count) * 31;
        int[] currentTags = this.tags;
        int tagsHash = 17;
        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + currentTags[index];
        }
        int combined = (result + tagsHash) * 31;
        Object[] currentValues = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int index = 0; index < valueCount; index++) {
            valuesHash = (valuesHash * 31) + currentValues[index].hashCode();
        }
        return combined + valuesHash;
    }
}
