/*
 * Resolves the components an image request needs from two registries: the optional one attached to
 * the request through its Oooo0 field and the global one held in OooO0O0. Each lookup asks the
 * request registry first and falls back to the global registry. The decoder and fetcher lookups
 * throw IllegalArgumentException when neither registry gives a result. Equality and hashing depend
 * only on the global registry, so the sketch value plays no part in them.
 */
package com.cyribex.imagegallery.photogallery;
import coil.ComponentRegistry;

import java.util.List;

public final class Components {

    /**
     * Passed with the request to each registry's OooO0O0 lookup when a Transformer6 is resolved.
     */
    public final Options sketch;
    /**
     * Global registry, used when the request has no registry of its own or its registry returns
     * nothing.
     */
    public final ComponentRegistry OooO0O0;

    public Components(
            Options sketch,
            ComponentRegistry registry) {
        this.sketch = sketch;
        OooO0O0 = registry;
    }

    // Returns the global list, merged with the request's own non-empty list and re-sorted when there is one.
    public final List OooO00o(ImageRequest request) {
        List interceptorList = null;
        ComponentRegistry requestComponentRegistry = request.Oooo0;
        boolean notEmpty = false;
        if (requestComponentRegistry != null) {
            List interceptors = requestComponentRegistry.OooO0OO;
            // An empty request list counts as no list, so the global list is returned as it is,
            // with no concatenation or sort.
            if (!interceptors.isEmpty()) {
                notEmpty = true;
            }
            if (notEmpty) {
                interceptorList = interceptors;
            }
        }
        List globalList = OooO0O0.OooO0OO;
        if (interceptorList != null) {
            // Global entries come first and request entries are appended before the
            // OrderComparator(10) sort, so request entries can land between global ones depending
            // on their order value.
            return CollectionUtils.sortedWith(new OrderComparator(10), CollectionUtils.concat(globalList, interceptorList));
        }
        return globalList;
    }

    // The request's own registry is asked first, then the global one.
    public final Decoder2 OooO0O0(ScreenNavigator dataFrom, FetchResult2 fetchResult) {
        Decoder2 decoder;
        ComponentRegistry requestComponentRegistry = dataFrom.current.Oooo0;
        // A request registry that returns null for this data does not stop the lookup; control
        // falls through to the global registry.
        if (!(requestComponentRegistry == null || (decoder = requestComponentRegistry.OooO00o(dataFrom, fetchResult)) == null)) {
            return decoder;
        }
        Decoder2 newDecoder = OooO0O0.OooO00o(dataFrom, fetchResult);
        if (newDecoder != null) {
            return newDecoder;
        }
        // The message names the request's OooOOo0 value, so the failing input shows up in the
        // exception.
        throw new IllegalArgumentException("No Decoder can handle this uri '" + dataFrom.current.OooOOo0 + "', Please add a new Decoder to support it, refer to the documentation: " + "https://github.com/panpf/sketch/blob/main/docs/wiki/decoder.md");
    }

    // The request's own registry is asked first, then the global one.
    public final Transformer6 OooO0OO(ImageRequest request) {
        Options currentSketch = sketch;
        Transformer6 fetcher = null;
        ComponentRegistry requestComponentRegistry = request.Oooo0;
        // Same fallback as the decoder lookup, except that the registry also receives the current
        // sketch options.
        if (!(requestComponentRegistry == null || (fetcher = requestComponentRegistry.OooO0O0(currentSketch, request)) == null)) {
            return fetcher;
        }
        ComponentRegistry globalComponentRegistry = OooO0O0;
        Transformer6 globalFetcher = globalComponentRegistry.OooO0O0(currentSketch, request);
        if (globalFetcher != null) {
            return globalFetcher;
        }
        throw new IllegalArgumentException("No Fetcher can handle this uri '" + request.OooOOo0 + "', Please add a new Fetcher to support it, refer to the documentation: https://github.com/panpf/sketch/blob/main/docs/wiki/fetcher.md");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so no subclass or other type is ever equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!Intrinsics.areEqual(OooO0O0, ((Components) o).OooO0O0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, which keeps equal objects at equal hash codes.
        return OooO0O0.hashCode();
    }

    @Override
    public final String toString() {
        return "Components(" + OooO0O0 + ")";
    }
}
