/*
 * Builds the body of a DisposableEffect. Given the effect scope, it registers a
 * StoragePermissionObserver on the captured lifecycle and returns a DisposableListener that pairs
 * the owner with that observer. The classId fixed at construction selects which variant runs, and
 * both variants share the four MutableState2 values and the Context.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;

public final class DisposableEffectLambda implements Mapper {
    /**
     * Selects the branch in invoke: 0 builds observer variant 0 with listener tag 4, and any other
     * value builds variant 1 with listener tag 6.
     */
    public final int classId;
    public final LifecycleOwner captured0;
    public final MutableState2 captured1;
    public final MutableState2 captured2;
    public final MutableState2 captured3;
    public final MutableState2 captured4;
    public final Context captured5;

    /**
     * maxEvent is stored as classId, so it picks the branch rather than counting events.
     */
    public DisposableEffectLambda(LifecycleOwner lifecycleOwner, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, Context context, int maxEvent) {
        this.classId = maxEvent;
        this.captured0 = lifecycleOwner;
        this.captured1 = mutableState2;
        this.captured2 = mutableState22;
        this.captured3 = mutableState23;
        this.captured4 = mutableState24;
        this.captured5 = context;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState2 mutableState2 = this.captured1;
        MutableState2 mutableState22 = this.captured2;
        MutableState2 mutableState23 = this.captured3;
        LifecycleOwner lifecycleOwner = this.captured0;
        MutableState2 mutableState24 = this.captured4;
        switch (this.classId) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                StoragePermissionObserver storagePermissionObserver = new StoragePermissionObserver(mutableState2, mutableState22, mutableState23, mutableState24, this.captured5, 0);
                // The observer is added before returning so lifecycle events reach it while the
                // effect is active; the returned listener is handed the same owner and observer
                // instance.
                lifecycleOwner.getLifecycle().addObserver(storagePermissionObserver);
                return new DisposableListener(4, lifecycleOwner, storagePermissionObserver);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                StoragePermissionObserver storagePermissionObserver2 = new StoragePermissionObserver(mutableState2, mutableState22, mutableState23, mutableState24, this.captured5, 1);
                lifecycleOwner.getLifecycle().addObserver(storagePermissionObserver2);
                return new DisposableListener(6, lifecycleOwner, storagePermissionObserver2);
        }
    }
}
