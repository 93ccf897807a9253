@file:JvmName("FirstRunScreens")

package com.cyribex.imagegallery.photogallery

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.cyribex.imagegallery.photogallery.model.MainViewModel

/**
 * The media permission screen: the allow card (PermissionDialogContent; its Allow asks for the media
 * permissions). PermissionResultHandler2 (branch 3) starts HomeActivity on a grant; the first denial opens the
 * allow dialog (AppUtils.CameraPermissionDialog: Allow asks again and marks the request as repeated), a denial
 * after that the settings dialog (PermissionDialogLambda: open the app's settings, or close and go on to home,
 * "Per_not_Granted"). Back goes on to home too (ActionRunner 1, "Per_screen_onBack").
 */
@Composable
fun PermissionScreen(navController: AdLambda) {
    val activity = LocalContext.current as ActivityHost2
    val viewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!)[MainViewModel::class.java]
    val requestedAgain = remember { MutableState2.of(mutableStateOf<Any?>(false)) }
    val settingsDialog = remember { MutableState2.of(mutableStateOf<Any?>(false)) }
    val allowDialog = remember { MutableState2.of(mutableStateOf<Any?>(false)) }
    val backLogged = remember { mutableStateOf(false) }
    val launcher = IntentLauncher.of(rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        PermissionResultHandler2(activity, viewModel, requestedAgain, settingsDialog, allowDialog, 3).invoke(result)
    })
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        PermissionDialogContent(viewModel, launcher, requestedAgain, settingsDialog, 1).invoke(currentComposer, 0)
    }
    CameraPermissionDialog(allowDialog, requestedAgain, launcher, currentComposer, 0)
    val settingsLauncher = IntentLauncher.of(rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {})
    if (settingsDialog.value == true) {
        Dialog(onDismissRequest = {}) { PermissionDialogLambda(activity, settingsDialog, activity, settingsLauncher, 1).invoke(currentComposer, 0) }
    }
    BackHandler { ActionRunner(activity, backLogged, 1).invoke() }
}
