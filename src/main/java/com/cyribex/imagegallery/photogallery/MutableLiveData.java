package com.cyribex.imagegallery.photogallery;

/** androidx.lifecycle.MutableLiveData under the name the code uses. */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableLiveData() {
        super();
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
