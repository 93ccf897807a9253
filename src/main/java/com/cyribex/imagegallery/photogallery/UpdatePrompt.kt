package com.cyribex.imagegallery.photogallery

import android.app.Activity
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils

/**
 * The update prompt: while remote config's updateNow is "yes", a dialog with the update card
 * (UpdateCardContent); its button opens the store page (AdsUtils.gotoPlayStore: playStoreLink).
 */
@Composable
fun UpdatePrompt(activity: Activity) {
    val visible = remember { mutableStateOf(true) }
    if (AdsConstant.updateNow != "yes" || !visible.value) return
    val titleColor = MaterialTheme.colorScheme.onSurface.value.toLong()
    val descriptionColor = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    Dialog(onDismissRequest = { visible.value = false }) {
        Card {
            UpdateCardContent(titleColor, descriptionColor) { AdsUtils.gotoPlayStore(activity) }
                .invoke(this, currentComposer, 0)
        }
    }
}
