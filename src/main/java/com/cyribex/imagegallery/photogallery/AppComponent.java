/*
 * Wires the app's media dependencies. The constructor builds two suppliers from
 * MediaDependencyProvider: one for a content resolver, and one for a media repository that reads
 * the resolver supplier whenever it is asked for a value.
 */
package com.cyribex.imagegallery.photogallery;

public final class AppComponent implements ModuleMarker, InjectorMarker, ListenerMarker {
    public final AppModule appModule;
    public final ProviderSupplier contentResolverProvider;
    public final ProviderSupplier mediaRepositoryProvider;
    public final AppComponent self = this;

    public AppComponent(AppModule appModule) {
        this.appModule = appModule;
        this.contentResolverProvider = ProviderFactory.create(new MediaDependencyProvider(this, 1, 0));
        this.mediaRepositoryProvider = ProviderFactory.create(new MediaDependencyProvider(this, 0, 0));
    }
}
