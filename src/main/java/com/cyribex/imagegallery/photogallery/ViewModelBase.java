package com.cyribex.imagegallery.photogallery;

/** The app's view models without an Application: androidx.lifecycle.ViewModel. */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
