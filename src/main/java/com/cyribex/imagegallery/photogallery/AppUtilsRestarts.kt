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
class SettingsDialogRestart(
    private val showSettingsDialog: DialogFlagState,
    private val activity: ActivityHost2,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val flag: Boolean
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SettingsDialog(showSettingsDialog, activity, composer, ComposerChangedFlags.updateChangedFlags(changed or 1))
}
