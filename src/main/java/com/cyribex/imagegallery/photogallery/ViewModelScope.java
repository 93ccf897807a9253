/*
 * Keeps the AppComponent and a ProviderFactory supplier whose factory constructs a new
 * RetainedLifecycle.
 */
package com.cyribex.imagegallery.photogallery;

public final class ViewModelScope extends ScopeBase {
    public final AppComponent component;
    public final ViewModelScope self = this;
    public final ProviderSupplier viewModelProvider;

    public ViewModelScope(AppComponent component) {
        this.component = component;
        this.viewModelProvider = ProviderFactory.create(RetainedLifecycle::new);
    }
}
