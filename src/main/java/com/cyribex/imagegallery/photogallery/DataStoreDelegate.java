/*
 * Creates one shared store per delegate instance the first time it is read and returns that same
 * instance on every later read. Creation takes the migrations produced from the application
 * context and a handler, or a fallback when none is given. It adds a storage backend and the
 * coroutine scope, builds a StoreCore, and wraps it in two CodedWriter layers.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class DataStoreDelegate {
    public final SignalCallbacks serializer;
    public final Object lock;
    public final String storeName;
    public final Mapper migrationsProvider;
    public final CoroutineScope corruptionHandler;
    /**
     * The field is volatile so that a thread seeing a non-null value also sees the fully built
     * store. The unlocked fast path in getValue relies on this.
     */
    public volatile CodedWriter store;

    public DataStoreDelegate(String str, SignalCallbacks signalCallbacks, Mapper mapper, CoroutineScope coroutineScope4) {
        NullChecks.checkParameter(str, "name");
        this.storeName = str;
        this.serializer = signalCallbacks;
        this.migrationsProvider = mapper;
        this.corruptionHandler = coroutineScope4;
        this.lock = new Object();
    }

    public final CodedWriter getValue(Object obj, PropertyRef propertyRef) {
        Context context = (Context) obj;
        NullChecks.checkParameter(context, "thisRef");
        NullChecks.checkParameter(propertyRef, "property");
        CodedWriter codedWriter = this.store;
        // Double-checked locking: the unlocked read returns quickly once the store exists. The
        // second null check inside the lock stops two racing threads from each building a store.
        if (codedWriter == null) {
            synchronized (this.lock) {
                if (this.store == null) {
                    // The application context is used instead of the caller's, so the cached store
                    // does not hold on to the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    StoreHandler handler = this.serializer;
                    Mapper mapper = this.migrationsProvider;
                    NullChecks.checkValue(applicationContext, "applicationContext");
                    List list = (List) mapper.invoke(applicationContext);
                    CoroutineScope coroutineScope4 = this.corruptionHandler;
                    PopUpToAction popUpToAction = new PopUpToAction(24, applicationContext, this);
                    NullChecks.checkParameter(list, "migrations");
                    StorageBackend storage = new StorageBackend(StreamFactory.DEFAULT, new DragHandler(popUpToAction, 2));
                    // A null handler is replaced by a FallbackHandler, so StoreCore always
                    // receives one.
                    StoreHandler activeHandler = handler == null ? new FallbackHandler(15) : handler;
                    List initializers = AggregatedMetricList.listOf(new MigrationInitializer(list, null));
                    StoreCore storeCore = new StoreCore(storage, initializers, activeHandler, coroutineScope4);
                    this.store = new CodedWriter(new CodedWriter(storeCore));
                }
                codedWriter = this.store;
                NullChecks.checkNotNull(codedWriter);
            }
            return codedWriter;
        }
        return codedWriter;
    }
}
