package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The home screen's exit dialog when remote config's showAdsExitDialog is "yes"
 * (Dispatcher.showConfirmDialog): the exit question, Cancel = [onDismiss], Exit = [onConfirm]. [message] is
 * the theme value GalleryScreenContent hands in (for the native ad's colours); that ad is not drawn here. [t_set]
 */
@Composable
fun ExitMessageDialog(message: String?, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Card {
            Column(Modifier.fillMaxWidth().padding(15.dp)) {
                Text(stringResource(R.string.str_exit_msg),
                    Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
                Row(Modifier.fillMaxWidth().padding(top = 20.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.cancel)) }
                    Button(onClick = onConfirm, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.str_exit_app)) }
                }
            }
        }
    }
}
