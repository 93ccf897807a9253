package com.cyribex.imagegallery.photogallery

import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * What the Photos grid does with the folder picked in its destination sheet (the folder screen's
 * MediaNavHandler form 2, for PhotoViewModel). The picked path and the checked items are kept
 * (pendingFolderPath, AppFlags.pendingActions). A copy runs through copyMediaPhotoFile while the
 * progress dialog is up; its Success reaches the grid's CopyResultEffect (toast and refresh). A move
 * asks for write access from API 30 on (UiLambda 5 moves AppFlags.pendingActions to the picked path
 * when the request comes back) and moves at once below API 30.
 */
class FolderMoveAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val pendingFolderPath: MutableState<String>,
    private val mediaList: State<List<MediaItem>>,
    private val selection: State<Map<Any?, Any?>>,
    private val progressTotal: MutableState<Int>,
    private val progressCount: MutableState<Int>,
    private val showProgress: MutableState<Boolean>,
    private val viewModel: PhotoViewModel,
    private val context: Context,
    private val writeRequestLauncher: ActivityResultLauncher<IntentSenderRequest>,
    private val contentResolver: ContentResolver,
    private val copyMode: State<Boolean>,
) : (String) -> Unit {
    override fun invoke(destination: String) {
        pendingFolderPath.value = destination
        val checked = mediaList.value.filter { selection.value[it.storageId.toLong()] == true }
        AppFlags.pendingActions.clear()
        AppFlags.pendingActions.addAll(checked)
        if (copyMode.value) {
            progressTotal.value = checked.size
            progressCount.value = 0
            keyboardController?.hide()
            viewModel.resetCopyMediaMulti()
            viewModel.copyMediaPhotoFile(checked, destination)
            scope.launch {
                showProgress.value = true
                try {
                    viewModel.copyResultMulti.first { it != PhotoViewModel.CopyResult.Idle }
                    progressCount.value = checked.size
                } finally {
                    showProgress.value = false
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val uris = checked.map { it.contentUri }
            val intentSender = MediaStore.createWriteRequest(contentResolver, uris).intentSender
            writeRequestLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
        } else {
            viewModel.moveMediaItemsBelowMulti(contentResolver, checked, destination, context)
        }
    }
}
