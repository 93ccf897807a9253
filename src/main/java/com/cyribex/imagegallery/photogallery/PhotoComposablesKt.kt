/*
 * Compose screens for a full-screen photo viewer: a horizontal pager over a list of MediaItem, top
 * and bottom bars, and dialogs for rename, details, folder choice, new folder and delete.
 * PhotoListScreen owns the pager, the back handler, the move launcher and the reactions to
 * PhotoViewModel's copy and move results, and passes the current page's item to PhotoActionBar.
 * PhotoActionBar turns menu choices into local dialog flags, and then into MediaStore updates,
 * view-model calls or user-consent requests. Every item is addressed by appending its storageId to
 * the external images content URI. On Android R and above a move is two-step: the bar stores the
 * folder and item in the screen's state, launches a write request, and the screen's launcher moves
 * the file only if the user returns RESULT_OK.
 */
@file:JvmName("PhotoComposablesKt")
package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import com.cyribex.imagegallery.photogallery.model.FolderItems
import com.cyribex.imagegallery.photogallery.model.ThemeManager
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * Bottom bar with edit, share and delete buttons and a "more" menu for the given item. The folder
 * list comes from model2's state flow, and a fetch is requested while that list is empty. Menu
 * choices only set local flags. Rename and Details open their dialogs, while Copy and Move set
 * isCopy and open the folder picker. For renaming, the item's on-disk path is read from the
 * MediaStore DATA column during composition. item may be null; each action that needs it then does
 * nothing.
 */
