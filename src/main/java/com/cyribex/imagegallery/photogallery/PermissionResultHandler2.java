/*
 * Implements one single-argument callback that plays five roles, chosen by the branch value set at
 * construction: a native ad loader effect, two handlers for a permission result map, a lifecycle
 * observer effect and a lazy grid content builder. invoke copies the five captured fields into
 * locals, and each branch casts them to the types its constructor stored, so what stateOne,
 * stateTwo and the captured objects mean differs by branch. The permission branches check the
 * media permissions on API level 33 and above and the external storage permissions below it. They
 * report denials to the MainViewModel and flip shared MutableState2 flags.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.lifecycle.LifecycleOwner;
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeAdKt;
import com.cyribex.imagegallery.photogallery.model.MainViewModel;

import java.util.List;
import java.util.Map;

// Shared callback body; {@code branch} selects which captured callback runs.
public final class PermissionResultHandler2 implements Mapper {
  public final Object capturedValue;
  public final MutableState2 stateOne;
  public final MutableState2 stateTwo;
  public final Object capturedB;
  public final Object capturedC;
  public final int branch;

  /**
   * Sets branch 2. capturedValue is the LifecycleOwner to observe, capturedC is the Context, and
   * capturedB is the denied-dialog flag handed to the observer.
   */
  public PermissionResultHandler2(
      LifecycleOwner capturedValue,
      MutableState2 stateOne,
      MutableState2 stateTwo,
      MutableState2 capturedB,
      Context capturedC) {
    this.branch = 2;
    this.capturedValue = capturedValue;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.capturedB = capturedB;
    this.capturedC = capturedC;
  }

  /**
   * Sets branch 1. capturedC holds the MainViewModel, capturedB holds the denied-dialog flag, and
   * capturedValue holds a flag that is read only below API level 33.
   */
  public PermissionResultHandler2(
      MutableState2 capturedValue2,
      MainViewModel capturedC,
      MutableState2 stateTwo,
      MutableState2 capturedB,
      MutableState2 capturedValue) {
    this.branch = 1;
    this.stateOne = capturedValue2;
    this.capturedC = capturedC;
    this.stateTwo = stateTwo;
    this.capturedB = capturedB;
    this.capturedValue = capturedValue;
  }

  /**
   * The caller supplies the branch, and the invoke casts for that branch fix what capturedC,
   * capturedValue and capturedB must hold. For branch 0, for example, they must be a Context, a
   * String ad unit id and a MutableState2.
   */
  public PermissionResultHandler2(
      Object capturedC,
      Object capturedValue,
      MutableState2 stateOne,
      MutableState2 stateTwo,
      Object capturedB,
      int branch) {
    this.branch = branch;
    this.capturedC = capturedC;
    this.capturedValue = capturedValue;
    this.stateOne = stateOne;
    this.stateTwo = stateTwo;
    this.capturedB = capturedB;
  }

  @Override
  public final Object invoke(Object p) {
    MutableState2 s = this.stateTwo;
    MutableState2 localA = this.stateOne;
    Object localB = this.capturedB;
    Object localValue = this.capturedValue;
    Object localC = this.capturedC;
    Unit unit = Unit.INSTANCE;
    switch (this.branch) {
      case 0 -> {
        // Passes the ad unit id from capturedValue and the three state holders to
        // createAdLoaderEffect, and returns its result as the effect's value.
        DisposableEffectScope this_DisposableEffect = (DisposableEffectScope) p;
        String adUnitId = (String) localValue;
        return GoogleNativeAdKt.createAdLoaderEffect(
            (Context) localC, adUnitId, localA, s, (MutableState2) localB, this_DisposableEffect);
      }
      case 1 -> {
        Map<String, Boolean> permissions = (Map<String, Boolean>) p;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // API level 33 and above use separate image and video read permissions, while older levels
        // use the read and write external storage pair.
        boolean isT = Build.VERSION.SDK_INT >= 33;
        MainViewModel viewModel = (MainViewModel) localC;
        MutableState2 showDeniedDialog = (MutableState2) localB;
        if (isT) {
          boolean imagesOk =
              Intrinsics.areEqual(
                  permissions.get("android.permission.READ_MEDIA_IMAGES"), (Object) true);
          boolean videoOk =
              Intrinsics.areEqual(
                  permissions.get("android.permission.READ_MEDIA_VIDEO"), (Object) true);
          // When both are granted, stateOne and the global AppFlags.flagM are set; anything less
          // reports each result to the view model.
          if (imagesOk && videoOk) {
            localA.setValue(true);
            AppFlags.flagM = true;
          } else {
            viewModel.onPermissionResult("android.permission.READ_MEDIA_IMAGES", imagesOk);
            viewModel.onPermissionResult("android.permission.READ_MEDIA_VIDEO", videoOk);
            // The denied dialog is raised only on the denial that first turns stateTwo true, and
            // later denials leave both flags alone.
            if (!((Boolean) s.getValue())) {
              s.setValue(true);
              showDeniedDialog.setValue(true);
            }
          }
        } else {
          boolean writeOk =
              Intrinsics.areEqual(
                  permissions.get("android.permission.WRITE_EXTERNAL_STORAGE"), (Object) true);
          boolean readOk =
              Intrinsics.areEqual(
                  permissions.get("android.permission.READ_EXTERNAL_STORAGE"), (Object) true);
          if (writeOk && readOk) {
            localA.setValue(true);
            AppFlags.flagM = true;
          } else {
            viewModel.onPermissionResult("android.permission.WRITE_EXTERNAL_STORAGE", writeOk);
            viewModel.onPermissionResult("android.permission.READ_EXTERNAL_STORAGE", readOk);
            // Below API level 33, the flag in capturedValue decides whether a denial also raises
            // the denied dialog; stateTwo is set either way.
            if (((Boolean) ((MutableState2) localValue).getValue())) {
              s.setValue(true);
              showDeniedDialog.setValue(true);
            } else {
              s.setValue(true);
            }
          }
        }
        return unit;
      }
      case 2 -> {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) p, "$this$DisposableEffect");
        MutableState2 deniedDialog = (MutableState2) localB;
        Context ctx = (Context) localC;
        // Adds the observer to the owner's lifecycle when the effect enters, and returns a
        // DisposableListener built from the same owner and observer as the effect's result.
        PermissionLifecycleObserver observer =
            new PermissionLifecycleObserver(localA, s, deniedDialog, ctx);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) localValue;
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new DisposableListener(12, lifecycleOwner, observer);
      }
      case 3 -> {
        Map<String, Boolean> permissions = (Map<String, Boolean>) p;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        boolean isT = Build.VERSION.SDK_INT >= 33;
        // Branch 3 takes the view model from capturedValue rather than capturedC, which here holds
        // the Context used to start HomeActivity.
        MainViewModel viewModel = (MainViewModel) localValue;
        Context ctx = (Context) localC;
        MutableState2 showDeniedDialog = (MutableState2) localB;
        if (isT) {
          boolean imagesOk =
              Intrinsics.areEqual(
                  permissions.get("android.permission.READ_MEDIA_IMAGES"), (Object) true);
          boolean videoOk =
              Intrinsics.areEqual(
                  permissions.get("android.permission.READ_MEDIA_VIDEO"), (Object) true);
          // A full grant logs Per_Granted_Success, records it as an analytics event, and then
          // opens HomeActivity from the captured Context.
          if (imagesOk && videoOk) {
            Log.e("Simple_Gallery_Event--", "Per_Granted_Success");
            MyApplication app = MyApplication.instance;
            AppContextProvider.getAnalytics().logEvent("Per_Granted_Success", new Bundle());
            ctx.startActivity(new Intent(ctx, HomeActivity.class));
          } else {
            viewModel.onPermissionResult("android.permission.READ_MEDIA_IMAGES", imagesOk);
            viewModel.onPermissionResult("android.permission.READ_MEDIA_VIDEO", videoOk);
            // After a denial with stateOne true, stateTwo is set. Otherwise the first denial only
            // raises the denied-dialog flag, and a denial that arrives with that flag already true
            // sets stateTwo.
            if (((Boolean) localA.getValue())) {
              if (imagesOk && videoOk) {
                Log.e("Simple_Gallery_Event--", "Per_Granted_Success");
                MyApplication app2 = MyApplication.instance;
                AppContextProvider.getAnalytics().logEvent("Per_Granted_Success", new Bundle());
                ctx.startActivity(new Intent(ctx, HomeActivity.class));
              } else {
                s.setValue(true);
              }
            } else if (!((Boolean) showDeniedDialog.getValue())) {
              showDeniedDialog.setValue(true);
            } else if (imagesOk && videoOk) {
              Log.e("Simple_Gallery_Event--", "Per_Granted_Success");
              MyApplication app3 = MyApplication.instance;
              AppContextProvider.getAnalytics().logEvent("Per_Granted_Success", new Bundle());
              ctx.startActivity(new Intent(ctx, HomeActivity.class));
            } else {
              s.setValue(true);
            }
          }
        } else {
          // Below API level 33 this branch checks only the WRITE_EXTERNAL_STORAGE entry, and
          // readOk holds that result. The routing that follows matches the API 33 path.
          boolean readOk =
              Intrinsics.areEqual(
                  permissions.get("android.permission.WRITE_EXTERNAL_STORAGE"), (Object) true);
          if (readOk) {
            Log.e("Simple_Gallery_Event--", "Per_Granted_Success");
            MyApplication app4 = MyApplication.instance;
            AppContextProvider.getAnalytics().logEvent("Per_Granted_Success", new Bundle());
            ctx.startActivity(new Intent(ctx, HomeActivity.class));
          } else {
            viewModel.onPermissionResult("android.permission.WRITE_EXTERNAL_STORAGE", readOk);
            if (((Boolean) localA.getValue())) {
              if (readOk) {
                Log.e("Simple_Gallery_Event--", "Per_Granted_Success");
                MyApplication app5 = MyApplication.instance;
                AppContextProvider.getAnalytics().logEvent("Per_Granted_Success", new Bundle());
                ctx.startActivity(new Intent(ctx, HomeActivity.class));
              } else {
                s.setValue(true);
              }
            } else if (!((Boolean) showDeniedDialog.getValue())) {
              showDeniedDialog.setValue(true);
            } else if (readOk) {
              Log.e("Simple_Gallery_Event--", "Per_Granted_Success");
              MyApplication app6 = MyApplication.instance;
              AppContextProvider.getAnalytics().logEvent("Per_Granted_Success", new Bundle());
              ctx.startActivity(new Intent(ctx, HomeActivity.class));
            } else {
              s.setValue(true);
            }
          }
        }
        return unit;
      }
      default -> {
        // Reads the current media list once from the ValueHolder2 and declares one grid item per
        // element. The item content lambda receives that same list snapshot, along with the
        // captured holders and callback.
        LazyGridScope $this$LazyVerticalGrid = (LazyGridScope) p;
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        ValueHolder2 mediaItems$delegate = (ValueHolder2) localC;
        List<MediaItem> items = (List<MediaItem>) mediaItems$delegate.getValue();
        $this$LazyVerticalGrid.items(
            items.size(), null, null,
            new ItemsProvider(11, items),
            new ComposableLambda3(
                699646206,
                new MediaItemComposable(
                    items, (ObjectHolder) localValue, localA, mediaItems$delegate, s,
                    (Mapper) localB),
                true));
        return unit;
      }
    }
  }
}
