package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The photo grid's dialogs, for Java (ProgressDialogContent). */
object GridDialogs {
    /** The progress of a share/delete/copy run: the action's label, "Please wait…", a bar and count/total. */
    @JvmStatic
    @Composable
    fun progressDialog(labelRes: Int, count: Int, total: Int) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(labelRes))
                Text(stringResource(R.string.str_please_wait))
                LinearProgressIndicator(
                    progress = { if (total > 0) count.toFloat() / total else 0f },
                    modifier = Modifier.fillMaxWidth(),
                )
                Text("$count/$total")
            }
        }
    }
}
