/*
 * Builds the folder detail screen in Jetpack Compose. It shows one folder's photos and videos in a
 * three-column grid with multi-select, sort, move, copy, share and delete, along with the
 * destination-folder sheet and small reusable pieces. FolderDetailScreen owns all screen state: a
 * selection map keyed by storageId, a mutable copy of the folder's media list, and the progress
 * and dialog flags. It passes that state down as values and callbacks to SelectAllRow,
 * MediaItemCell, MediaActionsMenu, SortOptionsMenu and MoveDestinationSheet. Results of longer
 * operations arrive through MediaViewModel flows and the shared MediaOperationState flags and are
 * acted on during composition, with each handled result reset or its flag cleared as soon as it is
 * read so a later recomposition does not repeat it. Deletions the system refuses go through a
 * MediaStore delete request launched for result, and the helpers at the end check full selection,
 * decode a downsampled bitmap and share items through a chooser.
 */
@file:JvmName("GalleryComposables")
package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.decode.Decoder
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.MoveListResultState
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import com.cyribex.imagegallery.photogallery.ads.components.clone.GoogleBannerAdViewCloneKt
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewKt
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils
import com.cyribex.imagegallery.photogallery.model.FolderItems
import com.cyribex.imagegallery.photogallery.model.SortingOption
import com.cyribex.imagegallery.photogallery.model.ThemeManager
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch
import my.nanihadesuka.compose.LazyVerticalGridScrollbar
import my.nanihadesuka.compose.ScrollbarLayoutSide
import my.nanihadesuka.compose.ScrollbarSelectionActionable
import my.nanihadesuka.compose.ScrollbarSelectionMode
import my.nanihadesuka.compose.ScrollbarSettings
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Needs API 30 (R) as annotated, and the delete path also checks the SDK at runtime. folderItems
 * is the folder on screen, while folderItemss is the full folder list that MoveDestinationSheet
 * offers as move or copy targets.
 */
