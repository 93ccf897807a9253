/*
 * Builds a Compose video player screen and also gathers unrelated helpers for files, text layout,
 * telemetry and JSON. VideoPreview creates and prepares an ExoPlayer, ties it to the lifecycle and
 * passes it to PlayerControls. PlayerControls keeps the player's state in remembered snapshot
 * states, starts the effects that update them, and hands getters and actions down to
 * VideoPlayerView, PlaybackControls and VideoSeekBar. Every composable here runs in the same
 * order: open a restart group, skip when nothing changed, emit nodes with matching start and end
 * calls, then register a restart block that repeats the call with the same arguments. The JSON
 * helpers convert between JsonReader/JsonWriter streams, org.json values and Bundles, recursing
 * into nested arrays and objects.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.Arrangement
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.ads.zzfbt
import com.microsoft.clarity.models.PageMetadata
import com.microsoft.clarity.models.telemetry.ErrorType
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Closes a stream while ignoring null and any IOException from close(), so it can run in finally
 * blocks without hiding the original result. Only IOException is caught; other exceptions from
 * close() still propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (_: IOException) {
        }
    }
}

/**
 * Draws two stacked sliders, one for the buffered percentage and one for the playback position,
 * with a row of time labels below them. Values are pulled through getter lambdas, so the parent's
 * snapshot state is read here rather than in the caller. Moving the seek slider reports through
 * onSeekChanged.
 */
fun VideoSeekBar(
    modifier: Modifier,
    totalDuration: () -> Long,
    currentTime: () -> Long,
    bufferPercentage: () -> Int,
    onSeekChanged: (Float) -> Unit,
    composer: Composer?,
    changed: Int
) {
    // The composer must be the concrete ComposerImpl; a null composer or any other implementation
    // fails this cast.
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1400650649)
    // Adds to the caller's changed flags a bit for whether the onSeekChanged instance differs from
    // the last composition; the getter lambdas are not compared here.
    val dirty = changed or (if (composerImpl.changedInstance(onSeekChanged)) 16384 else 8192)
    // The body is skipped only when the masked flags show no change and the composer allows
    // skipping; on skip, the restart block below is still registered.
    if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Each getter value is remembered keyed by its own value, so the slot is refreshed
        // whenever the getter returns something new. The getter is then called a second time to
        // store the fresh value.
        val currentTimeValue = currentTime()
        composerImpl.startReplaceGroup(-893943329)
        val currentTimeChanged = composerImpl.changed(currentTimeValue)
        var rememberedCurrentTime = composerImpl.rememberedValue()
        val empty = Composer.Empty
        if (currentTimeChanged || rememberedCurrentTime === empty) {
            rememberedCurrentTime = currentTime()
            composerImpl.updateRememberedValue(rememberedCurrentTime)
        }
        // Remembered slots hold Any, so the value is cast back through Number before it is used as
        // a Long millisecond time.
        val currentPosition = (rememberedCurrentTime as Number).toLong()
        composerImpl.end(false)
        val totalDurationValue = totalDuration()
        composerImpl.startReplaceGroup(-893940765)
        val totalDurationChanged = composerImpl.changed(totalDurationValue)
        var rememberedTotalDuration = composerImpl.rememberedValue()
        if (totalDurationChanged || rememberedTotalDuration === empty) {
            rememberedTotalDuration = totalDuration()
            composerImpl.updateRememberedValue(rememberedTotalDuration)
        }
        val totalDurationMillis = (rememberedTotalDuration as Number).toLong()
        composerImpl.end(false)
        currentTime()
        val sliderTimeValue = currentTime()
        composerImpl.startReplaceGroup(-893937005)
        val sliderTimeChanged = composerImpl.changed(sliderTimeValue)
        var rememberedSliderTime = composerImpl.rememberedValue()
        if (sliderTimeChanged || rememberedSliderTime === empty) {
            rememberedSliderTime = currentTime()
            composerImpl.updateRememberedValue(rememberedSliderTime)
        }
        val progress = (rememberedSliderTime as Number).toLong()
        composerImpl.end(false)
        composerImpl.startReplaceGroup(-893934901)
        var rememberedInteraction = composerImpl.rememberedValue()
        if (rememberedInteraction === empty) {
            // This interaction flag is created once as true with structural equality and survives
            // later recompositions of this call site.
            rememberedInteraction = SnapshotState.mutableStateOf(true, SnapshotPolicy.structuralEquality)
            composerImpl.updateRememberedValue(rememberedInteraction)
        }
        val isSeekBarInteractionActive = rememberedInteraction as MutableState2
        composerImpl.end(false)
        val bufferValue = bufferPercentage()
        composerImpl.startReplaceGroup(-893933251)
        val bufferChanged = composerImpl.changed(bufferValue)
        var rememberedBuffer = composerImpl.rememberedValue()
        if (bufferChanged || rememberedBuffer === empty) {
            rememberedBuffer = bufferPercentage()
            composerImpl.updateRememberedValue(rememberedBuffer)
        }
        // The buffer percentage is narrowed to Int; it drives a slider whose range is fixed to
        // 0..100, so 40 places the thumb at 40 percent.
        val bufferPercent = (rememberedBuffer as Number).toInt()
        composerImpl.end(false)

        // Column holding the sliders and the time labels
        val columnModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(modifier, 0.0f, 0.0f, 0.0f, 32f, 7)
        // Column children stack from the top, aligned to the start edge, and the column is built
        // on the padded modifier made just above.
        val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materializeModifier(composerImpl, columnModifier)
        val nodeFactory = ComposeNodeSlot.nodeFactory
        // Node emission: create a node on first insertion or reuse the existing one, then set the
        // measure policy, composition locals, key hash and modifier. This must be paired with
        // end(true) later, or the group structure breaks.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeNodeSlot.setMeasurePolicy
        ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy)
        val setLocals = ComposeNodeSlot.setResolvedCompositionLocals
        ComposerSetter.set(composerImpl, setLocals, columnLocals)
        val setCompositeKeyHash = ComposeNodeSlot.setCompositeKeyHash
        // The composite key hash is written only on insertion or when the stored value differs,
        // which avoids redundant updates on recomposition.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            CompositeKeyHashes.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        val setModifier = ComposeNodeSlot.setModifier
        ComposerSetter.set(composerImpl, setModifier, columnMaterialized)

        // Box stacking the buffer slider under the seek slider
        val baseModifier = Modifier
        // The box gets a 1.0f fraction modifier, and both sliders inside it are placed at
        // TopStart, so they overlap instead of laying out in sequence.
        val boxModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(baseModifier, 1.0f)
        val boxPolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxMaterialized = ComposedModifiers.materializeModifier(composerImpl, boxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy)
        ComposerSetter.set(composerImpl, setLocals, boxLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            CompositeKeyHashes.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeKeyHash)
        }
        ComposerSetter.set(composerImpl, setModifier, boxMaterialized)
        // The buffer slider shows the raw percentage on a fixed 0..100 range, independent of the
        // video duration.
        val bufferSliderValue = bufferPercent.toFloat()
        val bufferRange = 0.0f..100.0f
        // The buffer slider's colours take its track colours from PlayerColors, and the first
        // three colour arguments are left at 0L.
        val bufferColors = SliderColorDefaults.colors(
            0L, 0L, 0L, PlayerColors.bufferActiveTrack, PlayerColors.bufferInactiveTrack, composerImpl, 927
        )
        // The buffer slider's change callback is created once and reused, so the buffer slider
        // never passes a new lambda on recomposition.
        composerImpl.startReplaceGroup(-44707878)
        var rememberedBufferCallback = composerImpl.rememberedValue()
        if (rememberedBufferCallback === empty) {
            rememberedBufferCallback = EmptyCallback(1)
            composerImpl.updateRememberedValue(rememberedBufferCallback)
        }
        val onBufferChange = rememberedBufferCallback as (Float) -> Unit
        composerImpl.end(false)
        // The buffer slider is emitted first, so the seek slider, emitted second in the same Box,
        // is drawn over it.
        Sliders.slider(bufferSliderValue, onBufferChange, null, false, bufferRange, bufferColors, null, composerImpl, 3120, 356)
        // The seek slider's range is 0 to the total duration in milliseconds. Example: progress
        // 30000 with a total of 120000 puts the thumb a quarter of the way along. Its colours come
        // from the select_bg and space_color resources.
        Sliders.slider(
            progress.toFloat(),
            onSeekChanged,
            androidx.compose.foundation.layout.OooO0OO.OooO0Oo(baseModifier, 1.0f),
            false,
            0.0f..totalDurationMillis.toFloat(),
            SliderColorDefaults.colors(
                SnapshotState.colorResource(composerImpl, R.color.select_bg),
                SnapshotState.colorResource(composerImpl, R.color.select_bg),
                SnapshotState.colorResource(composerImpl, R.color.space_color),
                0L,
                0L,
                composerImpl,
                1012
            ),
            null,
            composerImpl,
            ((dirty shr 9) and 0x70) or 0x180,
            360
        )
        // Closes the Box node opened above; the Column node is still open and receives the label
        // row next.
        composerImpl.end(true)

        // Row with the duration labels
        val rowFill = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(baseModifier, 1.0f)
        // The same 16f value is used for the row's padding and for the horizontal padding of both
        // labels.
        val labelPadding = 16f
        val rowModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(rowFill, 0.0f, labelPadding, 0.0f, 0.0f, 13)
        // The row's arrangement and alignment come from the named Arrangement and Alignment
        // members, with a flags argument of 6.
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.OooO0oO, Alignment.OooOoOO, composerImpl, 6)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ComposedModifiers.materializeModifier(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy)
        ComposerSetter.set(composerImpl, setLocals, rowLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            CompositeKeyHashes.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        ComposerSetter.set(composerImpl, setModifier, rowMaterialized)
        val totalLabelModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(baseModifier, labelPadding, 0.0f, 2)
        // The first label shows the total duration, formatted by formatDuration, so an unknown
        // total of 0 shows "..." until the duration arrives.
        TextComponents.text(
            formatDuration(totalDurationMillis), totalLabelModifier, SnapshotState.colorResource(composerImpl, R.color.select_bg),
            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 131064
        )
        val currentLabelModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(baseModifier, labelPadding, 0.0f, 2)
        // The second label shows the remembered current position, which uses the same formatting,
        // so for example 65000 ms reads "01:05".
        TextComponents.text(
            formatDuration(currentPosition), currentLabelModifier, SnapshotState.colorResource(composerImpl, R.color.select_bg),
            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 131064
        )
        // Closes the label row, then the next end(true) closes the outer Column; the order must
        // mirror the starts.
        composerImpl.end(true)
        composerImpl.end(true)
    }
    // endRestartGroup returns a scope only when this call can be recomposed on its own; the block
    // then re-invokes the composable with the original arguments and changed flags.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = SeekBarRestartBlock(modifier, totalDuration, currentTime, bufferPercentage, onSeekChanged, changed, 0)
    }
}

