/*
 * An immutable value object that holds six image request settings. equals compares them field by
 * field, and hashCode mixes them in the same order. toString also prints a fixed list of other
 * option names, whose values are always the literal text null.
 */
package com.cyribex.imagegallery.photogallery;
import coil.ComponentRegistry;

import java.util.List;

public final class ImageOptions {
    /**
     * equals compares this field by identity with ==, unlike the other fields, while hashCode
     * still uses its hashCode.
     */
    public final DownloadPolicy downloadCachePolicy;
    public final DepthHolder depthHolder;
    public final List transformations;
    public final FixedSizeResolver sizeResolver;
    public final ComponentRegistry componentRegistry;
    public final Extras extras;


    public ImageOptions(
            DepthHolder depthHolder,
            Extras extras,
            DownloadPolicy downloadCachePolicy,
            FixedSizeResolver sizeResolver,
            List transformations,
            ComponentRegistry componentRegistry) {

        this.depthHolder = depthHolder;
        this.extras = extras;
        this.downloadCachePolicy = downloadCachePolicy;
        this.sizeResolver = sizeResolver;
        this.transformations = transformations;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reading any
        // field.
        if (!(object instanceof ImageOptions)) {
            return false;
        }
        ImageOptions that = (ImageOptions) object;
        return EqualityUtils.areEqual(depthHolder, that.depthHolder)
                && EqualityUtils.areEqual(extras, that.extras)
                && downloadCachePolicy == that.downloadCachePolicy
                && EqualityUtils.areEqual(sizeResolver, that.sizeResolver)
                && EqualityUtils.areEqual(transformations, that.transformations)
                && EqualityUtils.areEqual(componentRegistry, that.componentRegistry);
    }

    @Override
    public final int hashCode() {
        // Options that are always null add nothing, so their slots are folded into the multipliers.
        int result = depthHolder == null ? 0 : depthHolder.hashCode();
        // Extras is hashed only by its entries, and the size resolver below only by its size, so
        // those two objects count toward the hash only through those parts.
        result = 31 * result + (extras == null ? 0 : extras.entries.hashCode());
        // 961 is 31 * 31, which steps over one slot; if every field is null, result stays 0 all
        // the way through.
        result = 961 * result + (downloadCachePolicy == null ? 0 : downloadCachePolicy.hashCode());
        result = 31 * result + (sizeResolver == null ? 0 : sizeResolver.size.hashCode());
        // 923521 is 31 to the fourth power (961 * 961).
        result = 923521 * result + (transformations == null ? 0 : transformations.hashCode());
        result = -1796951359 * result + (componentRegistry == null ? 0 : componentRegistry.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The names printed with a literal null are not fields of this class, so they never show
        // any other value.
        return "ImageOptions(depthHolder=" + depthHolder + ", extras=" + extras
                + ", httpHeaders=null, downloadCachePolicy=" + downloadCachePolicy
                + ", sizeResolver=" + sizeResolver
                + ", sizeMultiplier=null, precisionDecider=null, scaleDecider=null, transformations="
                + transformations + ", resultCachePolicy=null, placeholder=null, fallback=null, error=null, "
                + "transitionFactory=null, disallowAnimatedImage=null, resizeOnDraw=null, allowNullImage=null, "
                + "memoryCachePolicy=null, componentRegistry=" + componentRegistry + ")";
    }
}