@Composable
fun PhotoActionBar(
    barVisible: MutableState<Boolean>,
    onEditClick: () -> Unit,
    onShareClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onMoreClick: () -> Unit,
    item: MediaItem?,
    model: PhotoViewModel,
    model2: MediaViewModel,
    intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>,
    intentSenderLauncherForMove: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    onSelectedFolderPath: (String) -> Unit,
    onSelectedMediaItemForMove: (MediaItem) -> Unit
) {
    val ctx = LocalContext.current
    val contentResolver = ctx.contentResolver

    // The collected value is null until the view model publishes a list. Both null and an empty
    // list give an empty folderList through orEmpty, so the fetch check below covers both cases.
    val folderItems = model2.folderItems.collectAsState().value
    val folderList = folderItems?.map { it.folderPath }.orEmpty()

    // This runs in every composition in which the list is still empty, so fetchFolderItems is
    // called again on each recomposition until the flow delivers at least one folder.
    if (folderList.isEmpty()) model2.fetchFolderItems()

    var moreSelected by remember { mutableStateOf(false) }
    // Holds the folderItems value from the first composition only. Later emissions of the flow do
    // not change it, while folderList above follows every emission. The picker receives this
    // snapshot as its folderItems.
    val folderSnapshot = remember { mutableStateOf(folderItems) }
    // more drives the DropdownMenu's expansion. moreSelected is a separate flag: the Box click
    // toggles it, and opening the picker clears it.
    var more by remember { mutableStateOf(false) }
    var showDetails by remember { mutableStateOf(false) }
    var showRename by remember { mutableStateOf(false) }
    // The remembered lambda keeps one instance across recompositions. The dot button opens the
    // menu with it, and every menu item calls it again. Because more is true whenever the menu is
    // visible, that second call closes the menu.
    val toggleMore: () -> Unit = remember { { more = !more } }
    // Read inside onFolderSelected to choose between copy and move, and also passed to the picker
    // as folderHelper.
    var isCopy by remember { mutableStateOf(false) }
    var showFolderPicker by remember { mutableStateOf(false) }

    // ── Anchor / top bar row ─────────────────────────────────────────
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .background(MaterialTheme.colorScheme.background)
            .padding(start = 40.dp, end = 40.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // These three buttons forward straight to the caller's callbacks and do not touch this
        // bar's state.
        IconTextButton(R.drawable.ic_edit, stringResource(R.string.str_edit), onEditClick)
        IconTextButton(R.drawable.ic_share, stringResource(R.string.str_share), onShareClick)
        IconTextButton(
            R.drawable.ic_delete_menu,
            stringResource(R.string.str_delete),
            onDeleteClick
        )

        // The Box anchors the DropdownMenu to the dot button placed inside it, with the menu
        // aligned to the Box's bottom end.
        Box(modifier = Modifier.clickable { moreSelected = !moreSelected }) {
            DropdownMenu(
                expanded = more,
                onDismissRequest = { more = false },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .background(MaterialTheme.colorScheme.onBackground)
                    .padding(end = 40.dp)
            ) {
                DropdownMenuItem(text = { Text("Rename") }, onClick = {
                    toggleMore()
                    showRename = true
                })
                DropdownMenuItem(text = { Text("Details") }, onClick = {
                    toggleMore()
                    showDetails = true
                })
                // Copy and Move open the same picker; only the value of isCopy differs, and it
                // decides the action when a folder is picked.
                DropdownMenuItem(text = { Text("Copy") }, onClick = {
                    toggleMore()
                    isCopy = true
                    showFolderPicker = true
                })
                DropdownMenuItem(text = { Text("Move") }, onClick = {
                    toggleMore()
                    isCopy = false
                    showFolderPicker = true
                })
            }
            IconTextButton(R.drawable.ic_dot_menu, stringResource(R.string.str_more), toggleMore)
        }
    }

    // The URI is null when there is no item. For example, storageId 42 gives the images content
    // URI followed by "/42".
    val uri = item?.let {
        ContentUris.withAppendedId(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            it.storageId.toLong()
        )
    }
    // The DATA column holds the absolute file path. The query runs during composition, so it
    // repeats on every recomposition of this bar. The result is null when uri is null, when the
    // resolver returns no cursor, or when no row matches.
    val mediaPath = when {
        uri != null -> {
            contentResolver.query(
                uri,
                arrayOf(MediaStore.Images.Media.DATA),
                null,
                null,
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // The projection requests only DATA, so the column index is always present in
                    // this cursor.
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                } else null
            }
        }

        else -> null
    }
    // The trimmed path supplies only the name shown in the rename dialog; the extension below is
    // taken from the untrimmed mediaPath.
    val filePath = mediaPath?.trim()

    // Dialogs
    if (showRename) RenameDialog(
        model = model,
        current = filePath?.substringAfterLast('/') ?: "",
        onRename = { newName ->
            showRename = false
            if (uri != null && mediaPath != null) {
                // The second argument makes a name without a dot give "". For example,
                // ".../DCIM/IMG_1.jpg" gives "jpg", so the new name "Trip" is stored as
                // "Trip.jpg", and a path with no dot stores "Trip" as it is.
                val extension = mediaPath.substringAfterLast('.', "")
                // Only DISPLAY_NAME is written; no other column of the row is changed.
                val values = ContentValues().apply {
                    put(
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        if (extension.isEmpty()) newName else "$newName.$extension"
                    )
                }
                try {
                    // refreshPhotos runs only when update returns without throwing.
                    ctx.contentResolver.update(uri, values, null, null)
                    model.refreshPhotos()
                } catch (e: SecurityException) {
                    // Scoped storage asks the user for write access first
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                        // This launches the system prompt for write access. The rename is not
                        // repeated in this block; the result goes to the caller's
                        // intentSenderLauncher. Other SecurityExceptions, and any thrown below
                        // Android Q, are caught and nothing further happens.
                        intentSenderLauncher.launch(
                            IntentSenderRequest.Builder(e.userAction.actionIntent.intentSender).build()
                        )
                    }
                }
            }
        },
        onDismiss = { showRename = false })
    // The dialog is gated by showDetails twice, here and by its own show parameter, and both
    // values come from the same flag.
    if (showDetails) ItemInfoDialog(
        show = showDetails,
        onClose = { showDetails = false },
        fileItem = item
    )
    if (showFolderPicker) {
        // This state write happens during composition, so moreSelected is reset on every
        // composition while the picker is shown.
        moreSelected = false
        FolderPickerDialog(
            onFolderSelected = { folderPath ->
                showFolderPicker = false
                onSelectedFolderPath(folderPath)
                if (item != null) {
                    // A copy goes straight to the view model without a consent request. Its
                    // outcome arrives on copyPhotoFileResult, which PhotoListScreen observes.
                    if (isCopy) {
                        model.copyMediaPhotoFile(item, folderPath)
                    } else {
                        // The item is stored in the screen's state before the request is launched,
                        // just as the folder path was stored a line earlier. The move launcher's
                        // callback reads both values when the user answers.
                        onSelectedMediaItemForMove(item)
                        // On R and above the move waits for user consent. The actual movePhotoFile
                        // call happens in PhotoListScreen's launcher, and only on RESULT_OK.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            val mediaUri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                item.storageId.toLong()
                            )
                            // createWriteRequest returns a PendingIntent that asks the user to
                            // grant write access to the listed URIs; it holds exactly one URI
                            // here.
                            val request = MediaStore.createWriteRequest(contentResolver, listOf(mediaUri))
                            intentSenderLauncherForMove.launch(
                                IntentSenderRequest.Builder(request.intentSender).build()
                            )
                        } else {
                            // Below R the move is made directly, with no consent step.
                            model.movePhotoFile(item, folderPath)
                        }
                    }
                }
            },
            onDismissRequest = { showFolderPicker = false },
            folderPaths = folderList,
            folderHelper = isCopy,
            folderItems = folderSnapshot.value!!
        )
    }
}

