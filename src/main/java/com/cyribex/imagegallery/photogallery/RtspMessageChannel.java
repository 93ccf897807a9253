/*
 * Carries RTSP messages over a Socket. open attaches a sender to the output stream and starts a
 * loader that reads from the input stream. send turns a message into text lines and queues the
 * bytes on the sender's handler. close shuts everything down once. open must run before send,
 * because send needs the sender that open creates.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RtspMessageChannel implements Closeable {
    public static final Charset MESSAGE_CHARSET = TextCharsets.DEFAULT_CHARSET;
    public final ColumnNames listener;
    public final LoaderHost loader;
    public final Map pendingRequests;
    public Socket socket;
    public RtspMessageSender writer;
    /**
     * Volatile, so a close on one thread is seen by other threads.
     */
    public volatile boolean closed;

    public RtspMessageChannel(ColumnNames rtspMessageListener) {
        this.listener = rtspMessageListener;
        this.loader = new LoaderHost("ExoPlayer:RtspMessageChannel:ReceiverLoader");
        this.pendingRequests = Collections.synchronizedMap(new HashMap());
    }

    public void open(Socket socket) throws IOException {
        this.socket = socket;
        this.writer = new RtspMessageSender(this, socket.getOutputStream());
        StreamMessageReader streamMessageReader = new StreamMessageReader(this, socket.getInputStream());
        DeferredJobHolder deferredJobHolder = new DeferredJobHolder(this, 2);
        this.loader.startLoading(streamMessageReader, deferredJobHolder, 0);
    }

    // Serializes the message and hands it to the sender's thread.
    public void send(EmptyCommand rtspMessage) {
        // Throws NullPointerException if open has not set the writer yet.
        Preconditions.checkNotNull(this.writer);
        RtspMessageSender rtspMessageSender = this.writer;
        // The message's lines are joined with the RTSP line separator and encoded in
        // MESSAGE_CHARSET.
        byte[] bytes = new LineJoiner(RtspMessageConstants.LINE_SEPARATOR).join(rtspMessage).getBytes(MESSAGE_CHARSET);
        rtspMessageSender.handler.post(new SendMessageTask(rtspMessageSender, bytes, rtspMessage));
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        // An exception from any step skips the steps after it, but the finally block still marks
        // the channel closed, so a repeat call returns at once.
        try {
            RtspMessageSender rtspMessageSender = this.writer;
            if (rtspMessageSender != null) {
                rtspMessageSender.close();
            }
            this.loader.release(null);
            Socket socket = this.socket;
            if (socket != null) {
                socket.close();
            }
        } finally {
            this.closed = true;
        }
    }
}
