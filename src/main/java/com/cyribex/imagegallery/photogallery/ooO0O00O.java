package com.cyribex.imagegallery.photogallery;

import android.content.Context;

/** The crop view of the photo editor (the SimpleCropView stand-in CropImageView). */
public class ooO0O00O extends CropImageView {
    public ooO0O00O(Context context) {
        super(context);
    }
}
