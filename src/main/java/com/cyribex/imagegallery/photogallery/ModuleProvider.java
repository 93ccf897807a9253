/*
 * A Provider whose get() builds one of two objects, chosen by typeIndex, from three suppliers
 * given at construction. Index 0 creates an HttpClient from a context source and two supplied
 * values. Any other index builds a ComponentBuilder from two fixed parts and three supplied
 * values. The suppliers are cast to concrete types inside get(), so each must match the branch its
 * index selects.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.layout.PaddingValues;
import com.google.firebase.inject.Provider;

import android.content.Context;

public final class ModuleProvider implements Provider {
    public final int typeIndex;
    public final Provider contextSupplier;
    public final ProviderSupplier settingsSupplier;
    public final Provider clientSupplier;

    public ModuleProvider(final Provider contextSupplier, final ProviderSupplier settingsSupplier, final Provider clientSupplier, final int typeIndex) {
        this.typeIndex = typeIndex;
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
        this.clientSupplier = clientSupplier;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each get() call constructs a new object.
        switch (this.typeIndex) {
            case 0: {
                // The context comes from the supplier's source field rather than from a get()
                // call.
                return new HttpClient((Context)((ServiceProvider)this.contextSupplier).source, (CloseableResource)this.settingsSupplier.get(), (SchedulerConfig)((ValueSupplier)this.clientSupplier).get());
            }
            default: {
                final VersionValueProvider versionValueProvider = new VersionValueProvider(0);
                final PaddingValues paddingValues = new PaddingValues(28);
                final Sentinel sentinel = (Sentinel)((Supplier)this.contextSupplier).get();
                final CxOptions cxOptions = (CxOptions)((CxProvider)this.settingsSupplier).get();
                final RuntimeInfo runtimeInfo = (RuntimeInfo)((RuntimeSupplier)this.clientSupplier).get();
                return new ComponentBuilder(versionValueProvider, paddingValues, sentinel, cxOptions, runtimeInfo);
            }
        }
    }
}
