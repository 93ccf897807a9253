package com.cyribex.imagegallery.photogallery;

/** androidx.lifecycle.ViewModelStore under the name the code uses. */
public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
