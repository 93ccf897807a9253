package com.cyribex.imagegallery.photogallery

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The exit sheet of the home screen (GalleryScreenContent, remote config showAdsExitDialog == "yes" ->
 * Dispatcher.showConfirmDialog(theme, onDismiss, onExit)): a material3 ModalBottomSheet (dismissed by back or a
 * drag = onDismiss) whose content is the tree's ComposeSheetBarContent case 0, "$this$ModalBottomSheet": the exit
 * native ad, then the "Exit app" button = onExit. [ads]
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExitAdSheet(theme: String?, onDismiss: () -> Unit, onExit: () -> Unit) {
    val content = remember(theme, onExit) { ComposeSheetBarContent(0, theme ?: "system_theme", onExit) }
    ModalBottomSheet(onDismissRequest = onDismiss) { content.invoke(this, currentComposer, 0) }
}

