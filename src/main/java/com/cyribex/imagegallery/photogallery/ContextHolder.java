/*
 * Wraps an Android Context in a final field so it can be handed around as one object.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import java.util.ArrayList;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, ArrayList list) {
        this.context = context;
    }
}