/**
 * Full-width dialog that lists folderItems by their last path segment. Tapping a row reports the
 * full path and then dismisses the dialog. The "+" button opens a second dialog for naming a new
 * folder. The rows come from folderItems, not from folderPaths.
 */
@Composable
fun FolderPickerDialog(
    onFolderSelected: (String) -> Unit,
    onDismissRequest: () -> Unit,
    folderPaths: List<String>,
    folderHelper: Boolean,
    folderItems: List<FolderItems>
) {
    val isDark = isSystemInDarkTheme()
    // Both colours are recomputed only when the system dark-mode setting changes.
    val textColor = remember(isDark) { if (isDark) Color.White else Color.Black }
    val backgroundColor = remember(isDark) { if (isDark) Color.Black else Color.White }
    val context = LocalContext.current
    var currentFolderName by remember { mutableStateOf("") }
    // These two are kept as MutableState objects, not delegated properties, so they can be handed
    // as state holders to the new-folder dialog.
    val showCreateFolder = remember { mutableStateOf(false) }
    val newFolderName = remember { mutableStateOf("") }
    // Edge-to-edge layout is applied on every composition when the context is a ComponentActivity,
    // and skipped for any other context.
    val activity = context as? ComponentActivity
    if (activity != null) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }

    // Right-to-left is decided from the language code alone. Only "ar" and "ur" count, so for
    // example "fa" gives false.
    val language = Locale.getDefault().language
    val isRTL = language == "ar" || language == "ur"
    // usePlatformDefaultWidth = false lets fillMaxWidth span the screen instead of the platform's
    // default dialog width.
    Dialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(16.dp)
        ) {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(
                    2.dp
                )
            ) {
                // For example, ".../Pictures/Trips" is shown as "Trips", while the full path is
                // what gets reported.
                items(folderItems) { folder ->
                    Text(
                        text = folder.folderPath.substringAfterLast('/'),
                        color = textColor,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The selection is reported first and the dialog is dismissed
                                // second. In PhotoActionBar both callbacks set showFolderPicker to
                                // false.
                                currentFolderName = folder.folderPath
                                onFolderSelected(folder.folderPath)
                                onDismissRequest()
                            }
                            .padding(12.dp)
                    )
                }
            }
            // This only raises the flag. The second dialog is composed outside the first one, so
            // both dialogs can be shown at once.
            TextButton(onClick = { showCreateFolder.value = true }) {
                Text(text = "+", color = textColor)
            }
        }
    }

    if (showCreateFolder.value) {
        val dialogTextColor = MaterialTheme.colorScheme.onSurface
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Keyed on Unit, so it runs once each time the create-folder branch enters composition;
        // keyboardController may be null, and then no keyboard is shown.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
        // Dismissing this dialog clears only showCreateFolder, so the folder list stays open.
        // Colours are passed as their packed ULong value converted to Long.
        Dialog(onDismissRequest = { showCreateFolder.value = false }) {
            // The dialog's body is the compiled NewFolderDialogLambda (variant 3: surface around body 2); its create
            // button (CreateFolderAction mode 1) makes Download/<name> and hands that path to onFolderSelected. [vfolder]
            NewFolderDialogLambda(isRTL, context, textColor.value.toLong(), backgroundColor.value.toLong(), onFolderSelected,
                onDismissRequest, keyboardController, MutableState2.of(showCreateFolder), focusRequester, dialogTextColor.value.toLong(),
                textColor.value.toLong(), textColor.value.toLong(), MutableState2.of(newFolderName), 3).invoke(currentComposer, 0)
        }
    }
}

/**
 * A row holding a 22dp icon and a bold 15sp label, both tinted with the theme's tertiary colour.
 */
