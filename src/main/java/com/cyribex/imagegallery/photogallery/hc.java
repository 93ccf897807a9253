/*
 * Forwarding okio Sink: write, flush, close and timeout pass straight to the delegate. Subclasses
 * may override write, flush or close to intercept data, while timeout and toString are final.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public abstract class hc implements Sink {
    public final Sink OooOOOo;

    public hc(Sink delegate) {
        // A null delegate fails here rather than on the first write.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.OooOOOo = delegate;
    }

    @Override
    public final Timeout timeout() {
        return this.OooOOOo.timeout();
    }

    @Override
    public final String toString() {
        // Example: a subclass Foo wrapping sink S prints Foo(S).
        return getClass().getSimpleName() + "(" + this.OooOOOo + ')';
    }

    @Override
    public void write(Buffer source, long j) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        this.OooOOOo.write(source, j);
    }

    @Override
    public void close() throws IOException {
        this.OooOOOo.close();
    }

    @Override
    public void flush() throws IOException {
        this.OooOOOo.flush();
    }
}