@RequiresApi(Build.VERSION_CODES.R)
@Composable
fun FolderDetailScreen(
    folderItems: FolderItems,
    navController: NavController,
    photoviewmodel: PhotoViewModel,
    mediaviewmodel: MediaViewModel,
    intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>,
    folderItemss: List<FolderItems>,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holds the destination path picked in the sheet while a system write-consent request is
    // outstanding, so the result callback can finish the move or copy. Every result, including a
    // cancel, resets it to empty.
    val pendingDestination = remember { mutableStateOf("") }
    // Selection keyed by storageId as Long. A false value counts as unselected, so counts and
    // checks look at true values, never at the map size. For example, {7=true, 9=false} shows 1
    // selected.
    val selectionMap = remember { mutableStateMapOf<Long, Boolean>() }
    val showCheckbox = remember { mutableStateOf(false) }
    val allSelect = remember { mutableStateOf(false) }
    // Chooses copy (true) or move (false) for the next destination pick. It also sets the sheet's
    // title and button text and lets the progress dialog show a count.
    val copyMode = remember { mutableStateOf(false) }
    val deleteInProgress = remember { mutableStateOf(false) }
    val shareInProgress = remember { mutableStateOf(false) }
    // Numerator and denominator of the progress dialog's "count/total" text. Share and delete set
    // both before they start, and both are handed to MediaNavHandler for move and copy.
    val progressCount = remember { mutableIntStateOf(0) }
    val progressTotal = remember { mutableIntStateOf(0) }
    val showMoveSheet = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    val context = LocalContext.current
    // The host context must be an Activity, because this cast throws otherwise. Its window drives
    // the system-bar setup and its content resolver performs the direct deletes.
    val activity = context as Activity
    initializeContext(context)
    val contentResolver = activity.contentResolver
    // copyResult starts at Idle until the flow emits; the other results use their flows' own
    // current values.
    val copyResult = mediaviewmodel.copyResult.collectAsState(initial = MediaViewModel.CopyResult.Idle)
    val moveResult = mediaviewmodel.moveResult.collectAsState()
    val folderItemsState = mediaviewmodel.folderItems.collectAsState()
    val moveMainResult = mediaviewmodel.moveMainResult.collectAsState()
    // Paths of all known folders, empty until the view model has loaded them.
    val folderPaths = folderItemsState.value?.map { it.folderPath } ?: emptyList()
    val deleteResult = mediaviewmodel.deleteResult.collectAsState()

    val sortPreferences = remember { SortPreferences(context) }
    // Sort state comes in layers: selectedSortOption is the draft the menu shows,
    // appliedSortOption is the choice in force, and lastSortOption is the previous applied one.
    // All start at MODIFIED and are replaced from storage by the effect below.
    val defaultSortOption = remember { mutableStateOf(SortingOption.MODIFIED) }
    val appliedSortOption = remember { mutableStateOf(defaultSortOption.value) }
    val selectedSortOption = remember { mutableStateOf(SortingOption.MODIFIED) }
    val lastSortOption = remember { mutableStateOf(selectedSortOption.value) }
    // A private mutable copy of the folder's items, so removals after a move or delete change it
    // and not folderItems. remember has no key, so a new folderItems passed to the same screen
    // instance does not reset it.
    val mediaListState = remember { mutableStateOf(folderItems.medialist.toMutableList()) }

    LaunchedEffect(activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    }
    // Keyed on the remembered SortPreferences, so it runs once when the screen first composes and
    // copies the saved option into all three sort states.
    LaunchedEffect(sortPreferences) {
        val saved = sortPreferences.getSortingOption()
        appliedSortOption.value = saved
        selectedSortOption.value = saved
        lastSortOption.value = saved
    }
    val showSortMenu = remember { mutableStateOf(false) }
    val showProgress = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Hides any soft keyboard still open when this screen enters composition.
    LaunchedEffect(keyboardController) {
        keyboardController?.hide()
    }
    // Runs during composition, so it asks for a fetch on every recomposition until folder paths
    // arrive.
    if (folderPaths.isEmpty()) mediaviewmodel.fetchFolderItems()

    val window = activity.window
    val view = LocalView.current
    // Remembered once, so the resume observer and the entry effect below act on the same
    // controller.
    val insetsController = remember { WindowInsetsControllerCompat(window, view) }
    val hasResumed = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val systemUiController = rememberSystemUiController()
    val themeManager: ThemeManager = viewModel()
    val themeState = themeManager.theme.collectAsState(initial = "system_theme")
    val primaryColor = MaterialTheme.colorScheme.primary
    val navigationBarColor = Color.White
    val isDark = isSystemInDarkTheme()
    val statusBarColor = if (isDark) MaterialTheme.colorScheme.primary else Color.White
    val useDarkIcons = !isDark
    // In dark mode the status bar takes the primary color, and in light mode it is white; the
    // navigation bar is always white. Icons are dark only in light mode, and everything is applied
    // again whenever the theme or any of these colors changes.
    LaunchedEffect(themeState.value, systemUiController, primaryColor, statusBarColor, useDarkIcons) {
        systemUiController.setStatusBarColor(color = statusBarColor, darkIcons = useDarkIcons)
        systemUiController.setNavigationBarColor(color = navigationBarColor, darkIcons = useDarkIcons)
    }
    // The observer repeats the bar colors and shows the system bars on every ON_RESUME, so they
    // are set again each time the screen returns to the foreground. onDispose removes it, so a key
    // change replaces the observer and never leaves two registered.
    DisposableEffect(themeState.value, systemUiController, primaryColor, statusBarColor, useDarkIcons, insetsController, lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                systemUiController.setStatusBarColor(color = statusBarColor, darkIcons = useDarkIcons)
                systemUiController.setNavigationBarColor(color = navigationBarColor, darkIcons = useDarkIcons)
                insetsController.show(WindowInsetsCompat.Type.systemBars())
                hasResumed.value = true
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    val isDarkTheme = isSystemInDarkTheme()
    // Toast colors invert with the system theme: white on black in dark mode, black on white
    // otherwise.
    val toastTextColor = remember(isDarkTheme) { if (isDarkTheme) Color.White else Color.Black }
    val toastBackgroundColor = remember(isDarkTheme) { if (isDarkTheme) Color.Black else Color.White }

    // Dismissing the menu discards the draft by copying the applied option back into
    // selectedSortOption. Picking an option changes only the draft until Done is pressed.
    if (showSortMenu.value) {
        val onDismissSort: () -> Unit = remember {
            {
                showSortMenu.value = false
                selectedSortOption.value = appliedSortOption.value
            }
        }
        val onSortSelected: (SortingOption) -> Unit = remember {
            { option -> selectedSortOption.value = option }
        }
        SortOptionsMenu(
            selectedOption = selectedSortOption.value,
            onDismiss = onDismissSort,
            onSortOptionSelected = onSortSelected,
            // Done (SaveBitmapTask's sort form): the choice is applied and saved, and the folder's list sorted by it
            // (sortMediaItemsCoroutine); the menu closes.
            onDone = SaveBitmapTask(scope, ObjectHolder().apply { value = SortingPreferences(context) }, folderItems,
                selectedSortOption as MutableState<Any?>, appliedSortOption as MutableState<Any?>,
                lastSortOption as MutableState<Any?>, mediaListState as MutableState<Any?>, showSortMenu as MutableState<Any?>)
        )
    }

    // MediaOperationState is shared beyond this screen. The flag is cleared before fetching, so
    // one request leads to one fetch even though composition repeats.
    if (MediaOperationState.isRefreshPending()) {
        MediaOperationState.clearRefreshPending()
        mediaviewmodel.fetchFolderItems1()
    }
    // Copy success is handled inside composition. Resetting the result right after the toast stops
    // later recompositions from toasting again, and then photos and folders reload so the copies
    // appear.
    if (copyResult.value is MediaViewModel.CopyResult.Success) {
        val message = context.getString(R.string.toast_copy_sucess)
        showCustomToast(toastTextColor, toastBackgroundColor, message)
        mediaviewmodel.resetCopyMedia()
        photoviewmodel.loadPhotos()
        mediaviewmodel.fetchFolderItems1()
    }
    // Loading shows the progress dialog, and an error hides it, resets the result and toasts the
    // message. On success the dialog hides, and the rest runs only while the shared move-pending
    // flag is set; that flag is cleared first, so it runs once per move.
    val moveState: MoveListResultState = moveResult.value
    if (moveState.isLoading) {
        showProgress.value = true
    } else if (moveState.isSuccess) {
        showProgress.value = false
        if (MediaOperationState.isMovePending()) {
            MediaOperationState.clearMovePending()
            MediaOperationState.selectedItems.clear()
            mediaviewmodel.resetMoveResultState()
            val message = context.getString(R.string.toast_move_sucess)
            showCustomToast(toastTextColor, toastBackgroundColor, message)
            // remove matches by MediaItem equality and edits the list held in mediaListState in
            // place, so the state keeps the same list reference.
            MediaOperationState.movedItems?.forEach { movedItem ->
                mediaListState.value.remove(movedItem)
            }
            photoviewmodel.loadPhotos()
            mediaviewmodel.fetchFolderItems1()
            // Leaves the folder when nothing is left locally, or when every original item was
            // moved and the local list still holds the same count. Example: a folder of 5 with 3
            // moved leaves 2 locally and stays, while 5 moved leaving 0 pops through the else
            // branch.
            if (MediaOperationState.movedItems != null) {
                if (mediaListState.value.isNotEmpty()) {
                    val movedItems = MediaOperationState.movedItems!!
                    if (folderItems.medialist.size == movedItems.size &&
                        folderItems.medialist.size == mediaListState.value.size
                    ) {
                        navController.popBackStack()
                    }
                } else {
                    navController.popBackStack()
                }
            }
        }
    } else if (moveState.isError) {
        showProgress.value = false
        mediaviewmodel.resetMoveResultState()
        showCustomToast(toastTextColor, toastBackgroundColor, moveState.message)
    }

    // Receives the outcome of a system write-consent request launched through the IntentLauncher
    // handed to MediaNavHandler. Only on RESULT_OK is the result passed to UiLambda with the
    // pending destination and the folders refetched.
    val writeRequestLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            UiLambda(2, mediaviewmodel, MutableState2.of(pendingDestination)).invoke(result)
            mediaviewmodel.fetchFolderItems1()
        }
        pendingDestination.value = ""
    }
    // Items whose direct delete threw SecurityException, waiting for the user's answer in the
    // system delete dialog.
    val pendingDeleteItems = remember { mutableStateOf(emptyList<MediaItem>()) }
    // On consent the waiting items leave the local list, data reloads, and the screen pops if the
    // folder is now empty. The waiting list is cleared whatever the result.
    val deleteRequestLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mediaListState.value.removeAll(pendingDeleteItems.value)
            photoviewmodel.loadPhotos()
            mediaviewmodel.fetchFolderItems1()
            if (mediaListState.value.isEmpty()) navController.popBackStack()
        }
        pendingDeleteItems.value = emptyList()
    }

    // The root box keeps content clear of the status and navigation bars. The inner column gives
    // the header, grid and action bar the remaining height and leaves the banner its own space at
    // the bottom.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(MaterialTheme.colorScheme.primary)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The header swaps between selection mode (count, close, select-all) and normal
                // mode (back arrow, folder name, sort icon).
                if (showCheckbox.value) {
                    // Counts only true entries, matching how cells decide whether they are marked.
                    val selectedCount = selectionMap.count { it.value }
                    // Either clears every mark or marks every current item, then flips the flag so
                    // it records the state just applied. Example: with 3 items and allSelect
                    // false, the map gets 3 true entries and allSelect becomes true.
                    val onSelectAll: () -> Unit = remember {
                        {
                            if (allSelect.value) {
                                selectionMap.clear()
                            } else {
                                mediaListState.value.forEach { media ->
                                    selectionMap[media.storageId.toLong()] = true
                                }
                            }
                            allSelect.value = !allSelect.value
                        }
                    }
                    // Closing clears the marks and leaves selection mode.
                    SelectAllRow(
                        selectedCount = selectedCount,
                        onClose = {
                            selectionMap.clear()
                            showCheckbox.value = false
                        },
                        allselectClick = onSelectAll,
                        allselect = allSelect.value
                    )
                } else {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .padding(5.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_arrow),
                            contentDescription = "Photo",
                            modifier = Modifier
                                .size(35.dp)
                                .padding(5.dp)
                                .background(MaterialTheme.colorScheme.onErrorContainer, RoundedCornerShape(5.dp))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(
                                        bounded = true,
                                        color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.3f)
                                    )
                                ) { navController.popBackStack() },
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Crop,
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary)
                        )
                        Text(
                            folderItems.folderName,
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 20.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontSize = 20.sp,
                            fontFamily = FontFamily(Font(R.font.mukta_bold)),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Image(
                            painter = painterResource(R.drawable.ic_srot_by),
                            contentDescription = "",
                            modifier = Modifier
                                .size(35.dp)
                                .padding(start = 0.dp, top = 0.dp, end = 15.dp, bottom = 0.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(
                                        bounded = false,
                                        color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.3f)
                                    )
                                ) { showSortMenu.value = true },
                            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary)
                        )
                    }
                }

                val gridState = rememberLazyGridState()
                // An identity curve used as the scrollbar's hide easing, so the fade runs
                // linearly.
                val hideEasing: (Float) -> Float = remember { { fraction -> fraction } }
                // The grid is composed only while items remain; an empty list shows just the
                // header and whatever follows.
                if (mediaListState.value.isNotEmpty()) {
                    Box(modifier = Modifier.weight(1f)) {
                        // The thumb can be dragged only while the scrollbar is visible. The
                        // indicator shows a 1-based position over the total, so index 11 in a list
                        // of 40 reads "12/40".
                        LazyVerticalGridScrollbar(
                            state = gridState,
                            settings = ScrollbarSettings(
                                side = ScrollbarLayoutSide.End,
                                hideEasingAnimation = Easing(hideEasing),
                                selectionMode = ScrollbarSelectionMode.Thumb,
                                selectionActionable = ScrollbarSelectionActionable.WhenVisible
                            ),
                            indicatorContent = { index, _ ->
                                Text(
                                    "${index + 1}/${mediaListState.value.size}",
                                    modifier = Modifier
                                        .background(MaterialTheme.colorScheme.onErrorContainer, RoundedCornerShape(5.dp))
                                        .padding(horizontal = 8.dp, vertical = 2.dp),
                                    color = MaterialTheme.colorScheme.onPrimary,
                                    fontSize = 12.sp
                                )
                            }
                        ) {
                            // Three fixed columns over the local list, with each cell's mark read
                            // from selectionMap by storageId.
                            LazyVerticalGrid(
                                columns = GridCells.Fixed(3),
                                state = gridState,
                                modifier = Modifier.fillMaxSize()
                            ) {
                                itemsIndexed(mediaListState.value) { index, media ->
                                    val mediaId = media.storageId.toLong()
                                    // A long press enters selection mode, marks the item and
                                    // recomputes allSelect, so marking the last unmarked item
                                    // lights the select-all icon. A tap in selection mode toggles
                                    // the mark: a missing or false entry becomes true, and a true
                                    // one becomes false.
                                    MediaItemCell(
                                        navController = navController,
                                        item = media,
                                        isSelected = selectionMap[mediaId] == true,
                                        showCheckbox = showCheckbox,
                                        index = index,
                                        viewModel = mediaviewmodel,
                                        Selectedmedia = mediaListState.value,
                                        storageId = mediaId,
                                        onLongClick = {
                                            showCheckbox.value = true
                                            selectionMap[mediaId] = true
                                            allSelect.value = isAllSelected(mediaListState, selectionMap)
                                        },
                                        onItemClicked = { clicked, _ ->
                                            val clickedId = clicked.storageId.toLong()
                                            selectionMap[clickedId] = selectionMap[clickedId] != true
                                            allSelect.value = isAllSelected(mediaListState, selectionMap)
                                        },
                                        context = context
                                    )
                                }
                            }
                        }
                    }
                }

                // Hides the keyboard whenever the dialog composes. Back or an outside tap only
                // sets showProgress to false; the running work is not touched.
                if (showProgress.value) {
                    keyboardController?.hide()
                    val onDismissProgress: () -> Unit = remember { { showProgress.value = false } }
                    Dialog(
                        onDismissRequest = onDismissProgress,
                        properties = DialogProperties(
                            dismissOnBackPress = true,
                            dismissOnClickOutside = true,
                            usePlatformDefaultWidth = false
                        )
                    ) {
                        Column(
                            modifier = Modifier
                                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(10.dp))
                                .padding(20.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CircularProgressIndicator()
                            // The count line appears only for share, delete or copy; a move shows
                            // just the spinner.
                            if (shareInProgress.value || deleteInProgress.value || copyMode.value) {
                                Text(
                                    "${progressCount.intValue}/${progressTotal.intValue}",
                                    modifier = Modifier.padding(top = 10.dp),
                                    color = MaterialTheme.colorScheme.onSecondaryContainer
                                )
                            }
                        }
                    }
                }

                // The bottom action bar exists only in selection mode. Move and copy open the same
                // sheet and differ only in the copyMode set before it opens, while an empty
                // selection toasts instead.
                if (showCheckbox.value) {
                    val onMoveClick: () -> Unit = remember(context, toastTextColor, toastBackgroundColor) {
                        {
                            if (selectionMap.none { it.value }) {
                                showCustomToast(toastTextColor, toastBackgroundColor, "No item selected")
                            } else {
                                copyMode.value = false
                                showMoveSheet.value = true
                            }
                        }
                    }
                    val onCopyClick: () -> Unit = remember(context, toastTextColor, toastBackgroundColor) {
                        {
                            if (selectionMap.none { it.value }) {
                                showCustomToast(toastTextColor, toastBackgroundColor, "No item selected")
                            } else {
                                copyMode.value = true
                                showMoveSheet.value = true
                            }
                        }
                    }
                    MediaActionsMenu(
                        onMoveClick = onMoveClick,
                        onCopyClick = onCopyClick,
                        onShareClick = {
                            keyboardController?.hide()
                            val selected = mediaListState.value.filter { selectionMap[it.storageId.toLong()] == true }
                            if (selected.isEmpty()) {
                                showCustomToast(toastTextColor, toastBackgroundColor, "No item selected")
                            } else {
                                // All chosen items go to one chooser. The coroutine then clears
                                // progress, marks and selection mode once shareMediaItems has
                                // started the chooser.
                                shareInProgress.value = true
                                progressTotal.intValue = selected.size
                                progressCount.intValue = 0
                                scope.launch {
                                    shareMediaItems(selected, context)
                                    shareInProgress.value = false
                                    showProgress.value = false
                                    selectionMap.clear()
                                    showCheckbox.value = false
                                    allSelect.value = false
                                }
                            }
                        },
                        onDeleteClick = {
                            keyboardController?.hide()
                            val selected = mediaListState.value.filter { selectionMap[it.storageId.toLong()] == true }
                            if (selected.isEmpty()) {
                                showCustomToast(toastTextColor, toastBackgroundColor, "No item selected")
                            } else {
                                // Delete only sets up the count and opens the confirm dialog; the
                                // deleting happens on that dialog's Delete text.
                                progressTotal.intValue = selected.size
                                progressCount.intValue = 0
                                showDeleteDialog.value = true
                            }
                        }
                    )
                }
            }

            // MediaNavHandler is invoked while selectionMap still holds the picks, and the
            // clearing comes after it. Colors cross to it as their packed ULong value turned into
            // Long, with the bits unchanged.
            if (showMoveSheet.value) {
                MoveDestinationSheet(
                    onFolderSelected = { destination ->
                        keyboardController?.hide()
                        pendingDestination.value = destination
                        MediaNavHandler(
                            context, toastTextColor.value.toLong(), toastBackgroundColor.value.toLong(), selectionMap,
                            keyboardController, scope, activity, IntentLauncher.of(writeRequestLauncher), mediaviewmodel,
                            folderItems, contentResolver, MutableState2.of(pendingDestination), MutableState2.of(mediaListState),
                            MutableState2.of(copyMode), progressTotal, progressCount, MutableState2.of(showProgress)
                        ).invoke(destination)
                        showMoveSheet.value = false
                        selectionMap.clear()
                        showCheckbox.value = false
                        allSelect.value = false
                    },
                    onDismiss = {
                        showMoveSheet.value = false
                    },
                    folderPaths = folderPaths,
                    copyMode = copyMode.value,
                    medialist = folderItemss
                )
            }

            // A confirm dialog with Cancel, which only closes it, and Delete, which performs the
            // removal below.
            if (showDeleteDialog.value) {
                val onDismissDelete: () -> Unit = remember { { showDeleteDialog.value = false } }
                Dialog(
                    onDismissRequest = onDismissDelete,
                    properties = DialogProperties(
                        dismissOnBackPress = true,
                        dismissOnClickOutside = true,
                        usePlatformDefaultWidth = false
                    )
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(20.dp)
                            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(10.dp))
                            .padding(16.dp)
                    ) {
                        Text(
                            stringResource(R.string.str_delete),
                            color = MaterialTheme.colorScheme.onSecondaryContainer,
                            fontSize = 18.sp,
                            fontFamily = FontFamily(Font(R.font.mukta_semibold))
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End
                        ) {
                            Text(
                                "Cancel",
                                color = MaterialTheme.colorScheme.onSecondaryContainer,
                                modifier = Modifier
                                    .clickable { showDeleteDialog.value = false }
                                    .padding(10.dp)
                            )
                            Text(
                                stringResource(R.string.str_delete),
                                color = MaterialTheme.colorScheme.onSecondaryContainer,
                                modifier = Modifier
                                    .clickable {
                                        // A direct delete is tried for each selected item.
                                        // Deleting media the app does not own raises
                                        // SecurityException on recent Android versions, and those
                                        // items are collected so the rest of the batch still goes
                                        // through.
                                        val selected = mediaListState.value.filter {
                                            selectionMap[it.storageId.toLong()] == true
                                        }
                                        val denied = mutableListOf<MediaItem>()
                                        selected.forEach { media ->
                                            try {
                                                contentResolver.delete(media.contentUri, null, null)
                                            } catch (e: SecurityException) {
                                                denied.add(media)
                                            }
                                        }
                                        // Refused items go into a single MediaStore delete request
                                        // (API 30 and later), so the user confirms them in one
                                        // system dialog whose answer returns to
                                        // deleteRequestLauncher.
                                        if (denied.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                            pendingDeleteItems.value = denied.toList()
                                            val request = MediaStore.createDeleteRequest(contentResolver, denied.map { it.contentUri })
                                            deleteRequestLauncher.launch(IntentSenderRequest.Builder(request.intentSender).build())
                                        }
                                        // Only items deleted directly leave the list now. Example:
                                        // with 5 selected and 2 refused, 3 are removed here and
                                        // the other 2 after consent.
                                        mediaListState.value.removeAll(selected - denied.toSet())
                                        selectionMap.clear()
                                        showCheckbox.value = false
                                        allSelect.value = false
                                        showDeleteDialog.value = false
                                        mediaviewmodel.fetchFolderItems1()
                                        // Unless a delete request is pending, leaves the folder
                                        // when nothing is left locally or the
                                        // whole original folder was selected. For example, a
                                        // folder of 4 with 4 items selected pops even if the local
                                        // list was rebuilt in between.
                                        if (denied.isEmpty() && (mediaListState.value.isEmpty() ||
                                            folderItems.medialist.size == selected.size)
                                        ) {
                                            navController.popBackStack()
                                        }
                                    }
                                    .padding(10.dp)
                            )
                        }
                    }
                }
            }

            // The banner needs a network connection and showGoogleBannerAlbumDetail set to "yes".
            // onlyShowMoreAppBanner set to "yes" picks GoogleBannerAdViewClone; otherwise the
            // Google banner loads with the GOOGLE_BANNER_ALBUM_DETAIL unit.
            if (AdsUtils.isConnected(context)) {
                if (AdsConstant.showGoogleBannerAlbumDetail == "yes") {
                    if (AdsConstant.onlyShowMoreAppBanner == "yes") {
                        GoogleBannerAdViewCloneKt.GoogleBannerAdViewClone_FpGtcJw(null, themeState.value as String, 0L, null, null, 0L,
                            0L, currentComposer, 0, 125)
                    } else {
                        // The compiled banner has no placeholder slot: its "Advertisement" text shows while it loads.
                        GoogleBannerAdViewKt.GoogleBannerAdWithView_UtHnXKk(
                            Modifier,
                            AdsConstant.GOOGLE_BANNER_ALBUM_DETAIL,
                            themeState.value as String,
                            AdsConstant.showMoreAppBanner == "yes",
                            true, 0L, null, null, 0L, null, null, null, currentComposer, 0, 0, 0xFE0
                        )
                    }
                }
            }
        }
    }

    // Shows the system bars once when the screen enters; the resume observer above repeats this on
    // later resumes.
    LaunchedEffect(insetsController) {
        insetsController.show(WindowInsetsCompat.Type.systemBars())
    }
    // Back closes the innermost layer first: it clears selection mode if that is on, otherwise
    // closes the move sheet, and otherwise leaves the screen.
    BackHandler {
        if (showCheckbox.value) {
            selectionMap.clear()
            showCheckbox.value = false
            allSelect.value = false
        } else if (showMoveSheet.value) {
            showMoveSheet.value = false
        } else {
            navController.popBackStack()
        }
    }
}

