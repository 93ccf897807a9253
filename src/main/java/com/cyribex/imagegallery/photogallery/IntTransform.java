package com.cyribex.imagegallery.photogallery;

/**
 * Maps an offset one way and back (Compose OffsetMapping's shape: consumeBefore = originalToTransformed,
 * consumeAfter = transformedToOriginal), under the names TextRange implements.
 */
public interface IntTransform {
    int consumeBefore(int offset);

    int consumeAfter(int offset);
}
