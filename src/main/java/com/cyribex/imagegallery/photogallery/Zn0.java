/*
 * Holds a ComponentName for WorkManager's SystemJobService, resolved against the application
 * context, together with a static log tag obtained from LocationSource.tag.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class Zn0 {
    public static final String TAG = LocationSource.tag("SystemJobInfoConverter");
    public final ComponentName componentName;

    public Zn0(Context context) {
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}
