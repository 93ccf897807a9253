@file:JvmName("FirstRunScreens")

package com.cyribex.imagegallery.photogallery

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.cyribex.imagegallery.photogallery.model.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The media permission screen. Allow asks through MediaPermissionRequester; PermissionResultHandler2
 * (branch 3) starts HomeActivity on a grant and, on a denial, queues it in MainViewModel and opens
 * the settings dialog (ExitOrSettingsAction: open the app's settings, or exit).
 */
@Composable
fun PermissionScreen(navController: AdLambda) {
    val activity = LocalContext.current as ActivityHost2
    val viewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!)[MainViewModel::class.java]
    val declined = remember { MutableState2.of(mutableStateOf(false)) }
    val dialog = remember { MutableState2.of(mutableStateOf(false)) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        PermissionResultHandler2(activity, viewModel, declined, dialog, dialog, 3).invoke(result)
    }
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.str_per_dialog), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.str_per_dialog_msg), Modifier.padding(vertical = 16.dp))
        Button(onClick = {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = MediaPermissionRequester(IntentLauncher.of(launcher), null) as suspend CoroutineScope.() -> Unit)
        }) {
            Text(stringResource(R.string.str_allow))
        }
    }
    if (dialog.value) {
        val close = { while (viewModel.getVisiblePermissionDialogQueue().isNotEmpty()) viewModel.dismissDialog() }
        AlertDialog(
            onDismissRequest = { close(); dialog.value = false },
            title = { Text(stringResource(R.string.str_per_dialog)) },
            text = { Text(stringResource(R.string.str_per_dialog_setting)) },
            confirmButton = {
                TextButton(onClick = { close(); ExitOrSettingsAction(dialog, activity, 3).invoke() }) {
                    Text(stringResource(R.string.str_open_setting))
                }
            },
            dismissButton = {
                TextButton(onClick = { close(); ExitOrSettingsAction(dialog, activity, 1).invoke() }) {
                    Text(stringResource(R.string.str_exit_app))
                }
            },
        )
    }
}

