package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;

/**
 * One level in a chain of updateData calls. The parent link points to the enclosing call's context
 * and is null at the outermost level.
 */
public final class DataUpdateContext implements oo0oOo00 {
    public final DataUpdateContext parent;
    public final ooOo00 instance;

    public DataUpdateContext(DataUpdateContext parent, ooOo00 instance) {
        this.parent = parent;
        this.instance = instance;
    }

    /**
     * Walks every enclosing level, not just this one. A nested call on the same instance is
     * rejected even when other instances' updates sit in between.
     */
    public final void guardNestedUpdate(ooOo00 guardedInstance) {
        if (instance == guardedInstance) {
            throw new IllegalStateException(
                    "Calling updateData inside updateData on the same DataStore instance is " +
                            "not supported\n" +
                            "since updates made in the parent updateData call will not be visible to the nested\n" +
                            "updateData call. See https://issuetracker.google.com/issues/241760537 for details."
            );
        }
        DataUpdateContext parentContext = parent;
        if (parentContext != null) {
            parentContext.guardNestedUpdate(guardedInstance);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final oo0oOo00 get(oo0oOo0 key) {
        return oOO0Oo00.OooOoo(this, key);
    }

    @Override
    public final oo0oOo0 getKey() {
        return dy.Oooo00O;
    }

    @Override
    public final oo0oOo0O minusKey(oo0oOo0 key) {
        return oOO0Oo00.OoooO0(this, key);
    }

    @Override
    public final oo0oOo0O plus(oo0oOo0O context) {
        return oOO0Oo00.OoooOO0(this, context);
    }
}
