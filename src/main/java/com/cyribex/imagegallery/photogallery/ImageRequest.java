/*
 * Immutable value object holding every setting of one image load: context, source key, target,
 * listeners, lifecycle, option sets, cache policies, size, precision, scale, transformations and
 * component registry. equals and hashCode compare those fields one by one, and the string key
 * comes from a lazy holder built with FlowProvider. The constructor rejects null for the context,
 * uri, depthHolder and the three cache policies. Fields compared with areEqual or null-guarded in
 * hashCode may be null, while lifecycleResolver, both option sets given to equals directly,
 * sizeResolver, precisionDecider and scaleDecider are dereferenced and must be non-null.
 */
package com.cyribex.imagegallery.photogallery;
import coil.ComponentRegistry;

import android.content.Context;

import java.util.List;

public final class ImageRequest implements KeyedRequest {
    public final Context context;
    public final NamedLazyKey uri;
    public final ImageLoaderComponents target;
    public final PlaybackListener2 listener;
    public final DefaultOwner progressListener;
    public final LifecycleResolver lifecycleResolver;
    public final RequestOptions definedRequestOptions;
    public final ImageOptions definedOptions;
    public final ImageOptions defaultOptions;
    public final DepthHolder depthHolder;
    public final Extras extras;
    public final DownloadPolicy downloadCachePolicy;
    public final ResourceTransformer sizeResolver;
    public final PrecisionDecider precisionDecider;
    public final ScaleDecider scaleDecider;
    public final List transformations;
    public final DownloadPolicy resultCachePolicy;
    public final boolean disallowAnimatedImage;
    public final DownloadPolicy memoryCachePolicy;
    public final ComponentRegistry componentRegistry;
    public final SynchronizedLazy keyLazy;

