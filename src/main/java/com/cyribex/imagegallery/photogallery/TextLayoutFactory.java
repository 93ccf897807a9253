/*
 * Declares one factory method that builds an Android StaticLayout from layout parameters.
 */
package com.cyribex.imagegallery.photogallery;

import android.text.StaticLayout;

public interface TextLayoutFactory {
    StaticLayout createLayout(TextLayoutParams params);
}