/**
 * A full-screen folder picker in which tapping a card only records its path. The bottom button
 * confirms through FolderSelectAction, and the + icon opens a dialog for a new folder.
 */
@Composable
fun MoveDestinationSheet(
    onFolderSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    folderPaths: List<String>,
    copyMode: Boolean,
    medialist: List<FolderItems>
) {
    val context = LocalContext.current
    val selectedFolder = remember { mutableStateOf("") }
    val showNewFolderDialog = remember { mutableStateOf(false) }
    val newFolderName = remember { mutableStateOf("") }
    val isDark = isSystemInDarkTheme()
    // Toast colors here are white on dark gray in dark mode and dark gray on white otherwise.
    val toastTextColor = remember(isDark) { if (isDark) Color.White else Color.DarkGray }
    val toastBackgroundColor = remember(isDark) { if (isDark) Color.DarkGray else Color.White }
    // isRTL is true only for the Arabic and Urdu language codes, and it is passed to the
    // new-folder dialog.
    val locale = Locale.getDefault().language
    val isRTL = locale == "ar" || locale == "ur"

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.onTertiaryContainer, RectangleShape)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .padding(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val onBack: () -> Unit = remember(onDismiss) { { onDismiss() } }
            Image(
                painter = painterResource(R.drawable.ic_arrow),
                contentDescription = "Photo",
                modifier = Modifier
                    .size(40.dp)
                    .padding(5.dp)
                    .background(MaterialTheme.colorScheme.onErrorContainer, RoundedCornerShape(5.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = true,
                            color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.3f)
                        ),
                        onClick = onBack
                    ),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSecondaryContainer)
            )
            Text(
                text = if (copyMode) {
                    stringResource(R.string.str_copy)
                } else {
                    stringResource(R.string.str_move)
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                fontSize = 22.sp,
                fontFamily = FontFamily(Font(R.font.mukta_semibold)),
                textAlign = TextAlign.Start
            )
            val onAddFolder: () -> Unit = remember {
                {
                    // Clears any earlier name before the dialog opens, so it starts empty.
                    newFolderName.value = ""
                    showNewFolderDialog.value = true
                }
            }
            Image(
                painter = painterResource(R.drawable.ic_add),
                contentDescription = "Selection",
                modifier = Modifier
                    .size(35.dp)
                    .padding(end = 10.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.3f)
                        ),
                        onClick = onAddFolder
                    ),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSecondaryContainer)
            )
        }

        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
        ) {
            // Cards come from the full folder list, and only the card whose folderPath equals the
            // recorded choice shows a check.
            items(medialist) { folder ->
                FolderItemCard(
                    folderName = folder.folderName,
                    folderItems = folder,
                    isSelected = selectedFolder.value == folder.folderPath,
                    onFolderSelected = { selectedFolder.value = folder.folderPath }
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Button(
            // FolderSelectAction: a blank choice toasts "Please select a folder"; else onFolderSelected, then onDismiss.
            onClick = FolderSelectAction(Mapper { onFolderSelected(it as String) }, onDismiss, context, toastTextColor.value.toLong(),
                toastBackgroundColor.value.toLong(), MutableState2.of(selectedFolder), 0) as () -> Unit,
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(horizontal = 50.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.btn_color))
        ) {
            Text(
                if (copyMode) stringResource(R.string.str_copy) else stringResource(R.string.str_move),
                color = Color.White,
                fontFamily = FontFamily(Font(R.font.mukta_semibold))
            )
        }
    }

    // When the dialog opens, the effect requests focus through focusRequester and shows the
    // keyboard. It runs once per opening, because the dialog leaving composition cancels it.
    if (showNewFolderDialog.value) {
        val dialogBackground = MaterialTheme.colorScheme.surface
        val fieldBackground = MaterialTheme.colorScheme.surface
        val accentColor = Color.Blue
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        LaunchedEffect(keyboardController) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
        val onDismissDialog: () -> Unit = remember { { showNewFolderDialog.value = false } }
        Dialog(
            onDismissRequest = onDismissDialog,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            // The dialog's body is the compiled NewFolderDialogLambda (variant 1: surface around body 0); its create
            // button (CreateFolderAction) makes Download/<name> and hands that path to onFolderSelected. [folder]
            NewFolderDialogLambda(isRTL, context, toastTextColor.value.toLong(), toastBackgroundColor.value.toLong(), onFolderSelected,
                onDismiss, keyboardController, MutableState2.of(showNewFolderDialog), focusRequester, toastTextColor.value.toLong(),
                accentColor.value.toLong(), accentColor.value.toLong(), MutableState2.of(newFolderName), 1).invoke(currentComposer, 0)
        }
    }
}