/**
 * Draws a themed row of four 40-sized icon buttons: replay, play or pause, forward and
 * orientation. Only the playing flag is read here, through isPlaying; every button forwards its
 * callback without wrapping it.
 */
fun PlaybackControls(
    modifier: Modifier,
    isPlaying: () -> Boolean,
    onReplayClick: () -> Unit,
    onPauseToggle: () -> Unit,
    onForwardClick: () -> Unit,
    onOrientationChanged: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(62530268)
    // Each callback contributes its own bit pair, set when its instance changed since the last
    // composition, so a new lambda from the parent forces this row to recompose.
    val dirty = changed or (if (composerImpl.changedInstance(onReplayClick)) 256 else 128) or
        (if (composerImpl.changedInstance(onPauseToggle)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onForwardClick)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onOrientationChanged)) 131072 else 65536)
    if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The playing flag is remembered keyed by its current value, so the icon lambda below sees
        // the latest true or false on each recomposition.
        val playing = isPlaying()
        composerImpl.startReplaceGroup(-1577043387)
        val playingChanged = composerImpl.changed(playing)
        var rememberedPlaying = composerImpl.rememberedValue()
        if (playingChanged || rememberedPlaying === Composer.Empty) {
            rememberedPlaying = isPlaying()
            composerImpl.updateRememberedValue(rememberedPlaying)
        }
        val showPause = rememberedPlaying as Boolean
        composerImpl.end(false)
        // The row background is the background colour of the theme colors read from ThemeLocals,
        // drawn with the rectangle shape.
        val rowModifier = androidx.compose.foundation.OooO00o.OooO00o(
            modifier,
            (composerImpl.consume(ThemeLocals.localThemeColors) as ThemeColors).background,
            ShapeConstants.rectangle
        )
        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.OooO0o, Alignment.OooOoo, composerImpl, 54)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ComposedModifiers.materializeModifier(composerImpl, rowModifier)
        val nodeFactory = ComposeNodeSlot.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetter.set(composerImpl, ComposeNodeSlot.setMeasurePolicy, rowPolicy)
        ComposerSetter.set(composerImpl, ComposeNodeSlot.setResolvedCompositionLocals, rowLocals)
        val setCompositeKeyHash = ComposeNodeSlot.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            CompositeKeyHashes.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setCompositeKeyHash)
        }
        ComposerSetter.set(composerImpl, ComposeNodeSlot.setModifier, rowMaterialized)
        val baseModifier = Modifier
        // All four buttons share this size, so changing it resizes the whole control row evenly.
        val buttonSize = 40f
        // Each button gets the bits of its own callback shifted out of the dirty mask, so it can
        // skip when that callback is unchanged.
        IconButtons.iconButton(
            onReplayClick, androidx.compose.foundation.layout.OooO0OO.OooOO0o(baseModifier, buttonSize), false, null,
            ControlIcons.replay, composerImpl, ((dirty shr 6) and 0xe) or 0x30030
        )
        // The play/pause icon is a remembered composable lambda built from showPause, so the icon
        // follows the remembered playing flag.
        IconButtons.iconButton(
            onPauseToggle, androidx.compose.foundation.layout.OooO0OO.OooOO0o(baseModifier, buttonSize), false, null,
            ComposableLambdas.rememberComposableLambda(959197972, PlayPauseIcon(showPause, 3), composerImpl),
            composerImpl, ((dirty shr 9) and 0xe) or 0x30030
        )
        IconButtons.iconButton(
            onForwardClick, androidx.compose.foundation.layout.OooO0OO.OooOO0o(baseModifier, buttonSize), false, null,
            ControlIcons.forward, composerImpl, ((dirty shr 12) and 0xe) or 0x30030
        )
        // The orientation button is last in the row and calls onOrientationChanged directly.
        IconButtons.iconButton(
            onOrientationChanged, androidx.compose.foundation.layout.OooO0OO.OooOO0o(baseModifier, buttonSize), false, null,
            ControlIcons.orientation, composerImpl, ((dirty shr 15) and 0xe) or 0x30030
        )
        composerImpl.end(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the caller's original changed flags, not the computed dirty
        // mask.
        scope.block = PlaybackControlsRestartBlock(
            modifier, isPlaying, onReplayClick, onPauseToggle, onForwardClick, onOrientationChanged, changed, 1
        )
    }
}

/**
 * Hosts the video surface and the control column in one Box and owns all player-related UI state.
 * The states are created once per call site, effects keep them in sync with the player, and
 * remembered getters and actions link them to the child composables. Actions that capture the
 * player are rebuilt only when the player argument changes.
 */
