@file:JvmName("SharedUtils")

package com.cyribex.imagegallery.photogallery

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import coil.compose.AsyncImage
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.Screen.PreviewPlayerViewopen
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel

/**
 * The open-with screen's preview: the handed-over items in a pager, starting at the first. A page
 * shows a player when the item's MIME type (mediaTypes, same order) is a video, else the image.
 * The bar offers back (onClose), share and delete for the page shown.
 */
@Composable
fun MediaPreview(
    mediaTypes: List<String?>,
    photoViewModel: PhotoViewModel,
    loadedItems: List<MediaItem>,
    items: List<MediaItem>,
    onClose: () -> Unit
) {
    val pages = loadedItems.ifEmpty { items }
    val pagerState = rememberPagerState { pages.size }
    val context = LocalContext.current
    val deleteLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize().testTag("openWithPager")) { page ->
            val item = pages[page]
            if (mediaTypes.getOrNull(page)?.startsWith("video") == true) {
                PreviewPlayerViewopen(item.contentUri)
            } else {
                AsyncImage(
                    model = item.contentUri,
                    contentDescription = item.displayName,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
        if (pages.isNotEmpty()) {
            val item = pages[pagerState.currentPage.coerceIn(0, pages.size - 1)]
            Row(Modifier.fillMaxWidth().align(Alignment.TopCenter).background(Color.Black.copy(alpha = 0.5f))) {
                TextButton(onClick = onClose) { Text("Back", color = Color.White) }
                TextButton(onClick = {
                    val send = Intent(Intent.ACTION_SEND)
                        .setType(mediaTypes.getOrNull(pagerState.currentPage) ?: "*/*")
                        .putExtra(Intent.EXTRA_STREAM, item.contentUri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { Text("Share", color = Color.White) }
                TextButton(onClick = { photoViewModel.deleteMedia(listOf(item.data), deleteLauncher) }) {
                    Text("Delete", color = Color.White)
                }
            }
        }
    }
}
