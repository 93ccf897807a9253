@file:JvmName("GalleryUi2")

package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import kotlin.jvm.internal.Ref
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import com.cyribex.imagegallery.photogallery.model.ThemeManager

/**
 * The folder photo route: the folder's items (put in the selection by OpenPhotoDetailAction) in the tree's
 * viewer body PhotoGalleryLambda (pager of MediaPagerContent pages, top bar, PhotoActionsContent, banner),
 * starting at the tapped one (storage id photoId). Here are the states and launchers it is handed: the title
 * follows the page; a move picked in the action bar runs once the move launcher returns RESULT_OK.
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
    val mediaList = remember(photos) { ArrayList(photos) }
    val start = remember(photos) { photos.indexOfFirst { it.storageId == photoId.toString() }.coerceAtLeast(0) }
    val pagerState = rememberPagerState(initialPage = start) { mediaList.size }
    val context = LocalContext.current
    val contextHolder = remember(context) { ObjectHolder().apply { value = context } }
    val listState = remember(mediaList) { MutableState2.of(mutableStateOf<Any?>(mediaList)) }
    val barsShown = remember { MutableState2.of(mutableStateOf<Any?>(true)) }
    val controlsVisible = remember { MutableState2.of(mutableStateOf<Any?>(true)) }
    val title = remember { MutableState2.of(mutableStateOf<Any?>("")) }
    title.value = mediaList.getOrNull(pagerState.currentPage)?.displayName ?: ""
    val moveItem = remember { ObjectHolder() }
    val moveFolder = remember { ObjectHolder() }
    val moveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        val item = moveItem.value as MediaItem?
        if (result.resultCode == Activity.RESULT_OK && item != null) photoViewModel.movePhotoFile(item, moveFolder.value as String)
    }
    val dark = isSystemInDarkTheme()
    val primary = (if (dark) Color.White else Color.Black).value.toLong()
    val secondary = (if (dark) Color.Black else Color.White).value.toLong()
    val themeManager: ThemeManager = viewModel()
    val theme = themeManager.theme.collectAsState(initial = "system_theme")
    val themeState = remember { MutableState2.of(mutableStateOf<Any?>("system_theme")) }
    themeState.value = theme.value
    val deleteAsked = remember { MutableState2.of(mutableStateOf<Any?>(false)) }
    val moreAsked = remember { MutableState2.of(mutableStateOf<Any?>(false)) }
    val barVisible = remember { MutableState2.of(mutableStateOf<Any?>(true)) }
    val presenter = currentOwner(currentComposer)
    // The bar's system requests (the delete through RenameOrDeleteTask) answer to the first commit's MediaResultHandler:
    // on OK the deleted page leaves the selection, the folders reload, and the last item of a folder leads home.
    val deleteResult = Dispatcher.observeAsState(mediaViewModel.deleteResult, currentComposer)
    val moveResult = Dispatcher.observeAsState(mediaViewModel.moveMainMediaResult, currentComposer)
    val updateResult = Dispatcher.observeAsState(mediaViewModel.updateesult, currentComposer)
    val updating = remember { MutableState2.of(mutableStateOf<Any?>(false)) }
    val handler = MediaResultHandler(mediaViewModel, Ref.ObjectRef<Any?>().apply { element = deleteAsked }, pagerState,
        Ref.ObjectRef<Any?>().apply { element = context }, primary, secondary, Ref.ObjectRef<Any?>().apply { element = updating },
        deleteResult, listState, listState, moveResult, updateResult)
    val requestLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { handler.invoke(it) }
    BackHandler(onBack = onBackPress)
    PhotoGalleryLambda(
        pagerState, navController as vK, mediaList, listState, contextHolder, barsShown, presenter, onBackPress,
        controlsVisible, mediaViewModel, title, listState, onEditClick, photoViewModel, requestLauncher, moveItem,
        moveLauncher, primary, secondary, moveFolder, deleteAsked, moreAsked, barVisible, themeState
    ).invoke(currentComposer, 0)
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
