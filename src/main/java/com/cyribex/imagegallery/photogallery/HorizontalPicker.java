package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalPicker extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    /**
     * The scroll view is built with the subclass's Context.
     */
    protected HorizontalPicker(Context context) {
        super(context);
    }
}
