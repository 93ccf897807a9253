package com.cyribex.imagegallery.photogallery

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/*
 * The permission dialogs' content (AppUtils.SettingsDialog and AppUtils.CameraPermissionDialog show it in a
 * DialogHost window) and the names AppUtils.kt imports for them under its own names.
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

/**
 * "Open settings" dialog shown after the media permission was denied: close (kind 2 of ExitOrSettingsAction:
 * the app closes) and Open Settings (kind 3: the app's details page). Kind 0 is the bare content, any other
 * kind puts it in a card.
 */
class SettingsDialogContent(
    private val showSettingsDialog: DialogFlagState,
    private val activity: ActivityHost2,
    private val kind: Int
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (kind == 0) Body() else Card(shape = RoundedCornerShape(15.dp)) { Body() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Body() {
        Box(Modifier.fillMaxWidth().padding(16.dp)) {
            Image(painterResource(R.drawable.ic_close), "", Modifier.align(Alignment.TopEnd).size(30.dp)
                .clickable { ExitOrSettingsAction(showSettingsDialog, activity, 2).invoke() })
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.str_per_dialog), fontSize = 22.sp,
                    color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.padding(top = 8.dp, bottom = 2.dp))
                Text(stringResource(R.string.str_per_dialog_setting), fontSize = 18.sp,
                    color = colorResource(R.color.txt_grey), textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 20.dp))
                Image(painterResource(R.drawable.ic_open_setting1), "",
                    Modifier.padding(vertical = 8.dp).fillMaxWidth().height(110.dp))
                Button(
                    onClick = { ExitOrSettingsAction(showSettingsDialog, activity, 3).invoke() },
                    modifier = Modifier.fillMaxWidth().height(62.dp).padding(horizontal = 10.dp, vertical = 5.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.btn_color))
                ) { Text(stringResource(R.string.str_open_setting)) }
            }
        }
    }
}

/**
 * The first media-permission dialog: Allow closes it and launches the system request for the media
 * permissions (READ_MEDIA_IMAGES + READ_MEDIA_VIDEO from API 33, else WRITE + READ_EXTERNAL_STORAGE); the
 * result goes to the launcher's callback (PermissionResultHandler). Kind 0 is the bare content, any other
 * kind puts it in a card.
 */
class CameraPermissionContent(
    private val showAllowDialog: DialogFlagState,
    @Suppress("unused") private val showSettingsDialog: DialogFlagState,
    private val launcher: PermissionsLauncher,
    private val kind: Int
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (kind == 0) Body() else Card(shape = RoundedCornerShape(15.dp)) { Body() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    private fun allow() {
        showAllowDialog.value = false
        launcher.launch(
            if (Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
            else arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        )
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.str_per_dialog), fontSize = 22.sp,
                color = MaterialTheme.colorScheme.onSurface, modifier = Modifier.padding(bottom = 2.dp))
            Text(stringResource(R.string.str_per_dialog_msg), fontSize = 18.sp,
                color = colorResource(R.color.txt_dark), textAlign = TextAlign.Center,
                modifier = Modifier.padding(bottom = 16.dp))
            Image(painterResource(R.drawable.per_dilaog_ic_allow1), "",
                Modifier.padding(bottom = 8.dp).fillMaxWidth().height(110.dp))
            Button(
                onClick = { allow() },
                modifier = Modifier.fillMaxWidth().height(62.dp).padding(horizontal = 10.dp, vertical = 5.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.btn_color))
            ) { Text(stringResource(R.string.str_allow)) }
        }
    }
}

/**
 * The two permission dialogs as composables Java can call while AppUtils.kt (which holds
 * AppUtils.SettingsDialog / AppUtils.CameraPermissionDialog, the same dialogs) is not in the build: each shows
 * while its state is true, in a Dialog window that closes only through its buttons.
 */
object PermissionDialogs {
    @JvmStatic
    @Composable
    fun SettingsDialog(showSettingsDialog: DialogFlagState, activity: ActivityHost2) {
        if (showSettingsDialog.value == true) {
            Dialog(onDismissRequest = {}, properties = DialogConfig(3)) {
                SettingsDialogContent(showSettingsDialog, activity, 1).invoke(currentComposer, 0)
            }
        }
    }

    @JvmStatic
    @Composable
    fun CameraPermissionDialog(showAllowDialog: DialogFlagState, showSettingsDialog: DialogFlagState, launcher: PermissionsLauncher) {
        if (showAllowDialog.value == true) {
            Dialog(onDismissRequest = {}, properties = DialogConfig(3)) {
                CameraPermissionContent(showAllowDialog, showSettingsDialog, launcher, 1).invoke(currentComposer, 0)
            }
        }
    }
}
