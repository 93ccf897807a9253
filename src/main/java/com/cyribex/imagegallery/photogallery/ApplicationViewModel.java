package com.cyribex.imagegallery.photogallery;

import android.app.Application;

/** The app's view models that hold the Application: androidx.lifecycle.AndroidViewModel. */
public abstract class ApplicationViewModel extends androidx.lifecycle.AndroidViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}
