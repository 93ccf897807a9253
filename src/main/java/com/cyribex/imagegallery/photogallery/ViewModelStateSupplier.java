/*
 * Supplier whose invoke returns one value from a DecoderSource, chosen by the index fixed at
 * construction. The values are the rendered and target sizes, visibility, current page, transform,
 * the active, captured and collected states, the repository's state, the cache contents and the
 * native and sampled sizes. Every size is returned as a new PackedSize around the packed long, so
 * those cases return a fresh wrapper on each call. Any index outside 0 to 11, negatives included,
 * falls to the default and returns the repository's sampled size.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.pager.PageInfo;

public final class ViewModelStateSupplier implements ValueSupplier {
    public final int index;
    public final DecoderSource host;

    public ViewModelStateSupplier(DecoderSource host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                long size = ((PackedSize) host.renderedSizeState.getValue()).packedValue;
                return new PackedSize(size);
            }
            case 1: {
                return (Boolean) host.visibilityFlagState.getValue();
            }
            case 2: {
                return (PageInfo) host.currentPageState.getValue();
            }
            case 3: {
                return host.repository.getState();
            }
            case 4: {
                return host.repository.cache.getAll();
            }
            case 5: {
                long size = ((PackedSize) host.targetSizeState.getValue()).packedValue;
                return new PackedSize(size);
            }
            case 6: {
                return (TransformInfo) host.transformState.getValue();
            }
            case 7: {
                return (Boolean) host.activeState.getValue();
            }
            case 8: {
                return host.listCache.getAll();
            }
            case 9: {
                return (Boolean) host.capturedState.getValue();
            }
            case 10: {
                return (CollectedResult) host.collectedState.getValue();
            }
            case 11: {
                // Repository sizes come as raw packed longs and are wrapped the same way as the
                // state-backed sizes.
                long size = host.repository.getNativeSize();
                return new PackedSize(size);
            }
            default: {
                long size = host.repository.getSampledSize();
                return new PackedSize(size);
            }
        }
    }
}
