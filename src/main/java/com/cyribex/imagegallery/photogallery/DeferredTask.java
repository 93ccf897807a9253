/*
 * Runnable that holds a source, a receiver, a listener and a reader. When run, it passes the
 * source's type and data, together with the listener and reader, to one of three dispatch methods
 * on the receiver. The receiver is stored as Object and cast back to TaskReceiver on each run.
 * source.data must be a TaskData or the cast throws.
 */
package com.cyribex.imagegallery.photogallery;

public final class DeferredTask implements Runnable {
    public final int type;
    public final Object receiver;
    public final ItemSource2 source;
    public final TaskListener listener;
    public final RtpMpeg4Reader reader;

    public DeferredTask(ItemSource2 source, TaskReceiver receiver, TaskListener listener, RtpMpeg4Reader reader, int type) {
        this.type = type;
        this.source = source;
        this.receiver = receiver;
        this.listener = listener;
        this.reader = reader;
    }

    @Override
    public final void run() {
        // Type 0 selects the primary dispatch, 1 the secondary, and any other value the default.
        switch (this.type) {
            case 0:
                TaskData taskData = (TaskData) source.data;
                ((TaskReceiver) receiver).dispatchPrimary(source.type, taskData, listener, reader);
                return;
            case 1:
                TaskData taskData2 = (TaskData) source.data;
                ((TaskReceiver) receiver).dispatchSecondary(source.type, taskData2, listener, reader);
                return;
            default:
                TaskData taskData3 = (TaskData) source.data;
                ((TaskReceiver) receiver).dispatchDefault(source.type, taskData3, listener, reader);
                return;
        }
    }
}
