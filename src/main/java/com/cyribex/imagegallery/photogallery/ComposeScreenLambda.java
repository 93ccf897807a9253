/*
 * Supplies many composable bodies through one Function2 type: each shared constant carries an id,
 * and invoke switches on it to draw a piece of UI with the Composer as the first argument and the
 * changed flags as the second. Several ids draw the same new-file-name title text and others draw
 * fixed drawable icons. Id 3 chooses between showing the splash flow and launching HomeActivity,
 * based on media permissions and a stored flag, and id 4 wraps that start screen in the theme
 * chosen by ThemeManager. Every branch first tests whether the composer may skip, and every branch
 * returns Unit.INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.Navigator;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.CompositionLocalsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.model.ThemeManager;

import java.util.Locale;

/**
 * The constants CONTENT_0 to CONTENT_16 are shared instances whose only state is the final id, so
 * any number of wrappers can refer to the same one, as FileNameComposableLambdas does with
 * CONTENT_1 and CONTENT_2.
 */
public final class ComposeScreenLambda implements Function2 {
    public static final ComposeScreenLambda CONTENT_0 = new ComposeScreenLambda(0);
    public static final ComposeScreenLambda CONTENT_1 = new ComposeScreenLambda(1);
    public static final ComposeScreenLambda CONTENT_2 = new ComposeScreenLambda(2);
    public static final ComposeScreenLambda CONTENT_3 = new ComposeScreenLambda(3);
    public static final ComposeScreenLambda CONTENT_4 = new ComposeScreenLambda(4);
    public static final ComposeScreenLambda CONTENT_5 = new ComposeScreenLambda(5);
    public static final ComposeScreenLambda CONTENT_6 = new ComposeScreenLambda(6);
    public static final ComposeScreenLambda CONTENT_7 = new ComposeScreenLambda(7);
    public static final ComposeScreenLambda CONTENT_8 = new ComposeScreenLambda(8);
    public static final ComposeScreenLambda CONTENT_9 = new ComposeScreenLambda(9);
    public static final ComposeScreenLambda CONTENT_10 = new ComposeScreenLambda(10);
    public static final ComposeScreenLambda CONTENT_11 = new ComposeScreenLambda(11);
    public static final ComposeScreenLambda CONTENT_12 = new ComposeScreenLambda(12);
    public static final ComposeScreenLambda CONTENT_13 = new ComposeScreenLambda(13);
    public static final ComposeScreenLambda CONTENT_14 = new ComposeScreenLambda(14);
    public static final ComposeScreenLambda CONTENT_15 = new ComposeScreenLambda(15);
    public static final ComposeScreenLambda CONTENT_16 = new ComposeScreenLambda(16);
    /**
     * Selects the branch in invoke: values 0 to 15 have their own case, and every other value,
     * including 16 and any negative id, goes to the default image branch.
     */
    public final int id;

    /**
     * The constructor is public, so code can build an id outside 0 to 16; such an instance still
     * works and renders the default branch.
     */
    public ComposeScreenLambda(int i) {
        this.id = i;
    }

