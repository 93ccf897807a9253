/*
 * Supplies a value by kind: kind 0 creates a new instance of the Class argument through its public
 * no-argument constructor, and any other kind returns the mediaClock of a Player argument.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.Player;

public final class ReflectiveProvider implements ValueProvider {

    public final int kind;

    public final Object argument;

    public ReflectiveProvider(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Class type = (Class) this.argument;
                try {
                    // The cast runs inside the try, so a class that is not a StateCreator, a
                    // missing public no-argument constructor, or a failing constructor all surface
                    // as IllegalStateException.
                    return (StateCreator) type.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                return ((Player) this.argument).mediaClock;
        }
    }
}
