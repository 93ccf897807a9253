/*
 * Wraps a source whose buffered stream is opened lazily, at most once, and shared by later
 * callers. Access and closing are synchronized on the instance. After close, getSource and
 * getStream throw IllegalStateException, and close releases the stream and the extra resource
 * quietly.
 */
package com.cyribex.imagegallery.photogallery;
import okio.BufferedSource;

public final class SourceWrapper2 extends AbstractCloseableSource {
    public Source2 cachedStream;
    public boolean closed;
    public final CacheDirProvider source;
    public final StreamFactory factory;
    public final String key;
    public final ExtraResource extraResource;

    public SourceWrapper2(CacheDirProvider cacheDirProvider, StreamFactory factory, String key, ExtraResource extraResource) {
        this.source = cacheDirProvider;
        this.factory = factory;
        this.key = key;
        this.extraResource = extraResource;
    }

    @Override
    public CacheDirProvider getSource() {
        synchronized (this) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.source;
        }
    }

    @Override
    public AppUtils2 getExtra() {
        // No extra metadata is exposed; callers always receive null.
        return null;
    }

    @Override
    public BufferedSource getStream() {
        synchronized (this) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // Returning the cached stream means every caller shares one stream object and its read
            // position.
            Source2 source2 = this.cachedStream;
            if (source2 != null) {
                return source2;
            }
            Source2 openStream = SourceBuffers.buffer(this.factory.open(this.source));
            this.cachedStream = openStream;
            return openStream;
        }
    }

    @Override
    public void close() {
        synchronized (this) {
            // Close can be called more than once; each call repeats the quiet closing of the
            // stream and the extra resource.
            this.closed = true;
            Source2 source2 = this.cachedStream;
            if (source2 != null) {
                IoUtils.closeQuietly(source2);
            }
            ExtraResource extraResource = this.extraResource;
            if (extraResource != null) {
                IoUtils.closeQuietly(extraResource);
            }
        }
    }
}
