/*
 * Wraps the platform factory that builds an adaptive-bitmap Icon from a content Uri.
 */
package com.cyribex.imagegallery.photogallery;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconFactory {
    public static Icon createIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
