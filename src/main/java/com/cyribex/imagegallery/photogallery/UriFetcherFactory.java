package com.cyribex.imagegallery.photogallery;

import com.bumptech.glide.load.model.UriLoader;

/** UriModelLoader's fetcher factory: glide UriLoader.LocalUriFetcherFactory (build(Uri) gives the DataFetcher). */
public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory {
}