fun PlayerControls(
    modifier: Modifier,
    player: PlayerWrapper,
    onFullScreenToggle: (Boolean) -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1823880737)
    // The player contribution is 32 when changed(player) reports a change and 16 otherwise; later
    // steps test for the 32 value.
    val dirty = changed or (if (composerImpl.changed(player)) 32 else 16) or 0xc00
    if ((dirty and 0x413) == 1042 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The Context is read from the composition local and is used later only by the orientation
        // action.
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.OooO0O0) as Context
        val boxPolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxMaterialized = ComposedModifiers.materializeModifier(composerImpl, modifier)
        val nodeFactory = ComposeNodeSlot.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeNodeSlot.setMeasurePolicy
        ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy)
        val setLocals = ComposeNodeSlot.setResolvedCompositionLocals
        ComposerSetter.set(composerImpl, setLocals, boxLocals)
        val setCompositeKeyHash = ComposeNodeSlot.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            CompositeKeyHashes.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeKeyHash)
        }
        val setModifier = ComposeNodeSlot.setModifier
        ComposerSetter.set(composerImpl, setModifier, boxMaterialized)
        // Box scope used below to align the control column inside this box.
        val boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o

        // Player state kept across recompositions
        composerImpl.startReplaceGroup(984296764)
        // Eight snapshot states are created the first time only: controls visibility, playing,
        // status, title, current time, landscape, buffered position, total duration and buffer
        // percentage. All use structural equality, so writing an equal value does not trigger
        // recomposition.
        var rememberedControlsVisible = composerImpl.rememberedValue()
        val empty = Composer.Empty
        val policy = SnapshotPolicy.structuralEquality
        if (rememberedControlsVisible === empty) {
            rememberedControlsVisible = SnapshotState.mutableStateOf(false, policy)
            composerImpl.updateRememberedValue(rememberedControlsVisible)
        }
        val controlsVisibleState = rememberedControlsVisible as MutableState2
        var rememberedPlaying = ComposerGroups.nextReplaceGroup(composerImpl, false, 984298744)
        val mediaPlayer = player.player
        if (rememberedPlaying === empty) {
            // The playing and status states are seeded from the player on first creation; they are
            // not re-read from the player during later recompositions.
            rememberedPlaying = SnapshotState.mutableStateOf((mediaPlayer as BasePlayer).OooOoOO(), policy)
            composerImpl.updateRememberedValue(rememberedPlaying)
        }
        val isPlayingState = rememberedPlaying as MutableState2
        var rememberedStatus = ComposerGroups.nextReplaceGroup(composerImpl, false, 984301724)
        if (rememberedStatus === empty) {
            rememberedStatus = SnapshotState.mutableStateOf((mediaPlayer as ExoPlayerImpl).Oooooo(), policy)
            composerImpl.updateRememberedValue(rememberedStatus)
        }
        val playerStatusState = rememberedStatus as MutableState2
        var rememberedTitle = ComposerGroups.nextReplaceGroup(composerImpl, false, 984304635)
        if (rememberedTitle === empty) {
            // The title comes from the current media item's metadata, read with safe calls so a
            // missing item or metadata does not throw here.
            val mediaItem = (mediaPlayer as BasePlayer).getCurrentMediaItem()
            val metadata = mediaItem?.mediaMetadata
            val title: CharSequence? = metadata?.OooOo00
            rememberedTitle = SnapshotState.mutableStateOf(title.toString(), policy)
            composerImpl.updateRememberedValue(rememberedTitle)
        }
        val titleState = rememberedTitle as MutableState2
        var rememberedCurrentTime = ComposerGroups.nextReplaceGroup(composerImpl, false, 984309561)
        if (rememberedCurrentTime === empty) {
            // Time values start at 0, which formatDuration renders as "..." until the effects
            // supply real numbers.
            rememberedCurrentTime = SnapshotState.mutableStateOf(0L, policy)
            composerImpl.updateRememberedValue(rememberedCurrentTime)
        }
        val currentTimeState = rememberedCurrentTime as MutableState2
        var rememberedLandscape = ComposerGroups.nextReplaceGroup(composerImpl, false, 984311516)
        if (rememberedLandscape === empty) {
            rememberedLandscape = SnapshotState.mutableStateOf(false, policy)
            composerImpl.updateRememberedValue(rememberedLandscape)
        }
        val isLandscapeState = rememberedLandscape as MutableState2
        var rememberedBufferedPosition = ComposerGroups.nextReplaceGroup(composerImpl, false, 984313465)
        if (rememberedBufferedPosition === empty) {
            rememberedBufferedPosition = SnapshotState.mutableStateOf(0L, policy)
            composerImpl.updateRememberedValue(rememberedBufferedPosition)
        }
        val bufferedPositionState = rememberedBufferedPosition as MutableState2
        var rememberedTotalDuration = ComposerGroups.nextReplaceGroup(composerImpl, false, 984315449)
        if (rememberedTotalDuration === empty) {
            rememberedTotalDuration = SnapshotState.mutableStateOf(0L, policy)
            composerImpl.updateRememberedValue(rememberedTotalDuration)
        }
        val totalDurationState = rememberedTotalDuration as MutableState2
        var rememberedBufferPercentage = ComposerGroups.nextReplaceGroup(composerImpl, false, 984317592)
        if (rememberedBufferPercentage === empty) {
            rememberedBufferPercentage = SnapshotState.mutableStateOf(0, policy)
            composerImpl.updateRememberedValue(rememberedBufferPercentage)
        }
        val bufferPercentageState = rememberedBufferPercentage as MutableState2
        composerImpl.end(false)

        composerImpl.startReplaceGroup(984320032)
        // The player-change bits are pulled from dirty once; every player-dependent remember below
        // tests the same value to decide whether to rebuild.
        val playerFlags = dirty and 0x70
        val progressPlayerChanged = playerFlags == 32
        var rememberedProgressEffect = composerImpl.rememberedValue()
        if (progressPlayerChanged || rememberedProgressEffect === empty) {
            // The progress effect holds the player and the playing, current-time and
            // buffer-percentage states; it is rebuilt when the player changes.
            rememberedProgressEffect = PlaybackProgressEffect(player, isPlayingState, currentTimeState, bufferPercentageState, null)
            composerImpl.updateRememberedValue(rememberedProgressEffect)
        }
        val progressEffect = rememberedProgressEffect as Function2<Any?, Any?, Any?>
        composerImpl.end(false)
        // The progress effect is started with Unit as its key.
        EffectsKt.OooO0o(composerImpl, progressEffect, Unit)

        composerImpl.startReplaceGroup(984339485)
        val listenerPlayerChanged = playerFlags == 32
        var rememberedListenerEffect = composerImpl.rememberedValue()
        if (listenerPlayerChanged || rememberedListenerEffect === empty) {
            // The listener effect receives every state it may update, plus the player; it is
            // rebuilt when the player changes.
            rememberedListenerEffect = PlayerListenerEffect(
                0, isPlayingState, currentTimeState, totalDurationState, bufferedPositionState,
                bufferPercentageState, playerStatusState, titleState, player
            )
            composerImpl.updateRememberedValue(rememberedListenerEffect)
        }
        val listenerEffect = rememberedListenerEffect as Function1<Any?, Any?>
        composerImpl.end(false)
        // The listener effect is passed to EffectsKt.OooO0O0 with true as its key.
        EffectsKt.OooO0O0(true, listenerEffect, composerImpl)

        val baseModifier = Modifier
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.OooO0OO.OooO0OO
        composerImpl.startReplaceGroup(984379207)
        var rememberedPlayerClick = composerImpl.rememberedValue()
        if (rememberedPlayerClick === empty) {
            // The surface click action is built once around the controls-visibility state, which
            // is also remembered once, so it never holds a stale state.
            rememberedPlayerClick = StateGetter(14, controlsVisibleState)
            composerImpl.updateRememberedValue(rememberedPlayerClick)
        }
        val onPlayerClick = rememberedPlayerClick as () -> Unit
        composerImpl.end(false)
        // The video view is emitted before the control column, so the controls are drawn over the
        // video.
        VideoPlayerView(fillMaxSize, mediaPlayer, onPlayerClick, composerImpl, 390)

        // Controls column aligned inside the box
        val controlsModifier = androidx.compose.ui.platform.OooO00o.OooO00o(
            boxScope.OooO00o(baseModifier, Alignment.OooOoO), "PlayerControlsParent"
        )
        // The control column is placed inside the Box through the box scope's alignment and
        // carries the "PlayerControlsParent" tag.
        val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materializeModifier(composerImpl, controlsModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy)
        ComposerSetter.set(composerImpl, setLocals, columnLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            CompositeKeyHashes.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        ComposerSetter.set(composerImpl, setModifier, columnMaterialized)
        val controlsWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(baseModifier, 1.0f)
        composerImpl.startReplaceGroup(496510790)
        // Children get getters rather than raw values, so the state is read inside the child
        // composables, which lets the children recompose on their own.
        var rememberedIsPlaying = composerImpl.rememberedValue()
        if (rememberedIsPlaying === empty) {
            rememberedIsPlaying = StateGetter(15, isPlayingState)
            composerImpl.updateRememberedValue(rememberedIsPlaying)
        }
        val isPlayingGetter = rememberedIsPlaying as () -> Boolean
        composerImpl.end(false)
        composerImpl.startReplaceGroup(496512319)
        val replayPlayerChanged = playerFlags == 32
        var rememberedReplay = composerImpl.rememberedValue()
        // Replay and forward use the same action type with different selector values, 1 and 0, and
        // both capture the current player.
        if (replayPlayerChanged || rememberedReplay === empty) {
            rememberedReplay = PlayerSkipAction(player, 1)
            composerImpl.updateRememberedValue(rememberedReplay)
        }
        val onReplay = rememberedReplay as () -> Unit
        composerImpl.end(false)
        composerImpl.startReplaceGroup(496517439)
        val pausePlayerChanged = playerFlags == 32
        var rememberedPauseToggle = composerImpl.rememberedValue()
        if (pausePlayerChanged || rememberedPauseToggle === empty) {
            // The pause toggle captures both the player and the playing state, so it is rebuilt
            // only when the player changes.
            rememberedPauseToggle = PlayPauseAction(player, isPlayingState, 0)
            composerImpl.updateRememberedValue(rememberedPauseToggle)
        }
        val onPauseToggle = rememberedPauseToggle as () -> Unit
        composerImpl.end(false)
        composerImpl.startReplaceGroup(496514658)
        val forwardPlayerChanged = playerFlags == 32
        var rememberedForward = composerImpl.rememberedValue()
        if (forwardPlayerChanged || rememberedForward === empty) {
            rememberedForward = PlayerSkipAction(player, 0)
            composerImpl.updateRememberedValue(rememberedForward)
        }
        val onForward = rememberedForward as () -> Unit
        composerImpl.end(false)
        composerImpl.startReplaceGroup(496531773)
        val contextChanged = composerImpl.changedInstance(context)
        var rememberedOrientation = composerImpl.rememberedValue()
        // The orientation action is keyed on the Context instance instead of the player, and it
        // holds the landscape state.
        if (contextChanged || rememberedOrientation === empty) {
            rememberedOrientation = OrientationToggle(context, isLandscapeState, 5)
            composerImpl.updateRememberedValue(rememberedOrientation)
        }
        val onOrientationChanged = rememberedOrientation as () -> Unit
        composerImpl.end(false)
        // The controls row receives the full-width modifier and the remembered getter and actions,
        // with a fixed flags value of 54.
        PlaybackControls(controlsWidth, isPlayingGetter, onReplay, onPauseToggle, onForward, onOrientationChanged, composerImpl, 54)
        val seekBarWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(baseModifier, 1.0f)
        composerImpl.startReplaceGroup(496550602)
        var rememberedTotalGetter = composerImpl.rememberedValue()
        // The three seek-bar getters are remembered once; this is enough because the states they
        // read are also remembered once for this call site.
        if (rememberedTotalGetter === empty) {
            rememberedTotalGetter = StateGetter(11, totalDurationState)
            composerImpl.updateRememberedValue(rememberedTotalGetter)
        }
        val totalDurationGetter = rememberedTotalGetter as () -> Long
        var rememberedCurrentGetter = ComposerGroups.nextReplaceGroup(composerImpl, false, 496552168)
        if (rememberedCurrentGetter === empty) {
            rememberedCurrentGetter = StateGetter(12, currentTimeState)
            composerImpl.updateRememberedValue(rememberedCurrentGetter)
        }
        val currentTimeGetter = rememberedCurrentGetter as () -> Long
        var rememberedBufferGetter = ComposerGroups.nextReplaceGroup(composerImpl, false, 496553839)
        if (rememberedBufferGetter === empty) {
            rememberedBufferGetter = StateGetter(13, bufferPercentageState)
            composerImpl.updateRememberedValue(rememberedBufferGetter)
        }
        val bufferPercentageGetter = rememberedBufferGetter as () -> Int
        composerImpl.end(false)
        composerImpl.startReplaceGroup(496555198)
        val seekPlayerChanged = playerFlags == 32
        var rememberedSeek = composerImpl.rememberedValue()
        if (seekPlayerChanged || rememberedSeek === empty) {
            // The seek action captures the player and is rebuilt when the player changes.
            rememberedSeek = SeekAction(player, 0)
            composerImpl.updateRememberedValue(rememberedSeek)
        }
        val onSeek = rememberedSeek as (Float) -> Unit
        composerImpl.end(false)
        // The seek bar comes after the controls row, so it appears below it in the column.
        VideoSeekBar(seekBarWidth, totalDurationGetter, currentTimeGetter, bufferPercentageGetter, onSeek, composerImpl, 3510)
        // The two end(true) calls close the control column and then the outer Box, mirroring the
        // two node starts.
        composerImpl.end(true)
        composerImpl.end(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block passes the original arguments, including onFullScreenToggle, back into
        // PlayerControls.
        scope.block = PlayerComposableRestart(modifier, player, onFullScreenToggle, changed, 6)
    }
}

