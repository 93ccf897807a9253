/*
 * Assembles the gallery's image loader from a fixed pipeline. Mappers and keyers are listed
 * explicitly, and the fetcher and decoder lists start empty and are sorted. A PipelineBuilder
 * collects fetchers and request and decode interceptors, and its result is merged into those
 * components. An empty registry is substituted if the merge returns null. Flow and disk cache
 * providers are wrapped in synchronized lazies, so none is built until first use. Everything is
 * passed with the application context into ImageOptions2 and then GalleryImageLoader.
 */
package com.cyribex.imagegallery.photogallery;
import coil.key.FileKeyer;
import coil.map.StringMapper;
import coil.key.UriKeyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class GalleryComponentBuilder {
    public static GalleryImageLoader createComponent(Context context) {
        // Throws at once for a null context rather than failing later inside the loader.
        Intrinsics.checkNotNullParameter(context, "context");
        ImageOptions imageOptions = new ImageOptions(context, 4);
        FileStore fileStore = StreamFactory.defaultFileStore;
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // List order is kept by toList, so mappers and keyers are tried in the order added here.
        mappers.add(new StringMapper());
        mappers.add(new ResourceUriFetcher());
        mappers.add(new BitmapMapper());
        keyers.add(new UriKeyer());
        keyers.add(new FileKeyer());
        List mapperList = CollectionUtils.toList(mappers);
        List keyerList = CollectionUtils.toList(keyers);
        // Both lists are empty at this point; sorting by the given comparators fixes the order for
        // any entries.
        List fetcherList = CollectionUtils.sortedWith(new IndexedComparator(7), fetchers);
        List decoderList = CollectionUtils.sortedWith(new IndexedComparator(8), decoders);
        ImageComponents components = new ImageComponents(mapperList, keyerList, fetcherList, decoderList);
        PipelineBuilder pipelineBuilder = new PipelineBuilder();
        pipelineBuilder.decodeInterceptors = new ArrayList<>();
        pipelineBuilder.fetchers = new ArrayList<>();
        pipelineBuilder.requestInterceptors = new ArrayList<>();
        pipelineBuilder.extras = new ArrayList<>();
        // Fetchers are registered for HTTP, content and file URIs, in that order.
        pipelineBuilder.addFetcher(new HttpUriFetcherFactory());
        pipelineBuilder.addFetcher(new ContentUriFetcher());
        pipelineBuilder.addFetcher(new FileUriFetcher());
        // Request interceptors run in insertion order: memory cache before engine.
        pipelineBuilder.addRequestInterceptor(new MemoryCacheRequestInterceptor());
        pipelineBuilder.addRequestInterceptor(new EngineRequestInterceptor());
        // Decode interceptors in insertion order: result cache, transformation, then source
        // decode.
        pipelineBuilder.addDecodeInterceptor(new ResultCacheDecodeInterceptor());
        pipelineBuilder.addDecodeInterceptor(new TransformationDecodeInterceptor());
        pipelineBuilder.addDecodeInterceptor(new SourceDecodeInterceptor());
        // Combines the explicit components with the pipeline builder's output.
        ImageComponents componentRegistry = RegistryMerger.merge(components, pipelineBuilder.build());
        // Falls back to a registry of four empty lists so the loader is never built with a null
        // registry.
        if (componentRegistry == null) {
            ArrayList emptyMappers = new ArrayList<>();
            ArrayList emptyKeyers = new ArrayList<>();
            ArrayList emptyFetchers = new ArrayList<>();
            ArrayList emptyDecoders = new ArrayList<>();
            List emptyMapperList = CollectionUtils.toList(emptyMappers);
            List emptyKeyerList = CollectionUtils.toList(emptyKeyers);
            List emptyFetcherList = CollectionUtils.sortedWith(new IndexedComparator(7), emptyFetchers);
            List emptyDecoderList = CollectionUtils.sortedWith(new IndexedComparator(8), emptyDecoders);
            componentRegistry = new ImageComponents(emptyMapperList, emptyKeyerList, emptyFetcherList, emptyDecoderList);
        }
        ImageLogger imageLogger = new ImageLogger();
        // The two disk cache factories share imageOptions and fileStore and differ only in their
        // int argument.
        SynchronizedLazy flowLazy = LazyFactory.lazy(new FlowProvider(imageOptions, 27));
        SynchronizedLazy diskCacheLazy = LazyFactory.lazy(new DiskCacheFactory(imageOptions, fileStore, 0));
        SynchronizedLazy diskCacheLazy2 = LazyFactory.lazy(new DiskCacheFactory(imageOptions, fileStore, 1));
        LoaderOptions loaderOptions = new LoaderOptions();
        Context applicationContext = imageOptions.context;
        // Uses the context held by imageOptions, not the caller's context, for the loader options.
        ImageOptions2 imageOptions2 = new ImageOptions2(applicationContext, imageLogger, fileStore, flowLazy, diskCacheLazy, diskCacheLazy2, loaderOptions, componentRegistry);
        return new GalleryImageLoader(imageOptions2);
    }
}
