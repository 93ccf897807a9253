package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.Composer


/* The restart blocks of AppUtils' permission dialogs (AppUtils.kt imports them under its own names). */

/** Recomposes AppUtils.CameraPermissionDialog with its captured arguments. */
class CameraPermissionDialogRestart(
    private val showAllowDialog: DialogFlagState,
    private val showSettingsDialog: DialogFlagState,
    private val launcher: PermissionsLauncher,
    private val changed: Int,
    @Suppress("unused") private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        CameraPermissionDialog(showAllowDialog, showSettingsDialog, launcher, composer, ComposerChangedFlags.updateChangedFlags(changed or 1))
}

/** Recomposes AppUtils.SettingsDialog with its captured arguments. */
class AppUtilsSettingsDialogRestart(
    private val showSettingsDialog: DialogFlagState,
    private val activity: ActivityHost2,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val flag: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SettingsDialog(showSettingsDialog, activity, composer, ComposerChangedFlags.updateChangedFlags(changed or 1))
}

/** Recomposes AppUtils.VerticalGrid with its resolved arguments. */
class AppUtilsVerticalGridRestart(
    private val columns: androidx.compose.foundation.lazy.grid.GridCells,
    private val modifier: androidx.compose.ui.Modifier,
    private val state: androidx.compose.foundation.lazy.grid.LazyGridState,
    private val contentPadding: androidx.compose.foundation.layout.PaddingValues,
    private val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    private val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    private val flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
    private val userScrollEnabled: Boolean,
    private val content: AppUtilsGridContent,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        VerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
            horizontalArrangement, flingBehavior, userScrollEnabled, content, composer,
            ComposerChangedFlags.updateChangedFlags(changed or 1), defaults)
}
