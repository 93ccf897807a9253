/*
 * Coroutine context element that records which DataStore is inside an updateData call, linked
 * through parent to the element of any enclosing update. Every instance reports
 * DataUpdateKey.INSTANCE as its key, so a context holds only one such element at a time and the
 * outer ones stay reachable only through the parent chain, which guardNestedUpdate walks before a
 * nested update goes ahead.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;
import androidx.datastore.core.DataStore;
import kotlin.coroutines.CoroutineContext;

public final class DataUpdateContext implements CoroutineContext.Element {
    public final DataUpdateContext parent;
    public final DataStore instance;

    public DataUpdateContext(DataUpdateContext parent, DataStore instance) {
        this.parent = parent;
        this.instance = instance;
    }

    /**
     * Compares by reference, not equals. Example: for a chain B with parent A, guarding A first
     * checks B, then recurses into A and throws; guarding C checks both and returns normally.
     */
    public final void guardNestedUpdate(DataStore guardedInstance) {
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
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return DataUpdateKey.INSTANCE;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
