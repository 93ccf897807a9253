package com.cyribex.imagegallery.photogallery

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.github.panpf.sketch.ComponentRegistry
import com.github.panpf.sketch.Sketch
import com.github.panpf.sketch.cache.DiskCache
import com.github.panpf.sketch.fetch.HttpUriFetcher
import com.github.panpf.sketch.request.DisplayResult
import com.github.panpf.sketch.request.ImageRequest
import com.github.panpf.sketch.request.internal.RequestContext
import com.github.panpf.sketch.target.Target
import java.io.File

// Names that UiActionRunner.kt uses (its other names are import aliases of library types there).
// The image-loading cases (0, 5, 6, 13, 14, else) read the served sketch3 classes.

/** A no-argument action. */
typealias NoArgAction = () -> Any?

/** The selection map that cases 7 and 12 clear. */
typealias KernelIssuer = MutableMap<*, *>

/** The state that cases 7 and 12 set to false. */
typealias JfrNameBase = MutableState<Any?>

/** Case 1: the time of the last accepted click. */
internal var MutableLongState.ascender: Long
    get() = longValue
    set(value) {
        longValue = value
    }

/** Case 11: scrolls the grid back to its first item. */
internal suspend operator fun LazyGridState.invoke() = animateScrollToItem(0)

/** Case 6: the file that gets a per-process name. */
fun interface CacheFileProvider {
    fun cacheFile(): File
}

object StringMatching {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object FileResolver {
    @JvmStatic
    fun resolve(file: File): File = file.absoluteFile
}

/** Case 8: the shared streams also go in the clip data, with read permission (as ShareCompat does). */
object ShareIntentHelper {
    @JvmStatic
    fun migrateStreams(intent: Intent, streams: List<Uri>) {
        val clipData = ClipData(null, arrayOf(intent.type), ClipData.Item(intent.getCharSequenceExtra(Intent.EXTRA_TEXT), null, null, streams[0]))
        for (i in 1 until streams.size) {
            clipData.addItem(ClipData.Item(streams[i]))
        }
        intent.clipData = clipData
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

/** Case 14: the components a configuration message lists. */
class EngineOptions(@JvmField val components: ComponentRegistry)

internal val ComponentRegistry.fetchers get() = fetcherFactoryList
internal val ComponentRegistry.decoders get() = bitmapDecoderFactoryList + drawableDecoderFactoryList
internal val ComponentRegistry.requestInterceptors get() = requestInterceptorList
internal val ComponentRegistry.decodeInterceptors get() = bitmapDecodeInterceptorList + drawableDecodeInterceptorList

internal fun Sketch.memoryCache() = memoryCache
internal val Sketch.lazyResultCache get() = lazyOf(resultCache)
internal val Sketch.lazyDownloadCache get() = lazyOf(downloadCache)

internal val RequestContext.target: Target? get() = request.target
internal val RequestContext.source: String get() = key

internal val HttpUriFetcher.cacheKey: String get() = url
internal val HttpUriFetcher.diskCache: DiskCache get() = sketch.downloadCache
internal val DiskCache.description: String get() = toString()

internal val DisplayResult.Success.image get() = drawable
internal val DisplayResult.Success.transformeds get() = transformedList

internal val ImageRequest.uri: String get() = uriString

/** Cases 7 and 12: the holder's state (ObjectHolder, imported as StateHolder there). */
internal val ObjectHolder.state: Any? get() = value
