/*
 * One callback class stands behind several screen actions, picked by variant, and reads its three
 * untyped fields as different types for each variant. invoke handles the navigation graph setup,
 * saturation previews of a bitmap, move-file results for the media and photo view models, the
 * notification permission result, opening a photo's detail route, filling a lazy grid, a theme
 * switch, and a vertical offset. Most branches write their outcome into MutableState2 objects and
 * return Unit; the last branch returns an offset.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.activity.result.ActivityResult;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.ads.adLoaded.GoogleInterstitialAds;
import com.cyribex.imagegallery.photogallery.model.ThemeManager;

import java.util.List;
import java.util.Map;

public final class ScreenLambda implements Mapper {

    /**
     * Selects the branch in invoke; any value above 8, including the 9 set by the offset
     * constructor, reaches the default branch.
     */
    public final int variant;
    public final MutableState2 mainState;
    public final Object payload;
    public final Object secondaryState;

    /**
     * Builds the photo-tap branch: mainState guards against repeat navigation, secondaryState
     * navigates, and payload is the photo list used for the index lookup.
     */
    public ScreenLambda(MutableState2 mutableState2, AdLambda adLambda, List list) {
        this.variant = 5;
        this.mainState = mutableState2;
        this.secondaryState = adLambda;
        this.payload = list;
    }

    /**
     * Builds the offset branch: payload and secondaryState are the two candidate offsets, and
     * mainState picks between them.
     */
    public ScreenLambda(MutableState2 mainState, MutableFloatState payload, ValueHolder2 secondaryState) {
        this.variant = 9;
        this.mainState = mainState;
        this.payload = payload;
        this.secondaryState = secondaryState;
    }

    public ScreenLambda(MutableState2 mutableState2, Object obj, Object obj2, int i) {
        this.variant = i;
        this.payload = obj;
        this.secondaryState = obj2;
        this.mainState = mutableState2;
    }

    /**
     * Same fields as the previous constructor but with payload first; callers must match the casts
     * made by the branch they select.
     */
    public ScreenLambda(Object payload, MutableState2 mainState, MutableState2 secondaryState, int i) {
        this.variant = i;
        this.payload = payload;
        this.mainState = mainState;
        this.secondaryState = secondaryState;
    }

    @Override // com.cyribex.imagegallery.photogallery.Mapper
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Registers the splash, language and permission routes; payload must be a Context
                // and secondaryState an AdLambda, and all three screens share them.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                NavDestinationContent navDestinationContent = new NavDestinationContent((Context) this.payload, this.mainState, (AdLambda) this.secondaryState);
                NavComposables.composable(navGraphBuilder, "splash_screen_route", null, new ComposableLambda3(-1690727955, navDestinationContent, true), 254);
                FirstRunContentLambda navScreenContent = new FirstRunContentLambda(0, (Context) this.payload, (AdLambda) this.secondaryState);
                NavComposables.composable(navGraphBuilder, "langscreen_route", null, new ComposableLambda3(349644566, navScreenContent, true), 254);
                FirstRunContentLambda navScreenContent2 = new FirstRunContentLambda(1, (Context) this.payload, (AdLambda) this.secondaryState);
                NavComposables.composable(navGraphBuilder, "Permission_screen_route", null, new ComposableLambda3(-70474379, navScreenContent2, true), 254);
                return Unit.INSTANCE;

            case 1:
                // Nullable source: this branch stores the slider value, copies the source into a
                // mutable ARGB_8888 bitmap and redraws it through a ColorMatrix with that
                // saturation, where 0 gives grayscale and 1 keeps the original colours. A null
                // source stores null in secondaryState.
                float floatValue = ((Float) obj).floatValue();
                this.mainState.setValue(Float.valueOf(floatValue));
                Bitmap bitmap = (Bitmap) this.payload;
                Bitmap bitmap2 = null;
                if (bitmap != null) {
                    Bitmap.Config config = Bitmap.Config.ARGB_8888;
                    Bitmap copy = bitmap.copy(config, true);
                    // The filtered result goes into a new bitmap, so the bitmap held in payload is
                    // not modified.
                    bitmap2 = Bitmap.createBitmap(copy.getWidth(), copy.getHeight(), config);
                    Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap2);
                    Paint paint = new Paint();
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setSaturation(floatValue);
                    paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                    canvas.drawBitmap(copy, 0.0f, 0.0f, paint);
                }
                ((MutableState2) this.secondaryState).setValue(bitmap2);
                return Unit.INSTANCE;

            case 2:
                // Applies the same filter as the previous branch, but the slider value goes to a
                // MutableFloatState in secondaryState, the result goes to mainState, and a null
                // bitmap fails the null check instead of clearing the state.
                float floatValue2 = ((Float) obj).floatValue();
                ((MutableFloatState) this.secondaryState).setFloatValue(floatValue2);
                Bitmap bitmap3 = (Bitmap) this.payload;
                Intrinsics.checkNotNull(bitmap3);
                Bitmap.Config config2 = Bitmap.Config.ARGB_8888;
                Bitmap copy2 = bitmap3.copy(config2, true);
                Bitmap createBitmap = Bitmap.createBitmap(copy2.getWidth(), copy2.getHeight(), config2);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                Canvas canvas2 = new Canvas(createBitmap);
                Paint paint2 = new Paint();
                ColorMatrix colorMatrix2 = new ColorMatrix();
                colorMatrix2.setSaturation(floatValue2);
                paint2.setColorFilter(new ColorMatrixColorFilter(colorMatrix2));
                canvas2.drawBitmap(copy2, 0.0f, 0.0f, paint2);
                this.mainState.setValue(createBitmap);
                return Unit.INSTANCE;

            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // -1 is Activity.RESULT_OK: only a successful result moves the item in mainState
                // to the destination string in secondaryState, and a cancelled result changes
                // nothing.
                if (activityResult.getResultCode() == -1) {
                    ((MediaViewModel) this.payload).moveFile((MediaItem) this.mainState.getValue(), (String) ((MutableState2) this.secondaryState).getValue());
                }
                return Unit.INSTANCE;

            case 4:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissions");
                // Runs only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission;
                // earlier versions return without touching preferences.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = (Context) this.payload;
                    Intrinsics.checkNotNull(context);
                    SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The asked flag is saved before the result is checked, so it is recorded
                    // whether the user grants or denies.
                    edit.putBoolean("isNotificationPermissionAsked", true);
                    edit.apply();
                    // A missing map entry counts as denied, because only Boolean.TRUE passes.
                    boolean granted = Intrinsics.areEqual(map.get("android.permission.POST_NOTIFICATIONS"), Boolean.TRUE);
                    ActivityHost2 activityHost2 = (ActivityHost2) this.secondaryState;
                    if (granted) {
                        if (!AppFlags.getFlag(context, AppFlags.showingInterFirstTimeKey)) {
                            // The flag is set before the interstitial is shown, so a later grant
                            // with the flag already set skips the ad.
                            AppFlags.setFlag(context, AppFlags.showingInterFirstTimeKey);
                            GoogleInterstitialAds.INSTANCE.googleInterstitialShow(activityHost2, "HomeAct");
                        }
                        this.mainState.setValue(Boolean.TRUE);
                        AppFlags.notificationPermissionGranted = true;
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        if (Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
                            int i = Build.VERSION.SDK_INT;
                            if (i >= 32) {
                                PermissionHelper32.shouldShowRationale(activityHost2, "android.permission.POST_NOTIFICATIONS");
                            } else if (i == 31) {
                                PermissionHelper31.shouldShowRationale(activityHost2, "android.permission.POST_NOTIFICATIONS");
                            } else {
                                PermissionHelper.shouldShowRationale(activityHost2, "android.permission.POST_NOTIFICATIONS");
                            }
                        }
                        // On denial, notification permission is requested again with request code
                        // 11.
                        PermissionRequester.requestPermissions(activityHost2, new String[]{"android.permission.POST_NOTIFICATIONS"}, 11);
                    }
                }
                return Unit.INSTANCE;

            case 5:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "photo");
                MutableState2 mutableState2 = this.mainState;
                // mainState acts as a navigation lock: the first tap sets it true and navigates,
                // and later taps do nothing while it stays true.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    // For example, a photo with storage id 42 at position 3 gives
                    // photoDetail/42/3; a photo not in the list would give index -1.
                    AdLambda.navigate((AdLambda) this.secondaryState, "photoDetail/" + mediaItem.getStorageId() + "/" + ((List) this.payload).indexOf(mediaItem), null, 6);
                }
                return Unit.INSTANCE;

            case 6:
                LazyGridScope tileBoard = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(tileBoard, "$this$LazyVerticalGrid");
                List list = (List) this.payload;
                int size = list.size();
                // The same list drives the item count, the item provider and the item content, and
                // both states are handed to each item's content.
                ItemsProvider itemsProvider = new ItemsProvider(6, list);
                LanguageItemContent gridItemContent = new LanguageItemContent(list, list, this.mainState, (MutableState2) this.secondaryState, 2);
                tileBoard.items(size, null, null, itemsProvider, new ComposableLambda3(1229287273, gridItemContent, true));
                return Unit.INSTANCE;

            case 7:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                // Works like the media move branch, but sends the move to
                // PhotoViewModel.movePhotoFile.
                if (activityResult2.getResultCode() == -1) {
                    ((PhotoViewModel) this.payload).movePhotoFile((MediaItem) this.mainState.getValue(), (String) ((MutableState2) this.secondaryState).getValue());
                }
                return Unit.INSTANCE;

            case 8:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.mainState.setValue(Boolean.valueOf(booleanValue));
                ThemeManager themeManager = (ThemeManager) this.payload;
                // Switching on saves system_theme and sets secondaryState to false; switching off
                // saves light_theme and leaves secondaryState unchanged.
                if (booleanValue) {
                    ((MutableState2) this.secondaryState).setValue(Boolean.FALSE);
                    themeManager.saveTheme("system_theme");
                } else {
                    themeManager.saveTheme("light_theme");
                }
                return Unit.INSTANCE;

            default:
                Density timeline = (Density) obj;
                Intrinsics.checkNotNullParameter(timeline, "$this$offset");
                // The x offset is 0 and y is rounded to whole pixels, taken from the float state
                // when mainState is true and from the holder otherwise; for example, 12.6 becomes
                // 13.
                return OffsetValue.of(0, MathKt.roundToInt(((Boolean) this.mainState.getValue()).booleanValue() ? ((MutableFloatState) this.payload).getFloatValue() : ((Number) ((ValueHolder2) this.secondaryState).getValue()).floatValue()));
        }
    }
}
