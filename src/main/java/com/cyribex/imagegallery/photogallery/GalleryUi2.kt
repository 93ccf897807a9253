@file:JvmName("GalleryUi2")

package com.cyribex.imagegallery.photogallery

import android.content.Intent
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel

/**
 * The folder photo route: the folder's items (put in the selection by OpenPhotoDetailAction) in a
 * pager, starting at the tapped one (storage id photoId). A video page carries the player icon,
 * which opens the video player route on it (OpenVideoPlayerAction), as the tree's
 * MediaPagerContent pages do. A tap on a page shows or hides the bars: back, and PhotoActionBar
 * (edit, share, delete) for the item shown.
 */
@Composable
fun FolderPhotoScreen(
    photoId: Long,
    folderId: Int,
    photoViewModel: PhotoViewModel,
    mediaViewModel: MediaViewModel,
    onBackPress: () -> Unit,
    navController: NavController,
    intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>,
    onEditClick: (MediaItem, Int) -> Unit,
    window: Window
) {
    val photos = mediaViewModel.selectedMedia
    val start = remember(photos) { photos.indexOfFirst { it.storageId == photoId.toString() }.coerceAtLeast(0) }
    val pagerState = rememberPagerState(initialPage = start) { photos.size }
    val barVisible = remember { mutableStateOf(true) }
    val context = LocalContext.current
    val moveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    BackHandler(onBack = onBackPress)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val item = photos[page]
            Box(Modifier.fillMaxSize().clickable { barVisible.value = !barVisible.value }) {
                AsyncImage(model = item.contentUri, contentDescription = item.title, modifier = Modifier.fillMaxSize())
                if (item.mediaType == "VIDEO") {
                    val openPlayer = remember(photos, page, mediaViewModel, navController) {
                        OpenVideoPlayerAction(ArrayList(photos), page, mediaViewModel, navController as vK)
                    }
                    Box(
                        Modifier.align(Alignment.Center).size(50.dp)
                            .background(Color.Black.copy(alpha = 0.5f))
                            .clickable { openPlayer.invoke() }
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_player),
                            contentDescription = "Play",
                            modifier = Modifier.align(Alignment.Center).size(40.dp).padding(8.dp)
                        )
                    }
                }
            }
        }
        if (barVisible.value && photos.isNotEmpty()) {
            val current = photos[pagerState.currentPage.coerceIn(0, photos.size - 1)]
            Row(Modifier.fillMaxWidth().align(Alignment.TopStart), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBackPress) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Text(text = current.displayName, color = Color.White)
            }
            Box(Modifier.align(Alignment.BottomCenter)) {
                PhotoActionBar(
                    barVisible = barVisible,
                    onEditClick = { onEditClick(current, pagerState.currentPage) },
                    onShareClick = {
                        val send = Intent(Intent.ACTION_SEND)
                            .setType(current.mimeType)
                            .putExtra(Intent.EXTRA_STREAM, current.contentUri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startActivity(Intent.createChooser(send, null))
                    },
                    onDeleteClick = { photoViewModel.deleteMedia(listOf(current.data), intentSenderLauncher) },
                    onMoreClick = {},
                    item = current,
                    model = photoViewModel,
                    model2 = mediaViewModel,
                    intentSenderLauncher = intentSenderLauncher,
                    intentSenderLauncherForMove = moveLauncher,
                    onSelectedFolderPath = {},
                    onSelectedMediaItemForMove = {}
                )
            }
        }
    }
}

/** Icon + label row of a dropdown item (the album menu; the same row as ActionLabel). */
@Composable
fun SectionTitle(icon: Int, text: String) = ActionLabel(icon, text)

/** The item details dialog of the folder screens: the same dialog as PhotoComposablesKt's ItemInfoDialog. [h_tail4] */
@Composable
fun MediaItemDialog(show: Boolean, onClose: () -> Unit, fileItem: MediaItem?) = ItemInfoDialog(show, onClose, fileItem)

// Icon over label, tapped to act (icon, text, onClick): what DispatchingCallback's first form recomposes;
// drawn as GalleryComposables' IconTextButton.
@Composable
fun ActionMenuItem(icon: Int, text: String, onClick: () -> Unit) = iconTextButtonForJava(icon, text, onClick)

/**
 * A pager page of NavGraphLambda (case 2): the item fills the page and a tap runs onClick (the system bars
 * toggle); a video also shows the play button, which runs onPlay.
 */
@Composable
fun MediaThumbnail(modifier: Modifier, item: MediaItem, onClick: () -> Unit, onPlay: () -> Unit) {
    Box(modifier.fillMaxSize().clickable { onClick() }) {
        AsyncImage(model = item.contentUri, contentDescription = item.title, modifier = Modifier.fillMaxSize())
        if (item.mediaType == "VIDEO") {
            Box(
                Modifier.align(Alignment.Center).size(50.dp)
                    .background(Color.Black.copy(alpha = 0.5f))
                    .clickable { onPlay() }
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_player),
                    contentDescription = "Play",
                    modifier = Modifier.align(Alignment.Center).size(40.dp).padding(8.dp)
                )
            }
        }
    }
}

/** The colour scheme's background as a packed colour (Java can't call ColorScheme.getBackground). */
fun schemeBackground(scheme: androidx.compose.material3.ColorScheme): Long = scheme.background.value.toLong()

/** SectionTitle under the name ActionInvoker (kind 0, its restart lambda) calls [jtailA] */
@Composable
fun IndexedTitle(icon: Int, text: String) = SectionTitle(icon, text)
