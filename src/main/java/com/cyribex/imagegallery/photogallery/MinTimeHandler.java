/*
 * Handler callback that, for messages whose what equals 1, keeps for each key the earliest time
 * carried by a TimestampMessage, stored in a sorted map. Messages sent through handler are
 * delivered on the looper of the thread that built the object. Once cancelled is set, every
 * message is swallowed without being recorded.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.metadata.emsg.EventMessageDecoder;
import com.google.android.exoplayer2.util.Util;

import java.util.TreeMap;

public final class MinTimeHandler implements Handler.Callback {
    public boolean cancelled;
    public boolean pending;
    public boolean scheduled;
    public MediaTimeline listener;
    public final BundleReader sink;
    public final AllocatorPool reporter;
    public final TreeMap timestamps;
    public final Handler handler;
    public final EventMessageDecoder lock;

    public MinTimeHandler(MediaTimeline listener, BundleReader sink, AllocatorPool reporter) {
        this.listener = listener;
        this.sink = sink;
        this.reporter = reporter;
        this.timestamps = new TreeMap();
        this.handler = Util.createHandlerForCurrentLooper(this);
        this.lock = new EventMessageDecoder();
    }

    @Override
    public final boolean handleMessage(Message message) {
        if(!this.cancelled) {
            // Any other message code returns false, which leaves the message to the Handler's own
            // handling.
            if(message.what != 1) {
                return false;
            }

            // keep the earliest time seen for each key
            TimestampMessage timestampMessage = (TimestampMessage)message.obj;
            Long earliest = (Long)this.timestamps.get(timestampMessage.key);
            if(earliest == null) {
                this.timestamps.put(timestampMessage.key, timestampMessage.time);
            }
            else if(earliest > timestampMessage.time) {
                this.timestamps.put(timestampMessage.key, timestampMessage.time);
            }
        }

        // Returning true also while cancelled marks the message as handled even though nothing was
        // recorded.
        return true;
    }
}
