package com.cyribex.imagegallery.photogallery;

/** A view model the view-model DI component binds that has no dependencies and no state. */
public final class EmptyViewModel extends ViewModelBase {
}
