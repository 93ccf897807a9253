/*
 * Carries a track list to one of two receivers, chosen by the constructor used. The session form
 * (kind 0) only casts its argument to Session, while the listener form (kind 1) passes the list to
 * onTracksChanged.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public final class ListConsumer implements Consumer {

    public final int kind;

    public final List items;

    public ListConsumer(ChangeContext context, List items) {
        this.kind = 0;
        this.items = items;
    }

    public ListConsumer(List items) {
        this.kind = 1;
        this.items = items;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Session) obj).getClass();
                return;
            default:
                ((PlayerListener) obj).onTracksChanged(this.items);
                return;
        }
    }
}
