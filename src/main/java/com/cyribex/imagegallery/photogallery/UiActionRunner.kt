/*
 * Selects one of sixteen actions by i and casts the captured values t and s to whatever types that
 * action needs, so each i fixes both the meaning and the expected types of the two fields.
 * Branches that act for their side effects return Unit: debounced clicks, back navigation,
 * activity finishing, opening app settings, launching a coroutine, clearing state and starting a
 * share chooser. Other branches return a value, namely a target pair, a per-process cache file or
 * a log message built from image-loader state. The object keeps no state besides its three fields;
 * mutable data lives in the objects passed in, such as the last-click timestamp used by branch 1.
 * Passing a value of the wrong type for the chosen branch throws ClassCastException only when
 * invoke runs.
 */
package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import kotlinx.coroutines.launch
import android.app.Activity as HostActivity
import android.app.Activity as OpenwithActivity
import androidx.compose.foundation.lazy.grid.LazyGridState as unwrapOption
import androidx.compose.runtime.MutableLongState as ClickState
import androidx.navigation.NavController as PositionProvider
import com.github.panpf.sketch.Sketch as ImageEngine
import com.github.panpf.sketch.compose.AsyncImagePainter.State as PainterState
import com.github.panpf.sketch.compose.AsyncImagePainter.State.Empty as EmptyPainterState
import com.github.panpf.sketch.compose.AsyncImagePainter.State.Error as ErrorPainterState
import com.github.panpf.sketch.compose.AsyncImagePainter.State.Loading as LoadingPainterState
import com.github.panpf.sketch.compose.AsyncImagePainter.State.Success as SuccessPainterState
import com.github.panpf.sketch.fetch.HttpUriFetcher as MemoryPressureHandler
import com.github.panpf.sketch.request.DisplayResult.Success as ChangeResult
import com.github.panpf.sketch.request.ImageRequest
import com.github.panpf.sketch.request.ImageResult.Success as TargetCallback
import com.github.panpf.sketch.request.internal.RequestContext
import kotlin.Pair as TargetBinding
import kotlinx.coroutines.CoroutineScope as ApplicationInitializer
import java.io.File
import com.cyribex.imagegallery.photogallery.ObjectHolder as StateHolder
import com.cyribex.imagegallery.photogallery.Presenter as NotificationListener

