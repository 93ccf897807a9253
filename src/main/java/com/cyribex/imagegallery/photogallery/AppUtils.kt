/*
 * Collects standalone top-level helpers that Java code reaches as static methods of AppUtils,
 * because of the JvmName annotation. They cover Compose UI pieces (two permission dialogs, a lazy
 * vertical grid, an empty layout node, saveable scroll state), resize-rectangle math, media
 * helpers (codec strings, DASH request specs, projection-mesh parsing), Lottie keyframe parsing,
 * coroutine waiting and flow combining, navigation registration, and an SNTP clock query. Most
 * functions stand alone. buildHevcCodecString reads profileSpaceLabels. requestNtpTimeOffset
 * relies on readNtpTimestamp, readUnsignedInt and checkSntpResponse. The functions at the end only
 * forward to emptyLayout, VerticalGrid or library calls. The composable functions must run inside
 * a composition with the composer they are given.
 */
@file:JvmName("AppUtils")

package com.cyribex.imagegallery.photogallery

import android.content.ClipData
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import java.util.zip.Inflater
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.Composer as GroupComposerImpl
import com.cyribex.imagegallery.photogallery.ComposerCompanion as ComposerDefaults
import com.cyribex.imagegallery.photogallery.ComposeLambdas as ComposableLambdas
import com.cyribex.imagegallery.photogallery.DialogFlagState as ObservableState
import com.cyribex.imagegallery.photogallery.ActivityHost2 as SettingsAction
import com.cyribex.imagegallery.photogallery.PermissionsLauncher as ResultLauncher
import com.cyribex.imagegallery.photogallery.NoArgAction as Callback
import com.cyribex.imagegallery.photogallery.NoDismiss as IndexedLambda
import com.cyribex.imagegallery.photogallery.PermissionDialogContent3 as CameraPermissionContent
import com.cyribex.imagegallery.photogallery.SettingsDialogComposable as SettingsDialogContent
import com.cyribex.imagegallery.photogallery.CameraPermissionDialogRestart as RestartLambda
import com.cyribex.imagegallery.photogallery.AppUtilsSettingsDialogRestart as RecomposeLambda
import com.cyribex.imagegallery.photogallery.AppUtilsVerticalGridRestart as VerticalGridRestart
import android.graphics.Rect as IntRect
import androidx.compose.foundation.ScrollState as ScrollState2
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalSpacing
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalSpacing
import androidx.compose.foundation.lazy.grid.GridCells as GridColumns
import androidx.compose.foundation.lazy.grid.LazyGridState as GridScrollState
import androidx.compose.ui.Alignment as Placement
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.ImageBitmap as ImageBitmapRef
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope as CachedDrawState
import androidx.compose.ui.node.DelegatableNode as ModifierNodeHandle
import androidx.constraintlayout.core.LinearSystem as EquationSystem
import androidx.constraintlayout.core.widgets.ConstraintWidget as LayoutWidget
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour as DimensionMode
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer as LayoutContainer
import androidx.navigation.NavDeepLink as DeepLinkSpec
import androidx.navigation.NavGraphBuilder as DestinationGraphBuilder
import androidx.navigation.compose.ComposeNavigator as ComposableNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder as DestinationBuilder
import com.airbnb.lottie.LottieComposition as AnimationData
import com.airbnb.lottie.model.content.GradientColor as StopSet
import com.airbnb.lottie.parser.AppKeyframesParser as KeyframeListParser
import com.airbnb.lottie.parser.AppKeyframesParser.StopsParser
import com.airbnb.lottie.parser.moshi.JsonReader as JsonInput
import com.airbnb.lottie.parser.moshi.JsonReader as JsonSource
import com.github.panpf.sketch.resize.internal.ResizeMapping
import com.github.panpf.sketch.util.Size
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl as BaseUrlEntry
import com.google.android.exoplayer2.source.dash.manifest.RangedUri as ByteRange
import com.google.android.exoplayer2.source.dash.manifest.Representation as MediaRepresentation
import com.google.android.exoplayer2.upstream.DataSpec as RequestSpec
import com.google.android.exoplayer2.util.ParsableBitArray as BitReader
import com.google.android.exoplayer2.util.ParsableByteArray as ByteReader
import com.google.android.exoplayer2.util.Util as MediaUtil
import com.google.android.gms.common.Feature as TrackKey
import java.io.IOException as ParseException
import com.cyribex.imagegallery.photogallery.AppUtilsAny as FocusTransactions
import com.cyribex.imagegallery.photogallery.AppUtilsAny as SentinelObject
import kotlinx.coroutines.Job as CoroutineJob
import androidx.compose.foundation.verticalScroll
import com.cyribex.imagegallery.photogallery.AppUtilsCombineTransform as CombineTransform
import com.cyribex.imagegallery.photogallery.AppUtilsContinuation as ContextContinuation
import com.cyribex.imagegallery.photogallery.AppUtilsContinuation as ContinuationHandle
import com.cyribex.imagegallery.photogallery.AppUtilsDeferred as DeferredJob
import com.cyribex.imagegallery.photogallery.AppUtilsDestinationContent as DestinationContent
import com.cyribex.imagegallery.photogallery.AppUtilsFlow as FlowSource
import com.cyribex.imagegallery.photogallery.AppUtilsFlowCollector as FlowSink
import com.cyribex.imagegallery.photogallery.AppUtilsGradientKeyframe as KeyframeEntry
import com.cyribex.imagegallery.photogallery.AppUtilsGridContent as GridContent
import com.cyribex.imagegallery.photogallery.ComposerGroupUtils as SharedHelpers
import com.cyribex.imagegallery.photogallery.ComposerSetter as Updaters
import com.cyribex.imagegallery.photogallery.ModifierCompanion as ModifierDefaults
import com.cyribex.imagegallery.photogallery.AppUtilsDash.RequestSpec
import com.cyribex.imagegallery.photogallery.AppUtilsJava.CancellableWaiter
import com.cyribex.imagegallery.photogallery.AppUtilsJava.CombineBlock
import com.cyribex.imagegallery.photogallery.AppUtilsJava.ComposeCanvas
import com.cyribex.imagegallery.photogallery.AppUtilsJava.DecaySpecs
import com.cyribex.imagegallery.photogallery.AppUtilsJava.GridLayouts
import com.cyribex.imagegallery.photogallery.AppUtilsJava.NodeOwners
import com.cyribex.imagegallery.photogallery.AppUtilsJava.SaveableStates
import com.cyribex.imagegallery.photogallery.AppUtilsJava.ScopedCoroutine
import com.cyribex.imagegallery.photogallery.AppUtilsJava.UndispatchedStarter
import com.cyribex.imagegallery.photogallery.AppUtilsNames.NumberUtils
import com.cyribex.imagegallery.photogallery.AppUtilsNames.BitmapConversions
import com.cyribex.imagegallery.photogallery.AppUtilsNames.Marker
import com.cyribex.imagegallery.photogallery.AppUtilsNames.LayoutPolicies
import com.cyribex.imagegallery.photogallery.AppUtilsNames.ModifierOps
import com.cyribex.imagegallery.photogallery.AppUtilsNames.Spacings
import androidx.compose.foundation.layout.PaddingValues as PaddingInsets
import com.cyribex.imagegallery.photogallery.AppUtilsNames.paddingInsets as PaddingInsets
import androidx.compose.foundation.gestures.FlingBehavior as DecayFlingBehavior
import com.cyribex.imagegallery.photogallery.AppUtilsNames.decayFlingBehavior as DecayFlingBehavior
import com.cyribex.imagegallery.photogallery.AppUtilsNames.SlotSizesCalculator
import com.cyribex.imagegallery.photogallery.AppUtilsNames.SlotSizesCache
import com.cyribex.imagegallery.photogallery.AppUtilsNames.InitialValueFactory
import com.cyribex.imagegallery.photogallery.AppUtilsNames.KClassFactory
import com.cyribex.imagegallery.photogallery.AppUtilsNames.SharedConstants
import com.cyribex.imagegallery.photogallery.AppUtilsNames.KeyframeParsers
import com.cyribex.imagegallery.photogallery.AppUtilsNames.SpatialParsers
import com.cyribex.imagegallery.photogallery.AppUtilsNames.DisplayScale
import com.cyribex.imagegallery.photogallery.AppUtilsNames.AnimatableTrack
import com.cyribex.imagegallery.photogallery.AppUtilsNames.RateTrack
import com.cyribex.imagegallery.photogallery.AppUtilsNames.ProjectionMesh
import com.cyribex.imagegallery.photogallery.AppUtilsNames.MeshPart
import com.cyribex.imagegallery.photogallery.AppUtilsNames.Continuations
import com.cyribex.imagegallery.photogallery.AppUtilsNames.SuspendMarkers
import com.cyribex.imagegallery.photogallery.AppUtilsNames.JobOps
import com.cyribex.imagegallery.photogallery.AppUtilsNames.AwaitGroup
import com.cyribex.imagegallery.photogallery.AppUtilsNames.CompletionWaiterNode
import com.cyribex.imagegallery.photogallery.AppUtilsNames.HandlersDisposer
import com.cyribex.imagegallery.photogallery.AppUtilsNames.HeaderMap

