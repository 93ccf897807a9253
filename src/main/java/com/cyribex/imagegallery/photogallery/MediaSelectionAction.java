/*
 * One callback class whose behaviour is picked by the action code stored at construction. Codes 0
 * to 2 come from the first constructor and are invoked from a DisposableEffect scope. Each
 * attaches a PlayerStateBinder of the same code to the player's ExoPlayer, linking it to seven
 * mutable states, and returns a DisposableListener holding the player and binder. Code 3 comes
 * from the second constructor and handles a selected folder string. It notifies two callbacks,
 * then copies or moves the media item depending on a boolean state.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.DisposableEffectScope;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.Collection;
import java.util.List;

public final class MediaSelectionAction implements Mapper {
    public final int action;
    /**
     * The Object fields change meaning with the action. For example, item holds a MutableState2
     * for codes 0 to 2 but a MediaItem for code 3, and invoke casts each field to match.
     */
    public final Object target;
    public final MutableState2 state;
    public final Object item;
    public final Object handler;
    public final Object model;
    public final Object resolver;
    public final Object launcher;
    public final Object context;

    /**
     * Stores the code, the player in target and the seven states in field order; invoke reads them
     * back in the same order to build the binder.
     */
    public MediaSelectionAction(int i, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState, MutableState2 seventhState, PlayerWrapper player) {
        this.action = i;
        this.target = player;
        this.state = firstState;
        this.item = secondState;
        this.handler = thirdState;
        this.model = fourthState;
        this.resolver = fifthState;
        this.launcher = sixthState;
        this.context = seventhState;
    }

    /**
     * Fixes the code at 3, which invoke's default branch handles; state holds the boolean that
     * chooses copy over move.
     */
    public MediaSelectionAction(Mapper block, MediaItem mediaItem, Mapper block2, PhotoViewModel photoViewModel, ContentResolver contentResolver, ActivityResultLauncher intentSenderLauncher, Context context, MutableState2 dialoguemovefile) {
        this.action = 3;
        this.target = block;
        this.item = mediaItem;
        this.handler = block2;
        this.model = photoViewModel;
        this.resolver = contentResolver;
        this.launcher = intentSenderLauncher;
        this.context = context;
        this.state = dialoguemovefile;
    }

    @Override
    public final Object invoke(Object selectedFolder) {
        switch (this.action) {
            case 0: {
                // The scope argument is only checked and cast; nothing else in this branch uses
                // it.
                NullChecks.checkParameter((DisposableEffectScope) selectedFolder, "$this$DisposableEffect");
                PlayerWrapper player = (PlayerWrapper) this.target;
                MutableState2 seventhState = (MutableState2) this.context;
                MutableState2 firstState = this.state;
                MutableState2 secondState = (MutableState2) this.item;
                MutableState2 thirdState = (MutableState2) this.handler;
                MutableState2 fourthState = (MutableState2) this.model;
                MutableState2 fifthState = (MutableState2) this.resolver;
                MutableState2 sixthState = (MutableState2) this.launcher;
                // The binder gets the states in constructor order, plus this branch's code 0 and
                // the player whose listener it becomes.
                PlayerStateBinder binder = new PlayerStateBinder(0, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, player);
                player.exoPlayer.addListener(binder);
                return new DisposableListener(19, player, binder);
            }
            case 1: {
                NullChecks.checkParameter((DisposableEffectScope) selectedFolder, "$this$DisposableEffect");
                PlayerWrapper player = (PlayerWrapper) this.target;
                MutableState2 seventhState = (MutableState2) this.context;
                MutableState2 firstState = this.state;
                MutableState2 secondState = (MutableState2) this.item;
                MutableState2 thirdState = (MutableState2) this.handler;
                MutableState2 fourthState = (MutableState2) this.model;
                MutableState2 fifthState = (MutableState2) this.resolver;
                MutableState2 sixthState = (MutableState2) this.launcher;
                // Same as case 0 except the binder code is 1 and the DisposableListener code is
                // 20.
                PlayerStateBinder binder = new PlayerStateBinder(1, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, player);
                player.exoPlayer.addListener(binder);
                return new DisposableListener(20, player, binder);
            }
            case 2: {
                NullChecks.checkParameter((DisposableEffectScope) selectedFolder, "$this$DisposableEffect");
                PlayerWrapper player = (PlayerWrapper) this.target;
                MutableState2 seventhState = (MutableState2) this.context;
                MutableState2 firstState = this.state;
                MutableState2 secondState = (MutableState2) this.item;
                MutableState2 thirdState = (MutableState2) this.handler;
                MutableState2 fourthState = (MutableState2) this.model;
                MutableState2 fifthState = (MutableState2) this.resolver;
                MutableState2 sixthState = (MutableState2) this.launcher;
                // Same as case 0 except the binder code is 2 and the DisposableListener code is
                // 22.
                PlayerStateBinder binder = new PlayerStateBinder(2, firstState, secondState, thirdState, fourthState, fifthState, sixthState, seventhState, player);
                player.exoPlayer.addListener(binder);
                return new DisposableListener(22, player, binder);
            }
            default: {
                String selectedFolder2 = (String) selectedFolder;
                // The default branch takes the argument as a non-null selected folder string; the
                // target callback receives it first.
                NullChecks.checkParameter(selectedFolder2, "selectedFolder");
                ((Mapper) this.target).invoke(selectedFolder2);
                // The handler callback receives the media item next, before any copy or move
                // begins.
                Mapper onHandled = (Mapper) this.handler;
                MediaItem mediaItem = (MediaItem) this.item;
                onHandled.invoke(mediaItem);
                // The state value is unboxed to a primitive boolean, so a null value throws here;
                // true selects copying into the selected folder.
                boolean copyMode = (Boolean) this.state.getValue();
                PhotoViewModel photoViewModel = (PhotoViewModel) this.model;
                if (copyMode) {
                    photoViewModel.copyMediaPhotoFile(mediaItem, selectedFolder2);
                } else {
                    // Move path: the resolver, launcher and context are all checked before the API
                    // level decides how the move is done.
                    ContentResolver contentResolver = (ContentResolver) this.resolver;
                    NullChecks.checkNotNull(contentResolver);
                    ActivityResultLauncher senderLauncher = (ActivityResultLauncher) this.launcher;
                    NullChecks.checkParameter(senderLauncher, "intentSenderLauncher");
                    Context callback = (Context) this.context;
                    NullChecks.checkParameter(callback, "context");
                    // On API 30 and above, the app asks for user consent through
                    // MediaStore.createWriteRequest and launches its IntentSender; no file is
                    // moved in this branch itself.
                    if (Build.VERSION.SDK_INT >= 30) {
                        // The single-element list holds the item's content URI, or null when
                        // mediaItem is null.
                        List uris = AggregatedMetricList.listOf(mediaItem != null ? mediaItem.getContentUri() : null);
                        IntentSender intentSender = MediaStore.createWriteRequest(callback.getContentResolver(), (Collection) uris).getIntentSender();
                        NullChecks.checkExpressionValue(intentSender, "getIntentSender(...)");
                        // The request is built with no fill-in intent and zero flag mask and flag
                        // values.
                        senderLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    } else {
                        // Below API 30, the view model moves the item directly using the stored
                        // resolver and context.
                        photoViewModel.MovephotoItemsBelow(contentResolver, mediaItem, callback);
                    }
                }
                // The callback has no result, so it returns the unit singleton.
                return UnitValue.INSTANCE;
            }
        }
    }
}