/**
 * The selection header shows a close icon, the count in red followed by the selected label, and a
 * select-all toggle whose icon follows allselect.
 */
@Composable
fun SelectAllRow(
    selectedCount: Int,
    onClose: () -> Unit,
    allselectClick: () -> Unit,
    allselect: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keyed on onClose, so a new close callback replaces the remembered one.
        val onCloseClick: () -> Unit = remember(onClose) { { onClose() } }
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = "Photo",
            modifier = Modifier
                .size(35.dp)
                .padding(5.dp)
                .background(MaterialTheme.colorScheme.onErrorContainer, RoundedCornerShape(5.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.3f)
                    ),
                    onClick = onCloseClick
                ),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSecondaryContainer)
        )
        val selectedLabel = stringResource(R.string.str_selected)
        val selectedColor = MaterialTheme.colorScheme.onSecondaryContainer
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = Color.Red)) {
                    append("$selectedCount ")
                }
                withStyle(SpanStyle(color = selectedColor)) {
                    append(selectedLabel)
                }
            },
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp),
            fontSize = 20.sp,
            fontFamily = FontFamily(Font(R.font.mukta_semibold)),
            textAlign = TextAlign.Start
        )
        // Remembered with no key, so it keeps calling the first allselectClick it received. The
        // folder screen passes a remembered lambda, which stays the same instance.
        val onSelectAllClick: () -> Unit = remember { { allselectClick() } }
        // The tint applies only to the unselected icon; ic_all_select keeps its own colors.
        Image(
            painter = painterResource(
                if (allselect)
                    R.drawable.ic_all_select
                else
                    R.drawable.ic_all_unselect
            ),
            contentDescription = "Selection",
            modifier = Modifier
                .size(30.dp)
                .padding(end = 10.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.3f)
                    ),
                    onClick = onSelectAllClick
                ),
            colorFilter = if (!allselect) ColorFilter.tint(MaterialTheme.colorScheme.onSecondaryContainer) else null
        )
    }
}

