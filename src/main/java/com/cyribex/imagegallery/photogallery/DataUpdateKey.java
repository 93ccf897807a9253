package com.cyribex.imagegallery.photogallery;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key of DataUpdateContext (DataStore's UpdatingDataContextElement.Companion.Key). */
public final class DataUpdateKey implements CoroutineContext.Key<DataUpdateContext> {
    public static final DataUpdateKey INSTANCE = new DataUpdateKey();

    private DataUpdateKey() {
    }
}
