package com.cyribex.imagegallery.photogallery;

/**
 * Range checks of a mapped offset (Compose ValidatingOffsetMapping's validate functions): checkBefore = the
 * transformed offset must be in [0, transformedLength], checkAfter = the original offset must be in [0, originalLength].
 * Other members the tree calls IndexChecks.* (checkElementIndex, checkFromToIndex) are not here.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkBefore(int transformedOffset, int transformedLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void checkAfter(int originalOffset, int originalLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
