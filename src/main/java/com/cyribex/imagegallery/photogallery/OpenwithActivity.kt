package com.cyribex.imagegallery.photogallery

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.core.content.IntentCompat

/**
 * Opens the images and videos another app hands over (VIEW, SEND, SEND_MULTIPLE) in
 * OpenWithScreen, in the order given.
 */
class OpenwithActivity : ActivityHost2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uris = LinkedHashSet<Uri>()
        when (intent.action) {
            Intent.ACTION_SEND ->
                IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)?.let(uris::add)
            Intent.ACTION_SEND_MULTIPLE ->
                IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)?.let(uris::addAll)
            else -> intent.data?.let(uris::add)
        }
        intent.clipData?.let { clip -> for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let(uris::add) }
        val screen = OpenWithScreen(intent.action ?: Intent.ACTION_VIEW, uris, this)
        setContent { Scaffold { padding -> screen.invoke(padding, currentComposer, 0) } }
    }
}
