/*
 * A no-argument callback with two modes, fixed by which constructor ran. Mode 0 launches an
 * AnimateRevealCoroutine in the given scope, passing a bitmap, a media item, the context, a
 * PhotoViewModel, an Integer and four state holders. Mode 1 bulk-deletes the media items the
 * selection map marks as checked. It rebuilds the shared AppFlags.selectedMediaItems list and asks
 * the MediaViewModel to delete them. It calls onAllItemsDeleted when the whole folder was
 * selected, then resets the selection and UI flags. The fields serve both modes, so how each is
 * cast depends on mode.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.FolderItems;

import java.util.ArrayList;
import java.util.List;

public final class MediaDeleteAction implements Function0 {
    public final Context context;
    public final MutableState2 liveDataA;
    public final MutableState2 liveDataB;
    public final MutableState2 liveDataC;
    /**
     * 0 for launching the reveal coroutine, any other value for bulk delete; invoke casts the
     * Object fields by it.
     */
    public final int mode;
    /**
     * Mode 0: the MediaItem; mode 1: the ContentResolver used for deletion.
     */
    public final Object itemOrResolver;
    public final Object modelOrItems;
    public final Object integerOrCallback;
    /**
     * Mode 0: the CoroutineScope; mode 1: SnapshotStateMap from storage id as Long to its checked
     * flag.
     */
    public final Object selection;
    public final Object viewModelOrBitmap;
    /**
     * Mode 0: a fourth MutableState2; mode 1: an ObjectHolder whose value is itself a
     * MutableState2.
     */
    public final Object thirdOrCarrier;

    public MediaDeleteAction(CoroutineScope coroutineScope, Bitmap bitmap, MediaItem mediaItem, Context context, PhotoViewModel photoViewModel, Integer n, MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4, MutableState2 mutableState5) {
        this.mode = 0;
        this.selection = coroutineScope;
        this.viewModelOrBitmap = bitmap;
        this.itemOrResolver = mediaItem;
        this.context = context;
        this.modelOrItems = photoViewModel;
        this.integerOrCallback = n;
        this.liveDataA = mutableState2;
        this.liveDataB = mutableState3;
        this.liveDataC = mutableState4;
        this.thirdOrCarrier = mutableState5;
    }

    public MediaDeleteAction(SnapshotStateMap snapshotStateMap, MediaViewModel mediaViewModel, ContentResolver contentResolver, Context context, FolderItems folderItems, AdLambda adLambda, ObjectHolder objectHolder, MutableState2 mutableState2, MutableState2 mutableState3, MutableState2 mutableState4) {
        this.mode = 1;
        this.selection = snapshotStateMap;
        this.viewModelOrBitmap = mediaViewModel;
        this.itemOrResolver = contentResolver;
        this.context = context;
        this.modelOrItems = folderItems;
        this.integerOrCallback = adLambda;
        this.thirdOrCarrier = objectHolder;
        this.liveDataA = mutableState2;
        this.liveDataB = mutableState3;
        this.liveDataC = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MediaItem mediaItem = (MediaItem)this.itemOrResolver;
                Context context = this.context;
                PhotoViewModel photoViewModel = (PhotoViewModel)this.modelOrItems;
                Integer n = (Integer)this.integerOrCallback;
                MutableState2 mutableState2 = (MutableState2)this.thirdOrCarrier;
                Bitmap bitmap = (Bitmap)this.viewModelOrBitmap;
                AnimateRevealCoroutine animateRevealCoroutine = new AnimateRevealCoroutine(bitmap, mediaItem, context, photoViewModel, n, this.liveDataA, this.liveDataB, this.liveDataC, mutableState2, null);
                // Launches without waiting, so invoke returns Unit before the coroutine runs to
                // its end.
                CoroutineBuilders.launch((CoroutineScope)this.selection, null, null, animateRevealCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                // The shared list is cleared first so it holds only this pass's selection;
                // checkNotNull throws if it was never set.
                ArrayList pending = AppFlags.selectedMediaItems;
                Intrinsics.checkNotNull(pending);
                pending.clear();
                MutableState2 mutableState2 = this.liveDataA;
                Iterable value = (Iterable)(List)mutableState2.getValue();
                ArrayList checkedItems = new ArrayList();
                // Missing map entries count as unchecked, and every storage id must parse as a
                // long or parseLong throws.
                for (Object e : value) {
                    MediaItem mediaItem = (MediaItem)e;
                    SnapshotStateMap snapshotStateMap = (SnapshotStateMap)this.selection;
                    Boolean checked = (Boolean)snapshotStateMap.get(Long.parseLong(mediaItem.getStorageId()));
                    boolean bl = checked != null ? checked : false;
                    if (!bl) continue;
                    checkedItems.add(e);
                }
                // Second pass adds the same checked items, in list order, to
                // AppFlags.selectedMediaItems.
                for (MediaItem mediaItem : (List<MediaItem>)mutableState2.getValue()) {
                    SnapshotStateMap snapshotStateMap = (SnapshotStateMap)this.selection;
                    Boolean checked = (Boolean)snapshotStateMap.getOrDefault(Long.parseLong(mediaItem.getStorageId()), Boolean.FALSE);
                    if (!checked.booleanValue()) continue;
                    ArrayList selected = AppFlags.selectedMediaItems;
                    Intrinsics.checkNotNull(selected);
                    selected.add(mediaItem);
                }
                List currentItems = (List)mutableState2.getValue();
                ContentResolver contentResolver = (ContentResolver)this.itemOrResolver;
                Intrinsics.checkNotNull(contentResolver);
                ((MediaViewModel)this.viewModelOrBitmap).deleteMediaItemsBelow(currentItems, contentResolver, (List<MediaItem>)checkedItems, this.context);
                FolderItems folderItems = (FolderItems)this.modelOrItems;
                int size = folderItems.getMedialist().size();
                ArrayList selected = AppFlags.selectedMediaItems;
                Intrinsics.checkNotNull(selected);
                // Every item of the folder was selected for deletion
                if (size == selected.size() && folderItems.getMedialist().size() == ((List)this.liveDataA.getValue()).size() && selected.size() == ((List)this.liveDataA.getValue()).size()) {
                    ((AdLambda)this.integerOrCallback).onAllItemsDeleted();
                }
                // Afterwards the state flags are set false and the checked map is emptied, so the
                // next selection starts from nothing.
                this.liveDataB.setValue(false);
                ((SnapshotStateMap)this.selection).clear();
                GalleryComposables.setBoolState(this.liveDataC, false);
                ((MutableState2)((ObjectHolder)this.thirdOrCarrier).value).setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
