package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.window.DialogProperties

/*
 * Names AppUtils.kt imports for its permission dialogs (AppUtils.SettingsDialog / AppUtils.CameraPermissionDialog,
 * whose contents are SettingsDialogComposable / PermissionDialogContent3) under its own names.
 */

/** A boolean dialog-visibility state as the Java screens hand it in. */
typealias DialogFlagState = MutableState2<Any?>

/** The media-permission launcher (RequestMultiplePermissions) the screens hand in. */
typealias PermissionsLauncher = IntentLauncher<Array<String>>

/** The dialog window options AppUtils asks for; the mask only says which of them keep their defaults. */
@Suppress("UNUSED_PARAMETER")
fun DialogConfig(mask: Int): DialogProperties = DialogProperties()

/** The dialogs' remembered no-op onDismissRequest: they close only through their own buttons. */
@Suppress("UNUSED_PARAMETER")
fun NoDismiss(kind: Int): NoArgAction = {}

fun Composer.isSkipping(): Boolean = skipping

/** Closes a node (true) or a replace group (false). */
fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/** The restart block of a restartable group. */
var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(value) = updateScope(value)