@Composable
fun ActionLabel(icon: Int, text: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.size(22.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.tertiary)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = text,
            color = MaterialTheme.colorScheme.tertiary,
            fontFamily = FontFamily(Font(R.font.mukta_bold)),
            textAlign = TextAlign.Start,
            style = TextStyle(fontSize = 15.sp)
        )
    }
}

/**
 * Nothing is composed while show is false. When fileItem is null the dialog holds only the OK
 * button; otherwise the details content comes first.
 */
@Composable
fun ItemInfoDialog(
    show: Boolean,
    onClose: () -> Unit,
    fileItem: MediaItem?
) {
    if (show) {
        Dialog(
            onDismissRequest = { onClose() },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(16.dp)
            ) {
                fileItem?.let { MediaDetailsContent(onClose, it, 0)(currentComposer, 0) }
                TextButton(onClick = onClose) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

/**
 * Edits a file name without its extension. OK trims the text and calls onRename only when the
 * result is not empty, then always calls onDismiss. The caller adds the old extension back; model
 * is not read here.
 */
@Composable
fun RenameDialog(
    model: PhotoViewModel,
    current: String,
    onRename: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Remembered without a key, so later values of current do not reset the field. The text drops
    // only the last extension, so "IMG_1.jpg" shows "IMG_1". The selection uses the full
    // length, and TextFieldValue clamps it to the end of the shorter text.
    val nameState = remember {
        mutableStateOf(
            TextFieldValue(
                text = current.substringBeforeLast('.', current),
                selection = TextRange(current.length, current.length)
            )
        )
    }
    // Destructuring the MutableState gives the current value and its setter; the setter is passed
    // directly as onValueChange.
    val (textFieldValue, setTextFieldValue) = nameState
    val textColor = MaterialTheme.colorScheme.onSurface
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val isDark = isSystemInDarkTheme()
    val buttonTextColor = remember(isDark) { if (isDark) Color.White else Color.Black }
    val dialogBackground = remember(isDark) { if (isDark) Color.Black else Color.White }
    // Runs once when the dialog enters composition: it moves focus to the text field and opens the
    // keyboard if a controller is present.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Column(
            modifier = Modifier
                .background(dialogBackground)
                .padding(16.dp)
        ) {
            TextField(
                value = textFieldValue,
                onValueChange = setTextFieldValue,
                modifier = Modifier.focusRequester(focusRequester),
                textStyle = TextStyle(color = textColor),
                singleLine = true
            )
            Row {
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(android.R.string.cancel), color = buttonTextColor)
                }
                // For example, "  Trip " becomes "Trip". Whitespace-only text trims to empty, so
                // onRename is skipped, but the dialog is still dismissed. With PhotoActionBar's
                // callbacks, both paths set showRename to false.
                TextButton(onClick = {
                    val newName = textFieldValue.text.trim()
                    if (newName.isNotEmpty()) {
                        // The keyboard is hidden only on a valid rename; cancel and empty input
                        // leave that to the dialog closing.
                        keyboardController?.hide()
                        onRename(newName)
                    }
                    onDismiss()
                }) {
                    Text(text = stringResource(android.R.string.ok), color = buttonTextColor)
                }
            }
        }
    }
}

/**
 * Icon-over-label button. Each button remembers its own interaction source, and the unbounded
 * ripple uses the tint at 30% alpha.
 */
@Composable
private fun IconTextButton(icon: Int, text: String, onClick: () -> Unit) {
    val tint = MaterialTheme.colorScheme.tertiary
    Column(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = false, color = tint.copy(alpha = 0.3f)),
            onClick = onClick
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The padding is applied after the size, so the 25dp box draws the icon in 25 - 2 × 3 =
        // 19dp.
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier
                .size(25.dp)
                .padding(3.dp)
                .align(Alignment.CenterHorizontally),
            colorFilter = ColorFilter.tint(tint)
        )
        Text(
            text = text,
            color = tint,
            fontFamily = FontFamily(Font(R.font.mukta_semibold)),
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 12.sp)
        )
    }
}

/**
 * Full-screen viewer paging over PhotoList. A tap toggles the top row and the action bar. The
 * screen reacts to copy and move results with toasts and refreshes, and it owns the launcher that
 * finishes a consented move. photos is a separate copy of model.photos, kept in sync by a
 * LaunchedEffect; the pager reads PhotoList, not photos.
 */
