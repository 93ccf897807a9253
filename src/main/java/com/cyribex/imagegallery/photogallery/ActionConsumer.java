/*
 * Delivers a video size change to one of two receivers, chosen by the constructor used. The
 * session form (kind 0) rebuilds the session's current glyph with the new width and height, but
 * only while its lineIndex is -1. The listener form (kind 1) forwards the size to
 * onVideoSizeChanged.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.video.VideoSize;

public final class ActionConsumer implements Consumer {

    public final int kind;

    public final VideoSize videoSize;

    public ActionConsumer(ChangeContext context, VideoSize videoSize) {
        this.kind = 0;
        this.videoSize = videoSize;
    }

    public ActionConsumer(VideoSize videoSize) {
        this.kind = 1;
        this.videoSize = videoSize;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Session session = (Session) obj;
                GlyphEntry entry = session.state;
                VideoSize videoSize = this.videoSize;
                if (entry != null) {
                    Glyph current = (Glyph) entry.glyph;
                    // The glyph is rebuilt through its builder rather than changed in place, and
                    // the new GlyphEntry keeps the old index and label. For example, a 1920x1080
                    // size sets offsetX to 1920 and offsetY to 1080.
                    if (current.lineIndex == -1) {
                        RequestConfig requestConfig = current.toBuilder();
                        requestConfig.offsetX = videoSize.width;
                        requestConfig.offsetY = videoSize.height;
                        Glyph glyph = new Glyph(requestConfig);
                        session.state = new GlyphEntry(glyph, entry.index, (String) entry.label);
                    }
                }
                int width = videoSize.width;
                return;
            default:
                ((PlayerListener) obj).onVideoSizeChanged(this.videoSize);
                return;
        }
    }
}