    /**
     * obj is cast to ComposerImpl wherever the skip test runs, so a Composer of another
     * implementation fails there with ClassCastException. When the low two bits of obj2 equal 2
     * and getSkipping() is true, the flags report no change and the branch calls skipToGroupEnd to
     * keep what it drew last time. For example, 6 & 3 gives 2 and may skip, while 1 & 3 gives 1
     * and always draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            // Emits no UI at all; the only work is the skip test, so any content slot given this
            // body stays empty.
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            // Cases 1, 2, 5, 6 and 7 are identical, so a change to this title has to be made in
            // all five to keep them alike.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Draws the str_new_file_name string in the scheme's onSurface colour with the
                    // mukta_bold font. The colour is read by consuming LocalColorScheme, so a
                    // change to that local recomposes this text.
                    TextComposable.Text(AndroidHelpers.getStringResource(composer2, R.string.str_new_file_name), null, SchemeColors.onSurface(((ComposerImpl) composer2).consume(ColorSchemeLocals.LocalColorScheme)), 0L, Dispatcher.create(ImageDecoderFactory.loadFont(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131002);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    TextComposable.Text(AndroidHelpers.getStringResource(composer3, R.string.str_new_file_name), null, SchemeColors.onSurface(((ComposerImpl) composer3).consume(ColorSchemeLocals.LocalColorScheme)), 0L, Dispatcher.create(ImageDecoderFactory.loadFont(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131002);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // This local Context feeds ensureContext, the stored flag check and the
                    // HomeActivity launch below; the permission check further down reads
                    // LocalContext a second time.
                    Context context = (Context) ((ComposerImpl) composer4).consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    AppContextProvider.ensureContext(context);
                    // A nav controller obtained with an empty Navigator array is handed to
                    // SplashLambda2 below together with the context and the permission state.
                    AdLambda adLambdaRememberNavController = CollectionArrays.rememberNavController(new Navigator[0], (Composer) composer4);
                    // On API 33 and above, the image and video media read permissions are checked
                    // as a pair; below that, only the write storage permission is checked. For
                    // example, SDK_INT 34 checks two permissions and SDK_INT 30 checks one.
                    String[] strArr = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                    ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                    // The replace group with its fixed key scopes the remembered slot, so the
                    // state object is created only on first composition and is returned from the
                    // slot table afterwards.
                    composerImpl2.startReplaceGroup(1813275919);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    if (objRememberedValue == ComposerCache.EMPTY) {
                        // The state starts as false until the check below writes it.
                        // neverEqualPolicy treats every write as a change, even of an equal value,
                        // which is why that write is guarded by an equals test.
                        objRememberedValue = SnapshotState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.neverEqualPolicy);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    MutableState2 mutableState2 = (MutableState2) objRememberedValue;
                    composerImpl2.endReplaceGroup();
                    // Permission status is recomputed on every composition of this branch rather
                    // than cached, so a grant made elsewhere is seen the next time this body
                    // recomposes.
                    Object granted = CoroutineBuilders.hasPermissions((Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), strArr);
                    // Without this equals guard, each composition would write the state, and under
                    // neverEqualPolicy every such write invalidates its readers and could trigger
                    // recomposition again and again.
                    if (!granted.equals(mutableState2.getValue())) {
                        mutableState2.setValue(granted);
                    }
                    // Only the language code of the default locale is compared, so "ar" or "ur"
                    // with any country or region still counts.
                    String language = Locale.getDefault().getLanguage();
                    // Arabic and Urdu are laid out right to left
                    int i = (Intrinsics.areEqual(language, "ar") || Intrinsics.areEqual(language, "ur")) ? 1 : 0;
                    // The app goes straight to HomeActivity only when the stored
                    // splashFirstTimeKey flag is true and the permission state is true; if either
                    // is false, the splash content is shown. getValue is cast to Boolean, so the
                    // value written from hasPermissions has to be a Boolean.
                    if (!AppFlags.getFlag(context, AppFlags.splashFirstTimeKey) || !((Boolean) mutableState2.getValue()).booleanValue()) {
                        // Layout direction is provided as Rtl when i is 1 and Ltr otherwise, so
                        // the splash content and its children follow the device language.
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(i != 0 ? LayoutDirection.Rtl : LayoutDirection.Ltr), ComposableLambdas.composableLambda(1700697584, new SplashLambda2(context, mutableState2, adLambdaRememberNavController), composerImpl2), composer4, 56);
                    } else {
                        // The launch runs from within composition. When the Context is an
                        // Activity, that Activity is finished so going back does not return to it;
                        // for any other Context, only the launch happens.
                        context.startActivity(new Intent(context, HomeActivity.class));
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                    composerImpl3.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreProvider.current(composerImpl3);
                    // With no ViewModelStoreOwner in scope the ThemeManager cannot be obtained, so
                    // composition stops with IllegalStateException instead of going on without a
                    // theme source.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply a default factory also supply their default creation
                    // extras, and any other owner gets CreationExtras.Empty; the view model is
                    // looked up by the ThemeManager class.
                    Object themeViewModel = AndroidHelpers.rememberViewModelByKey(ReflectionHelper.getKotlinClass(ThemeManager.class), viewModelStoreOwner, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl3);
                    composerImpl3.endReplaceGroup();
                    // The theme flow is collected as state with "system_theme" as the starting
                    // value, and a new theme string recomposes AppTheme. Its content is
                    // startScreen, which wraps CONTENT_3, so the permission and splash routing of
                    // case 3 runs inside the chosen theme.
                    AppThemeKt.AppTheme((String) Dispatcher.collectState(((ThemeManager) themeViewModel).getTheme(), "system_theme", composerImpl3, 48).getValue(), StartScreenComposableLambdas.startScreen, composerImpl3, 48);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same title text as case 1.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    TextComposable.Text(AndroidHelpers.getStringResource(composer6, R.string.str_new_file_name), null, SchemeColors.onSurface(((ComposerImpl) composer6).consume(ColorSchemeLocals.LocalColorScheme)), 0L, Dispatcher.create(ImageDecoderFactory.loadFont(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131002);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer7).getSkipping()) {
                    TextComposable.Text(AndroidHelpers.getStringResource(composer7, R.string.str_new_file_name), null, SchemeColors.onSurface(((ComposerImpl) composer7).consume(ColorSchemeLocals.LocalColorScheme)), 0L, Dispatcher.create(ImageDecoderFactory.loadFont(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131002);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer8).getSkipping()) {
                    TextComposable.Text(AndroidHelpers.getStringResource(composer8, R.string.str_new_file_name), null, SchemeColors.onSurface(((ComposerImpl) composer8).consume(ColorSchemeLocals.LocalColorScheme)), 0L, Dispatcher.create(ImageDecoderFactory.loadFont(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131002);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 8 to 10 draw a drawable icon scaled with ContentScale Fit; the painter is
            // loaded from the resource id, and the fixed string is the content description that
            // accessibility services announce.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer9).getSkipping()) {
                    ImageKt.Image(CoroutineBuilders.painterResource(R.drawable.ic_previous, 0, (Composer) composer9), "Replay 5 seconds", androidx.compose.foundation.layout.OooO0OO.OooO0OO, null, ContentScale.Companion.getFit(), 0.0f, null, (Composer) composer9, 25008, 104);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    ImageKt.Image(CoroutineBuilders.painterResource(R.drawable.ic_next, 0, (Composer) composer10), "Forward 10 seconds", androidx.compose.foundation.layout.OooO0OO.OooO0OO, null, ContentScale.Companion.getFit(), 0.0f, null, (Composer) composer10, 25008, 104);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer11).getSkipping()) {
                    ImageKt.Image(CoroutineBuilders.painterResource(R.drawable.ic_rotate, 0, (Composer) composer11), "Forward 10 seconds", androidx.compose.foundation.layout.OooO0OO.OooO0OO, null, ContentScale.Companion.getFit(), 0.0f, null, (Composer) composer11, 25008, 104);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 11 to 16 pass null in place of ContentScale Fit. Cases 11 and 14 draw
            // ic_prev_1, cases 12 and 15 draw ic_nextt_1, and case 13 and the default branch draw
            // ic_rotate.
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer12).getSkipping()) {
                    ImageKt.Image(CoroutineBuilders.painterResource(R.drawable.ic_prev_1, 0, (Composer) composer12), "Replay 5 seconds", androidx.compose.foundation.layout.OooO0OO.OooO0OO, null, null, 0.0f, null, (Composer) composer12, 432, 120);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer13).getSkipping()) {
                    ImageKt.Image(CoroutineBuilders.painterResource(R.drawable.ic_nextt_1, 0, (Composer) composer13), "Forward 10 seconds", androidx.compose.foundation.layout.OooO0OO.OooO0OO, null, null, 0.0f, null, (Composer) composer13, 432, 120);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer14).getSkipping()) {
                    ImageKt.Image(CoroutineBuilders.painterResource(R.drawable.ic_rotate, 0, (Composer) composer14), "Forward 10 seconds", androidx.compose.foundation.layout.OooO0OO.OooO0OO, null, null, 0.0f, null, (Composer) composer14, 432, 120);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer15).getSkipping()) {
                    ImageKt.Image(CoroutineBuilders.painterResource(R.drawable.ic_prev_1, 0, (Composer) composer15), "Replay 5 seconds", androidx.compose.foundation.layout.OooO0OO.OooO0OO, null, null, 0.0f, null, (Composer) composer15, 432, 120);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer16).getSkipping()) {
                    ImageKt.Image(CoroutineBuilders.painterResource(R.drawable.ic_nextt_1, 0, (Composer) composer16), "Forward 10 seconds", androidx.compose.foundation.layout.OooO0OO.OooO0OO, null, null, 0.0f, null, (Composer) composer16, 432, 120);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles id 16 and any id outside 0 to 15, drawing ic_rotate exactly as case 13 does.
            default:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer17).getSkipping()) {
                    ImageKt.Image(CoroutineBuilders.painterResource(R.drawable.ic_rotate, 0, (Composer) composer17), "Forward 10 seconds", androidx.compose.foundation.layout.OooO0OO.OooO0OO, null, null, 0.0f, null, (Composer) composer17, 432, 120);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
