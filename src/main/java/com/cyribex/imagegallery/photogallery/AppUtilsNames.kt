package com.cyribex.imagegallery.photogallery

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.core.SolverVariable
import androidx.constraintlayout.core.widgets.ConstraintAnchor
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import com.airbnb.lottie.model.content.GradientColor
import com.github.panpf.sketch.util.Size
import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.PointFParser
import com.airbnb.lottie.model.animatable.AnimatableFloatValue
import com.airbnb.lottie.utils.Utils
import com.airbnb.lottie.value.Keyframe
import com.google.android.exoplayer2.util.ParsableByteArray
import com.google.common.collect.ImmutableMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The names AppUtils.kt uses for library pieces that are not plain classes (AppUtils.kt imports each nested
 * name below under itself; the library classes it names directly are import aliases there).
 */

/** Generic library types under AppUtils' names (AppUtils.kt imports them as GridContent, DestinationContent ...). */
typealias AppUtilsGridContent = LazyGridScope.() -> Unit
typealias AppUtilsDestinationContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
typealias AppUtilsDeferred = Deferred<Any?>
typealias AppUtilsContinuation = Continuation<Any?>
typealias AppUtilsFlowCollector = FlowCollector<Any?>
typealias AppUtilsFlow = Flow<Any?>
typealias AppUtilsCombineTransform = suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
typealias AppUtilsGradientKeyframe = Keyframe<GradientColor>

/** Any, for AppUtils' names of untyped values (Composer.Empty, the focus transaction manager). */
typealias AppUtilsAny = Any

object AppUtilsNames {
    /** Float rounding (kotlin.math). */
    object NumberUtils {
        @JvmStatic
        fun roundToInt(value: Float): Int = value.roundToInt()
    }

    /** ImageBitmap.asAndroidBitmap(). */
    object BitmapConversions {
        @JvmStatic
        fun asAndroidBitmap(image: ImageBitmap) = image.asAndroidBitmap()
    }

    /** R8 lambda-group marker of kind [kind]. */
    class Marker(@JvmField val kind: Int)

    /** Spacer's measure policy: the fixed constraint size, else 0. */
    object LayoutPolicies {
        @JvmField
        val emptyPolicy = MeasurePolicy { _, constraints ->
            layout(
                if (constraints.hasFixedWidth) constraints.maxWidth else 0,
                if (constraints.hasFixedHeight) constraints.maxHeight else 0
            ) {}
        }
    }

    object ModifierOps {
        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierResolver.withResolvedModifier(composer, modifier)

        @JvmStatic
        fun then(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
    }

    /** LazyVerticalGrid's default arrangements. */
    object Spacings {
        @JvmField
        val defaultVertical: Arrangement.Vertical = Arrangement.Top

        @JvmField
        val defaultHorizontal: Arrangement.Horizontal = Arrangement.Start
    }

    /** Content padding given in dp (AppUtils imports this as PaddingInsets, beside PaddingValues as that type). */
    @JvmStatic
    fun paddingInsets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** The fling over a decay spec (AppUtils imports this as DecayFlingBehavior, beside FlingBehavior as that type). */
    @JvmStatic
    fun decayFlingBehavior(decaySpec: DecayAnimationSpec<Float>): FlingBehavior = DecayFling(decaySpec)

    /** Compose's default fling: a decay animation from the fling velocity, scrolling by each step. */
    class DecayFling(val decaySpec: DecayAnimationSpec<Float>) : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
            if (abs(initialVelocity) <= 1f) return initialVelocity
            var velocityLeft = initialVelocity
            var lastValue = 0f
            AnimationState(0f, initialVelocity).animateDecay(decaySpec) {
                val delta = value - lastValue
                val consumed = scrollBy(delta)
                lastValue = value
                velocityLeft = velocity
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
            return velocityLeft
        }
    }

    /** What the grid's slot sizes are computed from. */
    class SlotSizesCalculator(
        @JvmField val padding: PaddingValues,
        @JvmField val columns: GridCells,
        @JvmField val horizontalArrangement: Arrangement.Horizontal,
        @JvmField val kind: Int
    )

    class SlotSizesCache(@JvmField val calculator: SlotSizesCalculator)

    /** rememberScrollState's initial value. */
    class InitialValueFactory(private val initial: Int, @Suppress("unused") private val kind: Int) : () -> Any? {
        override fun invoke(): Any? = ScrollState(initial)
    }

    object KClassFactory {
        @JvmStatic
        fun <T : Any> kotlinClass(type: Class<T>): KClass<T> = type.kotlin
    }

    /** Compose alignments, and Lottie's float keyframe parser. */
    object SharedConstants {
        @JvmField val topStart = Alignment.TopStart
        @JvmField val topCenter = Alignment.TopCenter
        @JvmField val topEnd = Alignment.TopEnd
        @JvmField val centerStart = Alignment.CenterStart
        @JvmField val centerEnd = Alignment.CenterEnd
        @JvmField val bottomStart = Alignment.BottomStart
        @JvmField val bottomCenter = Alignment.BottomCenter
        @JvmField val bottomEnd = Alignment.BottomEnd
        @JvmField val rateParser: Any = FloatParser.INSTANCE
    }

    /** Lottie keyframe value parsers: 0 colour, 2 integer (AnimatableTrack kinds). */
    object KeyframeParsers {
        @JvmField val typeZeroParser: Any = ColorParser.INSTANCE
        @JvmField val typeTwoParser: Any = IntegerParser.INSTANCE
    }