/**
 * onDone must be a SaveBitmapTask, because it is cast before use and anything else throws
 * ClassCastException. Back, an outside tap and the body's own dismiss all lead to onDismiss.
 */
@Composable
fun SortOptionsMenu(
    selectedOption: SortingOption,
    onDismiss: () -> Unit,
    onSortOptionSelected: (SortingOption) -> Unit,
    onDone: () -> Unit
) {
    // Remembered with no key, so it keeps the first onDismiss passed in.
    val onDismissRequest: () -> Unit = remember { { onDismiss() } }
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // The sheet's body is the first commit's SortOptionsContent (form 1: a surface around form 0); its apply
        // button runs onDone, the folder screen's SaveBitmapTask.
        SortOptionsContent(onDismiss, onDone as SaveBitmapTask, selectedOption, onSortOptionSelected, 1).invoke(currentComposer, 0)
    }
}

/**
 * A 120 dp grid cell showing a thumbnail, a play badge for videos and, in selection mode, a select
 * mark. Outside selection mode a tap opens the item through OpenPhotoDetailAction with the full
 * local list and its index; inside selection mode it toggles through onItemClicked.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MediaItemCell(
    navController: NavController,
    item: MediaItem,
    isSelected: Boolean,
    showCheckbox: MutableState<Boolean>,
    index: Int,
    viewModel: MediaViewModel,
    Selectedmedia: List<MediaItem>,
    storageId: Long,
    onLongClick: () -> Unit,
    onItemClicked: (MediaItem, Int) -> Unit,
    context: Context,
) {
    Column(
        modifier = Modifier.size(120.dp)
    ) {
        // onCellClick on the plain clickable acts only outside selection mode. onCellTap on the
        // combined clickable covers both modes, and a long press goes to onLongClick. The keys
        // rebuild each lambda when the item, index or list changes.
        val onCellClick: () -> Unit = remember(showCheckbox, viewModel, Selectedmedia, navController, item, index) {
            {
                if (!showCheckbox.value) {
                    OpenPhotoDetailAction(showCheckbox, viewModel, Selectedmedia, navController as vK, item, index).invoke()
                }
            }
        }
        val onCellTap: () -> Unit = remember(showCheckbox, viewModel, Selectedmedia, navController, item, index, onItemClicked) {
            {
                if (showCheckbox.value) {
                    onItemClicked(item, index)
                } else {
                    OpenPhotoDetailAction(showCheckbox, viewModel, Selectedmedia, navController as vK, item, index).invoke()
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(1.dp)
                .clickable(onClick = onCellClick)
                .combinedClickable(onLongClick = onLongClick, onClick = onCellTap)
        ) {
            val data = item.data
            // Videos use a Coil request with VideoFrameDecoder, so a frame of the file at
            // item.data becomes the thumbnail. The factory is remembered and survives
            // recompositions, while the request is built anew on each one.
            if (item.mediaType == "VIDEO") {
                val videoDecoderFactory = remember {
                    Decoder.Factory { result, options, _ -> VideoFrameDecoder(result.source, options) }
                }
                val request = ImageRequest.Builder(context)
                    .data(data)
                    .crossfade(true)
                    .decoderFactory(videoDecoderFactory)
                    .build()
                AsyncImage(
                    model = request,
                    contentDescription = "video thumbnail",
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.LightGray, RectangleShape),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Images load straight from item.data with Coil's default decoders and no
                // crossfade.
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(data)
                    .build()
                AsyncImage(
                    model = request,
                    contentDescription = "icon",
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.LightGray, RectangleShape),
                    contentScale = ContentScale.Crop
                )
            }

            // A centered play badge on a half-transparent black circle marks video cells.
            if (item.mediaType == "VIDEO") {
                Image(
                    painter = painterResource(R.drawable.ic_player),
                    contentDescription = "Photo",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .background(colorResource(R.color.black).copy(alpha = 0.5f), RoundedCornerShape(50))
                        .size(40.dp)
                        .padding(8.dp),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
            }

            if (showCheckbox.value) {
                // Toggles the mark the same way a tap on the cell does in selection mode.
                val onSelectionClick: () -> Unit = remember(onItemClicked, item, index) {
                    { onItemClicked(item, index) }
                }
                Image(
                    painter = painterResource(if (isSelected) R.drawable.ic_select else R.drawable.ic_unselect),
                    contentDescription = "Selection",
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .size(35.dp)
                        .padding(8.dp)
                        .clickable(onClick = onSelectionClick)
                )
            }
        }
    }
}

/**
 * Four buttons spaced evenly in a fixed order: move, copy, share, delete. Each one only calls its
 * callback.
 */
