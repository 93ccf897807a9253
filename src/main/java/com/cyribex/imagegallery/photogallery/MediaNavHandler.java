/*
 * Implements a one-argument Mapper whose behaviour depends on which constructor built it. Mode 0
 * registers the app's navigation routes on a NavGraphBuilder, and mode 1 copies or moves the
 * selected media into a folder the user picked. Both constructors fill the same Object-typed
 * fields with different types, so each branch of invoke casts the fields back to the types its own
 * constructor stored; reading a field the other way fails with ClassCastException. In mode 1 the
 * selection is read from a map keyed by each item's storage id, and the shared MediaSelectionStore
 * lists are cleared and refilled as side effects.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Window;

import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NavGraphBuilder;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.FolderItems;
import com.cyribex.imagegallery.photogallery.model.ThemeManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaNavHandler implements Mapper {
   /**
    * Set to 0 by the first constructor and to 1 by the second; invoke treats any value other than
    * 0 as the folder handler.
    */
   public final int mode;
   public final Context context;
   public final long folderId;
   public final long parentId;
   /**
    * Mode 0 stores a MutableState2 that is read back as album state; mode 1 stores a
    * SnapshotStateMap from a Long storage id to a checked Boolean.
    */
   public final Object selectionMap;
   /**
    * In mode 0 this is an AdLambda passed to every destination as the nav controller; in mode 1 it
    * is a SoftwareKeyboardController that may be null.
    */
   public final Object progressDialog;
   /**
    * Holds a ThemeManager in mode 0 and a CoroutineScope in mode 1.
    */
   public final Object scope;
   /**
    * Holds the photo List in mode 0 and, in mode 1, the Activity whose ContentResolver backs the
    * write request.
    */
   public final Object activity;
   public final IntentLauncher launcher;
   public final MediaViewModel mediaViewModel;
   /**
    * folderItems and resolver hold the photo and album ColumnOption values in mode 0; in mode 1
    * they hold the FolderItems and ContentResolver used for moves below API 30.
    */
   public final Object folderItems;
   public final Object resolver;
   public final MutableState2 folderState;
   public final MutableState2 mediaItemsFlow;
   /**
    * In mode 1 this Boolean state chooses copy (true) or move (false); in mode 0 it is passed
    * unchanged to several destinations.
    */
   public final MutableState2 selectedPositionState;
   /**
    * Holds the PhotoViewModel in mode 0; in mode 1 it is an int state set to the number of items
    * the copy job receives.
    */
   public final Object photoState;
   /**
    * Holds the Window for the folder photo detail route in mode 0; in mode 1 it is an int counter
    * that is reset to 0 and handed to the copy job.
    */
   public final Object counterState;
   public final MutableState2 progressState;

   /**
    * Mode 0 constructor, used to build the navigation graph. Parameter names follow the shared
    * fields rather than the values passed; for example, the photo list arrives as activity.
    */
   public MediaNavHandler(
      final Context context,
      final MutableState2 folderState,
      final MutableState2 mediaItemsFlow,
      final AdLambda progressDialog,
      final ThemeManager scope,
      final List activity,
      final ColumnOption folderItems,
      final PhotoViewModel photoState,
      final MediaViewModel mediaViewModel,
      final MutableState2 selectedPositionState,
      final MutableState2 progressState,
      final IntentLauncher launcher,
      final long folderId,
      final long parentId,
      final ColumnOption resolver,
      final MutableState2 selectionMap,
      final Window counterState
   ) {
      this.mode = 0;
      this.context = context;
      this.folderState = folderState;
      this.mediaItemsFlow = mediaItemsFlow;
      this.progressDialog = progressDialog;
      this.scope = scope;
      this.activity = activity;
      this.folderItems = folderItems;
      this.photoState = photoState;
      this.mediaViewModel = mediaViewModel;
      this.selectedPositionState = selectedPositionState;
      this.progressState = progressState;
      this.launcher = launcher;
      this.folderId = folderId;
      this.parentId = parentId;
      this.resolver = resolver;
      this.selectionMap = selectionMap;
      this.counterState = counterState;
   }

   /**
    * Mode 1 constructor, used to handle a picked destination folder; the types here are the ones
    * the default branch of invoke casts back to.
    */
   public MediaNavHandler(
      final Context context,
      final long folderId,
      final long parentId,
      final SnapshotStateMap selectionMap,
      final SoftwareKeyboardController progressDialog,
      final CoroutineScope scope,
      final Activity activity,
      final IntentLauncher launcher,
      final MediaViewModel mediaViewModel,
      final FolderItems folderItems,
      final ContentResolver resolver,
      final MutableState2 folderState,
      final MutableState2 mediaItemsFlow,
      final MutableState2 selectedPositionState,
      final MutableIntState photoState,
      final MutableIntState counterState,
      final MutableState2 progressState
   ) {
      this.mode = 1;
      this.context = context;
      this.folderId = folderId;
      this.parentId = parentId;
      this.selectionMap = selectionMap;
      this.progressDialog = progressDialog;
      this.scope = scope;
      this.activity = activity;
      this.launcher = launcher;
      this.mediaViewModel = mediaViewModel;
      this.folderItems = folderItems;
      this.resolver = resolver;
      this.folderState = folderState;
      this.mediaItemsFlow = mediaItemsFlow;
      this.selectedPositionState = selectedPositionState;
      this.photoState = photoState;
      this.counterState = counterState;
      this.progressState = progressState;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.mode) {
         case 0: {
            NavGraphBuilder builder = (NavGraphBuilder) p1;
            Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
            Context context = this.context;
            CommonUtils.setUp(context);
            ThemeManager themeManager = (ThemeManager) this.scope;
            MutableState2 folderState = this.folderState;
            MutableState2 mediaItemsFlow = this.mediaItemsFlow;
            AdLambda navController = (AdLambda) this.progressDialog;
            SettingsAndFolderEditContent settingsContent =
                  new SettingsAndFolderEditContent(folderState, mediaItemsFlow, context, navController, themeManager);
            // Each composable call registers one route string with its content wrapped in a
            // ComposableLambdaHolder. Routes that pass an argument list use the mask 252; the
            // others pass null and use 254.
            NavComposables.composable(builder, "settings", null,
                  new ComposableLambdaHolder(-575998438, settingsContent, true), 254);
            LanguageAndEditContent languageContent =
                  new LanguageAndEditContent(folderState, context, navController, mediaItemsFlow);
            NavComposables.composable(builder, "langscreen_route", null,
                  new ComposableLambdaHolder(-1999727549, languageContent, true), 254);
            // Every route receives the same folderState and mediaItemsFlow instances, so all of
            // them read one shared state.
            PhotoViewModel photoViewModel = (PhotoViewModel) this.photoState;
            MediaViewModel mediaViewModel = this.mediaViewModel;
            List photos = (List) this.activity;
            ColumnOption photoColumns = (ColumnOption) this.folderItems;
            MutableState2 selectedPositionState = this.selectedPositionState;
            MutableState2 progressState = this.progressState;
            PhotosContent photosContent = new PhotosContent(folderState, mediaItemsFlow, context, navController,
                  photos, photoColumns, photoViewModel, mediaViewModel, selectedPositionState, progressState);
            NavComposables.composable(builder, "Photos", null,
                  new ComposableLambdaHolder(-661235294, photosContent, true), 254);

            // Typed arguments are all built the same way: configure an ArgumentBuilder, read the
            // type it stored on its NavArgumentSpec, and fall back to NavArgTypes.DEFAULT_TYPE
            // when that type is null. The id arguments use code 30 and the position arguments use
            // code 29.
            ArgumentBuilder photoIdBuilder = new ArgumentBuilder(30);
            photoIdBuilder.configure();
            NavArgType photoIdType = (NavArgType) ((NavArgumentSpec) photoIdBuilder.target).type;
            NavArgType defaultType = NavArgTypes.DEFAULT_TYPE;
            NavArgType photoIdResolved = photoIdType == null ? defaultType : photoIdType;
            ArgumentInfo photoIdInfo = new ArgumentInfo(photoIdResolved);
            NamedArgument photoIdArg = new NamedArgument("photoId", photoIdInfo);
            ArgumentBuilder positionBuilder = new ArgumentBuilder(29);
            positionBuilder.configure();
            NavArgType positionType = (NavArgType) ((NavArgumentSpec) positionBuilder.target).type;
            NavArgType positionResolved = positionType == null ? defaultType : positionType;
            NamedArgument[] photoDetailArgArray = new NamedArgument[2];
            photoDetailArgArray[0] = photoIdArg;
            ArgumentInfo positionInfo = new ArgumentInfo(positionResolved);
            photoDetailArgArray[1] = new NamedArgument("selectedPosition", positionInfo);
            // The names in this list must match the route's placeholders, photoId and
            // selectedPosition, for the typed values to apply.
            List photoDetailArgs = ListUtils.listOf(photoDetailArgArray);
            IntentLauncher launcher = this.launcher;
            long folderId = this.folderId;
            long parentId = this.parentId;
            // photoDetail and folderphotoDetail use different ComposableDestinationFactory
            // constructors: this one also takes the photo list, while the folder one takes the
            // Window instead.
            ComposableDestinationFactory photoDetailContent = new ComposableDestinationFactory(folderState, mediaItemsFlow, photos,
                  photoViewModel, mediaViewModel, navController, launcher, context, folderId, parentId, progressState);
            NavComposables.composable(builder, "photoDetail/{photoId}/{selectedPosition}", photoDetailArgs,
                  new ComposableLambdaHolder(677256961, photoDetailContent, true), 252);

            LanguageAndEditContent editContent =
                  new LanguageAndEditContent(photos, navController, photoViewModel, mediaViewModel, 1);
            // The edit routes declare placeholders but pass no argument list, so no typed argument
            // is attached to them here.
            NavComposables.composable(builder, "edit_screen/{photo_editId}/{position_edit}", null,
                  new ComposableLambdaHolder(2015749216, editContent, true), 254);
            SettingsAndFolderEditContent folderEditContent = new SettingsAndFolderEditContent(
                  selectedPositionState, context, navController, photoViewModel, mediaViewModel);
            NavComposables.composable(builder, "edit_screen_folder/{editId}/{position}", null,
                  new ComposableLambdaHolder(-940725825, folderEditContent, true), 254);
            // The album ColumnOption and album state come from the resolver and selectionMap
            // fields, which hold these values only in mode 0.
            ColumnOption albumColumns = (ColumnOption) this.resolver;
            MutableState2 albumState = (MutableState2) this.selectionMap;
            AlbumsContent albumsContent = new AlbumsContent(folderState, mediaItemsFlow, context, mediaViewModel,
                  albumColumns, navController, albumState);
            NavComposables.composable(builder, "Albums", null,
                  new ComposableLambdaHolder(397766430, albumsContent, true), 254);
            MediaDetailContent mediaDetailContent = new MediaDetailContent(selectedPositionState, folderState,
                  mediaItemsFlow, context, navController, photoViewModel, mediaViewModel, launcher, progressState);
            NavComposables.composable(builder, "mediaDetail/{folderId}", null,
                  new ComposableLambdaHolder(1736258685, mediaDetailContent, true), 254);

            ArgumentBuilder videoPositionBuilder = new ArgumentBuilder(29);
            videoPositionBuilder.configure();
            NavArgType videoPositionType = (NavArgType) ((NavArgumentSpec) videoPositionBuilder.target).type;
            NavArgType videoPositionResolved = videoPositionType == null ? defaultType : videoPositionType;
            ArgumentInfo videoPositionInfo = new ArgumentInfo(videoPositionResolved);
            // videoPlayer has only one typed argument, so it is wrapped as a single-item list
            // rather than built from an array.
            List videoArgs = CommonUtils.singletonList(new NamedArgument("selectedPosition", videoPositionInfo));
            VideoPlayerContent videoContent = new VideoPlayerContent(mediaViewModel, context, navController);
            NavComposables.composable(builder, "videoPlayer/{selectedPosition}", videoArgs,
                  new ComposableLambdaHolder(-1220216356, videoContent, true), 252);

            ArgumentBuilder folderPhotoIdBuilder = new ArgumentBuilder(30);
            folderPhotoIdBuilder.configure();
            NavArgType folderPhotoIdType = (NavArgType) ((NavArgumentSpec) folderPhotoIdBuilder.target).type;
            NavArgType folderPhotoIdResolved = folderPhotoIdType == null ? defaultType : folderPhotoIdType;
            ArgumentInfo folderPhotoIdInfo = new ArgumentInfo(folderPhotoIdResolved);
            // The folder detail route uses its own argument names, folderphotoId and
            // folderselectedPosition, to match its route string.
            NamedArgument folderPhotoIdArg = new NamedArgument("folderphotoId", folderPhotoIdInfo);
            ArgumentBuilder folderPositionBuilder = new ArgumentBuilder(29);
            folderPositionBuilder.configure();
            NavArgType folderPositionType = (NavArgType) ((NavArgumentSpec) folderPositionBuilder.target).type;
            NavArgType folderPositionResolved = folderPositionType == null ? defaultType : folderPositionType;
            NamedArgument[] folderDetailArgArray = new NamedArgument[2];
            folderDetailArgArray[0] = folderPhotoIdArg;
            ArgumentInfo folderPositionInfo = new ArgumentInfo(folderPositionResolved);
            folderDetailArgArray[1] = new NamedArgument("folderselectedPosition", folderPositionInfo);
            List folderDetailArgs = ListUtils.listOf(folderDetailArgArray);
            Window window = (Window) this.counterState;
            ComposableDestinationFactory folderPhotoDetailContent = new ComposableDestinationFactory(folderState, mediaItemsFlow,
                  context, photoViewModel, mediaViewModel, navController, launcher, folderId, parentId, window,
                  progressState);
            NavComposables.composable(builder, "folderphotoDetail/{folderphotoId}/{folderselectedPosition}",
                  folderDetailArgs, new ComposableLambdaHolder(118275899, folderPhotoDetailContent, true), 252);
            return Unit.INSTANCE;
         }
         default: {
            // In mode 1, p1 is the destination folder path. It is written to folderState before
            // any check, so it stays set even when the same-folder case below stops the operation.
            String selectedFolder = (String) p1;
            Intrinsics.checkNotNullParameter(selectedFolder, "selectedFolder");
            this.folderState.setValue(selectedFolder);
            File folder = new File(selectedFolder);
            ArrayList selected = MediaSelectionStore.selectedItems;
            Intrinsics.checkNotNull(selected);
            // The shared selection list is emptied first, so whatever it holds afterwards comes
            // only from this call.
            selected.clear();
            ReadableState itemsState = this.mediaItemsFlow;
            Iterable items = (Iterable) (List) itemsState.getValue();
            ArrayList checkedItems = new ArrayList<>();
            Iterator iterator = items.iterator();
            File lastFile = null;
            SnapshotStateMap selectionMap = (SnapshotStateMap) this.selectionMap;
            // lastFile ends up as the file of the final item in the list, whether checked or not,
            // and only that file is used for the same-folder test.
            while (iterator.hasNext()) {
               Object element = iterator.next();
               MediaItem item = (MediaItem) element;
               lastFile = new File(item.getData());
               // Selection is keyed by the storage id parsed as a long, so a non-numeric id throws
               // NumberFormatException; an id missing from the map counts as unchecked.
               Boolean checked = (Boolean) selectionMap.get(Long.parseLong(item.getStorageId()));
               if (checked != null && checked) {
                  checkedItems.add(element);
               }
            }
            CollectionUtils.takeFirst(checkedItems, 300);
            String path = folder.getPath();
            // An empty item list leaves lastFile null, and this check then throws instead of
            // continuing.
            Intrinsics.checkNotNull(lastFile);
            // Compares the target path with the parent of that last item only. For example, target
            // /a/b with last item /a/b/c.jpg shows the toast and neither copies nor moves, even if
            // other checked items live elsewhere.
            boolean sameFolder = path.equals(lastFile.getParent());
            Context context = this.context;
            long folderId = this.folderId;
            long parentId = this.parentId;
            if (sameFolder) {
               String message = context.getString(R.string.toast_same_folder);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               ToastHelper.show(folderId, parentId, message);
            } else {
               // True selects copy and false selects move; a null value would fail when unboxed.
               boolean copyMode = (Boolean) this.selectedPositionState.getValue();
               MediaViewModel mediaViewModel = this.mediaViewModel;
               if (copyMode) {
                  ArrayList toCopy = new ArrayList<>();
                  for (Object element : (Iterable) (List) itemsState.getValue()) {
                     Boolean checked = (Boolean) selectionMap.get(Long.parseLong(((MediaItem) element).getStorageId()));
                     if (checked != null ? checked.booleanValue() : false) {
                        toCopy.add(element);
                     }
                  }
                  // The copy job receives the list capped by takeFirst with 300, and the size of
                  // that list goes into photoState.
                  List limited = CollectionUtils.takeFirst(toCopy, 300);
                  // selectedItems receives every checked item, without the 300 cap applied to the
                  // copy list; getOrDefault treats ids absent from the map as unchecked.
                  for (MediaItem item : (List<MediaItem>) itemsState.getValue()) {
                     if ((Boolean) selectionMap.getOrDefault(Long.parseLong(item.getStorageId()), Boolean.FALSE)) {
                        ArrayList store = MediaSelectionStore.selectedItems;
                        Intrinsics.checkNotNull(store);
                        store.add(item);
                     }
                  }
                  int size = limited.size();
                  ((MutableIntState) this.photoState).setIntValue(size);
                  // The counter is set to 0, and the same state object is then passed into the
                  // copy job.
                  MutableIntState counter = (MutableIntState) this.counterState;
                  StateSetters.setInt(counter, 0);
                  SoftwareKeyboardController dialog = (SoftwareKeyboardController) this.progressDialog;
                  // The keyboard controller is optional, so hiding is skipped when it is null.
                  if (dialog != null) {
                     dialog.hide();
                  }
                  MutableState2 progressState = this.progressState;
                  CopyPhotosJob copyPhotosJob = new CopyPhotosJob(limited, context, folderId, parentId, progressState,
                        mediaViewModel, selectedFolder, counter, null);
                  // Hands the copy to CoroutineLauncher.launch on the stored CoroutineScope,
                  // together with the target folder path, the counter and progressState.
                  CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, copyPhotosJob, 3);
               } else {
                  ArrayList store = MediaSelectionStore.selectedItems;
                  Intrinsics.checkNotNull(store);
                  store.clear();
                  // Unlike the copy list, the move list is not passed through takeFirst, so every
                  // checked item is moved.
                  ArrayList toMove = new ArrayList<>();
                  for (Object element : (Iterable) (List) itemsState.getValue()) {
                     Boolean checked = (Boolean) selectionMap.get(Long.parseLong(((MediaItem) element).getStorageId()));
                     if (checked != null ? checked.booleanValue() : false) {
                        toMove.add(element);
                     }
                  }
                  for (MediaItem item : (List<MediaItem>) itemsState.getValue()) {
                     if ((Boolean) selectionMap.getOrDefault(Long.parseLong(item.getStorageId()), Boolean.FALSE)) {
                        ArrayList selectedStore = MediaSelectionStore.selectedItems;
                        Intrinsics.checkNotNull(selectedStore);
                        selectedStore.add(item);
                     }
                  }
                  // On API 30 and higher nothing is moved in this branch: the items and both flags
                  // are stored in MediaSelectionStore, and then the write request is launched
                  // through the launcher.
                  if (Build.VERSION.SDK_INT >= 30) {
                     // API 30+: ask the user for write access before moving
                     MediaSelectionStore.moveRequested = true;
                     ArrayList pending = MediaSelectionStore.pendingMoveItems;
                     pending.clear();
                     pending.addAll(toMove);
                     MediaSelectionStore.awaitingWriteRequest = true;
                     int capacity = CollectionUtils.collectionSizeOrDefault(toMove, 10);
                     ArrayList<Uri> uris = new ArrayList<>(capacity);
                     for (MediaItem item : (ArrayList<MediaItem>) toMove) {
                        uris.add(item.getContentUri());
                     }
                     // MediaStore.createWriteRequest, available from API 30, returns a
                     // PendingIntent whose IntentSender asks the user to allow changes to these
                     // content URIs.
                     IntentSender intentSender = MediaStore.createWriteRequest(((Activity) this.activity)
                           .getContentResolver(), uris).getIntentSender();
                     Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                     // The request is wrapped with no fill-in intent and zero flag values, then
                     // sent through the stored launcher.
                     IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                     this.launcher.launch(request);
                  } else {
                     // Below API 30 the move runs directly through MoveMediaItemsBelow with the
                     // ContentResolver, which must not be null.
                     ContentResolver contentResolver = (ContentResolver) this.resolver;
                     Intrinsics.checkNotNull(contentResolver);
                     mediaViewModel.MoveMediaItemsBelow((FolderItems) this.folderItems, contentResolver, toMove,
                           selectedFolder, context);
                  }
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