/**
 * Builds an ExoPlayer for one video URI and shows it through PlayerControls full screen.
 */
fun VideoPreview(
    videoUri: String?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(276415219)
    // Skips only when videoUri compares equal to the last composition and the composer allows
    // skipping.
    if ((((if (composerImpl.changed(videoUri)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.OooO0O0) as Context
        composerImpl.startReplaceGroup(-2096194949)
        var rememberedPlayer = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // The player is built, given its media item, prepared and set to play only when the slot
        // is empty, so later videoUri values for this call site do not replace the media item.
        if (rememberedPlayer === empty) {
            val exoPlayer = ExoPlayerBuilder(context).build()
            rememberedPlayer = exoPlayer
            val clippingBuilder = ClippingConfigurationBuilder()
            val drmBuilder = DrmConfigurationBuilder()
            val streamKeys = Collections.EMPTY_LIST
            val subtitles = RegularImmutableList.EMPTY
            val requestMetadata = RequestMetadata.EMPTY
            // A null videoUri gives a null Uri, which leaves the media item without a local
            // configuration.
            val uri = if (videoUri == null) null else Uri.parse(videoUri)
            // Media3 requires that a DRM license URI be paired with a DRM scheme; with the fresh
            // builder used here, both are unset.
            Assertions.checkState(drmBuilder.licenseUri as Uri? == null || drmBuilder.scheme as UUID? != null)
            // A DRM configuration is attached only when the builder has a scheme, and the fresh
            // builder has none, so the entry carries only the Uri plus the empty stream-key and
            // subtitle lists.
            val localConfiguration = if (uri != null) LocalConfiguration(
                uri, null,
                if (drmBuilder.scheme as UUID? != null) DrmConfiguration(drmBuilder) else null,
                null, streamKeys, null, subtitles, null
            ) else null
            // The media item is created with an empty media id, default clipping, the live
            // configuration values given here, and empty metadata and request metadata.
            exoPlayer.setMediaItem(
                MediaItem(
                    "", ClippingProperties(clippingBuilder), localConfiguration,
                    LiveConfiguration(
                        -3.4028235E38f, -3.4028235E38f, -9223372036854775807L, -9223372036854775807L,
                        -9223372036854775807L
                    ),
                    MediaMetadata.EMPTY, requestMetadata
                )
            )
            // prepare() starts loading, and playWhenReady makes playback begin once enough data is
            // buffered.
            exoPlayer.prepare()
            exoPlayer.setPlayWhenReady(true)
            composerImpl.updateRememberedValue(rememberedPlayer)
        }
        val mediaPlayer = rememberedPlayer as Player
        composerImpl.end(false)
        // The lifecycle of the current LifecycleOwner is read from the composition local, so the
        // effect follows the host screen.
        val lifecycle = (composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner).lifecycle
        composerImpl.startReplaceGroup(-2096184289)
        // The lifecycle effect is rebuilt if either the player instance or the lifecycle instance
        // changes.
        val lifecycleChanged = composerImpl.changedInstance(mediaPlayer) or composerImpl.changedInstance(lifecycle)
        var rememberedLifecycleEffect = composerImpl.rememberedValue()
        if (lifecycleChanged || rememberedLifecycleEffect === empty) {
            rememberedLifecycleEffect = PlayerLifecycleEffect(lifecycle, mediaPlayer, 0)
            composerImpl.updateRememberedValue(rememberedLifecycleEffect)
        }
        val lifecycleEffect = rememberedLifecycleEffect as Function1<Any?, Any?>
        composerImpl.end(false)
        // The lifecycle effect is passed to EffectsKt.OooO0O0 with Unit as its key.
        EffectsKt.OooO0O0(Unit, lifecycleEffect, composerImpl)
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.OooO0OO.OooO0OO
        // A new PlayerWrapper is created on every composition of this body, around the same
        // remembered player.
        val playerWrapper = PlayerWrapper(mediaPlayer)
        composerImpl.startReplaceGroup(-2096160773)
        var rememberedFullScreenToggle = composerImpl.rememberedValue()
        if (rememberedFullScreenToggle === empty) {
            // The full-screen callback passed down is created once and reused.
            rememberedFullScreenToggle = EmptyCallback(2)
            composerImpl.updateRememberedValue(rememberedFullScreenToggle)
        }
        val onFullScreenToggle = rememberedFullScreenToggle as (Boolean) -> Unit
        composerImpl.end(false)
        // PlayerControls gets a fill-max-size modifier, so the player screen takes all the space
        // it is given.
        PlayerControls(fillMaxSize, playerWrapper, onFullScreenToggle, composerImpl, 24966)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = VideoPreviewRestart(videoUri, changed, 2)
    }
}

/**
 * Embeds the platform player view in a Box with the video background colour and the
 * "VideoPlayerParent" tag. The view is created through a remembered factory tied to the current
 * Context and player.
 */
fun VideoPlayerView(
    modifier: Modifier,
    player: Player,
    onClick: () -> Unit,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-140816318)
    // Skips only when the player instance is the same and the composer allows skipping.
    if ((((if (composerImpl.changedInstance(player)) 32 else 16) or changed) and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.OooO0O0) as Context
        val parentModifier = androidx.compose.ui.platform.OooO00o.OooO00o(
            androidx.compose.foundation.OooO00o.OooO00o(modifier, PlayerColors.videoBackground, ShapeConstants.rectangle),
            "VideoPlayerParent"
        )
        val boxPolicy = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxMaterialized = ComposedModifiers.materializeModifier(composerImpl, parentModifier)
        val nodeFactory = ComposeNodeSlot.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposerSetter.set(composerImpl, ComposeNodeSlot.setMeasurePolicy, boxPolicy)
        ComposerSetter.set(composerImpl, ComposeNodeSlot.setResolvedCompositionLocals, boxLocals)
        val setCompositeKeyHash = ComposeNodeSlot.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            CompositeKeyHashes.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeKeyHash)
        }
        ComposerSetter.set(composerImpl, ComposeNodeSlot.setModifier, boxMaterialized)
        val playerModifier = androidx.compose.ui.platform.OooO00o.OooO00o(modifier, "VideoPlayer")
        composerImpl.startReplaceGroup(1637920674)
        val factoryChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(player)
        var rememberedFactory = composerImpl.rememberedValue()
        if (factoryChanged || rememberedFactory === Composer.Empty) {
            // The view factory is rebuilt when the Context or the player instance changes, so a
            // new player gets a new view.
            rememberedFactory = PlayerViewFactory(7, context, player)
            composerImpl.updateRememberedValue(rememberedFactory)
        }
        val viewFactory = rememberedFactory as Function1<Any?, Any?>
        composerImpl.end(false)
        // The factory and the "VideoPlayer"-tagged modifier are handed to
        // androidx.compose.ui.viewinterop.OooO00o.OooO0O0.
        androidx.compose.ui.viewinterop.OooO00o.OooO0O0(viewFactory, playerModifier, null, composerImpl, 0, 4)
        composerImpl.end(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block passes the same modifier, player and onClick back in.
        scope.block = PlayerComposableRestart(modifier, player, onClick, changed)
    }
}

/**
 * Shows a video with a layout direction chosen from the device's default language.
 */
fun RtlAwareVideo(
    index: Int,
    videoUrl: String,
    context: Context,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(526688233)
    // Only the videoUrl comparison feeds the skip check; index and context are passed only to the
    // restart block.
    if ((((if (composerImpl.changed(videoUrl)) 32 else 16) or changed) and 0x11) == 16 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The language code is read from Locale.getDefault() on every run of this body. Only "ar"
        // and "ur" switch to right-to-left; every other language, for example "he", stays
        // left-to-right.
        val language = Locale.getDefault().language
        val isRtl = language == "ar" || language == "ur"
        // The chosen direction is provided to a remembered content lambda built with videoUrl, so
        // everything inside it lays out in that direction.
        CommonHelpers.compositionLocalProvider(
            CompositionLocals.localLayoutDirection.provides(if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr),
            ComposableLambdas.rememberComposableLambda(1373770537, RtlVideoContent(videoUrl, 1), composerImpl),
            composerImpl,
            56
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RtlAwareVideoRestart(index, videoUrl, context, changed)
    }
}

/**
 * Sends an exception and its error type to telemetry. When the global controller exists, it
 * attaches the current page metadata and stops. Otherwise it uses the registry's tracker without
 * metadata. If that tracker is also missing, it only logs the exception text.
 */
fun reportException(e: Exception, type: ErrorType) {
    val controller = GlobalState.instance
    if (controller != null) {
        val metadata: PageMetadata = controller.pageMetadataProvider.currentPageMetadata()
        controller.telemetryTracker.trackError(e, type, metadata)
        return
    }
    val tracker = SingletonRegistry.telemetryTracker
    if (tracker != null) {
        tracker.trackError(e, type, null)
    }
    // This branch runs only when both the controller and the registry tracker are missing, so the
    // exception is never both tracked and logged.
    if (tracker == null) {
        Logger2.error(e.toString())
    }
}

/**
 * Validates a custom user id and then forwards it through ImageLoader.runApiCall, returning that
 * call's result. The id is logged before validation.
 */
fun setCustomUserId(customUserId: String): Boolean {
    Logger2.info("Setting custom user id to $customUserId.")
    // Blank means empty or whitespace only, so "   " is rejected here before the length check.
    if (customUserId.isBlank()) {
        Logger2.error("Custom user id cannot be blank.")
        return false
    }
    // Lengths up to and including 255 are accepted; a 256-character id falls through to the error
    // and returns false.
    if (customUserId.length <= 255) {
        return ImageLoader.runApiCall(SetCustomUserIdCall(customUserId, 3), ApiCall.SET_CUSTOM_USER_ID, null, 26)
    }
    Logger2.error("Custom user id length cannot exceed 255 characters.")
    return false
}

/**
 * Copies a raw resource into a file. The resource stream is always closed in finally, even if
 * copying throws; a missing resource id throws from openRawResource.
 */
fun copyResourceToFile(file: File, resources: Resources, i: Int): Boolean {
    var openRawResource: InputStream? = null
    try {
        openRawResource = resources.openRawResource(i)
        return copyStreamToFile(file, openRawResource)
    } finally {
        closeQuietly(openRawResource)
    }
}

/**
 * Writes an input stream into a file, replacing any existing contents, and returns true on success
 * or false on an IOException. The caller owns the input stream, and this function never closes it.
 */
fun copyStreamToFile(file: File, inputStream: InputStream): Boolean {
    var fileOutputStream: FileOutputStream? = null
    // Allows disk writes on the current thread for the copy; the previous policy is returned here
    // and restored in finally.
    val threadPolicy = StrictMode.allowThreadDiskWrites()
    try {
        // Passing false for append truncates the file first, so a shorter stream never leaves old
        // bytes at the end.
        fileOutputStream = FileOutputStream(file, false)
        val buffer = ByteArray(1024)
        while (true) {
            val read = inputStream.read(buffer)
            // read returns -1 at end of stream; any other count, including a partial fill of the
            // 1024-byte buffer, is written exactly.
            if (read == -1) {
                break
            }
            fileOutputStream.write(buffer, 0, read)
        }
        return true
    } catch (e: IOException) {
        // The error is logged under the TypefaceCompatUtil tag. A partly written file is left on
        // disk, and the function returns false.
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
        return false
    } finally {
        closeQuietly(fileOutputStream)
        // The output is closed before the thread policy is restored, so the close also happens
        // while disk writes are allowed.
        StrictMode.setThreadPolicy(threadPolicy)
    }
}

/**
 * Returns true when both strings are equal, or when current is one parenthesised group whose
 * trimmed inside equals other. Example: "( serif )" matches "serif", while "(a)(b)" fails because
 * the first group closes before the last character, and "((a)" fails because a parenthesis stays
 * open.
 */
fun isSameFontFamily(current: String, other: String?): Boolean {
    if (current == other) return true
    // An empty current string matches only through the equality check above, so it never matches a
    // non-empty other.
    if (current.isEmpty()) return false

    var i = 0
    var nesting = 0
    var position = 0
    while (i < current.length) {
        val c = current[i]
        val nextPosition = position + 1
        // i and position advance together, so this test only checks that the very first character
        // is an opening parenthesis.
        if (position == 0 && c != '(') return false
        if (c == '(') nesting++
        else if (c == ')') {
            // When the outer group closes before the final character, there is trailing text after
            // the group, and the string is rejected.
            nesting--
            if (nesting == 0 && position != current.length - 1) return false
        }
        i++
        position = nextPosition
    }
    // Reaching here with zero nesting means the outermost parentheses are the first and last
    // characters, so removing them leaves exactly the inner text.
    if (nesting == 0) {
        val substring = current.substring(1, current.length - 1)
        return substring.trim() == other
    }
    return false
}

/**
 * Creates a new, empty, uniquely named file in the app cache, or returns null if there is no cache
 * directory or every name attempt fails.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    // The prefix combines the process and thread ids, for example ".font1234-5678-" for pid 1234
    // and tid 5678, so different threads do not compete for the same names.
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    for (attempt in 0 until 100) {
        val file = File(cacheDir, "$prefix$attempt")
        try {
            // createNewFile creates the file and returns true only if it did not exist, so an
            // existing name moves on to the next suffix; up to 100 suffixes, 0 to 99, are tried.
            if (file.createNewFile()) return file
        } catch (_: IOException) {
        }
    }
    return null
}

/**
 * Formats milliseconds as zero-padded minutes and seconds. Example: 125000 ms gives 2 minutes and
 * 125 - 120 = 5 seconds, so "02:05". Minutes are not wrapped into hours, so 6000000 ms prints
 * "100:00".
 */
fun formatDuration(millis: Long): String {
    // Exactly zero is shown as "..." so an unknown duration does not read as "00:00".
    if (millis == 0L) return "..."
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
    // Whole minutes are converted back to seconds and subtracted, which leaves the 0 to 59
    // remainder for the seconds field.
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
    // String.format uses the default locale here, which affects the digit characters shown.
    return String.format("%02d:%02d", *Arrays.copyOf(arrayOf<Any?>(minutes, seconds), 2))
}

/**
 * Builds the parameters for precomputed text from a text view. On API 28 and above they come
 * straight from the view's text metrics parameters. Below that, they are assembled from a copy of
 * its paint, its break strategy, its hyphenation frequency and a direction heuristic.
 */
fun createTextLayoutParams(textView: AppCompatTextView): PrecomputedTextParams {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt < 28) {
        // The paint is copied, so later changes to the view's paint do not change the returned
        // parameters.
        val paint = TextPaint(textView.paint)
        val directionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
        val breakStrategy = TextViewApi23Impl.getBreakStrategy(textView)
        val hyphenationFrequency = TextViewApi23Impl.getHyphenationFrequency(textView)
        val heuristic = when {
            // Password fields are always treated as left-to-right, whatever the view's text
            // direction setting.
            textView.transformationMethod is PasswordTransformationMethod -> TextDirectionHeuristics.LTR
            sdkInt >= 28 && (textView.inputType and 15) == 3 -> {
                val directionality = Character.getDirectionality(
                    TextViewApi28Impl.getDigitStrings(TextViewApi24Impl.getDecimalFormatSymbols(textView.textLocale))[0].codePointAt(0)
                )
                if (directionality == 1.toByte() || directionality == 2.toByte()) TextDirectionHeuristics.RTL
                else TextDirectionHeuristics.LTR
            }
            else -> {
                // A layout direction of 1 is right-to-left, and it is used only when textDirection
                // matches none of the explicit cases below.
                val isRtlLayout = textView.layoutDirection == 1
                // Each textDirection value from 2 to 7 selects its heuristic directly. Example: 4
                // forces RTL, while 0 with a left-to-right layout falls back to FIRSTSTRONG_LTR.
                when (textView.textDirection) {
                    2 -> TextDirectionHeuristics.ANYRTL_LTR
                    3 -> TextDirectionHeuristics.LTR
                    4 -> TextDirectionHeuristics.RTL
                    5 -> TextDirectionHeuristics.LOCALE
                    6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                    7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtlLayout) TextDirectionHeuristics.FIRSTSTRONG_RTL else directionHeuristic
                }
            }
        }
        return PrecomputedTextParams(paint, heuristic, breakStrategy, hyphenationFrequency)
    }
    // The newer path takes every value from the view's own metrics parameters in one call.
    return PrecomputedTextParams(TextViewApi28Impl.getTextMetricsParams(textView))
}

