/*
 * Deletes the media item shown on the pager's current page, as a no-argument callback whose branch
 * is chosen by taskType. The current page index selects an entry of selectedItems. That entry's
 * storage id becomes a MediaStore images content URI, which is passed with the result launcher to
 * PhotoViewModel.deleteMedia. taskType 0 also deletes the file itself and then writes false to the
 * shared MutableState. Any other taskType leaves the file in place and relies on the view model's
 * request on API 30 and up; below API 30 it only writes true to that state.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import android.content.ContentUris;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.io.File;
import java.util.List;

public final class DeleteMediaTask implements Function0 {
    /**
     * 0 selects direct file deletion; every other value selects the path that depends on API
     * level.
     */
    public final int taskType;
    public final ActivityResultLauncher deleteCallback;
    public final MutableState resultLiveData;
    public final List selectedItems;
    public final PhotoViewModel viewModel;
    /**
     * Only its current page is read, and it is used as an index into selectedItems.
     */
    public final PagerState itemsProvider;

    public DeleteMediaTask(int taskType, ActivityResultLauncher deleteCallback, PagerState itemsProvider, MutableState resultLiveData, PhotoViewModel model, List list) {
        this.taskType = taskType;
        this.selectedItems = list;
        this.itemsProvider = itemsProvider;
        this.viewModel = model;
        this.deleteCallback = deleteCallback;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public final Object invoke() {
        switch (this.taskType) {
            case 0:
                MediaItem item = (MediaItem) CollectionsKt2.getOrNull(this.itemsProvider.getCurrentPage(), this.selectedItems);
                // Builds the images content URI with the storage id appended; parseLong throws
                // NumberFormatException if the id is not a decimal long.
                Uri contentUri = item != null ? ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(item.getStorageId())) : null;
                Intrinsics.checkNotNull(item);
                String data = item.getData();
                Uri.fromFile(new File(item.getData()));
                File file = new File(data);
                // The delete and the view-model request run only when the path still exists, so a
                // file that is already gone skips deleteMedia but still updates the state below.
                if (file.exists()) {
                    file.delete();
                    List list = AggregatedMetricList.listOf(String.valueOf(contentUri));
                    this.viewModel.deleteMedia(list, this.deleteCallback);
                }
                // This write happens on every path through this branch, whether or not the file
                // existed.
                this.resultLiveData.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MediaItem item2 = (MediaItem) CollectionsKt2.getOrNull(this.itemsProvider.getCurrentPage(), this.selectedItems);
                // On API 30 (Android 11) and above the file is not deleted here; removal is left
                // to deleteMedia and the launcher.
                if (Build.VERSION.SDK_INT >= 30) {
                    // This static flag is cleared on this path only, before the request is made.
                    AppFlags.flagK = false;
                    Uri contentUri2 = item2 != null ? ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(item2.getStorageId())) : null;
                    Intrinsics.checkNotNull(item2);
                    String data2 = item2.getData();
                    Uri.fromFile(new File(item2.getData()));
                    File file2 = new File(data2);
                    if (file2.exists()) {
                        List list2 = AggregatedMetricList.listOf(String.valueOf(contentUri2));
                        this.viewModel.deleteMedia(list2, this.deleteCallback);
                    }
                } else {
                    // Below API 30 nothing is deleted; true is stored in the shared state instead.
                    Boolean value = Boolean.TRUE;
                    this.resultLiveData.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
