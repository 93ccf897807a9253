/*
 * Ties view model creation to one AppComponent. Two kind-1 MediaDependencyProvider instances use
 * this object as their source: variant 0 for an empty view model and variant 1 for a standalone
 * one.
 */
package com.cyribex.imagegallery.photogallery;

public final class ViewModelComponent extends ComponentBase {
    public final AppComponent component;
    public final MediaDependencyProvider defaultViewModelProvider;
    public final MediaDependencyProvider standaloneViewModelProvider;

    public ViewModelComponent(AppComponent component, ViewModelScope scope) {
        this.component = component;
        this.defaultViewModelProvider = new MediaDependencyProvider(this, 0, 1);
        this.standaloneViewModelProvider = new MediaDependencyProvider(this, 1, 1);
    }
}
