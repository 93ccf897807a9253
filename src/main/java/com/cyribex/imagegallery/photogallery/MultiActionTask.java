/*
 * No-argument callback whose caseId picks one of five actions over five untyped fields; each
 * constructor fills the fields and invoke casts them back to the types its case expects, so a
 * mismatch throws ClassCastException. Cases 0 and 3 delete media relative to the pager's current
 * page and then set a flag state to false, case 1 handles back on the main screen by going to
 * Photos, showing an exit dialog or finishing, case 2 ends selection mode or pops the back stack,
 * and any other value builds a tile refresh log message. Every branch returns Unit except the
 * message branch, which returns a String.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.pager.PagerState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;

import java.util.List;
import java.util.Map;

public final class MultiActionTask implements Function0 {
    /**
     * Values 0 to 3 pick their own branch in invoke; any other value runs the log message branch.
     */
    public final int caseId;
    public final Object owner;
    public final Object target;
    public final Object context;
    public final Object listener;
    public final Object state;

    /**
     * Arguments map in order to owner, target, context, state and listener, so obj4 lands in state
     * and obj5 in listener.
     */
    public MultiActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseId = i;
        this.owner = obj;
        this.target = obj2;
        this.context = obj3;
        this.state = obj4;
        this.listener = obj5;
    }

    /**
     * Fixes caseId to 3: the list goes to target, the pager to owner, the view model to listener,
     * the resolver to context and the flag state to state.
     */
    public MultiActionTask(List list, PagerState owner, PhotoViewModel viewModel, ContentResolver ctx, MutableState2 state) {
        this.caseId = 3;
        this.target = list;
        this.owner = owner;
        this.listener = viewModel;
        this.context = ctx;
        this.state = state;
    }

    /**
     * Fixes caseId to 1; the nav controller goes to owner, the route holder to target, the
     * activity host to listener and the exit dialog flag to state.
     */
    public MultiActionTask(AdLambda navController, ObjectHolder routeHolder, Context context, ActivityHost2 activityHost2, MutableState2 showExitDialog) {
        this.caseId = 1;
        this.owner = navController;
        this.target = routeHolder;
        this.context = context;
        this.listener = activityHost2;
        this.state = showExitDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // The list is read from state at call time, and pickItem chooses from it using the
                // pager's current page index.
                List items = (List) ((MutableState2) this.state).getValue();
                MediaItem deleteItem = (MediaItem) CollectionHelpers.pickItem(((PagerState) this.owner).getCurrentPage(), items);
                ((MediaViewModel) this.target).deleteMediaItemsBelowSingle((ContentResolver) this.context, deleteItem);
                ((MutableState2) this.listener).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String route;
                NavBackStackEntry currentEntry = ((AdLambda) this.owner).getCurrentBackStackEntry();
                NavDestination destination;
                // A missing back stack entry or destination yields a null route, which is handled
                // the same as being off the Photos screen.
                if (currentEntry == null || (destination = currentEntry.getDestination()) == null) {
                    route = null;
                } else {
                    route = destination.getRoute();
                }
                // Off Photos, back navigates to Photos; routeHolder holds "Photos" only for the
                // duration of navigate and is reset to null afterwards.
                if (route == null || !route.equals("Photos")) {
                    ObjectHolder routeHolder = (ObjectHolder) this.target;
                    routeHolder.value = "Photos";
                    AdLambda.navigate$default((AdLambda) this.owner, "Photos", null, 6);
                    routeHolder.value = null;
                    return Unit.INSTANCE;
                }
                Context context2 = (Context) this.context;
                CheckUtils.checkNotNull(context2);
                // prefs is the stored exit count, the same stored_value_exit entry in my_prefs
                // that the branch below increments.
                int prefs = GalleryScreensKt.getStoredExitPreference(context2);
                // The exit dialog is shown when enabled remotely or on every third exit attempt
                if (CheckUtils.areEqual(AdsConstant.INSTANCE.getShowAdsExitDialog(), "yes")) {
                    GalleryScreensKt.setBooleanState((MutableState2) this.state, true);
                } else if (prefs != 3) {
                    if (prefs != 6) {
                        if (prefs != 9) {
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, before finishAffinity finishes this activity and
                            // those below it in the task.
                            int updatedValue = GalleryScreensKt.getStoredExitPreference(context2) + 1;
                            SharedPreferences sharedPrefs = context2.getSharedPreferences("my_prefs", 0);
                            SharedPreferences.Editor editor = sharedPrefs.edit();
                            editor.putInt("stored_value_exit", updatedValue);
                            editor.apply();
                            ((ActivityHost2) this.listener).finishAffinity();
                            return Unit.INSTANCE;
                        }
                        GalleryScreensKt.setBooleanState((MutableState2) this.state, true);
                        return Unit.INSTANCE;
                    }
                    GalleryScreensKt.setBooleanState((MutableState2) this.state, true);
                    return Unit.INSTANCE;
                } else {
                    GalleryScreensKt.setBooleanState((MutableState2) this.state, true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                MutableState2 selectionState = (MutableState2) this.state;
                ObjectHolder holder = (ObjectHolder) this.owner;
                // Only when neither the flag in state nor the flag inside holder is true does back
                // pop the navigation stack; otherwise back just leaves selection mode.
                if (!((Boolean) selectionState.getValue()).booleanValue() && !((Boolean) ((MutableState2) holder.value).getValue()).booleanValue()) {
                    ((AdLambda) this.context).popBackStack();
                    return Unit.INSTANCE;
                } else {
                    // Clearing both flags, the target map and the listener flag together leaves no
                    // leftover selection once selection mode ends.
                    selectionState.setValue(Boolean.FALSE);
                    ((Map) this.target).clear();
                    Log.d("vvvvvvvvv", "BackHandler: ");
                    ((MutableState2) holder.value).setValue(Boolean.FALSE);
                    GalleryScreensKt.setBooleanState((MutableState2) this.listener, false);
                    return Unit.INSTANCE;
                }
            case 3:
                // Same as case 0, except the list comes directly from target and PhotoViewModel
                // performs the deletion.
                MediaItem deleteItem2 = (MediaItem) CollectionHelpers.pickItem(((PagerState) this.owner).getCurrentPage(), (List) this.target);
                ((PhotoViewModel) this.listener).deleteMediaItemsBelow((ContentResolver) this.context, deleteItem2);
                ((MutableState2) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Each field is checked non-null under the name passed to checkNotNullParameter
                // before it is used.
                String caller = (String) this.owner;
                CheckUtils.checkNotNullParameter(caller, "$caller");
                IntRect oldImageLoadRect = (IntRect) this.target;
                CheckUtils.checkNotNullParameter(oldImageLoadRect, "$oldImageLoadRect");
                IntRect newImageLoadRect = (IntRect) this.context;
                CheckUtils.checkNotNullParameter(newImageLoadRect, "$newImageLoadRect");
                TileGridLoader tileLoader = (TileGridLoader) this.state;
                CheckUtils.checkNotNullParameter(tileLoader, "this$0");
                IntRect contentVisibleRect = (IntRect) this.listener;
                CheckUtils.checkNotNullParameter(contentVisibleRect, "$contentVisibleRect");
                // Reports the caller, the old and new load rects, image, content and preferred
                // tile sizes, the visible rect, and the image source key followed by a closing
                // quote character.
                return StringBuilderUtils.appendAndClose(new StringBuilder("TileManager. refreshTiles:").append(caller)
                        .append(". interrupted, imageLoadRect is empty. imageLoadRect=").append(ParcelUtils.rectToString(oldImageLoadRect))
                        .append(" -> ").append(ParcelUtils.rectToString(newImageLoadRect)).append(", imageSize=")
                        .append(CheckUtils.formatSize(tileLoader.imageInfo.size)).append(", contentSize=")
                        .append(CheckUtils.formatSize(tileLoader.contentSize)).append(", preferredTileSize=").append(CheckUtils.formatSize(tileLoader.preferredTileSize))
                        .append(", contentVisibleRect=").append(ParcelUtils.rectToString(contentVisibleRect)).append(", '"), tileLoader.imageSource.key,
                        '\'');
        }
    }
}
