/*
 * Runs one of four callbacks, chosen by the kind each constructor sets. Kind 0 handles a picked
 * destination folder for a copy or move. Kinds 1 and 2 react to the result of a system request by
 * checking stored delete, move and update results, and kind 2 may also navigate away. Kind 3 loads
 * media into a player and registers its event listener inside a DisposableEffect. Each constructor
 * puts its arguments into the same generic fields in a different order, and invoke casts them back
 * according to kind, so a field's meaning depends on kind and not on its name. Shared static
 * AppFlags fields gate several branches and are cleared after acting once.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import com.google.android.exoplayer2.Player;

import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.os.Build;
import android.provider.MediaStore;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.FolderItems;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MoveCopyActionHandler implements Mapper {
    /**
     * Selects the branch of invoke: 0 is the folder pick, 1 and 2 are request results, and any
     * other value, which is 3 here, is the player effect.
     */
    public final int kind;
    public final Context context;
    public final long folderId;
    public final long fileId;
    /**
     * These generic fields hold different things per kind; for example, kind 0 keeps the folder
     * callback here and kind 3 keeps the media list.
     */
    public final Object firstCallback;
    public final Object secondModel;
    public final Object thirdItems;
    public final Object fourthValue;
    public final MutableState2 firstState;
    public final Object secondState;
    public final Object thirdState;

    /**
     * Kind 2 setup: case 2 reads the holder passed as showNoItemDialog as the media move result,
     * mediaList as the selected item list and isLoading as the media delete result.
     */
    public MoveCopyActionHandler(Context context, long folderId, long fileId, PhotoViewModel photoModel, MediaViewModel mediaModel, FolderItems fsItem, vK navController, MutableState2 showNoItemDialog, MutableState2 mediaList, MutableState2 isLoading) {
        this.kind = 2;
        this.context = context;
        this.folderId = folderId;
        this.fileId = fileId;
        this.firstCallback = photoModel;
        this.secondModel = mediaModel;
        this.thirdItems = fsItem;
        this.fourthValue = navController;
        this.firstState = showNoItemDialog;
        this.secondState = mediaList;
        this.thirdState = isLoading;
    }

    /**
     * Kind 1 setup: case 1 reads the holders passed as showNoItemDialog, isDelete, moveProcessing,
     * isMoveActive and showPermissionDialog as the photo delete, media delete, media move, photo
     * move and update results, in that order of checking.
     */
    public MoveCopyActionHandler(PhotoViewModel photoModel, Context context, long folderId, long fileId, MediaViewModel mediaModel, MutableState2 showNoItemDialog, MutableState2 isDelete, MutableState2 moveProcessing, MutableState2 isMoveActive, MutableState2 showPermissionDialog) {
        this.kind = 1;
        this.firstCallback = photoModel;
        this.context = context;
        this.folderId = folderId;
        this.fileId = fileId;
        this.secondModel = mediaModel;
        this.firstState = showNoItemDialog;
        this.thirdItems = isDelete;
        this.fourthValue = moveProcessing;
        this.secondState = isMoveActive;
        this.thirdState = showPermissionDialog;
    }

    /**
     * Kind 3 setup: j and j2 go into folderId and fileId and reach the player listener unchanged.
     */
    public MoveCopyActionHandler(ArrayList arrayList, Player listener, MediaInfo mediaInfo, Context context, Function0 function0, MutableState2 sort, MutableState2 currentIndex, MutableState2 isProcessing, long j, long j2) {
        this.kind = 3;
        this.firstCallback = arrayList;
        this.thirdItems = listener;
        this.fourthValue = mediaInfo;
        this.context = context;
        this.secondModel = function0;
        this.firstState = sort;
        this.secondState = currentIndex;
        this.thirdState = isProcessing;
        this.folderId = j;
        this.fileId = j2;
    }

    /**
     * Kind 0 setup: the launcher is kept in secondState, the ContentResolver in thirdState, and
     * the holder named context2 supplies the copy-or-move boolean.
     */
    public MoveCopyActionHandler(Mapper onFolderSelected, MediaItem mediaList, Mapper selectedMedia, Context context, long folderId, long fileId, MediaViewModel mediaModel, ActivityResultLauncher isMoveActive, ContentResolver moveProcessing, MutableState2 context2) {
        this.kind = 0;
        this.firstCallback = onFolderSelected;
        this.fourthValue = mediaList;
        this.thirdItems = selectedMedia;
        this.context = context;
        this.folderId = folderId;
        this.fileId = fileId;
        this.secondModel = mediaModel;
        this.secondState = isMoveActive;
        this.thirdState = moveProcessing;
        this.firstState = context2;
    }

    @Override
    public final Object invoke(Object result) {
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        long fileId = this.fileId;
        long folderId = this.folderId;
        // Locals copy the fields under names that fit only some kinds; each case casts them to
        // what its own constructor stored, and a mismatch would fail with ClassCastException.
        ValueHolder2 showPermissionDialog = this.firstState;
        Object isMoveActive = this.thirdState;
        Object isDelete = this.secondState;
        Object moveProcessing = this.secondModel;
        Object mediaList = this.fourthValue;
        Object showNoItemDialog = this.thirdItems;
        Object selectedMedia = this.firstCallback;
        switch (this.kind) {
            case 0: {
                String folder = (String) result;
                // result is the chosen folder path. The folder callback runs first and the
                // selected-media callback second, before any copy or move starts.
                Intrinsics.checkNotNullParameter(folder, "selectedFolder");
                ((Mapper) selectedMedia).invoke(folder);
                Mapper itemCallback = (Mapper) showNoItemDialog;
                MediaItem mediaItem = (MediaItem) mediaList;
                itemCallback.invoke(mediaItem);
                // A true value selects copy and false selects move.
                boolean flag = (Boolean) showPermissionDialog.getValue();
                MediaViewModel mediaModel = (MediaViewModel) moveProcessing;
                Context viewContext = this.context;
                if (flag) {
                    // Copy mode: nothing to do when the item already lives in the chosen folder
                    File target = new File(folder);
                    // checkNotNull throws if no media item was stored for kind 0.
                    Intrinsics.checkNotNull(mediaItem);
                    String data = mediaItem.getData();
                    File source = new File(data);
                    // Compares the folder path with the parent of the item's file path. For
                    // example, folder /sdcard/DCIM and data /sdcard/DCIM/a.jpg match, so only the
                    // same-folder message is passed to CollectionArrays.OoooOOo together with
                    // folderId and fileId.
                    if (target.getPath().equals(source.getParent())) {
                        String string = viewContext.getString(R.string.toast_same_folder);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        CollectionArrays.OoooOOo(folderId, fileId, string);
                    } else {
                        mediaModel.copyMediaFiles(mediaItem, folder);
                    }
                } else {
                    File target = new File(folder);
                    Intrinsics.checkNotNull(mediaItem);
                    String data = mediaItem.getData();
                    File source = new File(data);
                    // Same check as the copy branch, so a move into the item's own folder does
                    // nothing else.
                    if (target.getPath().equals(source.getParent())) {
                        String string = viewContext.getString(R.string.toast_same_folder);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        CollectionArrays.OoooOOo(folderId, fileId, string);
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        // Android 11+ needs the user's write consent before the move
                        AppFlags.flagJ = true;
                        // flagJ is set before the request is launched. The write request covers
                        // the URI list built from the item's content URI, and its outcome comes
                        // back through the launcher held in secondState, not through this call.
                        List uris = AppContextProvider.Oooo0o(mediaItem.getContentUri());
                        IntentSender intentSender = MediaStore.createWriteRequest(viewContext.getContentResolver(), (Collection) uris).getIntentSender();
                        Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                        IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                        ((ActivityResultLauncher) isDelete).launch(request);
                    } else {
                        // Below API 30 the move runs directly with the ContentResolver held in
                        // thirdState; checkNotNull throws if it is null.
                        ContentResolver resolver = (ContentResolver) isMoveActive;
                        Intrinsics.checkNotNull(resolver);
                        mediaModel.MovephotoItemsBelow(resolver, mediaItem, folder, mediaModel, viewContext);
                    }
                }
                return unit;
            }
            case 1: {
                // result is the outcome of a system request. Code 0 marks both update and delete
                // as failed, -1 walks the stored results, and any other code changes no state.
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                PhotoViewModel photoModel = (PhotoViewModel) selectedMedia;
                int resultCode = activityResult.getResultCode();
                if (resultCode == 0) {
                    photoModel.get_UpdateResult().setValue(PhotoViewModel.UpdateResult.Error.INSTANCE);
                    photoModel.get_deleteResult().setValue(PhotoViewModel.DeleteResult.Error.INSTANCE);
                } else if (resultCode == -1) {
                    // The checks run in a fixed order: photo delete, media delete, media move,
                    // photo move, then update. An Error at any of the first four returns early, so
                    // later results are not examined in this call.
                    PhotoViewModel.DeleteResult photoDeleteResult = (PhotoViewModel.DeleteResult) showPermissionDialog.getValue();
                    String string = "getString(...)";
                    if (photoDeleteResult instanceof PhotoViewModel.DeleteResult.Success) {
                        // While flagK is set, the delete reset is skipped; the update stage below
                        // clears flagK when it reports success.
                        if (!AppFlags.flagK) {
                            photoModel.resetDeleteResult();
                        }
                    } else if (photoDeleteResult instanceof PhotoViewModel.DeleteResult.Error) {
                        return unit;
                    }
                    MediaViewModel.DeleteResult mediaDeleteResult = (MediaViewModel.DeleteResult) ((MutableState2) showNoItemDialog).getValue();
                    if (mediaDeleteResult instanceof MediaViewModel.DeleteResult.Success) {
                        if (!AppFlags.flagK) {
                            photoModel.resetDeleteResult();
                        }
                    } else if (mediaDeleteResult instanceof MediaViewModel.DeleteResult.Error) {
                        return unit;
                    }
                    MediaViewModel.MoveResultMain mediaMoveResult = (MediaViewModel.MoveResultMain) ((MutableState2) mediaList).getValue();
                    if (mediaMoveResult instanceof MediaViewModel.MoveResultMain.Success) {
                        // A media move success passes the move message on and resets the media
                        // model's delete result.
                        String string2 = context.getString(R.string.toast_move_sucess);
                        Intrinsics.checkNotNullExpressionValue(string2, string);
                        CollectionArrays.OoooOOo(folderId, fileId, string2);
                        ((MediaViewModel) moveProcessing).resetDeleteResult();
                    } else if (mediaMoveResult instanceof MediaViewModel.MoveResultMain.Error) {
                        return unit;
                    }
                    PhotoViewModel.MoveResultMain photoMoveResult = (PhotoViewModel.MoveResultMain) ((MutableState2) isDelete).getValue();
                    if (photoMoveResult instanceof PhotoViewModel.MoveResultMain.Success) {
                        boolean moveFlag = AppFlags.flagB;
                    } else if (photoMoveResult instanceof PhotoViewModel.MoveResultMain.Error) {
                        return unit;
                    }
                    PhotoViewModel.UpdateResult updateResult = (PhotoViewModel.UpdateResult) ((MutableState2) isMoveActive).getValue();
                    if (updateResult instanceof PhotoViewModel.UpdateResult.Success) {
                        // The update message goes out at most once per setting of flagK, because
                        // flagK is cleared before the message is sent.
                        if (AppFlags.flagK) {
                            AppFlags.flagK = false;
                            String string3 = context.getString(R.string.toast_update);
                            Intrinsics.checkNotNullExpressionValue(string3, string);
                            CollectionArrays.OoooOOo(folderId, fileId, string3);
                            photoModel.resetUpdateResult();
                        }
                    } else {
                        boolean isError = updateResult instanceof PhotoViewModel.UpdateResult.Error;
                    }
                } else {
                    PhotoViewModel.UpdateResult.Error error = PhotoViewModel.UpdateResult.Error.INSTANCE;
                    PhotoViewModel.DeleteResult.Error error2 = PhotoViewModel.DeleteResult.Error.INSTANCE;
                }
                return unit;
            }
            case 2: {
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is the "OK" result code of the system request
                if (activityResult.getResultCode() == -1) {
                    // In this kind, firstState holds the media move result, secondState the list
                    // of selected items and thirdState the media delete result.
                    MediaViewModel.MoveResultMain moveResult = (MediaViewModel.MoveResultMain) showPermissionDialog.getValue();
                    boolean moved = moveResult instanceof MediaViewModel.MoveResultMain.Success;
                    PhotoViewModel photoModel = (PhotoViewModel) selectedMedia;
                    MediaViewModel mediaModel = (MediaViewModel) moveProcessing;
                    FolderItems folderItems = (FolderItems) showNoItemDialog;
                    vK navController = (vK) mediaList;
                    ValueHolder2 selectedItems = (MutableState2) isDelete;
                    String string4 = "getString(...)";
                    if (moved) {
                        // interShown gates the success handling; when it is false, a Success falls
                        // through to the delete checks below.
                        if (AppFlags.interShown) {
                            AppFlags.interShown = false;
                            String string = context.getString(R.string.toast_move_sucess);
                            Intrinsics.checkNotNullExpressionValue(string, string4);
                            CollectionArrays.OoooOOo(folderId, fileId, string);
                            photoModel.loadPhotos();
                            mediaModel.fetchFolderItems1();
                            // All three sizes must agree, for example folder list 3,
                            // AppFlags.splashListeners 3 and selection 3. checkNotNull throws if
                            // splashListeners is null.
                            int size = folderItems.getMedialist().size();
                            ArrayList movedList = AppFlags.splashListeners;
                            Intrinsics.checkNotNull(movedList);
                            // Leave the screen once every item of the folder has been moved
                            if (size == movedList.size() && folderItems.getMedialist().size() == ((List) selectedItems.getValue()).size()
                                    && movedList.size() == ((List) selectedItems.getValue()).size()) {
                                navController.OooOOO();
                            }
                            // Returns after a handled move, so the delete result is not checked in
                            // the same call.
                            return unit;
                        }
                    } else if (moveResult instanceof MediaViewModel.MoveResultMain.Error) {
                        // A move Error still continues on to the delete checks.
                        String string5 = context.getString(R.string.toast_move_failed);
                        Intrinsics.checkNotNullExpressionValue(string5, string4);
                        CollectionArrays.OoooOOo(folderId, fileId, string5);
                    }
                    MediaViewModel.DeleteResult deleteResult = (MediaViewModel.DeleteResult) ((MutableState2) isMoveActive).getValue();
                    if (deleteResult instanceof MediaViewModel.DeleteResult.Success) {
                        // flagH makes the delete handling run once; it is cleared before the lists
                        // are changed.
                        if (AppFlags.flagH) {
                            AppFlags.flagH = false;
                            ArrayList removedList = AppFlags.splashListeners;
                            if (removedList != null) {
                                // Removes each deleted item from the selection list in place, so
                                // the size test below sees only what is still selected.
                                for (MediaItem item : (ArrayList<MediaItem>) removedList) {
                                    ((List) selectedItems.getValue()).remove(item);
                                }
                            }
                            photoModel.loadPhotos();
                            mediaModel.fetchFolderItems1();
                            mediaModel.fetchFolderItems();
                            mediaModel.updateFetchFolder(true);
                            // An empty selection after removal navigates at once. Otherwise the
                            // folder list, splashListeners and selection sizes must all be equal;
                            // for example, 4, 2 and 2 return without navigating.
                            if (!((List) selectedItems.getValue()).isEmpty()) {
                                int size = folderItems.getMedialist().size();
                                ArrayList deletedList = AppFlags.splashListeners;
                                Intrinsics.checkNotNull(deletedList);
                                if (size != deletedList.size()
                                        || folderItems.getMedialist().size() != ((List) selectedItems.getValue()).size()
                                        || deletedList.size() != ((List) selectedItems.getValue()).size()) {
                                    return unit;
                                }
                            }
                            navController.OooOOO();
                        }
                    } else if (deleteResult instanceof MediaViewModel.DeleteResult.Error) {
                        // A delete Error only passes the failure message on.
                        String string6 = context.getString(R.string.toast_delete_failed);
                        Intrinsics.checkNotNullExpressionValue(string6, string4);
                        CollectionArrays.OoooOOo(folderId, fileId, string6);
                    }
                }
                return unit;
            }
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) result;
                // result is the DisposableEffect scope, which is checked for null and not used
                // otherwise.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ArrayList items = (ArrayList) selectedMedia;
                boolean empty = items.isEmpty();
                Player player = (Player) showNoItemDialog;
                // A media item is loaded only when the list is non-empty. Its uri comes from the
                // MediaInfo in fourthValue, and play-when-ready is set after prepare.
                if (!empty) {
                    player.setMediaItem(com.google.android.exoplayer2.MediaItem.fromUri(((MediaInfo) mediaList).uri));
                    Player playerImpl = player;
                    playerImpl.prepare();
                    playerImpl.setPlayWhenReady(true);
                }
                // The listener is created and added even for an empty list; it receives the same
                // list, player, callback, three state holders and both ids.
                PlayerEventListener listener = new PlayerEventListener(items, this.context, player, (Function0) moveProcessing,
                        this.firstState, (MutableState2) isDelete, (MutableState2) isMoveActive, this.folderId, this.fileId);
                player.addListener(listener);
                // The player and its listener are handed to the returned object together.
                return new o00oo0o(21, player, listener);
            }
        }
    }
}
