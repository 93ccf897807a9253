package com.cyribex.imagegallery.photogallery;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayDataLoader extends oOOoOo00 {
    public byte[] buffer;
    public byte[] data;
    /**
     * Volatile so that a cancel from another thread is seen by the read loop.
     */
    public volatile boolean loadCanceled;

    public ByteArrayDataLoader(ooOOO0o dataSource, ooOOOO0o dataSpec, int trackType, ec glyph, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        super(dataSource, dataSpec, trackType, glyph, trackSelectionReason, trackSelectionData, mediaStartTimeMs, mediaEndTimeMs);
    }

    @Override
    public final void OooOOoo() {
        this.loadCanceled = true;
    }

    @Override
    public final void OooOOOo() throws IOException {
        try {
            this.OooOo.OooOoOO(this.OooOOo0);
            int read = 0;
            int i = 0;
            // Cancellation is checked only between reads, so a read already under way runs to its
            // end.
            while (read != -1 && !this.loadCanceled) {
                byte[] bArr2 = this.buffer;
                // Grows by one 16384-byte chunk when the next read could overrun. For example, a
                // 10000-byte buffer at offset 0 grows to 26384. The buffer must be set before
                // loading starts.
                if (i + 16384 > bArr2.length) {
                    this.buffer = Arrays.copyOf(bArr2, bArr2.length + 16384);
                }
                read = this.OooOo.OooOoo(this.buffer, i, 16384);
                if (read != -1) {
                    i += read;
                }
            }
            // A cancelled load leaves data untouched. Otherwise data is trimmed to the i bytes
            // actually read.
            if (!this.loadCanceled) {
                this.data = Arrays.copyOf(this.buffer, i);
            }
        } finally {
            // Runs on every exit path, including cancel and IOException.
            bM0.OooOo(this.OooOo);
        }
    }
}