@JvmField
var lastSyncOffset: Long = 0L

@JvmField
var syncInProgress: Boolean = false

/**
 * Mutable shared slot for an image bitmap; it starts null and any reader must handle that case.
 */
@JvmField
var sharedImageBitmap: ImageBitmapRef? = null

/**
 * Shared draw-scope slot, null until assigned; like the other top-level vars it is one global
 * instance for the whole process.
 */
@JvmField
var sharedDrawState: CachedDrawState? = null

/**
 * Shared canvas slot; it starts null and is not filled by createCanvas, which returns a fresh
 * canvas instead.
 */
@JvmField
var sharedCanvas: ComposeCanvas? = null

/**
 * Holds the bytes 0,0,0,1; the array is shared and mutable, so writing into it would change it for
 * every reader.
 */
@JvmField
val nalStartCode: ByteArray = byteArrayOf(0, 0, 0, 1)

/**
 * Indexed by the first argument of buildHevcCodecString; index 0 yields no prefix, and an index
 * outside 0..3 throws.
 */
@JvmField
val profileSpaceLabels = arrayOf("", "A", "B", "C")

@JvmField
val markerThree = Marker(3)

@JvmField
val markerFour = Marker(4)

/**
 * Three flags, all false at start, shared process-wide through a static field.
 */
@JvmField
val flags = BooleanArray(3)

@JvmField
val sharedLock = Any()

@JvmField
val timeLock = Any()

/**
 * A Play services Feature named app_set_id with version 1.
 */
@JvmField
val appSetIdKey = TrackKey("app_set_id", 1L)

/**
 * Wraps the single key above in an array for APIs that take a feature list.
 */
@JvmField
val appSetIdKeys = arrayOf(appSetIdKey)

// ---------------------------------------------------------------------------
// computeScrollDelta
// ---------------------------------------------------------------------------

fun computeScrollDelta(reverse: Boolean, position: Int, start: Int, end: Int): Int {
    // Empty or inverted range: the reverse direction yields 0, the forward direction yields end -
    // start, which is zero or negative here (start 5, end 5 gives 0; start 8, end 5 gives -3).
    if (start >= end) return if (reverse) 0 else end - start

    val forward = !reverse
    // Forward direction: a position at or past start yields position - start (start 10, end 50,
    // position 25 gives 15). Below start, the result is 0 if the span end - start is at most
    // position, otherwise position itself (start 10, end 12, position 5 gives 0; start 10, end 50,
    // position 5 gives 5).
    if (if (forward) position >= start else end - start > position) {
        if (!reverse) return position - start
    } else {
        // Reverse direction: a position below the span end - start is returned as is (start 10,
        // end 50, position 25 gives 25). Otherwise, if start > position the span is returned, else
        // position - start (start 10, end 50, position 45 gives 35).
        if (if (reverse) start > position else end - start <= position) {
            if (!reverse) return 0
            return end - start
        }
        if (reverse) return position - start
    }

    // Reached only when the forward case had position < start with a span larger than position, or
    // the reverse case had a span larger than position.
    return position
}

// ---------------------------------------------------------------------------
// CameraPermissionDialog
// ---------------------------------------------------------------------------

fun CameraPermissionDialog(
    showAllowDialog: ObservableState,
    showSettingsDialog1: ObservableState,
    cameraPermissionResultLauncher: ResultLauncher,
    composer: GroupComposer,
    changed: Int
) {
    // Opens a restart group that can be re-run on its own. Every path, skipped or not, must reach
    // endRestartGroup so the group stays balanced.
    val composerImpl = composer as GroupComposerImpl
    composerImpl.startRestartGroup(-1987957324)
    // The mask 0x93 keeps the launcher's two bits and the matching bits of changed. Skipping needs
    // the result to equal 146 and the composer to allow skipping. The launcher adds 128 only when
    // its instance is unchanged, so with a new instance bit 128 would have to come from changed
    // itself.
    if ((((if (composerImpl.changedInstance(cameraPermissionResultLauncher)) 256 else 128) or changed) and 0x93) == 146 &&
        composerImpl.isSkipping()
    ) {
        composerImpl.skipToGroupEnd()
    } else if (showAllowDialog.value as Boolean) {
        composerImpl.startReplaceGroup(-1947954785)
        // rememberedValue returns the empty sentinel on the first composition. The callback is
        // created once, stored, and then reused on every recomposition, so the dialog always sees
        // the same callback object.
        var dismissAction = composerImpl.rememberedValue()
        if (dismissAction === ComposerDefaults.empty) {
            dismissAction = IndexedLambda(10)
            composerImpl.updateRememberedValue(dismissAction)
        }
        val onDismiss = dismissAction as Callback
        // Closes the replace group opened just above; the remembered slot lives inside it so its
        // position stays fixed between compositions.
        composerImpl.end(false)
        // Shows the dialog only while showAllowDialog holds true. The content lambda is remembered
        // under a fixed key so it is not rebuilt on each pass; 438 and 0 are the changed and
        // defaults masks passed on to the dialog host.
        DialogHost.show(
            onDismiss,
            DialogConfig(3),
            ComposableLambdas.remember(
                -206824894,
                CameraPermissionContent(showAllowDialog, showSettingsDialog1, cameraPermissionResultLauncher, 1),
                composerImpl
            ),
            composerImpl,
            438,
            0
        )
    }
    // endRestartGroup may return no scope, hence the safe call. When a scope exists, it receives a
    // lambda that re-invokes this dialog with the same arguments and mask.
    composerImpl.endRestartGroup()?.updateBlock =
        RestartLambda(showAllowDialog, showSettingsDialog1, cameraPermissionResultLauncher, changed, 4)
}

// ---------------------------------------------------------------------------
// SettingsDialog
// ---------------------------------------------------------------------------

fun SettingsDialog(
    showSettingsDialog: ObservableState,
    onOpenSettings: SettingsAction,
    composer: GroupComposer,
    changed: Int
) {
    val composerImpl = composer as GroupComposerImpl
    composerImpl.startRestartGroup(1243530432)
    // Same skip scheme as CameraPermissionDialog, but the action occupies the second slot: it
    // contributes 32 or 16, the mask is 0x13 and the unchanged pattern is 18.
    if ((((if (composerImpl.changedInstance(onOpenSettings)) 32 else 16) or changed) and 0x13) == 18 &&
        composerImpl.isSkipping()
    ) {
        composerImpl.skipToGroupEnd()
    } else if (showSettingsDialog.value as Boolean) {
        composerImpl.startReplaceGroup(250319139)
        var dismissAction = composerImpl.rememberedValue()
        if (dismissAction === ComposerDefaults.empty) {
            dismissAction = IndexedLambda(10)
            composerImpl.updateRememberedValue(dismissAction)
        }
        val onDismiss = dismissAction as Callback
        composerImpl.end(false)
        DialogHost.show(
            onDismiss,
            DialogConfig(3),
            ComposableLambdas.remember(1087147982, SettingsDialogContent(showSettingsDialog, onOpenSettings, 1), composerImpl),
            composerImpl,
            438,
            0
        )
    }
    // Registers the re-invocation lambda only when a restart scope exists.
    composerImpl.endRestartGroup()?.updateBlock = RecomposeLambda(showSettingsDialog, onOpenSettings, changed, 4, false)
}

