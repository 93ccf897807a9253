/*
 * Assembles a new ContextService on each get() call from seven injected providers plus two freshly
 * created helpers. The context is read from its provider's source field, while config, HTTP
 * resource, backend, executor, marker and input placeholder are each pulled through get() at that
 * moment, so whatever a provider returns then goes into the next service built.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextServiceFactory implements ComponentProvider {
    public final ProviderSupplier configProvider;
    public final ServiceProvider contextProvider;
    public final ProviderSupplier executorProvider;
    public final ProviderSupplier markerProvider;
    public final ProviderSupplier httpProvider;
    public final ProviderSupplier inputPlaceholderProvider;
    public final ModuleProvider backendProvider;

    /**
     * Argument order differs from field declaration order: context, config, HTTP, backend,
     * executor, marker, then input placeholder.
     */
    public ContextServiceFactory(ServiceProvider contextProvider, ProviderSupplier configProvider, ProviderSupplier httpProvider, ModuleProvider backendProvider, ProviderSupplier executorProvider, ProviderSupplier markerProvider, ProviderSupplier inputPlaceholderProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.httpProvider = httpProvider;
        this.backendProvider = backendProvider;
        this.executorProvider = executorProvider;
        this.markerProvider = markerProvider;
        this.inputPlaceholderProvider = inputPlaceholderProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.source;
        ConfigValue configValue = (ConfigValue) this.configProvider.get();
        CloseableResource closeableResource = (CloseableResource) this.httpProvider.get();
        ServiceBackend serviceBackend = (ServiceBackend) this.backendProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        Marker6 marker6 = (Marker6) this.markerProvider.get();
        // The version provider and indexed supplier are new instances on every call, built with
        // the fixed arguments 0 and 28.
        return new ContextService(context, configValue, closeableResource, serviceBackend, executor, marker6, new VersionValueProvider(0), new IndexedSupplier(28), (GalleryMarker2) this.inputPlaceholderProvider.get());
    }
}