/** Runs the action selected by [i] on the two captured values [t] and [s]. */
class UiActionRunner(
    @JvmField val i: Int,
    @JvmField val t: Any?,
    @JvmField val s: Any?
) : NoArgAction {

    /**
     * Places requestContext in t and result in s, the same order in which branch 13 casts them
     * back.
     */
    constructor(result: ChangeResult, requestContext: RequestContext) : this(13, requestContext, result)

    override fun invoke(): Any? = when (i) {
        0 -> {
            val requestContext = t as RequestContext
            // Returns the request's target paired with the success result rather than acting on
            // them.
            TargetBinding(requestContext.target, s as TargetCallback)
        }

        1 -> {
            val now = System.currentTimeMillis()
            val state = s as ClickState
            // ignore repeated clicks within one second
            if (now - state.value >= 1000L) {
                state.value = now
                (t as NoArgAction).invoke()
            }
            Unit
        }

        // Runs t before s; an exception thrown by t stops s from running.
        2 -> {
            (t as NoArgAction).invoke()
            (s as NoArgAction).invoke()
            Unit
        }

        3 -> {
            // Only an Activity context gets the sensor-portrait orientation; any other context
            // skips that step, but the back stack is still popped.
            val context = t as Context
            (context as? HostActivity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            (s as PositionProvider).popBackStack()
            Unit
        }

        4 -> {
            // The no-argument Handler uses the calling thread's Looper, so this branch needs a
            // thread that has one; the posted ActionRunnable runs 50 ms later, after the pop below
            // has already been requested.
            Handler().postDelayed(ActionRunnable(s as NotificationListener, 1), 50L)
            (t as PositionProvider).popBackStack()
            Unit
        }

        5 -> {
            // Only formats a message from the throwable and the fetcher's cache details; nothing
            // is rethrown.
            val dat = t as Throwable
            val component = s as MemoryPressureHandler
            "HttpUriFetcher. Read contentType disk cache failed, removed cache file. message='${dat.message}', cacheKey=${component.cacheKey}. '${component.diskCache.description}'"
        }

        6 -> {
            val component = t as Context
            val cac = s as CacheFileProvider
            // Resolves a cache file per process, so separate processes of the app do not share one
            // file.
            val file = cac.cacheFile()
            val packageName = component.packageName
            // find the name of the current process
            var processName: String?
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName()
            } else {
                processName = null
                try {
                    val method = Class.forName("android.app.ActivityThread").getMethod("currentProcessName")
                    method.isAccessible = true
                    processName = method.invoke(null)?.toString()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                if (processName.isNullOrEmpty()) {
                    val myPid = android.os.Process.myPid()
                    val activityManager = component.getSystemService("activity") as ActivityManager
                    processName = activityManager.runningAppProcesses?.firstOrNull { it.pid == myPid }?.processName
                }
            }
            // secondary processes ("package:name") get their own file
            var suffix: String? = null
            // Worked example: for package "pkg" and process "pkg:remote" the suffix is "remote",
            // and file "cache" becomes "cache-remote" in the same directory; for process "pkg", or
            // when no name is found, the unchanged file is used.
            if (processName != null && processName.length > packageName.length
                && StringMatching.startsWith(processName, packageName, false)
                && processName[packageName.length] == ':'
            ) {
                suffix = processName.substring(packageName.length + 1)
            }
            FileResolver.resolve(if (suffix != null) File(file.parent, file.name + "-" + suffix) else file)
        }

        7 -> {
            (t as KernelIssuer).clear()
            ((s as StateHolder).state as JfrNameBase).value = false
            Unit
        }

        8 -> {
            val imageLoader = s as List<MediaItem>
            val firstItem = imageLoader.firstOrNull()
            firstItem?.duration
            // a non-empty selection is shared with the type its content URIs resolve to
            val mimeType = if (firstItem != null) {
                for (item in imageLoader) {
                    item.duration
                }
                val resolver = (t as Context).contentResolver
                val types = imageLoader.map { resolver.getType(it.contentUri) ?: "" }
                when {
                    types.all { it.startsWith("image/") } -> "image/*"
                    types.all { it.startsWith("video/") } -> "video/*"
                    else -> "*/*"
                }
            } else {
                "image/*"
            }
            val componentContext = t as Context
            // The calling package is written under both the androidx key and the legacy support
            // key, so a receiver that reads either key finds it.
            val intent = Intent().setAction("android.intent.action.SEND")
            intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", componentContext.packageName)
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", componentContext.packageName)
            intent.addFlags(524288)
            // unwrap the context to find the calling activity
            var baseContext: Context? = componentContext
            var activity: Activity? = null
            // Walks the ContextWrapper chain and stops at the first Activity; if the chain ends
            // without one, the calling-activity extras are left out.
            while (baseContext is ContextWrapper) {
                if (baseContext is Activity) {
                    activity = baseContext
                    break
                }
                baseContext = baseContext.baseContext
            }
            if (activity != null) {
                val componentName = activity.componentName
                intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
            }
            intent.type = mimeType
            intent.putExtra("android.intent.extra.SUBJECT", componentContext.getString(R.string.app_name))
            // The list is created only when the first item arrives, so an empty selection leaves
            // it null.
            var streams: ArrayList<Uri>? = null
            for (item in imageLoader) {
                val contentUri = item.contentUri
                if (streams == null) {
                    streams = ArrayList()
                }
                streams.add(contentUri)
            }
            // Two or more URIs switch to SEND_MULTIPLE with a list extra, one URI uses SEND with a
            // single stream extra, and no URIs remove the stream extra and the clip data.
            if (streams != null && streams.size > 1) {
                intent.setAction("android.intent.action.SEND_MULTIPLE")
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams)
                ShareIntentHelper.migrateStreams(intent, streams)
            } else {
                intent.setAction("android.intent.action.SEND")
                if (streams != null && !streams.isEmpty()) {
                    intent.putExtra("android.intent.extra.STREAM", streams[0])
                    ShareIntentHelper.migrateStreams(intent, streams)
                } else {
                    intent.removeExtra("android.intent.extra.STREAM")
                    intent.clipData = null
                    intent.flags = intent.flags and 1.inv()
                }
            }
            // Always shows the chooser, with a null title, rather than sending directly to one
            // app.
            componentContext.startActivity(Intent.createChooser(intent, null))
            Unit
        }

        9 -> {
            (t as PositionProvider).popBackStack()
            (s as OpenwithActivity).finish()
            Unit
        }

        10 -> {
            // Opens the system app-details screen for the activity's own package through the
            // launcher passed as s.
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", (t as HostActivity).packageName, null)
            )
            (s as IntentLauncher<Intent>).launch(intent)
            Unit
        }

        11 -> {
            val option = s as unwrapOption?
            (t as ApplicationInitializer).launch { option?.invoke() }
            Unit
        }

        12 -> {
            ((s as JfrNameBase).value as KernelIssuer).clear()
            ((t as StateHolder).state as JfrNameBase).value = false
            Unit
        }

        13 -> {
            // Builds a log line from the success result and the request source; nothing else
            // happens.
            val satisfied = s as ChangeResult
            val match = t as RequestContext
            "RequestExecutor. Request Successful. Result(image=${satisfied.image}, imageInfo=${satisfied.imageInfo}, dataFrom=${satisfied.dataFrom}, transformeds=${satisfied.transformeds}, extras=${satisfied.extras}). '${match.source}'"
        }

        14 -> {
            val engine = t as ImageEngine
            val options = s as EngineOptions
            val components = options.components
            "Configuration. \n" +
                "logger: ${engine.logger}\n" +
                "httpStack: ${engine.httpStack}\n" +
                "memoryCache: ${engine.memoryCache()}\n" +
                "resultCache: ${engine.lazyResultCache.value}\n" +
                "downloadCache: ${engine.lazyDownloadCache.value}\n" +
                "fetchers: ${components.fetchers}\n" +
                "decoders: ${components.decoders}\n" +
                "requestInterceptors: ${components.requestInterceptors}\n" +
                "decodeInterceptors: ${components.decodeInterceptors}\n" +
                "networkParallelismLimited: 10\n" +
                "decodeParallelismLimited: 4"
        }

        else -> {
            val loadState = t as PainterState
            val request = s as ImageRequest
            // The when covers the four painter states, so each state maps to exactly one label in
            // the log line.
            val stateName = when (loadState) {
                is LoadingPainterState -> "Loading"
                is SuccessPainterState -> "Success"
                is ErrorPainterState -> "Error"
                is EmptyPainterState -> "Empty"
            }
            "SketchZoomAsyncImage. onPainterState. state=$stateName. uri='${request.uri}'"
        }
    }
}
