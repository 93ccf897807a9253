@file:JvmName("GalleryUi2")

package com.cyribex.imagegallery.photogallery

import android.view.Window
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel

/**
 * The folder photo route: the folder's items (put in the selection by OpenPhotoDetailAction) full
 * screen, starting at the tapped one (storage id photoId), with the photo screen's pager and bars.
 */
@Composable
fun FolderPhotoScreen(
    photoId: Int,
    folderId: Int,
    photoViewModel: PhotoViewModel,
    mediaViewModel: MediaViewModel,
    onBackPress: () -> Unit,
    navController: NavController,
    intentSenderLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    onEditClick: (MediaItem, Int) -> Unit,
    window: Window
) {
    val photos = mediaViewModel.selectedMedia
    val start = photos.indexOfFirst { it.storageId == photoId.toString() }.coerceAtLeast(0)
    PhotoListScreen(photoId, photos, start, photoViewModel, mediaViewModel, onBackPress, navController, intentSenderLauncher, onEditClick)
}