@Composable
fun PhotoListScreen(
    position: Int,
    PhotoList: List<MediaItem>,
    initialPage: Int,
    model: PhotoViewModel,
    viewmodel: MediaViewModel,
    onBackPress: () -> Unit,
    navController: NavController,
    intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>,
    onEditClick: (MediaItem, Int) -> Unit
) {
    // Copies model.photos at first composition, with null becoming an empty list; the
    // LaunchedEffect further down keeps it updated.
    val photos = remember { mutableStateOf(model.photos.value ?: emptyList()) }
    val startPage = remember { mutableIntStateOf(initialPage) }
    // This sets startPage to 0 on every composition while the flag is set. rememberPagerState
    // reads initialPage only when it first creates the state, so a later change does not move the
    // pager.
    if (GlobalFlags.resetPosition) {
        startPage.intValue = 0
    }
    // The page count lambda reads PhotoList.size, so the count follows the size of the list passed
    // in.
    val pagerState = rememberPagerState(initialPage = startPage.intValue) { PhotoList.size }
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        coroutineScope.launch { pagerState.scrollToPage(pagerState.currentPage) }
    }

    var firstVisibleName by remember { mutableStateOf("") }
    var showDeleteRequest by remember { mutableStateOf(false) }

    val ctx: Context = LocalContext.current
    // The screen requires LocalContext to be an Activity; the cast throws ClassCastException
    // otherwise.
    val activity = ctx as Activity
    setupContext(ctx)
    LaunchedEffect(activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
    val sharedPreferences = activity.getSharedPreferences("show_image_rate", Context.MODE_PRIVATE)
    val copyResult by model.copyPhotoFileResult.collectAsState(initial = PhotoViewModel.CopyPhotoResult.Idle)
    val moveResult by model.movePhotoFileResult.collectAsState()
    val barVisible = remember { mutableStateOf(true) }

    // Read on every composition; a missing key gives false.
    GlobalFlags.firstTimeInter = sharedPreferences.getBoolean("first_time_inter", false)
    // Empty when the current page is out of range, for example when PhotoList is empty.
    firstVisibleName = PhotoList.getOrNull(pagerState.currentPage)?.title ?: ""

    val isDark = isSystemInDarkTheme()
    val textColor = remember(isDark) { if (isDark) Color.White else Color.Black }
    val backgroundColor = remember(isDark) { if (isDark) Color.Black else Color.White }

    // Checked during composition. Only Success shows a toast here; any other result shows nothing.
    if (copyResult is PhotoViewModel.CopyPhotoResult.Success) {
        val message = ctx.getString(R.string.toast_copy_sucess)
        showColoredToast(textColor, backgroundColor, message)
        model.resetCopyPhotoFile()
    }

    var moveFolderPath by remember { mutableStateOf("") }
    var moveMediaItem by remember { mutableStateOf<MediaItem?>(null) }
    // The callback reads moveMediaItem and moveFolderPath, which PhotoActionBar stores before
    // launching. A cancelled request, or a missing item, leaves the file where it is.
    val moveLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        val mediaItem = moveMediaItem
        if (result.resultCode == Activity.RESULT_OK && mediaItem != null) {
            model.movePhotoFile(mediaItem, moveFolderPath)
        }
    }

    // On success the folders are fetched again, along with the photos, because the move changes
    // folder contents. On error the view model's message is shown as it is.
    if (moveResult.isSuccess) {
        model.resetMovePhotoFile()
        val message = ctx.getString(R.string.toast_move_sucess)
        showColoredToast(textColor, backgroundColor, message)
        model.refreshPhotos()
        viewmodel.fetchFolderItems()
    } else if (moveResult.isError) {
        model.resetMovePhotoFile()
        showColoredToast(textColor, backgroundColor, moveResult.message)
    }

    // Keyed on the value read during composition, so the copy is refreshed whenever model.photos
    // holds a new value.
    LaunchedEffect(model.photos.value) {
        photos.value = model.photos.value ?: emptyList()
    }

    val resolver = LocalContext.current.contentResolver

    // On R and above, OK asks MediaStore for delete consent; below R it only closes the dialog.
    if (showDeleteRequest) {
        Dialog(
            onDismissRequest = { showDeleteRequest = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(16.dp)
            ) {
                Text(stringResource(R.string.str_delete))
                Row {
                    TextButton(onClick = { showDeleteRequest = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    TextButton(onClick = {
                        showDeleteRequest = false
                        val mediaItem = PhotoList.getOrNull(pagerState.currentPage)
                        if (mediaItem != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            val mediaUri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                mediaItem.storageId.toLong()
                            )
                            val request = MediaStore.createDeleteRequest(resolver, listOf(mediaUri))
                            intentSenderLauncher.launch(IntentSenderRequest.Builder(request.intentSender).build())
                        }
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }

    // Requires a back-dispatcher owner in composition; the !! throws when there is none.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
    val systemUiController = rememberSystemUiController()
    LaunchedEffect(systemUiController) {
        systemUiController.setSystemBarsColor(Color.Black)
    }
    // The callback is created enabled and removed on dispose, so it does not outlive the screen.
    // The dispatcher calls the most recently added enabled callback, so while this screen is
    // shown, back goes to onBackPress.
    DisposableEffect(Unit) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPress()
            }
        }
        backDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }

    // The ThemeManager comes from the current ViewModelStoreOwner. Until its flow emits, the theme
    // reads "system_theme".
    val themeManager: ThemeManager = viewModel()
    val theme = themeManager.theme.collectAsState(initial = "system_theme")
    var sheetVisible by rememberSaveable { mutableStateOf(false) }
    var showDeleteConfirm by remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Each page loads its image from the content URI through Coil, and a tap toggles
            // barVisible.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                val photo = PhotoList[page]
                AsyncImage(
                    model = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        photo.storageId.toLong()
                    ),
                    contentDescription = photo.title,
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { barVisible.value = !barVisible.value }
                )
            }
            // Hiding the bars removes both the top row and the action bar together.
            if (barVisible.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopStart),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onBackPress) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                    Text(text = firstVisibleName)
                }
                Box(modifier = Modifier.align(Alignment.BottomCenter)) {
                    // Read at composition time; the action lambdas below capture this value and
                    // use no later one.
                    val currentItem = PhotoList.getOrNull(pagerState.currentPage)
                    PhotoActionBar(
                        barVisible = barVisible,
                        onEditClick = { currentItem?.let { onEditClick(it, pagerState.currentPage) } },
                        onShareClick = {
                            if (currentItem != null) {
                                // The read-URI grant lets the receiving app open the content URI.
                                // The chooser is created with no title.
                                val shareUri = ContentUris.withAppendedId(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    currentItem.storageId.toLong()
                                )
                                val intent = Intent(Intent.ACTION_SEND)
                                    .setType("image/*")
                                    .putExtra(Intent.EXTRA_STREAM, shareUri)
                                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                ctx.startActivity(Intent.createChooser(intent, null))
                            }
                        },
                        onDeleteClick = { showDeleteConfirm = true },
                        onMoreClick = { sheetVisible = true },
                        item = currentItem,
                        model = model,
                        model2 = viewmodel,
                        intentSenderLauncher = intentSenderLauncher,
                        intentSenderLauncherForMove = moveLauncher,
                        onSelectedFolderPath = { moveFolderPath = it },
                        onSelectedMediaItemForMove = { moveMediaItem = it }
                    )
                }
            }
        }
    }

    // Delete first tries a direct resolver delete and refreshes only if it succeeds. On a
    // SecurityException, R and above asks for consent through createDeleteRequest, after which the
    // system performs the delete. Android Q instead uses the recoverable exception's intent, and
    // the delete is not repeated in this block.
    if (showDeleteConfirm) {
        Dialog(
            onDismissRequest = { showDeleteConfirm = false },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background)
                    .padding(16.dp)
            ) {
                Text(stringResource(R.string.str_delete))
                Row {
                    TextButton(onClick = { showDeleteConfirm = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    TextButton(onClick = {
                        showDeleteConfirm = false
                        val mediaItem = PhotoList.getOrNull(pagerState.currentPage)
                        if (mediaItem != null) {
                            val mediaUri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                mediaItem.storageId.toLong()
                            )
                            try {
                                resolver.delete(mediaUri, null, null)
                                model.refreshPhotos()
                            } catch (e: SecurityException) {
                                // Newer Android versions need the user's consent for this delete
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    val request = MediaStore.createDeleteRequest(resolver, listOf(mediaUri))
                                    intentSenderLauncher.launch(IntentSenderRequest.Builder(request.intentSender).build())
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                                    intentSenderLauncher.launch(
                                        IntentSenderRequest.Builder(e.userAction.actionIntent.intentSender).build()
                                    )
                                }
                            }
                        }
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

/** ActionLabel under the name ActionInvoker (its restart lambda) calls [jtailA] */
@Composable
fun IndexedLabel(icon: Int, text: String) = ActionLabel(icon, text)