/**
 * Maps the whole file behind a content URI into read-only memory, or returns null if the
 * descriptor cannot be opened or an IOException occurs.
 */
fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    try {
        // use closes the descriptor and the stream when the block ends, even on the early return
        // inside it.
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { fileDescriptor ->
            val stream = FileInputStream(fileDescriptor.fileDescriptor)
            stream.use { fis ->
                val channel = fis.channel
                // Mapping covers the channel from 0 to its full size; under java.nio rules, the
                // mapping stays valid after the channel is closed.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
            }
        }
    } catch (_: IOException) {
    }
    return null
}

/**
 * Sets the distance from the top of the view to the first baseline. API 28 and above use the
 * platform setter. Older versions change the top padding from the font metrics. Negative heights
 * are rejected by the argument check.
 */
fun setTextTopPadding(textView: TextView, firstBaselineToTopHeight: Int) {
    CommonHelpers.checkArgumentNonnegative(firstBaselineToTopHeight)
    if (Build.VERSION.SDK_INT >= 28) {
        TextViewApi28Impl.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight)
        return
    }
    val fontMetricsInt = textView.paint.fontMetricsInt
    // The font's top or ascent, depending on includeFontPadding, is negative because it lies above
    // the baseline, which is why its absolute value is compared.
    val top = if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
    // Padding is changed only when the requested height exceeds the font's own extent. Example:
    // top -20 and height 30 give a top padding of 30 + (-20) = 10, while a height of 20 or less
    // leaves the padding unchanged.
    if (firstBaselineToTopHeight > kotlin.math.abs(top)) {
        textView.setPadding(textView.paddingLeft, firstBaselineToTopHeight + top, textView.paddingRight, textView.paddingBottom)
    }
}

