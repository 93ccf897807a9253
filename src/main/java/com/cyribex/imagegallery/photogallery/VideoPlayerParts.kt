package com.cyribex.imagegallery.photogallery

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ForwardingPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.StyledPlayerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import com.google.android.exoplayer2.MediaItem as PlayerMediaItem

// The video player's types and callbacks under the names VideoPlayerUtils uses (VideoList,
// MediaItemScreen, PlayerControls, VideoSeekBar, VideoPlayerView, VideoPlayerScreen).

/** The player as VideoPlayerView takes it. */
interface PlayerApi : Player

/** The player as MediaItemScreen reads isPlaying from it. */
interface PlayerBase : Player

/** The player as MediaItemScreen reads the current item index from it. */
interface PlayerCore : Player {
    fun currentItemIndex(): Int
}

/** The list's ExoPlayer (exoplayer2 ForwardingPlayer over it). */
class VideoPlayer(val exoPlayer: ExoPlayer) : ForwardingPlayer(exoPlayer), PlayerApi, PlayerBase, PlayerCore {
    override fun currentItemIndex(): Int = currentMediaItemIndex
}

/** ExoPlayer.Builder(context) giving a VideoPlayer. */
class VideoPlayerBuilder(private val context: Context) {
    fun build(): VideoPlayer = VideoPlayer(ExoPlayer.Builder(context).build())
}

/** exoplayer2 DefaultTrackSelector under the name the code uses. */
class VideoTrackSelector(context: Context) : DefaultTrackSelector(context)

/** The platform player view (exoplayer2 StyledPlayerView); its resize mode follows the scaling button. */
class VideoScalingCallbackView(context: Context) : StyledPlayerView(context)

private fun Context.hostActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.hostActivity()
    else -> null
}

private fun MutableState2<Any?>.intValue(): Int = (value as Number).toInt()

/** Loads videoList[index] into the player and starts it. */
private fun playAt(player: Player, videoList: List<*>, index: Int) {
    player.setMediaItem(PlayerMediaItem.fromUri((videoList[index] as MediaItem).contentUri))
    player.prepare()
    player.play()
}

/** Back in landscape turns the screen back to portrait; otherwise onBack runs. */
private fun goBack(context: Context, onBack: Function0<*>, landscapeState: MutableState2<Any?>, orientationState: IntState?) {
    if (landscapeState.value == true) {
        context.hostActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        landscapeState.value = false
        (orientationState as? MutableIntState)?.intValue = 1
    } else {
        onBack.invoke()
    }
}

/** Runs the wrapped action (kinds 13 to 16: item click, next, back, share). */
class ClickWrapperLambda(private val kind: Int, private val action: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}

/** Reads a state (kinds 16 to 18: duration, position, isPlaying for the controls). */
class StateReadLambda(private val kind: Int, private val state: MutableState2<Any?>) : Subscription {
    override fun invoke(): Any? = state.value
}

/** rememberSaveable's initial value: whether the system bars show (SystemBarsToggle flips it on a tap), true at first. */
class StateInitLambda(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = mutableStateOf(true)
}

/** The seek bar's change: seek the player to the slider value (ms). */
class SeekLambda(private val holder: PlayerWrapper, private val kind: Int) : Mapper {
    override fun invoke(value: Any?): Any? {
        holder.exoPlayer.seekTo((value as Number).toLong())
        return Unit
    }
}

/** Keeps position, isPlaying and playback state current while the screen shows (every 500 ms). */
class PlayerListenerEffect(
    holder: PlayerWrapper,
    isPlayingState: MutableState2<Any?>,
    positionState: MutableState2<Any?>,
    playbackStatusState: MutableState2<Any?>,
    completion: Any?
) : ScopedSuspendBlock<CoroutineScope>({
    val player = holder.exoPlayer
    while (true) {
        positionState.value = player.currentPosition
        isPlayingState.value = player.isPlaying
        playbackStatusState.value = player.playbackState
        delay(500L)
    }
})

/**
 * Loads the first video into the player and starts it; the tree's SlideshowPlayerListener plays
 * the list on (after the last video it runs onBackPressed). The listener is removed on dispose.
 */