// ---------------------------------------------------------------------------
// VerticalGrid
// ---------------------------------------------------------------------------

fun VerticalGrid(
    columns: GridColumns,
    modifier: UiModifier,
    state: GridScrollState,
    contentPadding: PaddingInsets,
    verticalArrangement: VerticalSpacing,
    horizontalArrangement: HorizontalSpacing,
    flingBehavior: DecayFlingBehavior,
    userScrollEnabled: Boolean,
    content: GridContent,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as GroupComposerImpl
    composerImpl.startRestartGroup(1485410512)
    // dirty packs one small slot per argument. For each argument, one of two values (4/2, 32/16,
    // 256/128, and so on) records whether the composer saw a change, and it is ORed with the
    // caller's changed bits.
    var dirty = (if (composerImpl.changed(columns)) 4 else 2) or changed
    // defaults marks arguments the caller left out: 2 modifier, 4 state, 8 padding, 0x20 vertical
    // arrangement, 0x40 horizontal arrangement, 0x100 userScrollEnabled.
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    dirty = if (modifierDefault != 0) {
        dirty or 0x30
    } else {
        dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    var currentState = state
    dirty = dirty or (if ((defaults and 4) == 0 && composerImpl.changed(state)) 256 else 128)
    val paddingDefault = defaults and 8
    var currentPadding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(contentPadding)) 2048 else 1024)
    }
    // The 0xe000 slot receives a fixed value without asking the composer.
    dirty = dirty or 0x6000
    var currentVertical = verticalArrangement
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changed(verticalArrangement)) 131072 else 65536)
    }
    val horizontalDefault = defaults and 0x40
    var currentHorizontal = horizontalArrangement
    if (horizontalDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(horizontalArrangement)) 1048576 else 524288)
    }
    // Sets fixed values in the two slots below content, then content's own slot from
    // changedInstance (536870912 when the lambda instance changed, 268435456 when not).
    dirty = dirty or 0x6400000 or (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
    val currentFling: DecayFlingBehavior
    var scrollEnabled = userScrollEnabled
    // 306783378 is the mask 0x12492493 with its lowest bit cleared. The body is skipped only when
    // every masked slot holds that unchanged pattern and the composer allows skipping; then the
    // passed fling is kept as is.
    if ((dirty and 0x12492493) == 306783378 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
        currentFling = flingBehavior
    } else {
        composerImpl.startDefaults()
        val empty: SentinelObject = ComposerDefaults.empty
        val resolvedDirty: Int
        // Bit 1 of changed together with valid defaults means the caller's values can be used as
        // they are. The defaults group is skipped, and the slots of defaulted state, defaulted
        // vertical arrangement and the 0x1c00000 slot are cleared.
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
            resolvedDirty = (if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty) and 0x1c00000.inv()
            currentFling = flingBehavior
        } else {
            // First composition, or defaults invalidated: each argument whose defaults bit is set
            // is replaced, and the slots of replaced state and vertical arrangement are cleared
            // because the new values were never compared.
            if (modifierDefault != 0) {
                currentModifier = ModifierDefaults.empty
            }
            if ((defaults and 4) != 0) {
                currentState = GridStates.remember(composerImpl)
                dirty = dirty and 0x380.inv()
            }
            if (paddingDefault != 0) {
                val zero = 0f
                currentPadding = PaddingInsets(zero, zero, zero, zero)
            }
            if ((defaults and 0x20) != 0) {
                currentVertical = Spacings.defaultVertical
                dirty = dirty and 0x70000.inv()
            }
            if (horizontalDefault != 0) {
                currentHorizontal = Spacings.defaultHorizontal
            }
            // The fling is rebuilt whenever the remembered decay spec changes. In this branch it
            // is always this remembered decay-based behavior, whatever flingBehavior argument was
            // passed.
            val decaySpec = DecaySpecs.remember(composerImpl)
            val decayChanged = composerImpl.changed(decaySpec)
            var fling = composerImpl.rememberedValue()
            if (decayChanged || fling === empty) {
                fling = DecayFlingBehavior(decaySpec)
                composerImpl.updateRememberedValue(fling)
            }
            currentFling = fling as DecayFlingBehavior
            resolvedDirty = dirty and 0x1c00000.inv()
            // An omitted userScrollEnabled becomes true; an omitted fling is not tied to a
            // defaults bit here.
            if ((defaults and 0x100) != 0) {
                scrollEnabled = true
            }
        }
        // Must pair with startDefaults on both branches so the defaults group stays balanced.
        composerImpl.endDefaults()
        val shiftedRight = resolvedDirty shr 3
        // Gathers three slots into one int: columns from bits 0xe, horizontal arrangement from
        // bits 0x380000 moved down to 0x70, and padding from bits 0x1c00 moved down to 0x380.
        val keyBits = (resolvedDirty and 0xe) or ((resolvedDirty shr 15) and 0x70) or (shiftedRight and 0x380)
        // A slot value of 4 means known changed and counts without a lookup. A value of 2 means
        // known unchanged (2 xor 6 = 4, not above 4). A value of 0 means unknown (0 xor 6 = 6),
        // and only then is composer.changed asked. Horizontal arrangement and padding follow the
        // same rule at their own offsets.
        val columnsChanged =
            (((keyBits and 0xe) xor 6) > 4 && composerImpl.changed(columns)) || (keyBits and 6) == 4
        val horizontalChanged =
            (((keyBits and 0x70) xor 0x30) > 32 && composerImpl.changed(currentHorizontal)) || (keyBits and 0x30) == 32
        val paddingChanged =
            !((((keyBits and 0x380) xor 0x180) <= 256 || !composerImpl.changed(currentPadding)) &&
                (keyBits and 0x180) != 256)
        // The slot-size calculator is rebuilt when columns, horizontal arrangement or padding
        // changed, or on first use; otherwise the remembered cache is reused, with its previously
        // computed sizes.
        var cached = composerImpl.rememberedValue()
        if (columnsChanged or horizontalChanged or paddingChanged || cached === empty) {
            cached = SlotSizesCache(SlotSizesCalculator(currentPadding, columns, currentHorizontal, 4))
            composerImpl.updateRememberedValue(cached)
        }
        val slotCache = cached as SlotSizesCache
        val shiftedLeft = resolvedDirty shl 9
        // The shifts move each argument's slot to the position matching lazyGrid's own parameter
        // order, and OR in fixed values for slots with no matching argument here. The second mask
        // carries the content slot taken from the top bits.
        GridLayouts.lazyGrid(
            currentModifier,
            currentState,
            slotCache,
            currentPadding,
            currentFling,
            scrollEnabled,
            currentVertical,
            currentHorizontal,
            content,
            composerImpl,
            (shiftedRight and 0xe) or 0x30000 or (shiftedRight and 0x70) or (resolvedDirty and 0x1c00) or 0xc06000 or
                (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
            (resolvedDirty shr 27) and 0xe
        )
    }
    // The restart lambda captures the resolved values, not the raw arguments, so a re-run starts
    // from the defaults already filled in.
    composerImpl.endRestartGroup()?.updateBlock = VerticalGridRestart(
        columns,
        currentModifier,
        currentState,
        currentPadding,
        currentVertical,
        currentHorizontal,
        currentFling,
        scrollEnabled,
        content,
        changed,
        defaults
    )
}

// ---------------------------------------------------------------------------
// emptyLayout
// ---------------------------------------------------------------------------

