/*
 * Supplies a value chosen by kind. Kinds 0, 1 and 2 require source to be another ServiceProvider
 * whose own source is a Context; any other kind returns source unchanged. Kinds 0 and 2 build a
 * new object on every get call.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

public final class ServiceProvider implements ValueSupplier {
    public final int kind;
    public final Object source;

    public ServiceProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // Unwraps the nested provider's source as a Context; any other source type makes
                // this cast throw.
                Context context = (Context) ((ServiceProvider) this.source).source;
                return new ServiceContext(context, new VersionValueProvider(0), new IndexedTimeSource(28));
            }
            case 1: {
                String packageName = ((Context) ((ServiceProvider) this.source).source).getPackageName();
                // A null package name raises NullPointerException instead of being returned.
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            }
            case 2: {
                Context context = (Context) ((ServiceProvider) this.source).source;
                // The schema constant is boxed and then unboxed back to an int.
                int schemaVersion = Integer.valueOf(EventStoreOpenHelper.SCHEMA_VERSION);
                // Each call opens a new helper on this fixed database name.
                return new EventStoreOpenHelper(context, "com.google.android.datatransport.events", schemaVersion);
            }
            default:
                return this.source;
        }
    }
}
