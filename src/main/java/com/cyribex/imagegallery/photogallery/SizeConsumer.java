/*
 * ExoPlayer listener event that tells each Player.Listener the surface size, using the width and
 * height fixed when the event was built.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class SizeConsumer implements ListenerSet.Event {
    public final int width;
    public final int height;

    public SizeConsumer(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onSurfaceSizeChanged(this.width, this.height);
    }
}
