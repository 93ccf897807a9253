package com.cyribex.imagegallery.photogallery;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalPicker extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    /**
     * The scroll view is built with a null Context.
     */
    protected HorizontalPicker() {
        super(null);
    }
}
