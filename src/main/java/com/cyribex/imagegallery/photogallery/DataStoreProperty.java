/*
 * A callable reference describing the dataStore getter on Context, built with no bound receiver.
 * computeReflected returns the object itself. invoke calls callTarget and then executes throw
 * null, so it never returns normally.
 */
package com.cyribex.imagegallery.photogallery;

public final class DataStoreProperty extends CallableReferenceBase implements PropertyMarker, TwoArgFunction {
    public DataStoreProperty(Class cls) {
        super(NoReceiver.VALUE, cls, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        ReflectionHelper.reflectionFactory.getClass();
        return this;
    }

    public final void callTarget() {
        ((DataStoreProperty) getReflected()).callTarget();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        callTarget();
        throw null;
    }
}