fun emptyLayout(composer: GroupComposer, modifier: UiModifier) {
    // Emits one layout node that uses a fixed measure policy and has no children. The node takes
    // the materialized modifier and the current composition locals.
    val measurePolicy = LayoutPolicies.emptyPolicy
    val composerImpl = composer as GroupComposerImpl
    val keyHash = composerImpl.compositeKeyHash
    val materialized = ModifierOps.materialize(composer, modifier)
    val localMap = composerImpl.currentCompositionLocalMap()
    val factory = NodeSetters.nodeFactory
    composerImpl.startReusableNode()
    // While inserting, a new node is built from the factory; otherwise the node already at this
    // position is reused.
    if (composerImpl.inserting) {
        composerImpl.createNode(factory)
    } else {
        composerImpl.useNode()
    }
    Updaters.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
    Updaters.set(composer, NodeSetters.setLocalMap, localMap)
    Updaters.set(composer, NodeSetters.setModifier, materialized)
    val keyHashSetter = NodeSetters.setCompositeKeyHash
    // The composite key hash is written only when the node is new or the remembered hash differs,
    // which avoids redundant setter calls on recomposition.
    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
        SharedHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter)
    }
    // end(true) closes the node group opened by startReusableNode.
    composerImpl.end(true)
}

// ---------------------------------------------------------------------------
// Focus / modifier / canvas helpers
// ---------------------------------------------------------------------------

fun getFocusManagerState(u: ModifierNodeHandle): FocusTransactions =
    NodeOwners.requireTransactionManager(u)

/**
 * Appends vertical scrolling driven by the given scroll state after the incoming modifier, so the
 * incoming modifier's elements come first in the chain.
 */
fun applyFocusModifier(modifier: UiModifier, focusLoss: ScrollState2): UiModifier =
    ModifierOps.then(modifier, UiModifier.verticalScroll(focusLoss))

/**
 * The returned canvas draws through an Android Canvas built on the bitmap obtained from the image.
 */
fun createCanvas(image: ImageBitmapRef): ComposeCanvas {
    val canvas = ComposeCanvas()
    canvas.nativeCanvas = Canvas(BitmapConversions.asAndroidBitmap(image))
    return canvas
}

fun rememberCompositionScope(composer: GroupComposer): ScrollState2 {
    val keys = arrayOf<Any>()
    val saver = ScrollState2.saver
    // With the fixed input 0, this comparison reports a change only when the stored int differs.
    val keysChanged = (composer as GroupComposerImpl).changedInt(0)
    val composerImpl = composer as GroupComposerImpl
    var initial = composerImpl.rememberedValue()
    // The initial-value factory is created once and then reused while the key stays the same.
    if (keysChanged || initial === ComposerDefaults.empty) {
        initial = InitialValueFactory(0, 4)
        composerImpl.updateRememberedValue(initial)
    }
    // The empty key array means the saved state has no extra inputs. The saver lets the scroll
    // state survive saved-instance restoration; without a restored value, the factory supplies the
    // initial state.
    return SaveableStates.remember(keys, saver, initial as Callback, composerImpl, 0, 4) as ScrollState2
}

// ---------------------------------------------------------------------------
// computeScaledRects
// ---------------------------------------------------------------------------

/**
 * Расчитывает исходный и целевой прямоугольники для изменения размера.
 * Возвращает null, если один из размеров пуст.
 */
fun computeScaledRects(
    imageSize: Size,
    resizeSize: Size,
    precision: SizeMatchMode,
    scale: CropMode2
): ResizeMapping? {
    if (imageSize.isEmpty() || resizeSize.isEmpty()) return null

    val imageWidth = imageSize.width
    val imageHeight = imageSize.height
    var targetWidth = resizeSize.width
    var targetHeight = resizeSize.height

    // Equal sizes skip all scaling and cropping: the whole image maps onto an identical output
    // rectangle, whatever the precision or crop mode.
    if (imageWidth == targetWidth && imageHeight == targetHeight) {
        return ResizeMapping(IntRect(0, 0, imageWidth, imageHeight), IntRect(0, 0, targetWidth, targetHeight))
    }

    var factor = 1.0f
    // Shrinks by 0.01 steps until the pixel count fits. Example: 1000x800 into 500x400 allows
    // 200000 pixels and stops near factor 0.5, about 500x400. This branch returns at once, so the
    // crop mode is ignored; source sizes smaller than the target keep factor 1.
    if (precision == SizeMatchMode.LESS_PIXELS) {
        // Уменьшаем до <= количества пикселей в цели
        val maxPixels = targetWidth * targetHeight
        var scaledWidth: Int
        var scaledHeight: Int
        do {
            scaledWidth = (imageWidth * factor).toInt()
            scaledHeight = (imageHeight * factor).toInt()
            val fits = scaledWidth * scaledHeight <= maxPixels
            if (!fits) factor -= 0.01f
        } while (!fits)
        return ResizeMapping(IntRect(0, 0, imageWidth, imageHeight), IntRect(0, 0, scaledWidth, scaledHeight))
    }
    // Shrinks by 0.01 steps until both sides fit. Example: 1000x800 into 300x300 stops near factor
    // 0.3 with about 300x240. The crop mode is ignored here too.
    if (precision == SizeMatchMode.SMALLER_SIZE) {
        // Уменьшаем до размера <= цели по каждой оси
        while (true) {
            val scaledWidth = (imageWidth * factor).toInt()
            if (scaledWidth <= targetWidth) {
                val scaledHeight = (imageHeight * factor).toInt()
                if (scaledHeight <= targetHeight) {
                    return ResizeMapping(
                        IntRect(0, 0, imageWidth, imageHeight),
                        IntRect(0, 0, scaledWidth, scaledHeight)
                    )
                }
            }
            factor -= 0.01f
        }
    }

    // Not EXACTLY. If the target is larger on both axes, factor is the larger ratio. If only
    // height fits, the height ratio is used. If only width fits, the width ratio is used. If
    // neither fits, factor stays 1. The target is then divided by factor: image 100x100 and target
    // 200x400 give ratios 2 and 4, factor 4, target 50x100.
    if (precision != SizeMatchMode.EXACTLY) {
        // Авто-масштабирование: вычисляем коэффициент
        val targetWidthF = targetWidth.toFloat()
        val widthRatio = targetWidthF / imageWidth
        val targetHeightF = targetHeight.toFloat()
        val heightRatio = targetHeightF / imageHeight
        if (targetWidth >= imageWidth && targetHeight >= imageHeight) {
            factor = if (widthRatio < heightRatio) heightRatio else widthRatio
        } else if (targetWidth < imageWidth) {
            if (targetHeight >= imageHeight) {
                factor = heightRatio
            }
        } else {
            factor = widthRatio
        }
        targetWidth = NumberUtils.roundToInt(targetWidthF / factor)
        targetHeight = NumberUtils.roundToInt(targetHeightF / factor)
    }

    // Output rectangle; under EXACTLY it keeps the requested target size.
    val scaledRect = IntRect(0, 0, targetWidth, targetHeight)

    // Способ обрезки кадра
    return ResizeMapping(
        when (scale) {
            // The largest source area with the target's aspect ratio, anchored at the top-left.
            // Example: image 1000x800, target 500x500 gives scale 1.6 and source (0,0,800,800).
            CropMode2.START_CROP -> {
                // Обрезаем по низу/правою
                val scale2 = minOf(imageWidth.toFloat() / targetWidth, imageHeight.toFloat() / targetHeight)
                IntRect(0, 0, (targetWidth * scale2).toInt(), (targetHeight * scale2).toInt())
            }
            // Same size as START_CROP, centered: the 1000x800 example gives dx 100 and source
            // (100,0,900,800).
            CropMode2.CENTER_CROP -> {
                val scale2 = minOf(imageWidth.toFloat() / targetWidth, imageHeight.toFloat() / targetHeight)
                val cw = (targetWidth * scale2).toInt()
                val ch = (targetHeight * scale2).toInt()
                val dx = (imageWidth - cw) / 2
                val dy = (imageHeight - ch) / 2
                IntRect(dx, dy, cw + dx, ch + dy)
            }
            // Same size, anchored at the bottom-right: the 1000x800 example gives source
            // (200,0,1000,800).
            CropMode2.END_CROP -> {
                val scale2 = minOf(imageWidth.toFloat() / targetWidth, imageHeight.toFloat() / targetHeight)
                val cw = (targetWidth * scale2).toInt()
                val ch = (targetHeight * scale2).toInt()
                val dx = imageWidth - cw
                val dy = imageHeight - ch
                IntRect(dx, dy, cw + dx, ch + dy)
            }
            // The whole image is the source, so the aspect ratio changes if the target's ratio
            // differs.
            CropMode2.FILL -> {
                // Заполняем без обрезки (обычное растягивание)
                IntRect(0, 0, imageWidth, imageHeight)
            }
        },
        scaledRect
    )
}

