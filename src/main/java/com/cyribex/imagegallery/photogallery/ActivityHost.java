package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.content.Intent;

/**
 * Gives callers the hosting Activity, its fragments, and launches that return results.
 */
public interface ActivityHost {
    Activity getHostActivity();

    void addFragment(String str, HostFragment fragment);

    HostFragment findFragment(Class<?> cls, String str);

    void startActivityForResult(Intent intent, int requestCode);

}
