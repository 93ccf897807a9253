package com.cyribex.imagegallery.photogallery;

/** androidx.lifecycle.MutableLiveData under the name the code uses. */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableLiveData() {
        super();
    }

    public MutableLiveData(T value) {
        super(value);
    }

    /** setValue (CropSaveTask's name for it) [h_edit2] */
    public void setLoading(T value) {
        setValue(value);
    }

    /** setValue (the ads' name for it) [h_ads2] */
    public void OooOO0(T value) {
        setValue(value);
    }
}
