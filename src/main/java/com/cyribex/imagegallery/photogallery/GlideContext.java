/*
 * Holds the shared setup that image-loading requests need, exposed as a Context wrapper. The
 * constructor stores the collaborators it is given, and the request manager comes from a
 * CachedSupplier built over the component holder, read through getRequestManager.
 */
package com.cyribex.imagegallery.photogallery;
import coil.ComponentRegistry;
import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class GlideContext extends ContextWrapper {

    public static final ImmutableValue defaultOptions;
    public RequestManagerFactory requestManagerFactory;
    public final int logLevel;
    public final CachedSupplier lazyClient;
    public final CodedWriter experiments;
    public final ResourceListener engine;
    public final List components;
    public final StatusInfo defaultTransitionOptions;
    public final RequestExecutor optionsFactory;
    public final PaddingValues imageViewTargetFactory;
    public final ComponentRegistry registry;

    static {
        // Created once when the class loads and shared by every instance, wrapping
        // DefaultInstanceHolder.defaultInstance.
        ImmutableValue options = new ImmutableValue();
        options.data = DefaultInstanceHolder.defaultInstance;
        defaultOptions = options;
    }

    public GlideContext(Context context, ComponentRegistry registry, ComponentHolder componentHolder, PaddingValues imageViewTargetFactory, RequestExecutor optionsFactory, StatusInfo defaultTransitionOptions, List components, ResourceListener engine, CodedWriter experiments) {
        // Wrapping the application context rather than the one passed in keeps this object from
        // holding a shorter-lived context such as an Activity.
        super(context.getApplicationContext());
        this.registry = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.optionsFactory = optionsFactory;
        this.defaultTransitionOptions = defaultTransitionOptions;
        this.components = components;
        this.engine = engine;
        this.experiments = experiments;
        this.logLevel = 4;
        // Only the supplier is created here; the manager itself is obtained from it in
        // getRequestManager.
        this.lazyClient = new CachedSupplier(componentHolder);
    }


    public final GlideRequestManager getRequestManager() {
        // The cast assumes the supplier yields a GlideRequestManager; any other type throws
        // ClassCastException.
        return (GlideRequestManager) this.lazyClient.get();
    }
}
