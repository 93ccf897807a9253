/*
 * Watches a lifecycle and, on each resume, checks whether the app holds its media permissions:
 * READ_MEDIA_IMAGES and READ_MEDIA_VIDEO on API 33 and later, WRITE_EXTERNAL_STORAGE and
 * READ_EXTERNAL_STORAGE below that. It reports the result by calling getValue and setValue on the
 * four xI values passed to the constructor. When every permission is held, it marks granted, sets
 * AppFlags.flagM and clears the dialog and requested values. Otherwise it escalates in two steps
 * over successive resumes. The two kind values run the same steps and differ only in the order of
 * the first two writes.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.Iterator;

public final class Si implements LifecycleEventObserver {
    public final Context OooOo0;
    public final xI OooOo00;
    public final xI OooOOoo;
    public final xI OooOOo0;
    public final xI OooOOo;
    /**
     * Selects the branch in onStateChanged: 0 takes the first case and any other value takes the
     * default case.
     */
    public final int OooOOOo;

    public Si(xI grantedState, xI dialogState, xI requestedState, xI settingsState, Context context, int kind) {
        this.OooOOOo = kind;
        this.OooOOo0 = grantedState;
        this.OooOOo = dialogState;
        this.OooOOoo = requestedState;
        this.OooOo00 = settingsState;
        this.OooOo0 = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object permissionList;
        switch (this.OooOOOo) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "<unused var>");
                Intrinsics.checkNotNullParameter(event, "event");
                // Every other event returns without touching any value, so the permission test
                // reruns each time the owner resumes.
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissionList = oOoO.OooooO0(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
                    } else {
                        permissionList = oOoO.OooooO0(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                    }
                    Iterable iterable = (Iterable) permissionList;
                    // An empty collection skips the loop and falls through to the all-granted
                    // path, while an Iterable that is not a Collection is always iterated.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Any result other than 0 (PackageManager.PERMISSION_GRANTED) stops at
                            // the first missing permission. On the first denial requestedState is
                            // false and becomes true. On a later resume with a permission still
                            // missing it is already true, so settingsState is set instead.
                            // Example: two denied resumes in a row give requested=true, then
                            // settings=true.
                            if (oo0OoO0.checkSelfPermission(this.OooOo0, (String) it.next()) != 0) {
                                if ((Boolean) this.OooOOoo.getValue()) {
                                    this.OooOo00.setValue(Boolean.TRUE);
                                    return;
                                } else {
                                    this.OooOOoo.setValue(Boolean.TRUE);
                                    return;
                                }
                            }
                        }
                    }
                    // Reached only when no permission was missing. Resetting the dialog and
                    // requested values means a later denial starts the two-step sequence over.
                    this.OooOOo0.setValue(Boolean.TRUE);
                    AppFlags.flagM = true;
                    this.OooOOo.setValue(Boolean.FALSE);
                    this.OooOOoo.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "<unused var>");
                Intrinsics.checkNotNullParameter(event, "event");
                if (event == Lifecycle.Event.ON_RESUME) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissionList = oOoO.OooooO0(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"});
                    } else {
                        permissionList = oOoO.OooooO0(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                    }
                    Iterable iterable = (Iterable) permissionList;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            if (oo0OoO0.checkSelfPermission(this.OooOo0, (String) iterator.next()) != 0) {
                                if ((Boolean) this.OooOOoo.getValue()) {
                                    this.OooOo00.setValue(Boolean.TRUE);
                                    return;
                                } else {
                                    this.OooOOoo.setValue(Boolean.TRUE);
                                    return;
                                }
                            }
                        }
                    }
                    // Same outcome as the first case, but the flag is written before grantedState.
                    AppFlags.flagM = true;
                    this.OooOOo0.setValue(Boolean.TRUE);
                    this.OooOOo.setValue(Boolean.FALSE);
                    this.OooOOoo.setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
