/*
 * Both callbacks cast their argument to Session, so a non-session argument fails with
 * ClassCastException; otherwise they do nothing.
 */
package com.cyribex.imagegallery.photogallery;

public final class NoOpConsumer implements Consumer, ContextConsumer {

    public final int kind;

    public NoOpConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj, Extras extras) {
        Session session = (Session) obj;
    }

    @Override
    public void invoke(Object obj) {
        Session session = (Session) obj;
    }
}
