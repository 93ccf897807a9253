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
import androidx.compose.runtime.snapshotFlow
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

/** What MediaItemScreen gets: the list's player. */
class VideoPlayerHolder(@JvmField val player: VideoPlayer)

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
class SeekLambda(private val holder: VideoPlayerHolder, private val kind: Int) : Mapper {
    override fun invoke(value: Any?): Any? {
        holder.player.seekTo((value as Number).toLong())
        return Unit
    }
}

/** Play/pause; a finished video starts again from its beginning. context and the colours are not used. */
class PauseToggleLambda(
    private val context: Context,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val holder: VideoPlayerHolder,
    private val isPlayingState: MutableState2<Any?>
) : Function0<Unit> {
    override fun invoke() {
        val player = holder.player
        if (player.isPlaying) {
            player.pause()
        } else {
            if (player.playbackState == Player.STATE_ENDED) player.seekTo(0L)
            player.play()
        }
        isPlayingState.value = player.playWhenReady
    }
}

/** The scaling button: the next ScreenFitMode (FULL, ZOOM, FIT in turn), handed to onModeChange. */
class ScalingClickLambda(private val onModeChange: Mapper, private val modeState: MutableState2<Any?>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val modes = ScreenFitMode.values()
        val current = modeState.value as ScreenFitMode
        val next = modes[(current.ordinal + 1) % modes.size]
        modeState.value = next
        onModeChange.invoke(next)
    }
}

/** Applies a ScreenFitMode to the player view's resize mode. */
class ScalingModeLambda(private val view: VideoScalingCallbackView, private val holder: VideoPlayerHolder, private val kind: Int) : Mapper {
    override fun invoke(value: Any?): Any? {
        view.resizeMode = (value as ScreenFitMode).resizeMode
        return Unit
    }
}

/** Keeps position, isPlaying and playback state current while the screen shows (every 500 ms). */
class PlayerListenerEffect(
    holder: VideoPlayerHolder,
    isPlayingState: MutableState2<Any?>,
    positionState: MutableState2<Any?>,
    playbackStatusState: MutableState2<Any?>,
    completion: Any?
) : ScopedSuspendBlock<CoroutineScope>({
    val player = holder.player
    while (true) {
        positionState.value = player.currentPosition
        isPlayingState.value = player.isPlaying
        playbackStatusState.value = player.playbackState
        delay(500L)
    }
})

/** A player listener copying the player's state into the screen's states; removed on dispose. */
class PlaybackDisposable(
    private val kind: Int,
    private val isPlayingState: MutableState2<Any?>,
    private val positionState: MutableState2<Any?>,
    private val durationState: MutableState2<Any?>,
    private val bufferedState: MutableState2<Any?>,
    private val playbackStatusState: MutableState2<Any?>,
    private val currentIndexState: MutableState2<Any?>,
    private val titleState: MutableState2<Any?>,
    private val holder: VideoPlayerHolder
) : Mapper {
    override fun invoke(value: Any?): Any? {
        val player = holder.player
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                isPlayingState.value = player.isPlaying
                positionState.value = player.currentPosition
                durationState.value = player.duration.coerceAtLeast(0L)
                bufferedState.value = player.bufferedPosition
                playbackStatusState.value = player.playbackState
                currentIndexState.value = player.currentMediaItemIndex
                titleState.value = player.mediaMetadata.title.toString()
            }
        }
        player.addListener(listener)
        return (value as DisposableEffectScope).onDispose { player.removeListener(listener) }
    }
}

/**
 * Loads the first video into the player and starts it; when a video ends the next one of the
 * list plays. The listener is removed on dispose.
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
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED && indexState.intValue() + 1 < videoList.size) {
                    SkipLambda(videoList, player, context, primaryColor, secondaryColor, indexState, zoomState, 0).invoke()
                    mediaChangedState.value = true
                }
            }
        }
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

/** Keeps pendingValueState at the latest zoom (the tree's body of this effect is not in the tree). */
class ZoomEffect(
    context: Context,
    zoomState: MutableState2<Any?>,
    pendingValueState: MutableState2<Any?>,
    completion: Any?
) : ScopedSuspendBlock<CoroutineScope>({
    snapshotFlow { zoomState.value }.collect { pendingValueState.value = it }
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