@Composable
fun MediaActionsMenu(
    onMoveClick: () -> Unit,
    onCopyClick: () -> Unit,
    onShareClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .background(MaterialTheme.colorScheme.onErrorContainer, RectangleShape)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconTextButton(R.drawable.ic_move_to, stringResource(R.string.str_move), onMoveClick)
        IconTextButton(R.drawable.ic_copy, stringResource(R.string.str_copy), onCopyClick)
        IconTextButton(R.drawable.ic_share, stringResource(R.string.str_share), onShareClick)
        IconTextButton(R.drawable.ic_delete_menu, stringResource(R.string.str_delete), onDeleteClick)
    }
}

// Each of GalleryComposables.kt and PhotoComposablesKt.kt has its own IconTextButton, private to
// the file; Java calls this one as GalleryComposables.IconTextButton.
@Composable
@JvmName("IconTextButton")
fun iconTextButtonForJava(icon: Int, text: String, onClick: () -> Unit) = IconTextButton(icon, text, onClick)

/**
 * An icon above a 12 sp label. The icon is tinted with SrcIn, so only its opaque pixels take the
 * color, and the ripple is unbounded around the whole column.
 */
@Composable
@JvmName("IconTextButtonInFile")
private fun IconTextButton(icon: Int, text: String, onClick: () -> Unit) {
    val onButtonClick: () -> Unit = remember(onClick) { { onClick() } }
    Column(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(
                bounded = false,
                color = MaterialTheme.colorScheme.onSecondaryContainer.copy(alpha = 0.3f)
            ),
            onClick = onButtonClick
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier
                .size(25.dp)
                .padding(3.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSecondaryContainer, BlendMode.SrcIn)
        )
        Text(
            text,
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            fontFamily = FontFamily(Font(R.font.mukta_semibold)),
            style = TextStyle(fontSize = 12.sp)
        )
    }
}

