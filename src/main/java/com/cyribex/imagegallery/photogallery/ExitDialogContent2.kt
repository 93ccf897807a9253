package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Body of the home screen's exit dialog (GalleryScreensKt.ExitConfirmDialog), the content Sj draws:
 * close, the exit question, a five-star rating, "Rate now" (RateAppAction: the store page) and
 * "Exit" (dismiss, then [onExitTap]). Kind 0 is the bare content; any other kind puts it in a card.
 */
class ExitDialogContent2(
    private val onDismiss: () -> Unit,
    private val context: Context,
    private val toastColor: Long,
    private val toastTextColor: Long,
    private val onExitTap: () -> Unit,
    private val rating: MutableState<Any?>,
    private val kind: Int
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (kind == 0) Body() else Card { Body() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Body() {
        Box(Modifier.fillMaxWidth().padding(6.dp)) {
            Image(painterResource(R.drawable.ic_close), "", Modifier.align(Alignment.TopEnd).size(35.dp)
                .clickable { onDismiss() }.padding(2.dp))
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(R.drawable.ic_exit), null, Modifier.size(60.dp))
                Text(stringResource(R.string.str_exit_msg), color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center)
                Text(stringResource(R.string.str_ext_rate_msg), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center)
                Row(Modifier.padding(vertical = 10.dp)) {
                    for (star in 1..5) {
                        val selected = ((rating.value as? Number)?.toInt() ?: 0) >= star
                        Image(painterResource(if (selected) R.drawable.ic_rate_selected else R.drawable.ic_rate_unselected),
                            "star $star", Modifier.size(36.dp).clickable { rating.value = star }.padding(3.dp))
                    }
                }
                Button(onClick = { RateAppAction(onDismiss, context, toastColor, toastTextColor).invoke() },
                    modifier = Modifier.fillMaxWidth().padding(10.dp, 5.dp)) {
                    Text(stringResource(R.string.str_rate_now))
                }
                Text(stringResource(R.string.str_exit_app), Modifier.clickable { onDismiss(); onExitTap() }.padding(8.dp),
                    color = MaterialTheme.colorScheme.onSurface)
            }
        }
    }
}
