/*
 * Sets up a DataStore-backed preferences source for the given context. It takes the store's data
 * flow, wraps it in an error-handling operator and then in a second operator bound to this
 * repository, and launches a coroutine on the background context. latestValue starts holding null
 * and is reachable through this from both the operator and the coroutine.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class PreferencesRepository implements EmptyMarker2 {
    public static final ProviderHolder STORE_HOLDER = new ProviderHolder();

    public PreferencesRepository(Context context, BackgroundContext backgroundContext) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.settings = backgroundContext;
        this.latestValue = new AtomicReference<>();
        STORE_HOLDER.getClass();
        DelegatedProperty delegate1 = ProviderHolder.providers[0];

        FlowOperator source = new FlowOperator(1,
                ((DataStore) DATA_STORE_DELEGATE.getValue(context, delegate1).store).getData(),
                new FlowErrorHandler(3, null));

        // Both this operator and the launch below receive this before the constructor returns, so
        // every instance field must be assigned above this point.
        this.dataFlow = new FlowOperator(5, source, this);

        CoroutineBuilders.launch(
                CoroutineBuilders.scopeOf(backgroundContext),
                null,
                null,
                new ScheduleCoroutine(this, null), 3);
    }

    public final Context appContext;
    /**
     * Static initializers run when the class loads, so this delegate is ready before any
     * constructor uses it, even though it is declared after the constructor.
     */
    public static final DataStoreDelegate DATA_STORE_DELEGATE = Intrinsics.dataStoreDelegate(PreferencesNames.STORE_NAME, new CorruptionHandler(SessionsFunctionTable.FUNC_9), 12);
    public final AtomicReference latestValue;
    public final BackgroundContext settings;
    public final FlowOperator dataFlow;
}