// ---------------------------------------------------------------------------
// lerp / lerpInt (линейная интерполяция)
// ---------------------------------------------------------------------------

fun lerp(a: Float, b: Float, t: Float): Float = a * (1.0f - t) + b * t

/**
 * Moves from b toward t by fraction a and rounds: lerpInt(0.5f, 10, 20) = 10 + round(5.0) = 15,
 * and a = 0 returns b.
 */
fun lerpInt(a: Float, b: Int, t: Int): Int = b + Math.round((t - b).toDouble() * a).toInt()

// ---------------------------------------------------------------------------
// buildHevcCodecString
// ---------------------------------------------------------------------------

fun buildHevcCodecString(
    profileIdc: Int,
    highTierFlag: Boolean,
    levelIdc: Int,
    compatFlags: Int,
    constraintBytes: IntArray,
    numBytes: Int
): String {
    val sb = StringBuilder()

    // Example: first argument 0, levelIdc 1, compatFlags 6, low tier, numBytes 93 gives
    // hvc1.1.6.L93. The first argument must lie in 0..3 to index the label table.
    sb.append(String.format(
        Locale.US,
        "hvc1.%s%d.%X.%c%d",
        profileSpaceLabels[profileIdc],
        levelIdc,
        compatFlags,
        if (highTierFlag) 'H' else 'L',
        numBytes
    ))

    // Trailing zero bytes are dropped. For [0xB0,0,0,0,0,0] only .B0 is appended, and an all-zero
    // array appends nothing.
    var trailingZeroCount = constraintBytes.size
    while (trailingZeroCount > 0 && constraintBytes[trailingZeroCount - 1] == 0) {
        trailingZeroCount--
    }

    var j = 0
    while (j < trailingZeroCount) {
        sb.append(String.format(".%02X", constraintBytes[j]))
        j++
    }

    return sb.toString()
}

// ---------------------------------------------------------------------------
// buildAvcCodecString
// ---------------------------------------------------------------------------

fun buildAvcCodecString(profileIdc: Int, constraintSetFlags: Int, spsLevel: Int): String =
    String.format("avc1.%02X%02X%02X", profileIdc, constraintSetFlags, spsLevel)

// ---------------------------------------------------------------------------
// Keyframe track parsing
// ---------------------------------------------------------------------------

@Throws(ParseException::class)
fun parseTrackTypeZero(reader: JsonSource, composition: AnimationData): AnimatableTrack =
    AnimatableTrack(0, KeyframeListParser.parse(reader, composition, 1.0f, KeyframeParsers.typeZeroParser, false))

/**
 * Values are scaled by display density only when z is true, otherwise by 1.
 */
@Throws(ParseException::class)
fun parseTrackWithRate(reader: JsonInput, composition: AnimationData, z: Boolean): RateTrack =
    RateTrack(
        KeyframeListParser.parse(
            reader,
            composition,
            if (z) DisplayScale.density() else 1.0f,
            SharedConstants.rateParser,
            false
        ),
        0
    )

/**
 * Same as the type-zero parser, but with the type-two value parser and tag 2.
 */
@Throws(ParseException::class)
fun parseTrackTypeTwo(reader: JsonSource, composition: AnimationData): AnimatableTrack =
    AnimatableTrack(2, KeyframeListParser.parse(reader, composition, 1.0f, KeyframeParsers.typeTwoParser, false))

/**
 * Parses keyframes with [stopCount] stops; when start and end of a keyframe carry a different
 * number of positions, both are rebuilt on the sorted union of their positions.
 */
@Throws(ParseException::class)
fun parseMergedTrack(reader: JsonSource, composition: AnimationData, stopCount: Int): AnimatableTrack {
    // The stop count must be set before parsing, because the shared keyframe list parser calls
    // this parser for each value.
    val stopsParser = StopsParser()
    stopsParser.stopCount = stopCount
    val keyframes = KeyframeListParser.parse(reader, composition, 1.0f, stopsParser, false)
    // Keyframes missing a start or end value are written back unchanged.
    for (index in 0 until keyframes.size) {
        var keyframe = keyframes[index] as KeyframeEntry
        val startStops = keyframe.startValue as StopSet?
        val endStops = keyframe.endValue as StopSet?
        if (startStops != null && endStops != null) {
            val startPositions = startStops.positions
            val endPositions = endStops.positions
            if (startPositions.size != endPositions.size) {
                val total = startPositions.size + endPositions.size
                val merged = FloatArray(total)
                System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                Arrays.sort(merged)
                // Starting from NaN keeps the first sorted value, since NaN never equals anything.
                // Example: positions [0,1] and [0,0.5,1] merge to [0,0,0.5,1,1] and collapse to
                // [0,0.5,1].
                var last = Float.NaN
                var uniqueCount = 0
                for (position in 0 until total) {
                    val value = merged[position]
                    if (value != last) {
                        merged[uniqueCount] = value
                        uniqueCount++
                        last = merged[position]
                    }
                }
                // Both ends are rebuilt on the same position array, so the start and end of the
                // keyframe now have equal lengths.
                val unique = Arrays.copyOfRange(merged, 0, uniqueCount)
                val newStart = startStops.withPositions(unique)
                val newEnd = endStops.withPositions(unique)
                keyframe = keyframe.copyWith(newStart, newEnd)
            }
        }
        // Written back on every pass, replaced or not, so the list ends up holding the adjusted
        // keyframes.
        keyframes[index] = keyframe
    }
    // Tag 1 marks merged gradient tracks, as opposed to the tags 0, 2 and 3 of the other parsers.
    return AnimatableTrack(1, keyframes)
}

/**
 * Like the type-zero parser, but values are scaled by display density and the last flag passed to
 * the list parser is true instead of false.
 */
@Throws(ParseException::class)
fun parseTrackTypeThree(reader: JsonSource, composition: AnimationData): AnimatableTrack =
    AnimatableTrack(3, KeyframeListParser.parse(reader, composition, DisplayScale.density(), SpatialParsers.typeThreeParser, true))

// ---------------------------------------------------------------------------
// Index checks
// ---------------------------------------------------------------------------

fun checkElementIndex(index: Int, size: Int) {
    // Valid indexes are 0 through size - 1; size 0 rejects every index.
    if (index < 0 || index >= size) throw IndexOutOfBoundsException(MessageFormat.format(index, size, "index: ", ", size: "))
}

fun checkPositionIndex(index: Int, size: Int) {
    // The upper bound is inclusive here: size 3 accepts 3, a position just past the end.
    if (index < 0 || index > size) throw IndexOutOfBoundsException(MessageFormat.format(index, size, "index: ", ", size: "))
}

fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked first, so (from -1, to -5) throws IndexOutOfBoundsException, not the
    // ordering error.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(
            MessageFormat.formatBuilder(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ").append(size).toString()
        )
    }
    // Reached only with both ends in range: (5, 2, size 6) throws IllegalArgumentException, while
    // from equal to to is accepted as an empty range.
    if (fromIndex > toIndex) throw IllegalArgumentException(
        MessageFormat.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: ")
    )
}

// ---------------------------------------------------------------------------
// Match-parent constraints for a widget inside its container
// ---------------------------------------------------------------------------