/**
 * Expects a non-empty medialist, because the first item supplies the thumbnail and first() throws
 * on an empty list. Videos load from that item's data path through VideoFrameDecoder, and images
 * load from its contentUri.
 */
@Composable
fun FolderItemCard(folderName: String, folderItems: FolderItems, isSelected: Boolean, onFolderSelected: () -> Unit) {
    val context = LocalContext.current
    val onCardClick: () -> Unit = remember(onFolderSelected) { { onFolderSelected() } }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onCardClick)
            .size(115.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            val contentUri = folderItems.medialist.first().contentUri
            if (folderItems.medialist.first().mediaType == "VIDEO") {
                val videoDecoderFactory = remember {
                    Decoder.Factory { result, options, _ -> VideoFrameDecoder(result.source, options) }
                }
                val request = ImageRequest.Builder(context)
                    .data(folderItems.medialist.first().data)
                    .crossfade(true)
                    .decoderFactory(videoDecoderFactory)
                    .build()
                AsyncImage(
                    model = request,
                    contentDescription = "video thumbnail",
                    modifier = Modifier
                        .size(100.dp)
                        .height(100.dp)
                        .padding(5.dp)
                        .background(Color.LightGray, RectangleShape),
                    contentScale = ContentScale.Crop
                )
            } else {
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(contentUri)
                    .build()
                AsyncImage(
                    model = request,
                    contentDescription = "icon",
                    modifier = Modifier
                        .size(100.dp)
                        .height(100.dp)
                        .padding(5.dp)
                        .background(Color.LightGray, RectangleShape),
                    contentScale = ContentScale.Crop
                )
            }
            Column(
                modifier = Modifier
                    .weight(1f)
                    .alignByBaseline()
            ) {
                Text(
                    folderName,
                    modifier = Modifier.padding(start = 10.dp),
                    color = MaterialTheme.colorScheme.onSecondaryContainer,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.mukta_semibold)),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The label uses the singular only for exactly 1, giving "1 item", "0 items" or
                // "12 items".
                Text(
                    "${folderItems.medialist.size} ${if (folderItems.medialist.size == 1) "item" else "items"}",
                    modifier = Modifier.padding(start = 10.dp),
                    color = MaterialTheme.colorScheme.onTertiary,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.mukta_medium)),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                // The check shows only on the card whose path matches the sheet's recorded choice.
                if (isSelected) {
                    Image(
                        painter = painterResource(R.drawable.ic_select),
                        contentDescription = "select",
                        modifier = Modifier.size(25.dp),
                        alignment = Alignment.Center
                    )
                }
            }
        }
        Spacer(modifier = Modifier.padding(top = 5.dp))
        // A thin 1 dp divider at 70% of the width, aligned to the end.
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .padding(horizontal = 30.dp)
                .fillMaxWidth(0.7f)
                .align(Alignment.End)
                .height(1.dp)
        )
    }
}