/**
 * Sets the distance from the last baseline to the bottom of the view by changing only the bottom
 * padding. It uses bottom or descent, depending on includeFontPadding.
 */
fun setTextBottomPadding(textView: TextView, lastBaselineToBottomHeight: Int) {
    CommonHelpers.checkArgumentNonnegative(lastBaselineToBottomHeight)
    val fontMetricsInt = textView.paint.fontMetricsInt
    val bottom = if (textView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
    // bottom and descent are positive below the baseline, so the padding is the remainder.
    // Example: descent 6 and height 10 give a bottom padding of 4; a height of 6 or less changes
    // nothing.
    if (lastBaselineToBottomHeight > kotlin.math.abs(bottom)) {
        textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, lastBaselineToBottomHeight - bottom)
    }
}

/**
 * Sets the line height by adding the difference from the font's recommended line spacing as extra
 * spacing, with a multiplier of 1.
 */
fun setTextLineSpacing(textView: TextView, lineHeight: Int) {
    CommonHelpers.checkArgumentNonnegative(lineHeight)
    // getFontMetricsInt(null) returns the font's recommended line spacing as an Int without
    // filling a metrics object.
    val fontMetricsInt = textView.paint.getFontMetricsInt(null)
    if (lineHeight != fontMetricsInt) {
        // The extra spacing may be negative. Example: a line height of 16 against a font spacing
        // of 19 adds -3 pixels per line.
        textView.setLineSpacing((lineHeight - fontMetricsInt).toFloat(), 1.0f)
    }
}

