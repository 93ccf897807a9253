/*
 * Wraps an android.os.Message that is sent once and then handed back to MessagePool.pool for
 * reuse.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
    public Message message;

    public PooledMessage() {
    }

    public final void recycle() {
        this.message = null;
        ArrayList arrayList = MessagePool.pool;
        synchronized (arrayList) {
            // Keep at most 50 instances for reuse
            if (arrayList.size() < 50) {
                arrayList.add(this);
            }
        }
    }

    public final void sendAndRecycle() {
        Message message = this.message;
        // Fails with NullPointerException before sending if no message is set. Sending comes
        // before recycle because recycle clears the field.
        message.getClass();
        message.sendToTarget();
        recycle();
    }
}
