/*
 * A Mapper with two behaviours, selected by variant, that each constructor fixes. Variant 0 builds
 * a banner ad view effect inside a DisposableEffect scope from a Context, an ad unit id, an AdSize
 * and three states. Variant 1 handles a map of permission results: it marks success, or reports
 * the denials to MainViewModel and advances the retry and denied states. The Object fields hold
 * different types in each variant and are cast inside invoke.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

import android.content.Context;
import com.google.android.gms.ads.AdSize;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdKt;
import com.cyribex.imagegallery.photogallery.model.MainViewModel;

import java.util.Map;

public final class PermissionResultHandler implements Mapper {
    /**
     * It is 0 for the ad constructor and 1 for the permission constructor. Every value other than
     * 0 takes the permission branch.
     */
    public final int variant;
    public final Object contextOrModel;
    public final MutableState2 firstState;
    public final Object adUnitIdOrState;
    public final MutableState2 secondState;
    public final Object adSizeOrState;
    public final MutableState2 thirdState;

    /**
     * In this variant, adUnitIdOrState holds the ad unit String and adSizeOrState holds the
     * AdSize.
     */
    public PermissionResultHandler(Context context, String str, AdSize adSize, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.variant = 0;
        this.contextOrModel = context;
        this.adUnitIdOrState = str;
        this.adSizeOrState = adSize;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
    }

    @Override // com.cyribex.imagegallery.photogallery.Mapper
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                return GoogleBannerAdKt.createAdViewEffect((Context) this.contextOrModel, (String) this.adUnitIdOrState, (AdSize) this.adSizeOrState, this.firstState, this.secondState, this.thirdState, (DisposableEffectScope) obj);
            }
            default: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissions");
                // In variant 1, these two Object fields hold the retry state and the already-asked
                // state.
                MutableState2 retryState = (MutableState2) this.adUnitIdOrState;
                MutableState2 askedState = (MutableState2) this.adSizeOrState;
                // On API 33 and above, both media permissions (images and video) are checked.
                // Below that, both storage permissions are checked.
                if (Build.VERSION.SDK_INT >= 33) {
                    // A missing key, or any value other than Boolean.TRUE, counts as denied.
                    boolean imagesGranted = Intrinsics.areEqual(map.get("android.permission.READ_MEDIA_IMAGES"), Boolean.TRUE);
                    boolean videoGranted = Intrinsics.areEqual(map.get("android.permission.READ_MEDIA_VIDEO"), Boolean.TRUE);
                    // Only when both permissions are granted does firstState become true.
                    // Otherwise each result is reported to the view model.
                    if (imagesGranted && videoGranted) {
                        this.firstState.setValue(Boolean.TRUE);
                    } else {
                        MainViewModel mainViewModel = (MainViewModel) this.contextOrModel;
                        if (Build.VERSION.SDK_INT >= 33) {
                            mainViewModel.onPermissionResult("android.permission.READ_MEDIA_IMAGES", imagesGranted);
                            mainViewModel.onPermissionResult("android.permission.READ_MEDIA_VIDEO", videoGranted);
                        }
                        // secondState being true marks the final state and the retry state at
                        // once. Otherwise the first denial only records that the user was asked,
                        // and a second denial marks the final state. For example, starting with
                        // secondState false and askedState false, the first denial sets
                        // askedState, and the next denial sets thirdState.
                        if (((Boolean) this.secondState.getValue()).booleanValue()) {
                            this.thirdState.setValue(Boolean.TRUE);
                            retryState.setValue(Boolean.TRUE);
                        } else if (!((Boolean) askedState.getValue()).booleanValue()) {
                            askedState.setValue(Boolean.TRUE);
                        } else {
                            this.thirdState.setValue(Boolean.TRUE);
                        }
                    }
                } else {
                    // This repeats the decision above for the two storage permissions used below
                    // API 33.
                    boolean writeGranted = Intrinsics.areEqual(map.get("android.permission.WRITE_EXTERNAL_STORAGE"), Boolean.TRUE);
                    boolean readGranted = Intrinsics.areEqual(map.get("android.permission.READ_EXTERNAL_STORAGE"), Boolean.TRUE);
                    if (writeGranted && readGranted) {
                        this.firstState.setValue(Boolean.TRUE);
                    } else {
                        MainViewModel mainViewModel2 = (MainViewModel) this.contextOrModel;
                        mainViewModel2.onPermissionResult("android.permission.WRITE_EXTERNAL_STORAGE", writeGranted);
                        mainViewModel2.onPermissionResult("android.permission.READ_EXTERNAL_STORAGE", readGranted);
                        if (((Boolean) this.secondState.getValue()).booleanValue()) {
                            this.thirdState.setValue(Boolean.TRUE);
                            retryState.setValue(Boolean.TRUE);
                        } else if (!((Boolean) askedState.getValue()).booleanValue()) {
                            askedState.setValue(Boolean.TRUE);
                        } else {
                            this.thirdState.setValue(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Here firstState is the granted flag, adUnitIdOrState holds the retry state and adSizeOrState
     * holds the already-asked state.
     */
    public PermissionResultHandler(MutableState2 mutableState2, MainViewModel mainViewModel, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25) {
        this.variant = 1;
        this.firstState = mutableState2;
        this.contextOrModel = mainViewModel;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.adUnitIdOrState = mutableState24;
        this.adSizeOrState = mutableState25;
    }
}