/**
 * Wraps a text selection action-mode callback with the text view, but only on API 27 and below.
 */
fun wrapActionModeCallback(callback: ActionMode.Callback?, textView: TextView): ActionMode.Callback? {
    // The callback is returned unchanged on newer APIs, when it is already wrapped, or when it is
    // null, so repeated calls never nest wrappers.
    return if (Build.VERSION.SDK_INT > 27 || callback is ActionModeCallbackWrapper || callback == null) {
        callback
    } else ActionModeCallbackWrapper(callback, textView)
}

/**
 * Returns a Presenter for the current window's decor view, created once per call site and reused
 * on later recompositions.
 */
fun rememberPresenter(composer: Composer?): Presenter {
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceGroup(-382060637)
    // The context composition local must be an Activity; any other Context fails this cast.
    val activity = composerImpl.consume(AndroidCompositionLocals_androidKt.OooO0O0) as Activity
    val window: Window = activity.window
    composerImpl.startReplaceGroup(-1533277575)
    var remembered = composerImpl.rememberedValue()
    // The decor view and window are captured only on first creation, so later recompositions keep
    // the same Presenter.
    if (remembered === Composer.Empty) {
        val decorView: View = window.decorView
        val presenter = Presenter(decorView, window)
        composerImpl.updateRememberedValue(presenter)
        remembered = presenter
    }
    val presenter = remembered as Presenter
    composerImpl.end(false)
    composerImpl.end(false)
    return presenter
}

/**
 * Reads a JSON array of strings into a new list, consuming the closing bracket. Every element is
 * read with nextString.
 */
@Throws(IOException::class)
fun readStringList(jsonReader: JsonReader): ArrayList<String> {
    val list = ArrayList<String>()
    jsonReader.beginArray()
    while (jsonReader.hasNext()) {
        list.add(jsonReader.nextString())
    }
    jsonReader.endArray()
    return list
}

/**
 * Reads one JSON array, recursing through nested arrays and objects. Every number is read with
 * nextDouble, so 3 is stored as 3.0. A JSON null, or any other unlisted token, throws
 * IllegalStateException.
 */
@Throws(IOException::class, JSONException::class)
fun readJsonArray(jsonReader: JsonReader): JSONArray {
    val array = JSONArray()
    jsonReader.beginArray()
    while (jsonReader.hasNext()) {
        val token = jsonReader.peek()
        if (JsonToken.BEGIN_ARRAY == token) {
            array.put(readJsonArray(jsonReader))
        } else if (JsonToken.BEGIN_OBJECT == token) {
            array.put(readJsonObject(jsonReader))
        } else if (JsonToken.BOOLEAN == token) {
            array.put(jsonReader.nextBoolean())
        } else if (JsonToken.NUMBER == token) {
            array.put(jsonReader.nextDouble())
        } else if (JsonToken.STRING == token) {
            array.put(jsonReader.nextString())
        } else {
            // The token's name is included in the message, which helps locate the unexpected
            // value.
            throw IllegalStateException("unexpected json token: " + token.toString())
        }
    }
    jsonReader.endArray()
    return array
}

/**
 * Reads one JSON object, recursing through nested values with the same token rules as
 * readJsonArray. Duplicate names overwrite earlier values through put.
 */
@Throws(IOException::class, JSONException::class)
fun readJsonObject(jsonReader: JsonReader): JSONObject {
    val jsonObject = JSONObject()
    jsonReader.beginObject()
    while (jsonReader.hasNext()) {
        // The name is consumed before peeking, so peek returns the token of that member's value.
        val name = jsonReader.nextName()
        val token = jsonReader.peek()
        if (JsonToken.BEGIN_ARRAY == token) {
            jsonObject.put(name, readJsonArray(jsonReader))
        } else if (JsonToken.BEGIN_OBJECT == token) {
            jsonObject.put(name, readJsonObject(jsonReader))
        } else if (JsonToken.BOOLEAN == token) {
            jsonObject.put(name, jsonReader.nextBoolean())
        } else if (JsonToken.NUMBER == token) {
            jsonObject.put(name, jsonReader.nextDouble())
        } else if (JsonToken.STRING == token) {
            jsonObject.put(name, jsonReader.nextString())
        } else {
            throw IllegalStateException("unexpected json token: " + token.toString())
        }
    }
    jsonReader.endObject()
    return jsonObject
}

/**
 * Returns the nested object stored under key, or stores and returns a new empty object. The
 * returned object is the one held by the parent, so changes made to it appear in the parent.
 */
@Throws(JSONException::class)
fun getOrCreateJsonObject(jsonObject: JSONObject, key: String): JSONObject {
    return try {
        jsonObject.getJSONObject(key)
    } catch (_: JSONException) {
        // getJSONObject also throws when the key holds a non-object, so an existing value such as
        // {"a": 5} is replaced by {"a": {}}.
        val created = JSONObject()
        jsonObject.put(key, created)
        created
    }
}

/**
 * Walks the object along every key except the last one and returns the object reached, or null if
 * any step is missing or is not an object. Example: keys ["a", "b", "c"] follows "a" and then "b"
 * only.
 */
fun findNestedJsonObject(jsonObject: JSONObject?, keys: Array<String>): JSONObject? {
    var current: JSONObject? = jsonObject
    // With zero or one key the loop does not run, and the input is returned as is.
    for (i in 0 until keys.size - 1) {
        if (current == null) {
            return null
        }
        current = current.optJSONObject(keys[i])
    }
    return current
}

