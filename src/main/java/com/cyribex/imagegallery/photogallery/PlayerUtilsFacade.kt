@file:JvmName("PlayerUtils")

package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/** The calls Java makes as PlayerUtils.* (the tree's PlayerUtils.kt compiles to PlayerUtilsKt). */

/** VideoDetailActivity's content: the video at videoUrl in a player. */
@Composable
fun VideoDetailContent(videoId: Int, videoUrl: String, context: Context) {
    PreviewPlayerView(android.net.Uri.parse(videoUrl))
}

/** The activity window's system-bar controller, remembered at this point of the composition. */
@OptIn(InternalComposeApi::class)
fun currentOwner(composer: Composer): Presenter {
    val activity = composer.consume(LocalContext) as Activity
    composer.startReplaceGroup(-382060637)
    var presenter = composer.rememberedValue()
    if (presenter === Composer.Empty) {
        presenter = Presenter(activity.window.decorView, activity.window)
        composer.updateRememberedValue(presenter)
    }
    composer.endReplaceGroup()
    return presenter as Presenter
}