    public ImageRequest(Context context, NamedLazyKey namedLazyKey, ImageLoaderComponents imageLoaderComponents, PlaybackListener2 playbackListener2, DefaultOwner defaultOwner, LifecycleResolver lifecycleResolver, RequestOptions requestOptions, ImageOptions imageOptions, ImageOptions imageOptions2, DepthHolder depthHolder, Extras extras, DownloadPolicy downloadPolicy, ResourceTransformer resourceTransformer, PrecisionDecider precisionDecider, ScaleDecider scaleDecider, List list, DownloadPolicy downloadPolicy2, boolean z, DownloadPolicy downloadPolicy3, ComponentRegistry componentRegistry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(namedLazyKey, "uri");
        Intrinsics.checkNotNullParameter(depthHolder, "depthHolder");
        Intrinsics.checkNotNullParameter(downloadPolicy, "downloadCachePolicy");
        Intrinsics.checkNotNullParameter(downloadPolicy2, "resultCachePolicy");
        Intrinsics.checkNotNullParameter(downloadPolicy3, "memoryCachePolicy");
        this.context = context;
        this.uri = namedLazyKey;
        this.target = imageLoaderComponents;
        this.listener = playbackListener2;
        this.progressListener = defaultOwner;
        this.lifecycleResolver = lifecycleResolver;
        this.definedRequestOptions = requestOptions;
        this.definedOptions = imageOptions;
        this.defaultOptions = imageOptions2;
        this.depthHolder = depthHolder;
        this.extras = extras;
        this.downloadCachePolicy = downloadPolicy;
        this.sizeResolver = resourceTransformer;
        this.precisionDecider = precisionDecider;
        this.scaleDecider = scaleDecider;
        this.transformations = list;
        this.resultCachePolicy = downloadPolicy2;
        this.disallowAnimatedImage = z;
        this.memoryCachePolicy = downloadPolicy3;
        this.componentRegistry = componentRegistry;
        // Wraps the key computation, built from FlowProvider with this request and mode 15. getKey
        // reads the value from this holder.
        this.keyLazy = LazyFactory.create(new FlowProvider(this, 15));
        ColorResources.initialize(context);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequest)) {
            return false;
        }
        ImageRequest imageRequest = (ImageRequest) obj;
        // The cache policies are compared with ==. Fields compared with areEqual may be null on
        // either side. keyLazy is not compared, so equality does not depend on whether getKey has
        // run.
        if (Intrinsics.areEqual(this.context, imageRequest.context) && Intrinsics.areEqual(this.uri, imageRequest.uri) && Intrinsics.areEqual(this.target, imageRequest.target) && Intrinsics.areEqual(this.listener, imageRequest.listener) && Intrinsics.areEqual(this.progressListener, imageRequest.progressListener) && this.lifecycleResolver.equals(imageRequest.lifecycleResolver) && this.definedRequestOptions.equals(imageRequest.definedRequestOptions) && this.definedOptions.equals(imageRequest.definedOptions) && Intrinsics.areEqual(this.defaultOptions, imageRequest.defaultOptions) && Intrinsics.areEqual(this.depthHolder, imageRequest.depthHolder) && Intrinsics.areEqual(this.extras, imageRequest.extras) && this.downloadCachePolicy == imageRequest.downloadCachePolicy && this.sizeResolver.equals(imageRequest.sizeResolver) && this.precisionDecider.equals(imageRequest.precisionDecider) && this.scaleDecider.equals(imageRequest.scaleDecider) && Intrinsics.areEqual(this.transformations, imageRequest.transformations) && this.resultCachePolicy == imageRequest.resultCachePolicy && this.disallowAnimatedImage == imageRequest.disallowAnimatedImage && this.memoryCachePolicy == imageRequest.memoryCachePolicy && Intrinsics.areEqual(this.componentRegistry, imageRequest.componentRegistry)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getKey() {
        // The cast assumes FlowProvider produces a String for mode 15.
        return (String) this.keyLazy.getValue();
    }

    @Override
    public final int hashCode() {
        // Starts from the context hash times 31 and mixes in the uri name through HashUtils. Each
        // later step adds one field's hash and multiplies by 31, and null fields add 0.
        int i = HashUtils.hashString(this.context.hashCode() * 31, 31, this.uri.name);
        int i1 = 0;
        ImageLoaderComponents imageLoaderComponents = this.target;
        int i2 = (i + (imageLoaderComponents == null ? 0 : imageLoaderComponents.hashCode())) * 31;
        PlaybackListener2 playbackListener2 = this.listener;
        int i3 = (i2 + (playbackListener2 == null ? 0 : playbackListener2.hashCode())) * 31;
        DefaultOwner defaultOwner = this.progressListener;
        int i4 = (i3 + (defaultOwner == null ? 0 : defaultOwner.hashCode())) * 31;
        int i5 = (this.lifecycleResolver.hashCode() + i4) * 31;
        int i6 = (this.definedRequestOptions.hashCode() + i5) * 31;
        int i7 = (this.definedOptions.hashCode() + i6) * 31;
        ImageOptions imageOptions = this.defaultOptions;
        int i8 = (i7 + (imageOptions == null ? 0 : imageOptions.hashCode())) * 31;
        int i9 = (this.depthHolder.hashCode() + i8) * 31;
        Extras extras = this.extras;
        // For extras, only the entries map is hashed. 961 is 31 squared, so this step advances the
        // running hash by two positions instead of one.
        int i10 = (i9 + (extras == null ? 0 : extras.entries.hashCode())) * 961;
        int i11 = (this.downloadCachePolicy.hashCode() + i10) * 31;
        // The same two-position step (961) follows sizeResolver.
        int i12 = (this.sizeResolver.hashCode() + i11) * 961;
        // Only the precision and scale values of their deciders are hashed, matching equals on
        // those deciders only as far as these values agree.
        int i13 = (this.precisionDecider.precision.hashCode() + i12) * 31;
        int i14 = (this.scaleDecider.scale.hashCode() + i13) * 31;
        List list = this.transformations;
        int i15 = (i14 + (list == null ? 0 : list.hashCode())) * 31;
        // 28629151 is 31 to the fifth power and 29791 is 31 cubed, so the hash skips several
        // positions around the boolean flag.
        int i16 = HashUtils.hashBoolean((this.resultCachePolicy.hashCode() + i15) * 28629151, 29791, this.disallowAnimatedImage);
        int i17 = (this.memoryCachePolicy.hashCode() + i16) * 31;
        ComponentRegistry componentRegistry = this.componentRegistry;
        // A null registry adds 0. Integer overflow throughout simply wraps around.
        return i17 + (componentRegistry != null ? componentRegistry.hashCode() : i1);
    }

    @Override
    public final String toString() {
        // Names this class has no field for, such as httpHeaders and placeholder, are printed as
        // literal null.
        return "ImageRequest(context=" + this.context + ", uri=" + this.uri + ", target=" + this.target + ", listener=" + this.listener
                + ", progressListener=" + this.progressListener + ", lifecycleResolver=" + this.lifecycleResolver + ", definedRequestOptions="
                + this.definedRequestOptions + ", definedOptions=" + this.definedOptions + ", defaultOptions=" + this.defaultOptions + ", depthHolder=" + this.depthHolder
                + ", extras=" + this.extras + ", httpHeaders=null, downloadCachePolicy=" + this.downloadCachePolicy + ", sizeResolver="
                + this.sizeResolver + ", sizeMultiplier=null, precisionDecider=" + this.precisionDecider + ", scaleDecider=" + this.scaleDecider
                + ", transformations=" + this.transformations + ", resultCachePolicy=" + this.resultCachePolicy
                + ", placeholder=null, fallback=null, error=null, transitionFactory=null, disallowAnimatedImage="
                + this.disallowAnimatedImage + ", resizeOnDraw=null, allowNullImage=null, memoryCachePolicy=" + this.memoryCachePolicy
                + ", componentRegistry=" + this.componentRegistry + ")";
    }
}