/**
 * Appends every element of the array as a string to the given list, or to a new list when it is
 * null, and returns that list. A null array returns the list unchanged.
 */
@Throws(JSONException::class)
fun appendStringsFromArray(jsonArray: JSONArray?, list: ArrayList<String>?): List<String> {
    val target = list ?: ArrayList()
    if (jsonArray != null) {
        for (i in 0 until jsonArray.length()) {
            target.add(jsonArray.getString(i))
        }
    }
    return target
}

/**
 * Converts a JSONObject into a Bundle, recursing into nested objects and arrays of objects. A null
 * input gives null. Values of unsupported types are logged and left out.
 */
fun jsonObjectToBundle(jsonObject: JSONObject?): Bundle? {
    if (jsonObject == null) return null
    val keys = jsonObject.keys()
    val bundle = Bundle()
    while (keys.hasNext()) {
        val key = keys.next()
        // Only a Kotlin null skips a key here; the when below decides what happens to every other
        // value.
        val value = jsonObject.opt(key) ?: continue
        when (value) {
            is Boolean -> bundle.putBoolean(key, value)
            is Double -> bundle.putDouble(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is String -> bundle.putString(key, value)
            is JSONArray -> {
                val array = value
                // Empty arrays are skipped without a warning, so the key is absent from the
                // Bundle.
                if (array.length() == 0) {
                    continue
                }
                val length = array.length()
                var firstElement: Any? = null
                var index = 0
                // The first non-null element decides the array type for the whole key; the loop
                // stops as soon as it finds one.
                while (firstElement == null && index < length) {
                    firstElement = if (array.isNull(index)) null else array.opt(index)
                    index++
                }
                if (firstElement == null) {
                    AdsLog.warn("Expected JSONArray with at least 1 non-null element for key:$key")
                } else if (firstElement is JSONObject) {
                    // Arrays of objects become a Bundle array of the same length, with null
                    // entries kept at their positions.
                    val bundles = arrayOfNulls<Bundle>(length)
                    for (i in 0 until length) {
                        bundles[i] = if (array.isNull(i)) null else jsonObjectToBundle(array.optJSONObject(i))
                    }
                    bundle.putParcelableArray(key, bundles)
                } else if (firstElement is Number) {
                    // Numbers are stored as doubles through optDouble, which gives NaN for entries
                    // that are not numeric. Example: [null, 2] becomes [NaN, 2.0].
                    val doubles = DoubleArray(array.length())
                    for (i in 0 until length) {
                        doubles[i] = array.optDouble(i)
                    }
                    bundle.putDoubleArray(key, doubles)
                } else if (firstElement is CharSequence) {
                    val strings = arrayOfNulls<String>(length)
                    for (i in 0 until length) {
                        // String arrays keep null entries as null rather than converting them to
                        // text.
                        strings[i] = if (array.isNull(i)) null else array.optString(i)
                    }
                    bundle.putStringArray(key, strings)
                } else if (firstElement is Boolean) {
                    val booleans = BooleanArray(length)
                    for (i in 0 until length) {
                        // optBoolean yields false for entries that are not booleans, so [true,
                        // null] becomes [true, false].
                        booleans[i] = array.optBoolean(i)
                    }
                    bundle.putBooleanArray(key, booleans)
                } else {
                    // Arrays led by any other type, such as a nested array, are logged and left
                    // out of the Bundle.
                    AdsLog.warn("JSONArray with unsupported type " + firstElement.javaClass.canonicalName + " for key:" + key)
                }
            }
            is JSONObject -> {
                // Nested objects become nested Bundles through the same conversion.
                bundle.putBundle(key, jsonObjectToBundle(value))
            }
            else -> {
                AdsLog.warn("Unsupported type for key:$key")
            }
        }
    }
    return bundle
}

/**
 * Writes a JSONObject member by member in the order its keys iterator gives. Nested values are
 * written recursively. Any JSONException, including one for an unsupported value, is turned into
 * an IOException.
 */
@Throws(IOException::class)
fun writeJsonObject(jsonWriter: JsonWriter, jsonObject: JSONObject) {
    try {
        jsonWriter.beginObject()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // get throws for a missing key, but keys come from the object's own iterator, so each
            // lookup finds its value.
            val value = jsonObject.get(key)
            when (value) {
                is String -> jsonWriter.name(key).value(value)
                is Number -> jsonWriter.name(key).value(value)
                is Boolean -> jsonWriter.name(key).value(value)
                is JSONObject -> writeJsonObject(jsonWriter.name(key), value)
                is JSONArray -> writeJsonArray(jsonWriter.name(key), value)
                else -> throw JSONException("unable to write field: $value")
            }
        }
        jsonWriter.endObject()
    } catch (e: JSONException) {
        // Callers deal with one exception type because the JSON error is wrapped as the cause of
        // an IOException.
        throw IOException(e)
    }
}

/**
 * Writes a JSONArray element by element with the same type rules and IOException wrapping as
 * writeJsonObject.
 */
@Throws(IOException::class)
fun writeJsonArray(jsonWriter: JsonWriter, jsonArray: JSONArray) {
    try {
        jsonWriter.beginArray()
        for (i in 0 until jsonArray.length()) {
            val value = jsonArray.get(i)
            when (value) {
                is String -> jsonWriter.value(value)
                is Number -> jsonWriter.value(value)
                is Boolean -> jsonWriter.value(value)
                is JSONObject -> writeJsonObject(jsonWriter, value)
                is JSONArray -> writeJsonArray(jsonWriter, value)
                else -> throw JSONException("unable to write field: $value")
            }
        }
        jsonWriter.endArray()
    } catch (e: JSONException) {
        throw IOException(e)
    }
}

/**
 * Serializes the value to a JSON string through writeValue. It returns null for a null input or
 * when writing fails, and the failure is logged.
 */
fun toJsonString(value: zzfbt?): String? {
    if (value == null) return null
    val stringWriter = StringWriter()
    try {
        val jsonWriter = JsonWriter(stringWriter)
        // The value is written through its zzd object by writeValue's zzfbt branch.
        writeValue(jsonWriter, value)
        // Closing the writer also fails if the JSON was left incomplete, and that case goes
        // through the same catch.
        jsonWriter.close()
    } catch (e: IOException) {
        AdsLog.error("Error when writing JSON.", e)
        return null
    }
    return stringWriter.toString()
}

/**
 * Writes any supported value to the writer. Null and unsupported types both become JSON null. Map
 * entries whose keys are not Strings are dropped.
 */
@Throws(IOException::class)
fun writeValue(jsonWriter: JsonWriter, obj: Any?) {
    if (obj == null) {
        jsonWriter.nullValue()
    } else if (obj is Number) {
        jsonWriter.value(obj)
    } else if (obj is Boolean) {
        jsonWriter.value(obj)
    } else if (obj is String) {
        jsonWriter.value(obj)
    } else if (obj is zzfbt) {
        // A zzfbt value is written as the JSONObject held in its zzd field.
        writeJsonObject(jsonWriter, obj.zzd)
    } else if (obj is Map<*, *>) {
        jsonWriter.beginObject()
        for ((key, value) in obj) {
            // Only String keys produce a name; other keys are skipped without writing anything.
            if (key is String) {
                writeValue(jsonWriter.name(key), value)
            }
        }
        jsonWriter.endObject()
    } else if (obj is List<*>) {
        jsonWriter.beginArray()
        val it = obj.iterator()
        while (it.hasNext()) {
            writeValue(jsonWriter, it.next())
        }
        jsonWriter.endArray()
    } else {
        // Any other type is written as null instead of throwing, so one unknown value does not
        // abort the whole document.
        jsonWriter.nullValue()
    }
}
