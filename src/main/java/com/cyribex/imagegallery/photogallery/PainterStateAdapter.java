/*
 * Forwards each PainterState it receives to the owner's updateState and returns Unit without
 * suspending. It identifies itself by a callable reference to that method, so two adapters over
 * the same painter compare equal and hash alike.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PainterStateAdapter implements Transformer5, PathSupplier {
    public final AsyncImagePainter owner;

    public PainterStateAdapter(AsyncImagePainter handler) {
        this.owner = handler;
    }

    @Override
    public final CallableRef getPath() {
        // The reference names updateState, giving its signature string and the owning painter as
        // receiver; equals and hashCode depend on it.
        return new AdaptedCallableRef(2, 4, AsyncImagePainter.class, this.owner, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        PainterState newState = (PainterState) obj;
        Unit unit = Unit.INSTANCE;
        oo0oo00 suspended = oo0oo00.COROUTINE_SUSPENDED;
        this.owner.updateState(newState);
        return unit;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that implement both interfaces and give an equal path.
        return (obj instanceof Transformer5) && (obj instanceof PathSupplier) && getPath().equals(((PathSupplier) obj).getPath());
    }

    @Override
    public final int hashCode() {
        return getPath().hashCode();
    }
}