fun applyMatchConstraints(container: LayoutContainer, system: EquationSystem, widget: LayoutWidget) {
    // Both axes start unresolved; an axis is marked 2 only if the branch for it below runs.
    widget.horizontalResolution = -1
    widget.verticalResolution = -1
    val containerHorizontal = container.dimensionModes[0]
    val wrapContent = DimensionMode.WRAP_CONTENT
    val modes = widget.dimensionModes
    // Pins the horizontal anchors only when the container's width is not wrap-content and the
    // widget matches its parent horizontally.
    if (containerHorizontal != wrapContent && modes[0] == DimensionMode.MATCH_PARENT) {
        val left = widget.leftAnchor
        val leftMargin = left.margin
        val containerWidth = container.currentWidth()
        val right = widget.rightAnchor
        // Example: container width 300 with left margin 10 and right margin 20 fixes left at 10,
        // right at 280, x at 10 and width at 270.
        val rightEdge = containerWidth - right.margin
        left.variable = system.createObjectVariable(left)
        right.variable = system.createObjectVariable(right)
        system.addEquality(left.variable, leftMargin)
        system.addEquality(right.variable, rightEdge)
        widget.horizontalResolution = 2
        widget.x = leftMargin
        widget.width = rightEdge - leftMargin
        val minWidth = widget.minWidth
        // Width is raised to minWidth if the margins leave less room; the right equality above
        // keeps its margin-based value.
        if (widget.width < minWidth) {
            widget.width = minWidth
        }
    }
    if (container.dimensionModes[1] != wrapContent && modes[1] == DimensionMode.MATCH_PARENT) {
        val top = widget.topAnchor
        val topMargin = top.margin
        val containerHeight = container.currentHeight()
        val bottom = widget.bottomAnchor
        val bottomEdge = containerHeight - bottom.margin
        top.variable = system.createObjectVariable(top)
        bottom.variable = system.createObjectVariable(bottom)
        system.addEquality(top.variable, topMargin)
        system.addEquality(bottom.variable, bottomEdge)
        // The baseline is pinned at topMargin plus baselineDistance when a baseline exists or
        // visibility is 8.
        if (widget.baselineDistance > 0 || widget.visibility == 8) {
            val baseline = widget.baselineAnchor
            baseline.variable = system.createObjectVariable(baseline)
            system.addEquality(baseline.variable, widget.baselineDistance + topMargin)
        }
        widget.verticalResolution = 2
        widget.y = topMargin
        widget.height = bottomEdge - topMargin
        val minHeight = widget.minHeight
        if (widget.height < minHeight) {
            widget.height = minHeight
        }
    }
}

// ---------------------------------------------------------------------------
// EnumEntries
// ---------------------------------------------------------------------------

fun <T : Enum<T>> enumEntriesOf(entries: Array<out T>): EnumEntriesList =
    EnumEntriesList(entries)

// ---------------------------------------------------------------------------
// BitSet helpers
// ---------------------------------------------------------------------------

fun hasFlags(value: Int, mask: Int): Boolean = (value and mask) == mask

// ---------------------------------------------------------------------------
// Android 11+ check
// ---------------------------------------------------------------------------

fun isAndroid11OrAbove(): Boolean =
    android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

// ---------------------------------------------------------------------------
// Room trigger name
// ---------------------------------------------------------------------------

fun roomTriggerName(tableName: String, triggerType: String): String =
    "`room_table_modification_trigger_${tableName}_$triggerType`"

// ---------------------------------------------------------------------------
// Placement sets
// ---------------------------------------------------------------------------

fun isInFirstSet(o: Placement): Boolean =
    o == SharedConstants.bottomStart || o == SharedConstants.bottomCenter || o == SharedConstants.bottomEnd

/**
 * The four sets match alignments by equality: the first is the bottom row, this one the start
 * column, the next the end column, the last the top row. Any other alignment returns false from
 * every set.
 */
fun isInSecondSet(o: Placement): Boolean =
    o == SharedConstants.topStart || o == SharedConstants.centerStart || o == SharedConstants.bottomStart

fun isInThirdSet(o: Placement): Boolean =
    o == SharedConstants.topEnd || o == SharedConstants.centerEnd || o == SharedConstants.bottomEnd

fun isInFourthSet(o: Placement): Boolean =
    o == SharedConstants.topStart || o == SharedConstants.topCenter || o == SharedConstants.topEnd

// ---------------------------------------------------------------------------
// buildImageRequest
// ---------------------------------------------------------------------------

fun buildImageRequest(source: MediaRepresentation, baseUri: String, range: ByteRange, flags: Int): RequestSpec {
    // Every request carries the same empty header map.
    val headers = HeaderMap.empty
    val uri = range.resolveUri(baseUri)
    val cacheKey = source.cacheKey()
    // Without a representation cache key, the key is the range resolved against the first base
    // URL; an empty baseUrls list would throw.
    val key = cacheKey ?: range.resolveUriString((source.baseUrls[0] as BaseUrlEntry).url)
    // Throws with the given message when the range did not resolve to a URI.
    Checks.checkStateNotNull(uri, "The uri must be set.")
    // Offset and length come straight from the range.
    return RequestSpec(uri, 1, null, headers, range.start, range.length, key, flags)
}

// ---------------------------------------------------------------------------
// parseChunkedResource
// ---------------------------------------------------------------------------

fun parseChunkedResource(r: ByteReader): ArrayList<ProjectionMesh>? {
    var source = r
    // A non-zero first byte rejects the data at once; 7 further bytes are then skipped before the
    // 4-byte type.
    if (r.readUnsignedByte() != 0) return null

    r.skip(7)

    val type = r.readInt()

    // One type means compressed data: it is inflated as raw deflate (nowrap, no zlib header) into
    // a new reader. One other type is read in place, and every other type returns null.
    if (type == 1684433976) {
        source = ByteReader()
        // The inflater is ended on each path: after an exception, after a failed inflate, and
        // after success.
        val inflater = Inflater(true)
        val inflated: Boolean
        try {
            inflated = MediaUtil.inflate(r, source, inflater)
        } catch (e: Throwable) {
            inflater.end()
            throw e
        }
        if (!inflated) {
            inflater.end()
            return null
        }
        inflater.end()
    } else if (type != 1918990112) {
        return null
    }

    val meshes = ArrayList<ProjectionMesh>()
    var chunkStart = source.position
    val limit = source.limit
    // Each chunk starts with a 4-byte size counted from its own start. A size that does not move
    // forward or runs past the limit returns null, which also stops a zero size from looping
    // forever.
    while (chunkStart < limit) {
        val chunkEnd = source.readInt() + chunkStart
        if (chunkEnd <= chunkStart || chunkEnd > limit) {
            return null
        }
        // Chunks of other types are skipped by jumping to chunkEnd.
        if (source.readInt() == 1835365224) {
            val mesh: ProjectionMesh? = run {
                val coordinateCount = source.readInt()
                // Counts are capped: coordinates at 10000, vertices at 32000 and indices per part
                // at 128000; larger values fail the whole parse.
                if (coordinateCount > 10000) return@run null
                val coordinates = FloatArray(coordinateCount)
                for (index in 0 until coordinateCount) {
                    coordinates[index] = java.lang.Float.intBitsToFloat(source.readInt())
                }
                val vertexCount = source.readInt()
                if (vertexCount > 32000) return@run null
                val log2 = Math.log(2.0)
                // Index width is ceil(log2(count * 2)) bits, leaving room for the sign bit of the
                // delta: 100 coordinates give ceil(7.64) = 8 bits.
                val coordinateBits = Math.ceil(Math.log(coordinateCount * 2.0) / log2).toInt()
                val data = source.data
                val bits = BitReader(data, data.size)
                bits.setPosition(source.position * 8)
                val vertices = FloatArray(vertexCount * 5)
                val previous = IntArray(5)
                var vertexIndex = 0
                // Each vertex has five components, each an index into the coordinate table stored
                // as a zig-zag delta from that component's previous index. Encoded 4 gives +2 and
                // encoded 5 gives -3, and an index outside the table fails the parse.
                for (vertex in 0 until vertexCount) {
                    for (component in 0 until 5) {
                        val last = previous[component]
                        val encoded = bits.readBits(coordinateBits)
                        // Zig-zag decoded delta from the previous value of this component
                        val coordinateIndex = ((encoded shr 1) xor -(encoded and 1)) + last
                        if (coordinateIndex >= coordinateCount || coordinateIndex < 0) return@run null
                        vertices[vertexIndex] = coordinates[coordinateIndex]
                        previous[component] = coordinateIndex
                        vertexIndex++
                    }
                }
                // Rounds the bit position up to a byte boundary before the 32-bit part count.
                bits.setPosition((bits.getPosition() + 7) and 7.inv())
                val partCount = bits.readBits(32)
                val parts = arrayOfNulls<MeshPart>(partCount)
                for (part in 0 until partCount) {
                    val textureId = bits.readBits(8)
                    val mode = bits.readBits(8)
                    val indexCount = bits.readBits(32)
                    if (indexCount > 128000) return@run null
                    // Vertex indices use the same zig-zag delta scheme, sized by vertex count. The
                    // first three components of each vertex become x, y, z and the last two become
                    // texture coordinates.
                    val indexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
                    val positions = FloatArray(indexCount * 3)
                    val textureCoordinates = FloatArray(indexCount * 2)
                    var currentVertex = 0
                    for (index in 0 until indexCount) {
                        val encoded = bits.readBits(indexBits)
                        currentVertex = ((encoded shr 1) xor -(encoded and 1)) + currentVertex
                        if (currentVertex < 0 || currentVertex >= vertexCount) return@run null
                        val positionOffset = index * 3
                        val vertexOffset = currentVertex * 5
                        positions[positionOffset] = vertices[vertexOffset]
                        positions[positionOffset + 1] = vertices[vertexOffset + 1]
                        positions[positionOffset + 2] = vertices[vertexOffset + 2]
                        val uvOffset = index * 2
                        textureCoordinates[uvOffset] = vertices[vertexOffset + 3]
                        textureCoordinates[uvOffset + 1] = vertices[vertexOffset + 4]
                    }
                    parts[part] = MeshPart(textureId, mode, positions, textureCoordinates)
                }
                ProjectionMesh(parts)
            }
            // One bad mesh discards every mesh, including those already parsed.
            if (mesh == null) {
                return null
            }
            meshes.add(mesh)
        }
        // Bit reads use a separate reader and do not move source, so this jump is what advances
        // past the chunk.
        source.setPosition(chunkEnd)
        chunkStart = chunkEnd
    }
    // Empty when no chunk had the mesh type.
    return meshes
}

