/*
 * Owns a dedicated HandlerThread for sending on an output stream. The constructor starts the
 * thread and binds senderHandler to its looper, so work posted to the handler runs in order on
 * that thread. close posts an IndexedRunnable bound to the thread and then joins it, so close
 * blocks until the sender thread ends.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.Closeable;
import java.io.OutputStream;
import java.util.Objects;

public final class RtspMessageSender implements Closeable {
    public final RtspMessageChannel listener;
    public final OutputStream outputStream;
    public final HandlerThread senderThread;
    public final Handler senderHandler;

    public RtspMessageSender(RtspMessageChannel listener, OutputStream outputStream) {
        this.listener = listener;
        this.outputStream = outputStream;
        HandlerThread handlerThread = new HandlerThread("ExoPlayer:RtspMessageChannel:Sender");
        this.senderThread = handlerThread;
        handlerThread.start();
        this.senderHandler = new Handler(handlerThread.getLooper());
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        Handler handler = this.senderHandler;
        Thread thread = this.senderThread;
        Objects.requireNonNull(thread);
        handler.post(new IndexedRunnable(thread, 25));
        try {
            // If the wait is interrupted, the sender thread itself is interrupted and close
            // returns without waiting any longer.
            thread.join();
        } catch (InterruptedException unused) {
            thread.interrupt();
        }
    }
}
