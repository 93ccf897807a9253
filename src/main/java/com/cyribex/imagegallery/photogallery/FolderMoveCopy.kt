package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.model.FolderItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

// What the folder screen does with a picked destination (the body MediaNavHandler's second form
// holds): a folder the items are already in is refused; a copy takes at most 300 items and runs in
// CopyPhotosJob; a move asks for write access first from API 30 on (the move itself runs when the
// request comes back, in moveSelectedAfterWriteRequest) and runs at once below API 30.

internal fun moveOrCopySelected(
    destination: String,
    context: Context,
    textColor: Color,
    backgroundColor: Color,
    selectionMap: SnapshotStateMap<Long, Boolean>,
    keyboardController: SoftwareKeyboardController?,
    scope: CoroutineScope,
    activity: Activity,
    writeRequestLauncher: ActivityResultLauncher<IntentSenderRequest>,
    mediaViewModel: MediaViewModel,
    folderItems: FolderItems,
    contentResolver: ContentResolver,
    pendingDestination: MutableState<String>,
    mediaList: State<List<MediaItem>>,
    copyMode: State<Boolean>,
    progressTotal: MutableIntState,
    progressCount: MutableIntState,
    showProgress: MutableState<Boolean>,
) {
    pendingDestination.value = destination
    val store = MediaOperationState.selectedItems
    store.clear()
    val items = mediaList.value
    val checked = items.filter { selectionMap[it.storageId.toLong()] == true }
    // Only the folder of the last listed item is compared with the destination.
    if (File(destination).path == File(items.last().data).parent) {
        ToastUtil.show(textColor.value.toLong(), backgroundColor.value.toLong(), context.getString(R.string.toast_same_folder))
        return
    }
    store.addAll(checked)
    if (copyMode.value) {
        val limited = checked.take(300)
        progressTotal.intValue = limited.size
        progressCount.intValue = 0
        keyboardController?.hide()
        val job = CopyPhotosJob(
            limited, context, textColor.value.toLong(), backgroundColor.value.toLong(), showProgress,
            mediaViewModel, destination, progressCount, null
        )
        scope.launch { job(this) }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        MediaSelectionStore.moveRequested = true
        MediaSelectionStore.pendingMoveItems.clear()
        MediaSelectionStore.pendingMoveItems.addAll(checked)
        MediaSelectionStore.awaitingWriteRequest = true
        val uris: List<Uri> = checked.map { it.contentUri }
        val intentSender = MediaStore.createWriteRequest(activity.contentResolver, uris).intentSender
        writeRequestLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
    } else {
        mediaViewModel.MoveMediaItemsBelow(folderItems, contentResolver, checked, destination, context)
    }
}

/** The write request for a move came back approved: move the picked items to the destination. */
@Suppress("UNCHECKED_CAST")
internal fun moveSelectedAfterWriteRequest(mediaViewModel: MediaViewModel, destination: String) {
    mediaViewModel.moveMediaItems(ArrayList(MediaOperationState.selectedItems) as List<MediaItem>, destination)
}