// ---------------------------------------------------------------------------
// awaitAll / joinAll / joinAllArray
// ---------------------------------------------------------------------------

fun awaitAll(deferreds: Array<DeferredJob>, continuation: ContinuationHandle): Any? {
    // No deferreds means an immediate empty result without suspending.
    if (deferreds.isEmpty()) {
        return EmptyItems.instance
    }
    val group = AwaitGroup(deferreds)
    // The waiter resumes the intercepted caller once; initCancellability must run before handlers
    // are attached.
    val waiter = CancellableWaiter(1, Continuations.intercepted(continuation))
    waiter.initCancellability()
    val count = deferreds.size
    val nodes = arrayOfNulls<CompletionWaiterNode>(count)
    for (index in 0 until count) {
        val deferred: CoroutineJob = deferreds[index]
        // Each deferred is started in case it is lazy, and then gets a node sharing the group and
        // the waiter.
        deferred.start()
        val node = CompletionWaiterNode(group, waiter)
        node.completionHandle = JobOps.invokeOnCompletionDefault(deferred, false, node, 3)
        nodes[index] = node
    }
    // The disposer is built from the filled node array and only then handed to every node.
    val disposer = HandlersDisposer(nodes)
    for (node in nodes) {
        CompletionWaiterNode.disposerUpdater.set(node, disposer)
    }
    // If everything finished while the handlers were being attached, they are released now;
    // otherwise they are released if the caller is cancelled.
    if (waiter.isCompleted()) {
        disposer.disposeAll()
    } else {
        waiter.invokeOnCancellation(disposer)
    }
    // Either the list of results or the suspension marker, in which case the caller resumes later.
    return waiter.getResult()
}

/**
 * Waits in list order; a job that has already completed returns from join at once, so the total
 * wait is set by the slowest job.
 */
suspend fun joinAll(jobs: List<CoroutineJob>) {
    for (job in jobs) job.join()
}

/**
 * Array form of joinAll with the same ordering.
 */
suspend fun joinAllArray(jobs: Array<CoroutineJob>) {
    for (job in jobs) job.join()
}

// ---------------------------------------------------------------------------
// combineFlows
// ---------------------------------------------------------------------------

fun combineFlows(
    continuation: ContextContinuation,
    collector: FlowSink,
    arrayFactory: Callback,
    transform: CombineTransform,
    flows: Array<FlowSource>
): Any? {
    val block = CombineBlock(null, collector, arrayFactory, transform, flows)
    val scope = ScopedCoroutine(continuation, continuation.context)
    // Starts the combine block at once in a scope sharing the caller's context, running without
    // dispatch until its first suspension.
    val result = UndispatchedStarter.startOrReturn(scope, scope, block)
    // Suspension hands the marker back so the caller resumes later; otherwise combining finished
    // and Unit is returned.
    if (result === SuspendMarkers.COROUTINE_SUSPENDED) {
        return result
    }
    return UnitValue.instance
}

// ---------------------------------------------------------------------------
// addComposableDestination
// ---------------------------------------------------------------------------

@Suppress("UNCHECKED_CAST")
fun addComposableDestination(
    graphBuilder: DestinationGraphBuilder,
    route: String,
    arguments: List<*>,
    content: DestinationContent,
    defaults: Int
) {
    val emptyItems: Iterable<*> = EmptyItems.instance
    // Defaults bit 2 replaces the arguments with an empty list.
    val argumentList = if ((defaults and 2) != 0) emptyItems as List<*> else arguments
    val registry = graphBuilder.provider
    // The composable navigator is looked up by its Kotlin class in the graph's provider.
    val navigator = registry.getNavigator(KClassFactory.kotlinClass(ComposableNavigator::class.java)) as ComposableNavigator
    val destination = DestinationBuilder(navigator, route, content)
    // Each named argument is converted and attached under its own name.
    for (argument in argumentList as List<NamedArgument>) {
        val name = argument.name
        val spec = argument.toNavArgument().argument
        destination.argument(name, spec)
    }
    for (deepLink in emptyItems as Iterable<DeepLinkSpec>) {
        destination.deepLink(deepLink)
    }
    // The destination joins the graph only after all arguments are attached.
    graphBuilder.addDestination(destination.build())
}

// ---------------------------------------------------------------------------
// SNTP time query
// ---------------------------------------------------------------------------

@Throws(IOException::class)
fun requestNtpTimeOffset(): Long {
    synchronized(timeLock) {}
    // The host name is resolved before any socket is opened, so a lookup failure throws before the
    // query starts.
    val server = InetAddress.getByName("time.android.com")
    // use closes the socket on every exit. With a 10-second timeout, receive throws a timeout
    // IOException instead of blocking forever.
    return DatagramSocket().use { socket ->
        socket.soTimeout = 10000
        val buffer = ByteArray(48)
        val request = DatagramPacket(buffer, 48, server, 123)
        // Sets the first header byte of the request; the remaining header bytes stay zero.
        buffer[0] = 27
        val requestTime = System.currentTimeMillis()
        // elapsedRealtime measures the round trip, so a wall-clock change during the exchange does
        // not skew it.
        val requestTicks = SystemClock.elapsedRealtime()
        // A zero clock sends an all-zero transmit timestamp.
        if (requestTime == 0L) {
            Arrays.fill(buffer, 40, 48, 0.toByte())
        } else {
            val seconds = requestTime / 1000L
            // Adds the offset between the Unix and NTP epochs to get NTP seconds.
            val ntpSeconds = seconds + 2208988800L
            buffer[40] = (ntpSeconds shr 24).toInt().toByte()
            buffer[41] = (ntpSeconds shr 16).toInt().toByte()
            buffer[42] = (ntpSeconds shr 8).toInt().toByte()
            buffer[43] = ntpSeconds.toInt().toByte()
            // Milliseconds become a 32-bit binary fraction: 500 ms gives 500 * 4294967296 / 1000 =
            // 2147483648, so byte 44 is 0x80.
            val fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L
            buffer[44] = (fraction shr 24).toInt().toByte()
            buffer[45] = (fraction shr 16).toInt().toByte()
            buffer[46] = (fraction shr 8).toInt().toByte()
            // The lowest fraction byte is random instead of being taken from the clock.
            buffer[47] = (Math.random() * 255.0).toInt().toByte()
        }
        socket.send(request)
        // The reply overwrites the same buffer, so the request bytes are gone afterwards.
        socket.receive(DatagramPacket(buffer, 48))
        val responseTicks = SystemClock.elapsedRealtime()
        // Local time at the reply, derived as request time plus elapsed ticks.
        val responseTime = responseTicks - requestTicks + requestTime
        val header = buffer[0]
        val stratum = buffer[1].toInt() and 0xff
        val originateTime = readNtpTimestamp(24, buffer)
        val receiveTime = readNtpTimestamp(32, buffer)
        val transmitTime = readNtpTimestamp(40, buffer)
        // Checks the leap indicator from the top two bits, the mode from the low three bits, the
        // stratum, and a non-zero transmit time; any failure throws.
        checkSntpResponse(
            ((header.toInt() shr 6) and 3).toByte(),
            (header.toInt() and 7).toByte(),
            stratum,
            transmitTime
        )
        // Averages the two one-way differences. Example: request time 10000, reply at 10100
        // locally, originate 10000, receive 10550, transmit 10560 gives (460 + 550) / 2 = 505.
        val clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L
        // Subtracts the reply's elapsed ticks, so adding elapsedRealtime to the result gives
        // network time: with 102 ticks the example returns 10503.
        responseTime + clockOffset - responseTicks
    }
}

