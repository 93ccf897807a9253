/*
 * Declares what a host supplies: its activity, adding and finding lifecycle callbacks by class and
 * tag string, and starting an activity for a result.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface ActivityHost {
    Activity getHostActivity();

    void addFragment(String str, LifecycleCallback fragment);

    LifecycleCallback findFragment(Class<?> cls, String str);

    void startActivityForResult(Intent intent, int requestCode);

}
