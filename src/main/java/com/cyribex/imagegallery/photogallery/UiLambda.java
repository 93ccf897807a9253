/*
 * A single Mapper class in which the variant field selects one of eight callbacks. These are
 * activity-result handlers that check permissions, move media or open the home screen, a
 * disposable-effect factory, a lazy-list builder, a float accumulator, and a video player view
 * factory. The captured objects, first and second, are cast differently in each variant, so each
 * constructor call must pass the types its variant expects. invoke returns Unit except where it
 * produces a listener or a view.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.DisposableEffectScope;
import com.google.android.exoplayer2.Player;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableFloatState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UiLambda implements Mapper {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * This overload stores the Context in second and the other object in first, the reverse of the
     * argument order.
     */
    public UiLambda(int i, Context context, Object obj) {
        this.variant = i;
        this.second = context;
        this.first = obj;
    }

    public UiLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.cyribex.imagegallery.photogallery.Mapper
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Loads photos only if every permission for the running API level is granted. A single
            // denied permission returns without loading.
            case 0:
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                Iterable permissions0 = (Iterable) (Build.VERSION.SDK_INT >= 33 ? ListOfHelper.listOf(new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}) : ListOfHelper.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}));
                if (!(permissions0 instanceof Collection) || !((Collection) permissions0).isEmpty()) {
                    Iterator it = permissions0.iterator();
                    while (it.hasNext()) {
                        if (ContextCompatHelper.checkSelfPermission((Context) obj2, (String) it.next()) != 0) {
                            return unit;
                        }
                    }
                }
                ((PhotoViewModel) obj3).loadPhotos();
                return unit;
            // Returns a DisposableListener of kind 5, built from the captured holder and the
            // install-state listener.
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new DisposableListener(5, (ContextClientHolder) obj3, (InstallStateUpdatedListener) obj2);
            // A result code of -1 is Activity.RESULT_OK. Only then are the stored items moved to
            // the destination String held in the state, and a null list is skipped.
            case 2:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    ArrayList items = AppFlags.splashListeners;
                    if (items != null) {
                        ((MediaViewModel) obj3).moveMediaItems(items, (String) ((MutableState2) obj2).getValue());
                    }
                }
                return unit;
            // Adds one lazy item per list element, so the item count is fixed when this builder
            // runs.
            case 3:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = (List) obj3;
                LazyColumn.items(list.size(), null, new ItemsProvider(9, list), new ComposableLambda3(-632812321, new GalleryItemContent(list, (Context) obj2, 3), true));
                return unit;
            // Any permission in the array that is still denied logs an error and stops. With all
            // of them granted, the handler logs and records an event and then starts HomeActivity.
            case 4:
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                String[] permissions = (String[]) obj3;
                int length = permissions.length;
                int i2 = 0;
                while (i2 < length) {
                    if (ContextCompatHelper.checkSelfPermission((Context) obj2, permissions[i2]) != 0) {
                        Log.e("PermissionDialog", "Permissions are still not granted");
                        return unit;
                    }
                    i2++;
                }
                Log.e("Simple_Gallery_Event--", "Per_Granted_Sucess");
                MyApplication myApplication = MyApplication.instance;
                AppContextProvider.getEventLogger().logEvent(new Bundle(), "Per_Granted_Sucess");
                ((Context) obj2).startActivity(new Intent((Context) obj2, HomeActivity.class));
                return unit;
            // This case mirrors case 2 but passes AppFlags.pendingActions without a null check.
            case 5:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                if (activityResult2.getResultCode() == -1) {
                    ((PhotoViewModel) obj3).moveMediaItemsMulti(AppFlags.pendingActions, (String) ((MutableState2) obj2).getValue());
                }
                return unit;
            case 6:
                float floatValue = ((Float) obj).floatValue();
                MutableFloatState parcelableFloatState = (MutableFloatState) obj3;
                // Negative deltas and NaN become 0, so the stored value is never lowered by this
                // handler.
                if (!(floatValue > 0.0f)) {
                    floatValue = 0.0f;
                }
                parcelableFloatState.setFloatValue(floatValue + parcelableFloatState.getFloatValue());
                // The running value is kept between -185 and 400. For example, 390 plus 25 gives
                // 415, which is clamped to 400.
                parcelableFloatState.setFloatValue(ClampUtils.clamp(parcelableFloatState.getFloatValue(), -185.0f, 400.0f));
                MutableState2 mutableState2 = (MutableState2) obj2;
                // The flag is set the first time the clamped value reaches exactly 400, and it is
                // never cleared here.
                if (!((Boolean) mutableState2.getValue()).booleanValue() && parcelableFloatState.getFloatValue() == 400.0f) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The view is built with the captured Context rather than the argument, and the
                // Player comes from first.
                VideoPlayerView playerView = new VideoPlayerView((Context) obj2);
                playerView.setPlayer((Player) obj3);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(true);
                // -1 is MATCH_PARENT, so the player fills its parent in both directions.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
        }
    }
}