@Throws(IOException::class)
fun checkSntpResponse(leapIndicator: Byte, mode: Byte, stratum: Int, transmitTime: Long) {
    // A leap indicator of 3 throws.
    if (leapIndicator.toInt() == 3) {
        throw IOException("SNTP: Unsynchronized server")
    }
    // Only modes 4 and 5 are accepted; the message appends the mode received.
    if (mode.toInt() != 4 && mode.toInt() != 5) {
        throw IOException(SharedHelpers.concat(mode.toInt(), "SNTP: Untrusted mode: "))
    }
    // Strata 1 through 15 pass; 0 and anything above 15 throw.
    if (stratum == 0 || stratum > 15) {
        throw IOException(SharedHelpers.concat(stratum, "SNTP: Untrusted stratum: "))
    }
    // readNtpTimestamp returns 0 for an all-zero timestamp, so a missing transmit time ends here.
    if (transmitTime == 0L) {
        throw IOException("SNTP: Zero transmitTime")
    }
}

// ---------------------------------------------------------------------------
// Reads a big-endian unsigned 32-bit value
// ---------------------------------------------------------------------------

fun readUnsignedInt(offset: Int, buffer: ByteArray): Long {
    // Reads four bytes big-endian from offset, which needs offset + 3 inside the buffer.
    var byte0 = buffer[offset].toInt()
    val shift = 24
    var byte1 = buffer[offset + 1].toInt()
    var byte2 = buffer[offset + 2].toInt()
    var byte3 = buffer[offset + 3].toInt()
    // Maps each negative byte to 128..255, so -1 becomes 255.
    if ((byte0 and 128) == 128) byte0 = (byte0 and 127) + 128

    if ((byte1 and 128) == 128) {
        byte1 = (byte1 and 127) + 128
    }

    val shift2 = 16
    if ((byte2 and 128) == 128) {
        byte2 = (byte2 and 127) + 128
    }

    if ((byte3 and 128) == 128) {
        byte3 = (byte3 and 127) + 128
    }

    // Combining in Long keeps values above Int.MAX_VALUE: bytes 0x80,0,0,1 give 2147483649.
    return (byte0.toLong() shl shift) +
        (byte1.toLong() shl shift2) +
        (byte2.toLong() shl 8) +
        byte3.toLong()
}

// Converts an NTP timestamp at [offset] to Unix milliseconds
fun readNtpTimestamp(offset: Int, buffer: ByteArray): Long {
    // Seconds occupy bytes offset..offset+3 and the fraction the next four.
    val seconds = readUnsignedInt(offset, buffer)
    val fraction = readUnsignedInt(offset + 4, buffer)
    // An all-zero timestamp maps to 0 rather than to a time before 1970.
    if (seconds == 0L && fraction == 0L) {
        return 0L
    }
    // Example: seconds 2208988801 with fraction 2147483648 give 1000 + 500 = 1500 ms.
    val millis = (seconds - 2208988800L) * 1000L
    return fraction * 1000L / 4294967296L + millis
}

// ---------------------------------------------------------------------------
// packFloats / packFloatsCopy
// ---------------------------------------------------------------------------

fun packFloats(a: Float, b: Float): Long =
    (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)

/**
 * Same packing as packFloats: a in the high 32 bits, b masked into the low 32 so its sign bit
 * cannot spread; packFloats(1f, 0f) is 0x3F80000000000000.
 */
fun packFloatsCopy(a: Float, b: Float): Long = packFloats(a, b)

// ---------------------------------------------------------------------------
// setShareClipData
// ---------------------------------------------------------------------------

fun setShareClipData(intent: Intent, list: ArrayList<Uri>) {
    // The text and HTML extras go into the first clip item only.
    val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)
    val html = intent.getStringExtra(Intent.EXTRA_HTML_TEXT)
    // list[0] throws on an empty list. The clip's MIME type array holds the intent's type, which
    // may be null.
    val clipData = ClipData(null, arrayOf(intent.type), ClipData.Item(text, html, null, list[0]))
    // Later URIs become URI-only items.
    for (i in 1 until list.size) {
        clipData.addItem(ClipData.Item(list[i]))
    }
    intent.clipData = clipData
    // Grants read access to every URI in the clip.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

// ---------------------------------------------------------------------------
// cbrtApprox
// ---------------------------------------------------------------------------

// Approximates the cube root from a bit-level estimate refined by two Newton steps
fun cbrtApprox(f: Float): Float {
    val rawBits = java.lang.Float.floatToRawIntBits(f).toLong()
    // Estimates from the raw bits: the sign-extended value is masked to 33 bits, divided by 3, and
    // offset by a fixed constant.
    var r = java.lang.Float.intBitsToFloat(((rawBits and 0x1FFFFFFFF) / 3).toInt() + 709952852)
    // Newton step for r³ = f: r - (r - f/r²) / 3. Two steps refine the estimate, so cbrtApprox(8f)
    // comes out close to 2.
    r = r - (r - f / (r * r)) * 0.33333334f
    r = r - (r - f / (r * r)) * 0.33333334f
    return r
}

// ---------------------------------------------------------------------------
// The names the Java callers use for members above (added with the build)
// ---------------------------------------------------------------------------

/** emptyLayout (Spacer). */
fun provideCompositionLocals(composer: GroupComposer, modifier: UiModifier) = emptyLayout(composer, modifier)

/** emptyLayout (Spacer). */
fun spacer(composer: GroupComposer, modifier: UiModifier) = emptyLayout(composer, modifier)

/** The modifier materialized for the current node (materializeModifier). */
fun provideModifier(composer: GroupComposer, modifier: UiModifier): UiModifier = ModifierOps.materialize(composer, modifier)

/**
 * Creates a fresh mutable float state on each call, with no remembering, so calling it during
 * composition yields a new state every pass.
 */
fun floatStateOf(value: Float): androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(value)

/**
 * VerticalGrid. The callers pass null for arguments whose defaults bit is set; VerticalGrid replaces those on
 * the first composition, so they stand in only until then.
 */
fun displayImage(
    columns: GridColumns,
    modifier: UiModifier?,
    state: GridScrollState,
    contentPadding: PaddingInsets?,
    verticalArrangement: VerticalSpacing?,
    horizontalArrangement: HorizontalSpacing?,
    flingBehavior: DecayFlingBehavior?,
    userScrollEnabled: Boolean,
    content: GridContent,
    composer: GroupComposer,
    changed: Int,
    defaults: Int
) = VerticalGrid(
    columns,
    modifier ?: ModifierDefaults.empty,
    state,
    contentPadding ?: PaddingInsets(0f, 0f, 0f, 0f),
    verticalArrangement ?: Spacings.defaultVertical,
    horizontalArrangement ?: Spacings.defaultHorizontal,
    flingBehavior ?: DecayFlingBehavior(androidx.compose.animation.core.exponentialDecay()),
    userScrollEnabled,
    content,
    composer,
    changed,
    defaults
)