// True when every item in the list is marked selected (also for an empty list).
fun isAllSelected(mediaListState: State<List<MediaItem>>, selectionMap: SnapshotStateMap<Long, Boolean>): Boolean {
    // Each item is looked up by storageId as Long, and a missing entry counts as unselected.
    // Example: items 1 and 2 with {1=true} give false.
    return mediaListState.value.all { selectionMap[it.storageId.toLong()] == true }
}

// state.value = value, as the Java callers (SplashLambda2, DeleteMediaAction) write it.
fun setBoolState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// The name the Java callers use.
fun areAllSelected(mediaListState: State<List<MediaItem>>, selectionMap: SnapshotStateMap<Long, Boolean>): Boolean =
    isAllSelected(mediaListState, selectionMap)

// Decodes the file, halving the sample size while both halved dimensions stay at or above 1024 px.
fun decodeSampledBitmap(path: String): Bitmap? {
    // Works in two passes. The first, with inJustDecodeBounds, reads only the dimensions; the
    // second decodes pixels at inSampleSize, which divides each side by that factor.
    return try {
        val options = BitmapFactory.Options()
        var sampleSize = 1
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        val outHeight = options.outHeight
        val outWidth = options.outWidth
        // The loop needs both halved sides to stay large. Example: 5000×800 exceeds 1024 in width,
        // but its half height is 400, so sampleSize stays 1 and the full image decodes.
        if (outHeight > 1024 || outWidth > 1024) {
            val halfHeight = (outHeight / 2.0).roundToInt()
            val halfWidth = (outWidth / 2.0).roundToInt()
            // Example: 4000×3000 halves to 2000×1500. At sample 1 both sides are at least 1024, so
            // the sample becomes 2; at 2 they are 1000×750, so the loop stops and the bitmap
            // decodes at 2000×1500.
            while (halfHeight / sampleSize >= 1024 && halfWidth / sampleSize >= 1024) {
                sampleSize *= 2
            }
        }
        options.inSampleSize = sampleSize
        options.inJustDecodeBounds = false
        BitmapFactory.decodeFile(path, options)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Puts every item into one ACTION_SEND_MULTIPLE intent, with their content URIs in EXTRA_STREAM
 * and the app name as the subject. It is shown through a system chooser titled "Share via", and
 * the function returns once the chooser is started.
 */
fun shareMediaItems(mediaList: List<MediaItem>, context: Context) {
    val uris = mediaList.map { it.contentUri }
    val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
        type = "image/*"
        putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name))
    }
    context.startActivity(Intent.createChooser(intent, "Share via"))
}
