/*
 * Runnable that delivers one load-error notification when run, with every argument held in final
 * fields set at construction. Both modes pass the same load info, reader, IOException and flag,
 * and differ only in where the listener, index and source id come from.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.source.LoadEventInfo;

import android.util.Pair;

import java.io.IOException;

public final class DeferredCallback implements Runnable {
    public final int mode;
    public final Object payload;
    public final LoadEventInfo target;
    public final IOException error;
    public final RtpMpeg4Reader reader;
    public final Object extra;
    public final boolean errorFlag;

    public DeferredCallback(Object obj, Object obj2, LoadEventInfo loadEventInfo, RtpMpeg4Reader rtpMpeg4Reader, IOException iOException, boolean z, int i) {
        this.mode = i;
        this.payload = obj;
        this.extra = obj2;
        this.target = loadEventInfo;
        this.reader = rtpMpeg4Reader;
        this.error = iOException;
        this.errorFlag = z;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0: payload is an ItemSource2 that supplies the index and source id, and extra
            // is the LoadErrorCallback to notify.
            case 0:
                LoadEventInfo loadEventInfo = this.target;
                RtpMpeg4Reader rtpMpeg4Reader = this.reader;
                IOException iOException = this.error;
                boolean z = this.errorFlag;
                ItemSource2 itemSource2 = (ItemSource2) this.payload;
                LoadErrorCallback loadErrorCallback = (LoadErrorCallback) this.extra;
                loadErrorCallback.notifyLoadError(itemSource2.index, (SourceId) itemSource2.sourceId, loadEventInfo, rtpMpeg4Reader, iOException, z);
                return;
            // Other modes: the listener is reached through the payload's secondaryRef holder, and
            // extra is a Pair of an Integer index and a SourceId.
            default:
                LoadErrorNotifier loadErrorNotifier = (LoadErrorNotifier) ((ListenerHolder) ((SharedStateAdapter) this.payload).secondaryRef).listener;
                Pair pair = (Pair) this.extra;
                loadErrorNotifier.notifyLoadError(((Integer) pair.first).intValue(), (SourceId) pair.second, this.target, this.reader, this.error, this.errorFlag);
                return;
        }
    }
}
