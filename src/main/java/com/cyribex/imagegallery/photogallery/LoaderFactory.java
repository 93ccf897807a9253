/*
 * Creates one MediaLoader per MediaInfo. It combines request data with collaborators built once in
 * the constructor: the caller's bitmap pool, a PoolWrapper around the array pool, a shared
 * LoaderHost that makes each LoadKey, and one MediaHelper.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Objects;

public final class LoaderFactory implements StateCreator {
  public final ImageSegment pool;
  public final PoolWrapper cache;
  public final LoaderHost keyProvider;
  public final MediaHelper tracker;

  public final int maxBytes;

  public LoaderFactory(ImageSegment bitmapPool, ItemListBuilder arrayPool) {
    PoolWrapper cache = new PoolWrapper(arrayPool, 28);
    final LoaderHost keyProvider = new LoaderHost(23);
    MediaHelper tracker = new MediaHelper(2);
    this.pool = bitmapPool;
    this.cache = cache;
    this.keyProvider = keyProvider;
    this.tracker = tracker;
    // 1 * 1024 * 1024 = 1,048,576 bytes, passed unchanged to every loader this factory creates.
    maxBytes = 1 * 1024 * 1024;
  }

  @Override
  public final Lifecycle2 create(MediaInfo glide) {
    // A request without a source fails here with NullPointerException, before any key is made.
    Objects.requireNonNull(glide.source);
    LoadKey key = keyProvider.createKey(glide);
    MediaHelper tracker = this.tracker;
    int maxBytes = this.maxBytes;
    ImageSegment pool = this.pool;
    PoolWrapper cache = this.cache;
    return new MediaLoader(glide, pool, cache, key, tracker, maxBytes);
  }
}
