/*
 * Bundles fourteen unrelated no-argument actions into one Function0, and invoke picks one by
 * classId: cases 0 to 12, with any other value running the default branch. These actions cover
 * first-run navigation, callbacks for the current pager item, select-all and exit-selection
 * toggles, permission and settings launches, sharing a file, an orientation toggle, and two that
 * return log text for a tile manager. Each case casts first, second and state to the types it
 * expects. A caller must therefore pick the constructor that puts each argument in the field its
 * case reads, or invoke fails with a ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import androidx.core.content.FileProvider;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.io.File;
import java.util.List;

/** Several no-argument screen actions; {@code classId} selects which one runs. */
public final class ActionFunction0 implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 12 runs the orientation toggle.
     */
    public final int classId;
    /**
     * Usually a MutableState2, but case 8 reads it as a Function2, case 9 as an ObjectHolder, and
     * cases 11 and 12 only append it to text.
     */
    public final Object state;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in order as first, second and state.
     */
    public ActionFunction0(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.state = obj3;
    }

    /**
     * Here the first argument becomes state and the next two become first and second.
     */
    public ActionFunction0(MutableState2 mutableState2, Object obj, Object obj2, int i) {
        this.classId = i;
        this.state = mutableState2;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Here the middle argument becomes state, with first and second around it.
     */
    public ActionFunction0(Object obj, MutableState2 mutableState2, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.state = mutableState2;
        this.second = obj2;
    }

    /**
     * Fixes classId to 3; note that the Presenter goes into first and the AdLambda into second,
     * the reverse of the parameter order.
     */
    public ActionFunction0(AdLambda adLambda, MutableState2 mutableState2, Presenter presenter) {
        this.classId = 3;
        this.second = adLambda;
        this.state = mutableState2;
        this.first = presenter;
    }

    @Override
    public final Object invoke() {
        // Every branch except 11 and 12 returns Unit; those two return a String, so callers of
        // those cases get text back.
        switch (this.classId) {
            case 0:
                {
                    // The stored language code is applied to the context before the provider is
                    // initialised, so screens opened next use the chosen locale.
                    String languageCode = LocaleHelper.languageCode;
                    Context context = (Context) this.first;
                    LocaleHelper.setLocale(context, languageCode);
                    AppContextProvider.initialize(context);
                    // Mode 0 is the private mode; the isLanguageDone flag read here defaults to
                    // false, which sends a fresh install to the language screen.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                    boolean languageDone = sharedPreferences.getBoolean("isLanguageDone", false);
                    AdLambda adLambda = (AdLambda) this.second;
                    // The language screen comes first until a language has been chosen.
                    if (!languageDone) {
                        NavOptionsLambda optionsLambda = new NavOptionsLambda(3);
                        AdLambda.navigateDefault(adLambda, "langscreen_route", NavOptionsHelper.navOptions(optionsLambda), 4);
                    } else {
                        // The permission flag decides the target: true opens HomeActivity, false
                        // navigates to the permission route.
                        boolean permissionGranted = (Boolean) ((MutableState2) this.state).getValue();
                        Activity activity = null;
                        if (permissionGranted) {
                            context.startActivity(new Intent(context, HomeActivity.class));
                            // The launching screen is finished only when the context really is an
                            // Activity; with a plain Context the new activity still starts but
                            // nothing is closed.
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                            }
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            AdLambda.navigateDefault(adLambda, "Permission_screen_route", null, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Wraps the callback and state in a LaunchedAction and starts it in the
                    // coroutine scope held in first.
                    LaunchedAction action = new LaunchedAction((Function0) this.second, (MutableState2) this.state, null);
                    CoroutineBuilders.launch((CoroutineScope) this.first, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    List items = (List) ((MutableState2) this.state).getValue();
                    PagerState batchService = (PagerState) this.first;
                    // getOrNull returns null for an out-of-range page, so with three items and
                    // current page 5 no callback is made.
                    MediaItem item = (MediaItem) CollectionsKt2.getOrNull(batchService.getCurrentPage(), items);
                    if (item != null) {
                        Integer page = batchService.getCurrentPage();
                        ((Function2) this.second).invoke(item, page);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Runs only while the flag is true, so a second call after the flag has been
                    // cleared does nothing.
                    MutableState2 mutableState2 = (MutableState2) this.state;
                    if ((Boolean) mutableState2.getValue()) {
                        // The no-argument Handler posts to the calling thread's looper, so the
                        // Presenter action runs 50 ms later, after the flag is cleared and the
                        // back stack is popped.
                        new Handler().postDelayed(new ActionRunnable((Presenter) this.first, 0), 50L);
                        mutableState2.setValue(Boolean.FALSE);
                        ((AdLambda) this.second).popBackStack();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Hides the state first, then opens the system app-details settings page for
                    // this package through the launcher.
                    Boolean hidden = Boolean.FALSE;
                    ((MutableState2) this.state).setValue(hidden);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", ((ActivityHost2) this.first).getPackageName(), null));
                    ((IntentLauncher) this.second).launch(intent);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Flips the select-all flag and then reads it back, so the branch below acts
                    // on the new value.
                    MutableState2 mutableState2 = (MutableState2) this.state;
                    mutableState2.setValue(!(Boolean) mutableState2.getValue());
                    boolean selectAll = (Boolean) mutableState2.getValue();
                    SnapshotStateMap selection = (SnapshotStateMap) this.first;
                    if (selectAll) {
                        for (MediaItem item : (List<MediaItem>) ((MutableState2) this.second).getValue()) {
                            // Storage ids must parse as long, or a NumberFormatException is thrown
                            // mid-loop. Selecting all only adds entries and never removes ids
                            // missing from the list.
                            selection.put(Long.parseLong(item.getStorageId()), Boolean.TRUE);
                        }
                    } else {
                        selection.clear();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState2 mutableState2 = (MutableState2) this.state;
                    Boolean off = Boolean.FALSE;
                    // Leaving selection mode clears three things in turn: this flag, the selection
                    // map, and the state wrapped by the ObjectHolder in second.
                    mutableState2.setValue(off);
                    ((SnapshotStateMap) this.first).clear();
                    ((MutableState2) ((ObjectHolder) this.second).value).setValue(off);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Closes the state in state and sets the flag in first before the permission
                    // request is shown.
                    Boolean off = Boolean.FALSE;
                    ((MutableState2) this.state).setValue(off);
                    Boolean on = Boolean.TRUE;
                    ((MutableState2) this.first).setValue(on);
                    int sdkInt = Build.VERSION.SDK_INT;
                    IntentLauncher launcher = (IntentLauncher) this.second;
                    // Android 13 and later split media access into image and video permissions.
                    if (sdkInt >= 33) {
                        launcher.launch(new String[]{"android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO"});
                    } else {
                        launcher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"});
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PagerState batchService = (PagerState) this.second;
                    // Same as case 2, but here the list is a plain List in first, the pager is in
                    // second, and the callback is in state.
                    MediaItem item = (MediaItem) CollectionsKt2.getOrNull(batchService.getCurrentPage(), (List) this.first);
                    if (item != null) {
                        Integer page = batchService.getCurrentPage();
                        ((Function2) this.state).invoke(item, page);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MediaItem item = (MediaItem) CollectionsKt2.getOrNull(((PagerState) this.second).getCurrentPage(), (List) this.first);
                    // Unlike cases 2 and 8, an out-of-range page does not skip the action; it
                    // throws here.
                    Intrinsics.checkNotNull(item);
                    String data = item.getData();
                    File file = new File(data);
                    // A missing file ends the action silently with Unit and opens no share sheet.
                    if (file.exists()) {
                        ObjectHolder holder = (ObjectHolder) this.state;
                        // holder.value must be both a Context and an Activity, and the authority
                        // must match a FileProvider declared for this package name plus
                        // ".provider".
                        Uri uri = FileProvider.getUriForFile((Context) holder.value,
                                ((Activity) holder.value).getPackageName() + ".provider", file);
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.setType("image/*");
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                        // read the content URI.
                        intent.addFlags(1);
                        intent.putExtra("android.intent.extra.SUBJECT",
                                ((Context) holder.value).getString(R.string.app_name));
                        Intent chooser = Intent.createChooser(intent, "Share Image");
                        ((Activity) holder.value).startActivity(chooser);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Works like case 5, but the item list comes from a State in first and the
                    // selection map is re-read from the holder on every use.
                    MutableState2 mutableState2 = (MutableState2) this.state;
                    mutableState2.setValue(!(Boolean) mutableState2.getValue());
                    boolean selectAll = (Boolean) mutableState2.getValue();
                    ValueHolder2 selectionHolder = (MutableState2) this.second;
                    if (selectAll) {
                        for (MediaItem item : (List<MediaItem>) ((State) this.first).getValue()) {
                            ((SnapshotStateMap) selectionHolder.getValue()).put(Long.parseLong(item.getStorageId()), Boolean.TRUE);
                        }
                    } else {
                        ((SnapshotStateMap) selectionHolder.getValue()).clear();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Returns a log message instead of Unit; freeCount.value is read at call time.
                    String caller = (String) this.first;
                    TileCount freeCount = (TileCount) this.second;
                    Object manager = this.state;
                    return "TileManager. cleanTiles:" + caller + ". freeCount=" + freeCount.value + ". '" + manager;
                }
            case 12:
                // Also returns text rather than Unit, built from the bitmap, the second object and
                // the manager.
                return StringHelper.appendAndBuild(new StringBuilder("TileManager. loadTile. canceled. bitmap=").append(this.first)
                        .append(", ").append(this.second).append(". '"), this.state, '\'');
            default:
                {
                    // Each call flips the flag and stores the matching orientation, so two calls
                    // return to the starting orientation.
                    MutableState2 mutableState2 = (MutableState2) this.state;
                    mutableState2.setValue(!(Boolean) mutableState2.getValue());
                    // 6 = sensor landscape, 7 = sensor portrait.
                    int orientation = ((Boolean) mutableState2.getValue()).booleanValue() ? 6 : 7;
                    MutableIntState orientationState = (MutableIntState) this.second;
                    orientationState.setIntValue(orientation);
                    Context context = (Context) this.first;
                    Activity activity;
                    // Only an ActivityHost2 context gets the new orientation applied; with any
                    // other context just the two states change.
                    if (context instanceof ActivityHost2) {
                        activity = (ActivityHost2) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.setRequestedOrientation(orientationState.getIntValue());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