    /** Lottie's point parser (multi-dimensional keyframes). */
    object SpatialParsers {
        @JvmField val typeThreeParser: Any = PointFParser.INSTANCE
    }

    object DisplayScale {
        @JvmStatic
        fun density(): Float = Utils.dpScale()
    }

    /** Lottie's animatable values: kind 0 colour, 1 gradient colour, 2 integer, 3 point, over their keyframes. */
    class AnimatableTrack(@JvmField val kind: Int, @JvmField val keyframes: List<Keyframe<*>>)

    /** Lottie's animatable float value. */
    @Suppress("UNCHECKED_CAST")
    class RateTrack(keyframes: List<Keyframe<*>>, @JvmField val kind: Int) :
        AnimatableFloatValue(keyframes as List<Keyframe<Float>>)

    /** The sub-meshes of a projection mesh (exoplayer Projection.Mesh, package-private there). */
    class ProjectionMesh(@JvmField val parts: Array<MeshPart?>)

    /** One sub-mesh: texture id, GL draw mode, positions (xyz) and texture coordinates (uv). */
    class MeshPart(
        @JvmField val textureId: Int,
        @JvmField val mode: Int,
        @JvmField val positions: FloatArray,
        @JvmField val textureCoordinates: FloatArray
    )

    object Continuations {
        @JvmStatic
        fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
    }

    object SuspendMarkers {
        @JvmField
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    object JobOps {
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun invokeOnCompletionDefault(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit, mask: Int): DisposableHandle =
            job.invokeOnCompletion(onCancelling, true, handler)
    }

    /** awaitAll's shared state: the deferreds and how many have not completed yet. */
    class AwaitGroup(@JvmField val deferreds: Array<out Deferred<Any?>>) {
        @JvmField
        val notCompletedCount = AtomicInteger(deferreds.size)
    }

    /** Waits for one deferred: its failure fails the wait, the last completion resumes it with all results. */
    class CompletionWaiterNode(private val group: AwaitGroup, private val waiter: AppUtilsJava.CancellableWaiter) :
        (Throwable?) -> Unit {
        @JvmField
        var completionHandle: DisposableHandle? = null

        @Volatile
        @JvmField
        var disposer: HandlersDisposer? = null

        @OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
        override fun invoke(cause: Throwable?) {
            val continuation = waiter.continuation
            if (cause != null) {
                val token = continuation.tryResumeWithException(cause)
                if (token != null) {
                    continuation.completeResume(token)
                    disposerUpdater.get(this)?.disposeAll()
                }
            } else if (group.notCompletedCount.decrementAndGet() == 0) {
                continuation.resumeWith(Result.success(group.deferreds.map { it.getCompleted() }))
            }
        }

        companion object {
            @JvmField
            val disposerUpdater: AtomicReferenceFieldUpdater<CompletionWaiterNode, HandlersDisposer?> =
                AtomicReferenceFieldUpdater.newUpdater(CompletionWaiterNode::class.java, HandlersDisposer::class.java, "disposer")
        }
    }

    /** Disposes every node's completion handler (on cancellation, or when all completed at once). */
    class HandlersDisposer(private val nodes: Array<CompletionWaiterNode?>) : (Throwable?) -> Unit {
        fun disposeAll() {
            for (node in nodes) node?.completionHandle?.dispose()
        }

        override fun invoke(cause: Throwable?) = disposeAll()
    }

    object HeaderMap {
        @JvmField
        val empty: Map<String, String> = ImmutableMap.of()
    }
}

// Library members under the names AppUtils.kt calls them.
@OptIn(InternalComposeApi::class)
val Composer.compositeKeyHash: Int get() = compoundKeyHash
fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid
val ScrollState.Companion.saver get() = Saver
fun <T : Navigator<*>> NavigatorProvider.getNavigator(type: KClass<T>): T = getNavigator(type.java)
fun Size.isEmpty(): Boolean = isEmpty
fun GradientColor.withPositions(positions: FloatArray): GradientColor = copyWithPositions(positions)
fun ParsableByteArray.skip(bytes: Int) = skipBytes(bytes)
val ParsableByteArray.limit: Int get() = limit()

var ConstraintWidget.horizontalResolution: Int
    get() = mHorizontalResolution
    set(value) { mHorizontalResolution = value }
var ConstraintWidget.verticalResolution: Int
    get() = mVerticalResolution
    set(value) { mVerticalResolution = value }
val ConstraintWidget.dimensionModes: Array<ConstraintWidget.DimensionBehaviour> get() = mListDimensionBehaviors
val ConstraintWidget.leftAnchor: ConstraintAnchor get() = mLeft
val ConstraintWidget.rightAnchor: ConstraintAnchor get() = mRight
val ConstraintWidget.topAnchor: ConstraintAnchor get() = mTop
val ConstraintWidget.bottomAnchor: ConstraintAnchor get() = mBottom
val ConstraintWidget.baselineAnchor: ConstraintAnchor get() = mBaseline
fun ConstraintWidget.currentWidth(): Int = width
fun ConstraintWidget.currentHeight(): Int = height

/** The anchor's solver variable; LinearSystem.createObjectVariable(anchor) already stores it on the anchor. */
var ConstraintAnchor.variable: SolverVariable?
    get() = solverVariable
    set(@Suppress("UNUSED_PARAMETER") value) {}
