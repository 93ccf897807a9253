package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composer
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel
import com.cyribex.imagegallery.photogallery.model.ColumnOption
import com.cyribex.imagegallery.photogallery.model.ThemeManager

/*
 * Restart lambdas of the GalleryScreensKt composables: a recomposition calls the composable again
 * with the same arguments and the caller's changed flags marked forced (changed | 1).
 */

private fun forced(changed: Int): Int = ComposerChangedFlags.updateChangedFlags(changed or 1)

class PhotoGalleryRestart(
    private val navController: AdLambda, private val isBottomNavigationVisible: MutableState2<*>,
    private val isTopAppBarVisible: MutableState2<*>, private val columns: ColumnOption,
    private val selectedColumnAlbum: ColumnOption, private val themeManager: ThemeManager, private val window: Window,
    private val mediaViewModel: MediaViewModel, private val photoViewModel: PhotoViewModel, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = GalleryScreensKt.PhotoGalleryContent(navController,
        isBottomNavigationVisible, isTopAppBarVisible, columns, selectedColumnAlbum, themeManager, window,
        mediaViewModel, photoViewModel, composer, forced(changed))
}

class MainAppRestart(
    private val activity: ActivityHost2, private val themeManager: ThemeManager, private val window: Window,
    private val launcher: IntentLauncher<*>, private val mediaViewModel: MediaViewModel,
    private val photoViewModel: PhotoViewModel, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = GalleryScreensKt.MainAppContent(activity, themeManager,
        window, launcher, mediaViewModel, photoViewModel, composer, forced(changed))
}

class TabBarRestart(
    private val navController: AdLambda, private val isPhotoSorting: MutableState2<*>, private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        GalleryScreensKt.PhotoSortingScreen(navController, isPhotoSorting, composer, forced(changed))
}

class ExitDialogRestart(
    private val activity: Activity, private val context: Context, private val navController: AdLambda,
    private val onDismiss: Function0<*>, private val onExitTap: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = GalleryScreensKt.ExitConfirmDialog(activity, context,
        navController, onDismiss, onExitTap, composer, forced(changed))
}

class LabeledRowRestart(
    private val changed: Int, private val kind: Int, private val onClick: Function0<*>, private val text: String,
    private val selected: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        GalleryScreensKt.LabeledOptionRow(text, selected, onClick, composer, forced(changed))
}

class RateIconRestart(
    private val selected: Boolean, private val onClick: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        GalleryScreensKt.RateStarIcon(selected, onClick, composer, forced(changed))
}

class SettingsDialogRestart(
    private val showSettingsDialog: MutableState2<*>, private val activity: ActivityHost2,
    private val launcher: IntentLauncher<*>, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = GalleryScreensKt.SettingsDialogHost(showSettingsDialog,
        activity, launcher, composer, forced(changed))
}