class MediaChangeDisposable(
    private val videoList: java.util.ArrayList<*>,
    private val player: VideoPlayer,
    private val mediaItem: PlayerMediaItem,
    private val context: Context,
    private val onBackPressed: Function0<*>,
    private val indexState: MutableState2<Any?>,
    private val zoomState: MutableState2<Any?>,
    private val mediaChangedState: MutableState2<Any?>,
    private val primaryColor: Long,
    private val secondaryColor: Long
) : Mapper {
    override fun invoke(value: Any?): Any? {
        player.setMediaItem(mediaItem)
        player.prepare()
        player.playWhenReady = true
        val listener = SlideshowPlayerListener(videoList, context, player, onBackPressed, indexState, zoomState, mediaChangedState,
            primaryColor, secondaryColor)
        player.addListener(listener)
        return (value as DisposableEffectScope).onDispose { player.removeListener(listener) }
    }
}

/** Next (kind 0) or previous (kind 1) video of the list; nothing at either end. */
class SkipLambda(
    private val videoList: java.util.ArrayList<*>,
    private val player: VideoPlayer,
    private val context: Context,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val indexState: MutableState2<Any?>,
    private val zoomState: MutableState2<Any?>,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        val target = indexState.intValue() + if (kind == 0) 1 else -1
        if (target < 0 || target >= videoList.size) return
        indexState.value = target
        zoomState.value = 1.0f
        playAt(player, videoList, target)
    }
}

/** Shares the current video (ACTION_SEND with its content uri). */
class ShareLambda(
    private val context: Context,
    private val videoList: java.util.ArrayList<*>,
    private val indexState: MutableState2<Any?>,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        val item = videoList[indexState.intValue()] as MediaItem
        val send = Intent(Intent.ACTION_SEND)
            .setType("video/*")
            .putExtra(Intent.EXTRA_STREAM, item.contentUri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(send, context.getString(R.string.str_share))
        if (context.hostActivity() == null) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

/** System back: leaves landscape first, else runs onBackPressed. Removed on dispose. */
class BackHandlerDisposable(
    private val dispatcher: OnBackPressedDispatcher,
    private val context: Context,
    private val onBackPressed: Function0<*>,
    private val landscapeState: MutableState2<Any?>,
    private val kind: Int
) : Mapper {
    override fun invoke(value: Any?): Any? {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack(context, onBackPressed, landscapeState, null)
            }
        }
        dispatcher.addCallback(callback)
        return (value as DisposableEffectScope).onDispose { callback.remove() }
    }
}

/** The top bar's back arrow: leaves landscape first, else runs onBackPressed. */
class BackLambda(
    private val context: Context,
    private val onBackPressed: Function0<*>,
    private val landscapeState: MutableState2<Any?>,
    private val orientationState: IntState,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        goBack(context, onBackPressed, landscapeState, orientationState)
    }
}

/** The rotate button: turns the screen between portrait and landscape. */
class OrientationLambda(
    private val context: Context,
    private val landscapeState: MutableState2<Any?>,
    private val orientationState: IntState,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        val landscape = landscapeState.value != true
        context.hostActivity()?.requestedOrientation =
            if (landscape) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        landscapeState.value = landscape
        (orientationState as? MutableIntState)?.intValue = if (landscape) 2 else 1
    }
}

/** Pinch zoom on the video (1x to 4x); gestureState turns true once the user zoomed. */
class GestureEffect(
    gestureState: MutableState2<Any?>,
    zoomState: MutableState2<Any?>,
    showProgressState: MutableState2<Any?>,
    completion: Any?
) : ScopedSuspendBlock<PointerInputScope>({
    detectTransformGestures { _, _, zoom, _ ->
        gestureState.value = true
        zoomState.value = ((zoomState.value as Number).toFloat() * zoom).coerceIn(1f, 4f)
    }
})

/** VideoPlayerScreen's launched effect; its body is not in the tree, so it does nothing. */
class CleanupEffect(kind: Int, completion: Any?) : ScopedSuspendBlock<CoroutineScope>({})

/** The player screen's bars turn the given colour (black) with light icons. */
class SystemBarDisposable(private val controller: SystemUiController, private val color: Long, private val kind: Int) : Mapper {
    override fun invoke(value: Any?): Any? {
        controller.setSystemBarsColor(Color(color.toULong()), darkIcons = false)
        return (value as DisposableEffectScope).onDispose { }
    }
}

/** AndroidView factory: the player view showing the player, without its own controller. */
class PlayerViewFactory(
    private val view: VideoScalingCallbackView,
    private val player: PlayerApi,
    private val enterPipMode: Boolean,
    private val resizeModeState: MutableState2<Any?>,
    private val kind: Int
) : Mapper {
    override fun invoke(value: Any?): Any? {
        (view.parent as? ViewGroup)?.removeView(view)
        view.player = player
        view.useController = false
        view.resizeMode = resizeModeState.intValue()
        return view as View
    }
}
