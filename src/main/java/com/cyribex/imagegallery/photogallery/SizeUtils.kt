/*
 * Companion of an abstract base that gathers unrelated static helpers: focus-search geometry over
 * Rects, 3x3 colour-space matrix maths, two Compose grid wrappers, outline hit-testing, OpenGL
 * shader and texture setup, MP4 brand sniffing, image cache-key building and constraint-widget
 * grouping. Most helpers are pure functions, but adaptMatrix and multiplyMatrixVector overwrite
 * the arrays they are given, and findDependentGroup mutates widgets, groups and the global
 * WidgetGroup.count. Several helpers call each other: adaptToWhitePoint goes through adaptMatrix,
 * inverse3x3 and multiplyMatrix3x3, isBetterFocusCandidate through isInDirection and
 * getDistanceInDirection, isInOutline through isInEllipse and isInPath, and isMp4Brand checks
 * brands against KNOWN_FOURCC.
 */
package com.cyribex.imagegallery.photogallery

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.opengl.GLES20
import android.opengl.GLUtils
import android.util.DisplayMetrics
import android.util.Log
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

abstract class SizeUtils {
    /**
     * Wraps the single request in a one-element list and hands it to a new WorkChain, passing a
     * null second argument and the KEEP policy.
     */
    open fun enqueue(request: WorkRequestSpec) {
        val list = Collections.singletonList(request)
        // The receiver must also be a WorkQueue; any other subclass of this class fails here with
        // ClassCastException.
        val workQueue = this as WorkQueue
        if (list.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        WorkChain(workQueue, null, WorkPolicy.KEEP, list).enqueue()
    }

    companion object {
        @JvmField
        val RESUME_TOKEN = NamedSymbol("RESUME_TOKEN", 11)

        @JvmField
        val ZERO_STATE = IntMarker(0)

        /**
         * One shared zero-length array, so callers can return an empty array without allocating;
         * with length zero, no caller can change its contents.
         */
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)

        // Brands accepted in an "ftyp" box.
        @JvmField
        val KNOWN_FOURCC = intArrayOf(
            1769172845,
            1769172786,
            1769172787,
            1769172788,
            1769172789,
            1769172790,
            1769172793,
            1635148593,
            1752589105,
            1751479857,
            1635135537,
            1836069937,
            1836069938,
            862401121,
            862401122,
            862417462,
            862417718,
            862414134,
            862414646,
            1295275552,
            1295270176,
            1714714144,
            1801741417,
            1295275600,
            1903435808,
            1297305174,
            1684175153,
            1769172332,
            1885955686
        )

        /**
         * Each entry pairs a feature name with a number; two entries both use 1L, so the number
         * alone does not tell features apart.
         */
        @JvmField
        val ACCOUNT_CAPABILITY_API = ApiFeature("account_capability_api", 1L)

        @JvmField
        val GOOGLE_AUTH_SERVICE_ACCOUNTS = ApiFeature("google_auth_service_accounts", 2L)

        @JvmField
        val GOOGLE_AUTH_SERVICE_TOKEN = ApiFeature("google_auth_service_token", 3L)

        @JvmField
        val WORK_ACCOUNT_CLIENT_IS_WHITELISTED = ApiFeature("work_account_client_is_whitelisted", 1L)

        /**
         * Converts by truncation and then checks the round trip: the comparison is false exactly
         * when the long does not fit, e.g. 3000000000 truncates to -1294967296, which differs from
         * the input, and the check receives the original value for its message.
         */
        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            ArgumentChecks.checkArgument(value, result.toLong() == value, "Out of range: %s")
            return result
        }

        /**
         * Resolves defaults for a vertical lazy grid and forwards everything to
         * LayoutHelpers.lazyGrid inside a Compose restart group, so recomposition can rerun the
         * call with the same resolved values.
         */
        @JvmStatic
        fun verticalGrid(
            cells: GridCellsSpec,
            state: GridScrollState,
            contentPadding: EdgePadding,
            mainArrangement: GridMainArrangement,
            crossArrangement: GridCrossArrangement,
            flingBehavior: FlingHandler,
            userScrollEnabled: Boolean,
            content: GridContent,
            composerApi: ComposerApi,
            changed: Int,
            defaults: Int
        ) {
            val composer = composerApi as RuntimeComposer
            composer.startRestartGroup(-740714857)
            // The dirty bits record, per parameter, whether the composer saw a change; cells is
            // always compared, and several slots are forced to fixed bit patterns instead of being
            // compared.
            var dirty = (if (composer.changed(cells)) 4 else 2) or changed or 0xd90
            var currentMain = mainArrangement
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(mainArrangement)) 16384 else 8192)
            }
            val crossDefault = defaults and 0x20
            var currentCross = crossArrangement
            if (crossDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(crossArrangement)) 131072 else 65536)
            }
            dirty = dirty or 0xc80000 or (if (composer.changedInstance(content)) 67108864 else 33554432)
            val currentPadding: EdgePadding
            val currentFling: FlingHandler
            val currentState: GridScrollState
            var scrollEnabled = userScrollEnabled
            // When the masked dirty bits show nothing relevant changed and the composer allows
            // skipping, the whole body is skipped and the incoming arguments are kept for the
            // restart lambda.
            if ((0x2492493 and dirty) == 38347922 && composer.canSkip()) {
                composer.skipToGroupEnd()
                currentPadding = contentPadding
                currentFling = flingBehavior
                currentState = state
            } else {
                composer.startDefaults()
                val flags: Int
                // Bit 1 of changed with still-valid defaults means this is a restart whose default
                // values were already resolved, so the passed values are reused and only the dirty
                // flags for defaulted slots are cleared.
                if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = (if ((defaults and 0x10) != 0) dirty and 0xe070.inv() else dirty and 0x70.inv()) and 0x380000.inv()
                    currentState = state
                    currentPadding = contentPadding
                    currentFling = flingBehavior
                } else {
                    // Default path: state, zero padding, fling handler and scrollEnabled are
                    // replaced here regardless of what was passed, while the arrangements fall
                    // back to column defaults only when the matching bits 0x10 and 0x20 are set in
                    // defaults.
                    currentState = GridScrollStateFactory.remember(composer)
                    var defaultFlags = dirty and 0x70.inv()
                    val zero = 0f
                    currentPadding = EdgePadding(zero, zero, zero, zero)
                    if ((defaults and 0x10) != 0) {
                        currentMain = GridArrangementDefaults.COLUMN_MAIN
                        defaultFlags = dirty and 0xe070.inv()
                    }
                    currentCross = if (crossDefault != 0) GridCrossDefaults.COLUMN_CROSS else currentCross
                    val decay = DecayCurveFactory.remember(composer)
                    val decayChanged = composer.changed(decay)
                    var remembered = composer.rememberedValue()
                    // The FlingHandler is cached in the composer slot and rebuilt only when the
                    // remembered decay curve changes or the slot is still empty, so each
                    // recomposition keeps the same handler instance.
                    if (decayChanged || remembered === ComposerValues.EMPTY) {
                        remembered = FlingHandler(decay)
                        composer.updateRememberedValue(remembered)
                    }
                    currentFling = remembered as FlingHandler
                    flags = defaultFlags and 0x380000.inv()
                    scrollEnabled = true
                }
                composer.endDefaults()
                // Passes true as the fourth argument and the arrangements in the first pair of
                // arrangement slots, where horizontalGrid passes false and fills the other pair;
                // the resolved flags are shifted into the two change masks that lazyGrid expects.
                LayoutHelpers.lazyGrid(
                    cells, currentState, currentPadding, true, currentFling, scrollEnabled, currentCross, currentMain,
                    null, null, content, composer,
                    (flags and 0xe) or 0x186d80 or ((flags shl 9) and 0xe000000) or ((flags shl 15) and 0x70000000),
                    (flags shr 18) and 0x380,
                    3200
                )
            }
            // endRestartGroup returns null when nothing read inside the group can trigger
            // recomposition; otherwise the scope gets a lambda that calls this function again with
            // the resolved values and the original changed and defaults masks.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = VerticalGridRestart(
                    cells, currentState, currentPadding, currentMain, currentCross, currentFling, scrollEnabled,
                    content, changed, defaults
                )
            }
        }

        /**
         * Horizontal counterpart of verticalGrid without a defaults mask: when defaults are
         * recomputed, row arrangements, zero padding, a fresh grid state, a remembered fling
         * handler and scrollEnabled = true always replace the passed values.
         */
        @JvmStatic
        fun horizontalGrid(
            cells: GridCellsSpec,
            state: GridScrollState,
            contentPadding: EdgePadding,
            mainArrangement: RowGridMainArrangement,
            crossArrangement: RowGridCrossArrangement,
            flingBehavior: FlingHandler,
            userScrollEnabled: Boolean,
            content: GridContent,
            composerApi: ComposerApi,
            changed: Int
        ) {
            val composer = composerApi as RuntimeComposer
            composer.startRestartGroup(-1724297413)
            // cells is compared only when the caller's low bits do not already report its state;
            // content uses instance comparison, since lambdas have no meaningful equals.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(cells)) 4 else 2) else changed) or
                    0xcb2d90 or (if (composer.changedInstance(content)) 67108864 else 33554432)
            val currentState: GridScrollState
            val currentPadding: EdgePadding
            val currentMain: RowGridMainArrangement
            val currentCross: RowGridCrossArrangement
            val currentFling: FlingHandler
            var scrollEnabled = userScrollEnabled
            if ((0x2492493 and dirty) == 38347922 && composer.canSkip()) {
                composer.skipToGroupEnd()
                currentState = state
                currentPadding = contentPadding
                currentMain = mainArrangement
                currentCross = crossArrangement
                currentFling = flingBehavior
            } else {
                composer.startDefaults()
                val flags: Int
                if ((changed and 1) != 0 && !composer.areDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // The same mask clears the defaulted-slot flags in both branches, because this
                    // variant always treats those parameters as defaulted.
                    flags = dirty and 0x38e070.inv()
                    currentState = state
                    currentPadding = contentPadding
                    currentMain = mainArrangement
                    currentCross = crossArrangement
                    currentFling = flingBehavior
                } else {
                    // The grid state comes from GridScrollStateFactory.remember, so it survives
                    // recomposition instead of resetting scroll position on each call.
                    currentState = GridScrollStateFactory.remember(composer)
                    val zero = 0f
                    currentPadding = EdgePadding(zero, zero, zero, zero)
                    val rowMain = GridArrangementDefaults.ROW_MAIN
                    currentCross = GridCrossDefaults.ROW_CROSS
                    val decay = DecayCurveFactory.remember(composer)
                    val decayChanged = composer.changed(decay)
                    var remembered = composer.rememberedValue()
                    if (decayChanged || remembered === ComposerValues.EMPTY) {
                        remembered = FlingHandler(decay)
                        composer.updateRememberedValue(remembered)
                    }
                    currentFling = remembered as FlingHandler
                    flags = dirty and 0x38e070.inv()
                    currentMain = rowMain
                    scrollEnabled = true
                }
                composer.endDefaults()
                LayoutHelpers.lazyGrid(
                    cells, currentState, currentPadding, false, currentFling, scrollEnabled, null, null,
                    currentCross, currentMain, content, composer,
                    (flags and 0xe) or 0x186d80,
                    6 or ((flags shr 18) and 0x380),
                    896
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HorizontalGridRestart(
                    cells, currentState, currentPadding, currentMain, currentCross, currentFling, scrollEnabled,
                    content, changed
                )
            }
        }

        /** Waits for an event in which every change has just gone down and returns its first change. */
        @JvmStatic
        suspend fun awaitReadyValue(scope: PointerScope): Any? {
            // Suspends on each main-pass pointer event until one qualifies; the loop ends only by
            // returning, or when the awaiting coroutine is cancelled.
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
                // Only events whose type shares a bit with 0x42 are examined; all other event
                // types are ignored.
                if ((event.type and 0x42) != 0) {
                    val changes = event.changes as List<*>
                    val size = changes.size
                    var allDown = true
                    for (index in 0 until size) {
                        val change = changes[index] as PointerChange
                        // A single change that is consumed, was already pressed in the previous
                        // event, or is not pressed now disqualifies the whole event, so the
                        // returned change belongs to an event in which every pointer went down
                        // fresh.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Compares a slice of the array starting at offset with the whole list using equals; a
         * length mismatch returns false at once, and a zero length against an empty list returns
         * true.
         */
        @JvmStatic
        fun areEqual(array: Array<Any?>, offset: Int, length: Int, list: List<*>): Boolean {
            if (length == list.size) {
                for (index in 0 until length) {
                    if (array[offset + index] != list[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Returns an RGB colour space re-expressed against the platform reference white, or the
         * same instance when the model is not RGB or the white points already match within 0.001.
         */
        @JvmStatic
        fun adaptToWhitePoint(colorSpace: ColorSpaceModel): ColorSpaceModel {
            val referenceWhite = PlatformDefaults.REFERENCE_WHITE
            val adaptation = ChromaticAdaptation.DEFAULT
            if (ColorModels.isSame(colorSpace.model, ColorModels.RGB)) {
                val rgb = colorSpace as RgbColorSpace
                val whitePoint = rgb.whitePoint
                // The adapted transform is the adaptation matrix (source white to reference white)
                // applied after the space's own transform, so colours keep their appearance under
                // the new white.
                if (!whitePointsEqual(whitePoint, referenceWhite)) {
                    val referenceXyz = referenceWhite.toXyz()
                    val transform = multiplyMatrix3x3(
                        adaptMatrix(adaptation.transform, whitePoint.toXyz(), referenceXyz),
                        rgb.transform
                    )
                    // Name, primaries, transfer functions, value range and transfer parameters are
                    // carried over unchanged; only the white point and the transform differ, and
                    // -1 is passed as the last argument.
                    return RgbColorSpace(
                        rgb.name,
                        rgb.primaries,
                        referenceWhite,
                        transform,
                        rgb.oetf,
                        rgb.eotf,
                        rgb.minValue,
                        rgb.maxValue,
                        rgb.transferParams,
                        -1
                    )
                }
            }
            return colorSpace
        }

        @JvmStatic
        fun arrayToString(array: Array<Any?>, offset: Int, length: Int, owner: ArrayBackedList?): String {
            // Capacity assumes about three characters per element plus the brackets; the builder
            // still grows if elements print longer.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // An element that is the owning collection itself prints as a placeholder, which
                // avoids infinite recursion when a list contains itself.
                if (element === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Returns true when first beats second for a focus move from source, judged only when
         * first overlaps the beam and second does not; in every other case it returns false, so
         * the beam check comes before any distance check.
         */
        @JvmStatic
        fun isBetterFocusCandidate(direction: Int, source: Rect, first: Rect, second: Rect): Boolean {
            val firstInBeam = isInDirection(direction, source, first)
            if (!isInDirection(direction, source, second) && firstInBeam) {
                // For each direction this tests whether second is not entirely past source's
                // leading edge; e.g. for 17, second.right greater than source.left means second is
                // not fully beyond source on that side, and then first wins outright.
                val secondNotAhead = when (direction) {
                    17 -> source.left < second.right
                    33 -> source.top < second.bottom
                    66 -> source.right > second.left
                    130 -> source.bottom > second.top
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                if (secondNotAhead) {
                    return true
                }
                // For 17 and 66 a beam candidate always wins at this point; for the other two
                // directions first must also be closer along the major axis than second's far
                // edge.
                if (direction != 17 && direction != 66) {
                    val distance = getDistanceInDirection(direction, source, first)
                    val farEdge: Int
                    val nearEdge: Int
                    when (direction) {
                        17 -> {
                            farEdge = source.left
                            nearEdge = second.left
                        }
                        33 -> {
                            farEdge = source.top
                            nearEdge = second.top
                        }
                        66 -> {
                            farEdge = second.right
                            nearEdge = source.right
                        }
                        130 -> {
                            farEdge = second.bottom
                            nearEdge = source.bottom
                        }
                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    // Example for 130: source.bottom = 100, first.top = 150 gives distance 50;
                    // second.bottom = 140 gives max(1, 40) = 40; since 50 >= 40, first is not
                    // better. The max(1, …) keeps an overlapping second from yielding zero or a
                    // negative bound.
                    if (distance >= Math.max(1, farEdge - nearEdge)) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /** Whether [other] overlaps the beam cast from [source] in the given direction. */
        @JvmStatic
        fun isInDirection(direction: Int, source: Rect, other: Rect): Boolean {
            // Edges are inclusive, so a rectangle that only touches the beam edge still counts as
            // inside it; 17 and 66 test vertical overlap, 33 and 130 horizontal overlap.
            return when (direction) {
                17, 66 -> other.bottom >= source.top && other.top <= source.bottom
                33, 130 -> other.right >= source.left && other.left <= source.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Builds the chromatic adaptation M^-1 · diag(ratio) · M, where M is the cone-response
         * matrix and ratio is the per-channel quotient of destination and source whites in that
         * cone space.
         */
        @JvmStatic
        fun adaptMatrix(matrix: FloatArray, sourceWhite: FloatArray, destinationWhite: FloatArray): FloatArray {
            // Both white vectors are overwritten in place with their cone-space values, so callers
            // must pass arrays they do not need afterwards.
            multiplyMatrixVector(matrix, sourceWhite)
            multiplyMatrixVector(matrix, destinationWhite)
            val ratio = floatArrayOf(
                destinationWhite[0] / sourceWhite[0],
                destinationWhite[1] / sourceWhite[1],
                destinationWhite[2] / sourceWhite[2]
            )
            val inverse = inverse3x3(matrix)
            val r0 = ratio[0]
            val r1 = ratio[1]
            val r2 = ratio[2]
            // Scaling matrix[0..2] by r0, r1, r2 (and likewise each column) multiplies row i of
            // the column-major matrix by ratio i, which is diag(ratio) · M; with equal whites all
            // ratios are 1 and the result is the identity.
            return multiplyMatrix3x3(
                inverse,
                floatArrayOf(
                    matrix[0] * r0, matrix[1] * r1, matrix[2] * r2,
                    matrix[3] * r0, matrix[4] * r1, matrix[5] * r2,
                    r0 * matrix[6], r1 * matrix[7], r2 * matrix[8]
                )
            )
        }

        /**
         * Same-reference white points match immediately; otherwise each chromaticity coordinate
         * must differ by less than 0.001.
         */
        @JvmStatic
        fun whitePointsEqual(first: WhitePointXY, second: WhitePointXY): Boolean {
            if (first === second) {
                return true
            }
            return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f
        }

        /** Orders by the flag in the low 32 bits (set first), then by the float in the high 32 bits. */
        @JvmStatic
        fun comparePacked(first: Long, second: Long): Int {
            // Example: a value with non-zero low bits sorts before one with zero low bits whatever
            // their floats; with equal flags, floats 1.5 and 2.0 give signum(-0.5) = -1, so
            // ordering is ascending by the float.
            val firstFlag = if ((first and 0xffffffffL).toInt() != 0) 1 else 0
            val secondFlag = if ((0xffffffffL and second).toInt() != 0) 1 else 0
            if (firstFlag != secondFlag) {
                return if (firstFlag != 0) -1 else 1
            }
            // A NaN difference gives a NaN signum, which converts to 0, so NaN values compare as
            // equal to anything with the same flag.
            return Math.signum(Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())).toInt()
        }

        /**
         * The same instance gets a SameSpaceConnector (last argument 1); two RGB spaces get an
         * RgbConnector; every other pair falls back to the generic connector (last argument 0).
         */
        @JvmStatic
        fun createColorTransform(source: ColorSpaceModel, destination: ColorSpaceModel): ColorConnector {
            if (source === destination) {
                return SameSpaceConnector(source, source, 1)
            }
            val rgbModel = ColorModels.RGB
            if (ColorModels.isSame(source.model, rgbModel) && ColorModels.isSame(destination.model, rgbModel)) {
                return RgbConnector(source as RgbColorSpace, destination as RgbColorSpace)
            }
            return ColorConnector(source, destination, 0)
        }

        /**
         * Clamps value into [min, 1073741823]; e.g. (5, 10) gives 10 and (2000000000, 0) gives
         * 1073741823, and a min above the upper bound throws instead of returning.
         */
        @JvmStatic
        fun clampToMaxSize(value: Int, min: Int): Int {
            if (min > 1073741823) {
                throw IllegalArgumentException(
                    MessageFormats.lenientFormat(
                        "min (%s) must be less than or equal to max (%s)",
                        min,
                        1073741823
                    )
                )
            }
            return Math.min(Math.max(value, min), 1073741823)
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * Walks through nested ComponentHolder wrappers by recursion until it reaches a
         * ComponentMarker, then casts that object to cls; the cast throws ClassCastException if
         * the marker is not an instance of cls.
         */
        @JvmStatic
        fun unwrapComponent(cls: Class<*>, holder: Any): Any? {
            if (holder is ComponentMarker) {
                return cls.cast(holder)
            }
            if (holder !is ComponentHolder) {
                throw IllegalStateException(
                    "Given component holder " + holder.javaClass.toString() +
                            " does not implement " + ComponentMarker::class.java.toString() +
                            " or " + ComponentHolder::class.java.toString()
                )
            }
            // Each level unwraps one holder, so a holder chain of any depth resolves as long as it
            // ends in a marker.
            return unwrapComponent(cls, holder.component())
        }

        /**
         * Puts widget into the dependency group for one orientation (0 reads horizontal ids, 1
         * vertical ids), merging groups where the widget already belongs elsewhere, and then
         * follows its anchors to pull in connected widgets.
         */
        @JvmStatic
        fun findDependentGroup(
            widget: LayoutWidget,
            orientation: Int,
            groups: ArrayList<WidgetGroup>,
            group: WidgetGroup?
        ): WidgetGroup? {
            var current = group
            // An id of -1 means the widget has no group yet for this orientation.
            val groupId = if (orientation == 0) widget.horizontalGroupId else widget.verticalGroupId
            // When the widget already belongs to a different group than current, current's members
            // are moved into that group and current is removed from the list, so both chains end
            // up in one group.
            if (groupId != -1 && (current == null || groupId != current.id)) {
                for (index in 0 until groups.size) {
                    val candidate = groups[index]
                    if (candidate.id == groupId) {
                        if (current != null) {
                            current.moveTo(orientation, candidate)
                            groups.remove(current)
                        }
                        current = candidate
                        break
                    }
                }
            } else if (groupId != -1) {
                return current
            }
            // No group yet: a helper widget reuses the group of its first child that has one, so
            // helpers join the group of what they reference.
            if (current == null) {
                if (widget is WidgetHelper) {
                    // Reuse the group of the first child that already belongs to one.
                    var foundId = -1
                    var childIndex = 0
                    while (childIndex < widget.widgetsCount) {
                        val child = widget.widgets[childIndex]
                        if (orientation == 0 && child.horizontalGroupId != -1) {
                            foundId = child.horizontalGroupId
                            break
                        }
                        if (orientation == 1 && child.verticalGroupId != -1) {
                            foundId = child.verticalGroupId
                            break
                        }
                        childIndex++
                    }
                    if (foundId != -1) {
                        for (index in 0 until groups.size) {
                            val candidate = groups[index]
                            if (candidate.id == foundId) {
                                current = candidate
                                break
                            }
                        }
                    }
                }
                // A new group takes the next value of the global counter as its id, so ids stay
                // unique across every call.
                if (current == null) {
                    current = WidgetGroup()
                    current.widgets = ArrayList()
                    current.results = null
                    current.moveTarget = -1
                    current.id = WidgetGroup.count++
                    current.orientation = orientation
                }
                groups.add(current)
            }
            val members = current.widgets
            // This membership check ends the recursion: anchors that lead back to an already
            // visited widget return here instead of looping.
            if (members.contains(widget)) {
                return current
            }
            members.add(widget)
            // A guideline also follows its anchor with the opposite orientation value (0 becomes 1
            // and 1 becomes 0).
            if (widget is GuidelineWidget) {
                widget.anchor.findDependents(if (widget.guideOrientation == 0) 1 else 0, current, groups)
            }
            val id = current.id
            if (orientation == 0) {
                widget.horizontalGroupId = id
                widget.leftAnchor.findDependents(orientation, current, groups)
                widget.rightAnchor.findDependents(orientation, current, groups)
            } else {
                widget.verticalGroupId = id
                widget.topAnchor.findDependents(orientation, current, groups)
                widget.baselineAnchor.findDependents(orientation, current, groups)
                widget.bottomAnchor.findDependents(orientation, current, groups)
            }
            // The centre anchor is followed for both orientations after the side anchors.
            widget.centerAnchor.findDependents(orientation, current, groups)
            return current
        }

        @JvmStatic
        fun currentLocalValue(composerApi: ComposerApi): LocalValue {
            return (composerApi as RuntimeComposer).consume(ProvidedLocals.CURRENT) as LocalValue
        }

        /**
         * Inverts a column-major 3x3 matrix through cofactors divided by the determinant; a
         * singular matrix divides by zero and yields Infinity or NaN entries instead of throwing.
         */
        @JvmStatic
        fun inverse3x3(matrix: FloatArray): FloatArray {
            val m0 = matrix[0]
            val m3 = matrix[3]
            val m6 = matrix[6]
            val m1 = matrix[1]
            val m4 = matrix[4]
            val m7 = matrix[7]
            val m2 = matrix[2]
            val m5 = matrix[5]
            val m8 = matrix[8]
            val cofactor0 = m4 * m8 - m7 * m5
            val cofactor1 = m7 * m2 - m1 * m8
            val cofactor2 = m1 * m5 - m4 * m2
            // Expanding along one line with the three cofactors gives the determinant; e.g. the
            // identity matrix gives cofactor0 = 1 and determinant 1, so the result equals the
            // input.
            val determinant = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0)
            // The result has the input's size, but only entries 0 to 8 are written.
            val result = FloatArray(matrix.size)
            result[0] = cofactor0 / determinant
            result[1] = cofactor1 / determinant
            result[2] = cofactor2 / determinant
            result[3] = (m6 * m5 - m3 * m8) / determinant
            result[4] = (m8 * m0 - m6 * m2) / determinant
            result[5] = (m2 * m3 - m5 * m0) / determinant
            result[6] = (m3 * m7 - m6 * m4) / determinant
            result[7] = (m6 * m1 - m7 * m0) / determinant
            result[8] = (m0 * m4 - m3 * m1) / determinant
            return result
        }

        @JvmStatic
        fun toFlowWithDefault(source: FlowSource): FlowResult {
            return FlowOperators.applyTransform(source, FlowTransforms.DEFAULT)
        }

        /**
         * Returns a readable resource name for logs, or the id in decimal when no name can be
         * given.
         */
        @JvmStatic
        fun getResourceNameOrId(context: Context, id: Int): String {
            // Ids at or below 16777215 skip the lookup and come back as decimal text, e.g. 42
            // returns "42".
            if (id <= 16777215) {
                return id.toString()
            }
            // Larger ids are looked up; an id unknown to the resources falls back to its decimal
            // text instead of propagating NotFoundException.
            val resourceName: String = try {
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
            return resourceName
        }

        /**
         * Computes the last value a progression from start by step actually reaches without
         * passing end; a zero step throws, and an empty progression returns end.
         */
        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            if (step > 0) {
                if (start < end) {
                    // Remainders are shifted into [0, step) so negative operands work; e.g. start
                    // 0, end 10, step 3: endMod 1, startMod 0, difference 1, result 9, the last of
                    // 0, 3, 6, 9.
                    val endRemainder = end % step
                    val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
                    val startRemainder = start % step
                    val difference = (endMod - (if (startRemainder < 0) startRemainder + step else startRemainder)) % step
                    return end - (if (difference < 0) difference + step else difference)
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Example for a negative step: start 10, end 0, step -3 gives startMod 1, endMod
                // 0, difference 1, result 1, the last of 10, 7, 4, 1.
                if (start > end) {
                    val positiveStep = -step
                    val startRemainder = start % positiveStep
                    val startMod = if (startRemainder < 0) startRemainder + positiveStep else startRemainder
                    val endRemainder = end % positiveStep
                    val difference =
                        (startMod - (if (endRemainder < 0) endRemainder + positiveStep else endRemainder)) % positiveStep
                    return (if (difference < 0) difference + positiveStep else difference) + end
                }
            }
            return end
        }

        /**
         * Linear scan over [fromIndex, toIndex), toIndex exclusive; returns the first matching
         * index, or -1 when none matches or the range is empty.
         */
        @JvmStatic
        fun indexOfFrom(array: IntArray, value: Int, fromIndex: Int, toIndex: Int): Int {
            var index = fromIndex
            while (index < toIndex) {
                if (array[index] == value) {
                    return index
                }
                index++
            }
            return -1
        }

        /**
         * Tests that other lies further in the direction than source. E.g. for 17: source left 100
         * right 200, other left 10 right 90: 200 > 90 and 100 > 10, so true. Equal leading edges
         * fail the second test.
         */
        @JvmStatic
        fun isInDirectionStrict(direction: Int, source: Rect, other: Rect): Boolean {
            return when (direction) {
                17 -> {
                    val right = source.right
                    val otherRight = other.right
                    (right > otherRight || source.left >= otherRight) && source.left > other.left
                }
                33 -> {
                    val bottom = source.bottom
                    val otherBottom = other.bottom
                    (bottom > otherBottom || source.top >= otherBottom) && source.top > other.top
                }
                66 -> {
                    val left = source.left
                    val otherLeft = other.left
                    (left < otherLeft || source.right <= otherLeft) && source.right < other.right
                }
                130 -> {
                    val top = source.top
                    val otherTop = other.top
                    (top < otherTop || source.bottom <= otherTop) && source.bottom < other.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun invokeComposable(composer: RuntimeComposer, composable: Function2<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            val realFunction = composable as Function2<RuntimeComposer, Int, Unit>
            // The unchecked cast is not verified at this point, so a lambda of the wrong shape
            // only fails when it is invoked; 1 is passed as the changed mask.
            realFunction.invoke(composer, 1)
        }

        /**
         * Hit-tests a point against a rectangle, rounded rectangle or path outline; any other
         * outline type throws.
         */
        @JvmStatic
        fun isInOutline(outline: ShapeOutline, x: Float, y: Float): Boolean {
            when (outline) {
                is RectOutline -> {
                    val rect = outline.rect
                    // Bounds are half-open, left and top inclusive, right and bottom exclusive, so
                    // a point on the right or bottom edge is outside.
                    return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom
                }
                is RoundedOutline -> {
                    val roundRect = outline.roundRect
                    val left = roundRect.left
                    if (x < left) {
                        return false
                    }
                    val right = roundRect.right
                    if (x >= right) {
                        return false
                    }
                    val top = roundRect.top
                    if (y < top) {
                        return false
                    }
                    val bottom = roundRect.bottom
                    if (y >= bottom) {
                        return false
                    }
                    val topLeft = roundRect.topLeftRadius
                    val topLeftX = CornerRadii.radiusX(topLeft)
                    val topRight = roundRect.topRightRadius
                    // The cheap corner test holds only when the radii on every edge fit within the
                    // width or height; otherwise the ellipses would overlap and the path test
                    // below is used.
                    if (CornerRadii.radiusX(topRight) + topLeftX <= roundRect.width()) {
                        val bottomLeft = roundRect.bottomLeftRadius
                        val bottomLeftX = CornerRadii.radiusX(bottomLeft)
                        val bottomRight = roundRect.bottomRightRadius
                        if (CornerRadii.radiusX(bottomRight) + bottomLeftX <= roundRect.width()) {
                            val topLeftY = CornerRadii.radiusY(topLeft)
                            if (CornerRadii.radiusY(bottomLeft) + topLeftY <= roundRect.height()) {
                                val topRightY = CornerRadii.radiusY(topRight)
                                if (CornerRadii.radiusY(bottomRight) + topRightY <= roundRect.height()) {
                                    // Centers of the corner ellipses
                                    val topLeftCenterX = CornerRadii.radiusX(topLeft) + left
                                    val topLeftCenterY = CornerRadii.radiusY(topLeft) + top
                                    val topRightCenterX = right - CornerRadii.radiusX(topRight)
                                    val topRightCenterY = CornerRadii.radiusY(topRight) + top
                                    val bottomRightCenterX = right - CornerRadii.radiusX(bottomRight)
                                    val bottomRightCenterY = bottom - CornerRadii.radiusY(bottomRight)
                                    val bottomLeftCenterY = bottom - CornerRadii.radiusY(bottomLeft)
                                    val bottomLeftCenterX = CornerRadii.radiusX(bottomLeft) + left
                                    // Only a point inside a corner's radius box needs the ellipse
                                    // test. E.g. a top-left radius of 20 at the origin: point (2,
                                    // 2) gives 324/400 + 324/400 = 1.62 > 1, so it is outside.
                                    if (x < topLeftCenterX && y < topLeftCenterY) {
                                        return isInEllipse(x, y, roundRect.topLeftRadius, topLeftCenterX, topLeftCenterY)
                                    }
                                    if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                        return isInEllipse(x, y, roundRect.bottomLeftRadius, bottomLeftCenterX, bottomLeftCenterY)
                                    }
                                    if (x > topRightCenterX && y < topRightCenterY) {
                                        return isInEllipse(x, y, roundRect.topRightRadius, topRightCenterX, topRightCenterY)
                                    }
                                    if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                        return isInEllipse(x, y, roundRect.bottomRightRadius, bottomRightCenterX, bottomRightCenterY)
                                    }
                                    return true
                                }
                            }
                        }
                    }
                    // Radii overlap: fall back to a path test.
                    val path = DrawPaths.newPath()
                    DrawPath.addRoundRect(path, roundRect)
                    return isInPath(path, x, y)
                }
                is PathOutline -> return isInPath(outline.path, x, y)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * True only when the uiMode bits under mask 0x30 equal exactly 32; any other value in
         * those bits, including undefined, returns false.
         */
        @JvmStatic
        fun isDarkTheme(composerApi: ComposerApi): Boolean {
            return (((composerApi as RuntimeComposer).consume(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
        }

        /**
         * Tests containment by intersecting the path with a 0.01-wide square around the point: a
         * non-empty intersection counts as inside, so points within about 0.005 of an edge can
         * also match.
         */
        @JvmStatic
        fun isInPath(path: DrawPath, x: Float, y: Float): Boolean {
            val probe = RectBounds(x - 0.005f, y - 0.005f, x + 0.005f, y + 0.005f)
            val probePath = DrawPaths.newPath()
            DrawPath.addRect(probePath, probe)
            val intersection = DrawPaths.newPath()
            intersection.op(path, probePath, 1)
            val empty = intersection.internalPath.isEmpty
            // Both temporary paths are reset after the emptiness check so their geometry is
            // released.
            intersection.reset()
            probePath.reset()
            return !empty
        }

        /**
         * Standard ellipse inequality with semi-axes from the packed corner radius; a point
         * exactly on the curve counts as inside.
         */
        @JvmStatic
        fun isInEllipse(x: Float, y: Float, radius: Long, centerX: Float, centerY: Float): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = CornerRadii.radiusX(radius)
            val radiusY = CornerRadii.radiusY(radius)
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        /**
         * Returns the shader handle, or 0 when compilation fails, so callers must treat 0 as
         * failure; the compile log is written to the debug log.
         */
        @JvmStatic
        fun compileShader(type: Int, source: String): Int {
            val status = IntArray(1)
            val shader = GLES20.glCreateShader(type)
            GLES20.glShaderSource(shader, source)
            GLES20.glCompileShader(shader)
            // 35713 = GL_COMPILE_STATUS
            GLES20.glGetShaderiv(shader, 35713, status, 0)
            if (status[0] == 0) {
                Log.d("Load Shader Failed", "Compilation\n" + GLES20.glGetShaderInfoLog(shader))
                return 0
            }
            return shader
        }

        /**
         * Returns the typeface with the given variation settings applied by Paint; null input
         * returns null, and empty settings return the input unchanged.
         */
        @JvmStatic
        fun applyFontVariations(typeface: Typeface?, variations: FontVariations, context: Context): Typeface? {
            if (typeface == null) {
                return null
            }
            val settings = variations.settings
            if (settings.isEmpty()) {
                return typeface
            }
            // A Paint held by PaintCache.THREAD_PAINT is reused, and one is created and stored on
            // first use, to avoid allocating a Paint per call.
            val paintCache = PaintCache.THREAD_PAINT
            var paint = paintCache.get()
            if (paint == null) {
                paint = Paint()
                paintCache.set(paint)
            }
            paint.typeface = typeface
            val density = PlatformDefaults.densityOf(context)
            paint.fontVariationSettings = CollectionText.joinWithDefaults(settings, null, SettingFormatter(density, 8), 31)
            // Setting the variation string makes Paint derive a new typeface, so this reads back
            // the varied typeface rather than the one assigned above.
            return paint.typeface
        }

        /** Multiplies two column-major 3x3 matrices. */
        @JvmStatic
        fun multiplyMatrix3x3(left: FloatArray, right: FloatArray): FloatArray {
            val l0 = left[0]
            val l1 = left[1]
            val l2 = left[2]
            val l3 = left[3]
            val l4 = left[4]
            val l5 = left[5]
            val l6 = left[6]
            val l7 = left[7]
            val l8 = left[8]
            val r0 = right[0]
            val r1 = right[1]
            val r2 = right[2]
            val r3 = right[3]
            val r4 = right[4]
            val r5 = right[5]
            val r6 = right[6]
            val r7 = right[7]
            val r8 = right[8]
            // Entry (row i, column j) sits at index 3j + i; multiplying by the identity on either
            // side returns the other matrix unchanged.
            return floatArrayOf(
                l0 * r0 + l3 * r1 + l6 * r2,
                l1 * r0 + l4 * r1 + l7 * r2,
                l2 * r0 + l5 * r1 + l8 * r2,
                l0 * r3 + l3 * r4 + l6 * r5,
                l1 * r3 + l4 * r4 + l7 * r5,
                l2 * r3 + l5 * r4 + l8 * r5,
                l0 * r6 + l3 * r7 + l6 * r8,
                l1 * r6 + l4 * r7 + l7 * r8,
                l2 * r6 + l5 * r7 + l8 * r8
            )
        }

        /** Uploads [bitmap] into a new texture when [textureId] is -1, otherwise into the given one. */
        @JvmStatic
        fun loadTexture(bitmap: Bitmap, textureId: Int): Int {
            // Needs a current GL context on the calling thread, since every call here acts on that
            // context's bound texture.
            val textures = IntArray(1)
            if (textureId == -1) {
                // A new texture gets four filter and wrap parameters set before the bitmap is
                // uploaded at level 0.
                GLES20.glGenTextures(1, textures, 0)
                GLES20.glBindTexture(3553, textures[0])
                GLES20.glTexParameterf(3553, 10240, 9729.0f)
                GLES20.glTexParameterf(3553, 10241, 9729.0f)
                GLES20.glTexParameterf(3553, 10242, 33071.0f)
                GLES20.glTexParameterf(3553, 10243, 33071.0f)
                GLUtils.texImage2D(3553, 0, bitmap, 0)
            } else {
                // Reuse path: the bitmap is written at offset (0, 0) over the existing image, so
                // it must fit within the size that texture already has.
                GLES20.glBindTexture(3553, textureId)
                GLUtils.texSubImage2D(3553, 0, 0, 0, bitmap)
                textures[0] = textureId
            }
            return textures[0]
        }

        /**
         * Gap from source's leading edge to other's near edge along the direction; e.g. for 130
         * with source.bottom 100 and other.top 150 the result is 50.
         */
        @JvmStatic
        fun getDistanceInDirection(direction: Int, source: Rect, other: Rect): Int {
            val far: Int
            val near: Int
            when (direction) {
                17 -> {
                    far = source.left
                    near = other.right
                }
                33 -> {
                    far = source.top
                    near = other.bottom
                }
                66 -> {
                    far = other.left
                    near = source.right
                }
                130 -> {
                    far = other.top
                    near = source.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // Overlapping rectangles give a negative difference, which clamps to 0.
            return Math.max(0, far - near)
        }

        /**
         * Offset between the two centres across the movement axis; integer halving means odd sizes
         * round down, e.g. tops 0 and 10 with heights 20 and 21 give |10 - 20| = 10.
         */
        @JvmStatic
        fun getCenterDistanceInDirection(direction: Int, source: Rect, other: Rect): Int {
            return when (direction) {
                17, 66 -> Math.abs(source.height() / 2 + source.top - (other.height() / 2 + other.top))
                33, 130 -> Math.abs(source.width() / 2 + source.left - (other.width() / 2 + other.left))
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /** Multiplies the column-major 3x3 [matrix] with [vector] in place. */
        @JvmStatic
        fun multiplyMatrixVector(matrix: FloatArray, vector: FloatArray) {
            // The components are copied first because the vector is overwritten in place and each
            // output row needs all three original values.
            val v0 = vector[0]
            val v1 = vector[1]
            val v2 = vector[2]
            vector[0] = matrix[0] * v0 + matrix[3] * v1 + matrix[6] * v2
            vector[1] = matrix[1] * v0 + matrix[4] * v1 + matrix[7] * v2
            vector[2] = matrix[2] * v0 + matrix[5] * v1 + matrix[8] * v2
        }

        /**
         * Builds the memory-cache key from the request; the order of the appends fixes the key
         * text, so reordering them changes every key and stops matching previously cached entries.
         */
        @JvmStatic
        fun newCacheKey(request: ImageRequestSpec, size: ResolvedSize): String {
            val keyBuilder = CacheKeyBuilder(request)
            val extras = request.extras
            // Extras contribute only a non-empty string cache key; null or empty values leave the
            // key unchanged.
            if (extras != null) {
                val value = extras.cacheKey.value as String?
                if (value != null && value.length > 0) {
                    keyBuilder.appendQuery("_extras", value)
                }
            }
            keyBuilder.appendQuery("_size", size.toString())
            keyBuilder.appendQuery("_precision", request.precisionDecider.key)
            keyBuilder.appendQuery("_scale", request.scaleDecider.key)
            // Parameters, transformations, decoders and components are appended by the builder
            // itself after the fixed query fields.
            keyBuilder.appendParameters()
            if (request.disallowAnimatedImage) {
                keyBuilder.appendQuery("_disallowAnimatedImage", "true")
            }
            keyBuilder.appendTransformations()
            keyBuilder.appendDecoders()
            keyBuilder.appendComponents()
            return (keyBuilder.text as StringBuilder).toString()
        }

        /**
         * Sets [fromIndex, toIndex) to null, releasing references held in unused slots of a
         * backing array; an empty or reversed range does nothing.
         */
        @JvmStatic
        fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            var index = fromIndex
            while (index < toIndex) {
                array[index] = null
                index++
            }
        }

        /**
         * Remembers one configuration object built from the lifecycle, inspection mode and packed
         * screen size; replace groups must open and close in nested pairs, five of each here.
         */
        @JvmStatic
        fun rememberDisplayConfig(composerApi: ComposerApi): com.github.panpf.sketch.OooO00o {
            val composer = composerApi as RuntimeComposer
            composer.startReplaceGroup(1263173372)
            val inspectionMode = composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
            composer.startReplaceGroup(-1844557622)
            // In inspection mode the global static lifecycle is used instead of reading the
            // lifecycle owner.
            val lifecycle = if (inspectionMode) {
                StaticLifecycles.GLOBAL
            } else {
                (composer.consume(LocalLifecycleOwner) as LifecycleSource).lifecycle()
            }
            composer.endGroup(false)
            composer.startReplaceGroup(-837539424)
            val displayMetrics: DisplayMetrics = (composer.consume(LocalContext) as Context).resources.displayMetrics
            composer.startReplaceGroup(-275043378)
            val metricsChanged = composer.changed(displayMetrics)
            var sizeBox = composer.rememberedValue()
            val empty = ComposerValues.EMPTY
            // The packed screen size is recomputed only when the DisplayMetrics instance changes
            // or the slot is empty.
            if (metricsChanged || sizeBox === empty) {
                val packedSize = SizePacking.pack(displayMetrics.widthPixels, displayMetrics.heightPixels)
                sizeBox = PackedSizeBox(packedSize)
                composer.updateRememberedValue(sizeBox)
            }
            val screenSize = (sizeBox as PackedSizeBox).value
            composer.endGroup(false)
            composer.endGroup(false)
            composer.startReplaceGroup(-1844553110)
            // The result is rebuilt when any input changes, so a new lifecycle, mode or screen
            // size yields a new object while unchanged inputs return the remembered one.
            val inputsChanged = composer.changed(lifecycle) or composer.changedBoolean(inspectionMode) or
                    composer.changedLong(screenSize) or composer.changed(null)
            var remembered = composer.rememberedValue()
            if (inputsChanged || remembered === empty) {
                remembered = com.github.panpf.sketch.OooO00o(lifecycle, inspectionMode, screenSize)
                composer.updateRememberedValue(remembered)
            }
            val result = remembered as com.github.panpf.sketch.OooO00o
            composer.endGroup(false)
            composer.endGroup(false)
            return result
        }

        /**
         * Clamps instead of truncating: 3000000000 returns Int.MAX_VALUE, while toInt would wrap
         * it to -1294967296.
         */
        @JvmStatic
        fun saturatedCast(value: Long): Int {
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        /**
         * Does nothing for a detached node; otherwise asks the nearest bring-into-view ancestor,
         * or a default responder, to reveal the node's coordinates limited to bounds.
         */
        @JvmStatic
        suspend fun bringIntoView(node: ModifierNode, bounds: RectBounds?) {
            if ((node as AttachableNode).nodeState.isAttached) {
                val coordinates = LayoutHelpers.requireCoordinates(node)
                // The attachment is read again here, and a responder is looked up only while the
                // node stays attached.
                val responder: ViewResponder? = if (!node.nodeState.isAttached) {
                    null
                } else {
                    (NodeTraversal.findAncestor(node, BringIntoViewKeys.PARENT) as ViewResponder?)
                        ?: DefaultViewResponder(node)
                }
                // The rectangle is passed as a provider built from bounds and coordinates rather
                // than as a fixed value.
                responder?.bringChildIntoView(coordinates, RectProvider(27, bounds, coordinates))
            }
        }

        /**
         * Produces text such as "AndroidBitmap@1a2b(100x50,ARGB_8888)", with the hash in
         * hexadecimal.
         */
        @JvmStatic
        fun toLogString(bitmap: Bitmap): String {
            val hash = bitmap.hashCode().toString(16)
            return StringBuilder("AndroidBitmap@")
                .append(hash)
                .append('(')
                .append(bitmap.width)
                .append('x')
                .append(bitmap.height)
                .append(',')
                .append(bitmap.config)
                .append(')')
                .toString()
        }

        /**
         * Creates the coroutine without a dispatcher, wraps it with the context's interceptor and
         * starts it through the cancellable resume path.
         */
        @JvmStatic
        fun <R, T> startCancellable(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
            try {
                DispatchHelpers.resumeCancellableWith(
                    block.createCoroutineUnintercepted(receiver, completion).intercepted(),
                    Result.success(Unit)
                )
            } catch (e: Throwable) {
                // A failure while starting is reported to completion and also rethrown, so both
                // the caller and the awaiting continuation see the exception.
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        /** Sniffs an MP4 stream; true when a known brand is found and its fragmentation matches [fragmented]. */
        @JvmStatic
        fun isMp4Brand(input: ExtractorSource, fragmented: Boolean, acceptHeic: Boolean): Boolean {
            // Peeks atoms without consuming input, reading at most 4096 bytes at top level or the
            // whole input when it is shorter and its length is known.
            val inputLength = input.length()
            // A length of -1 means the length is unknown; only then is the 4096-byte budget used
            // regardless of size and the moov extension left uncapped.
            val lengthSign = if (inputLength < -1L) -1 else if (inputLength == -1L) 0 else 1
            var bytesToSearch = (if (lengthSign != 0 && inputLength <= 4096L) inputLength else 4096L).toInt()
            val buffer = ParsableBytes(64)
            var bytesSearched = 0
            var foundGoodFileType = false
            var isFragmented = false
            while (true) {
                if (bytesSearched >= bytesToSearch) {
                    break
                }
                buffer.reset(8)
                if (!input.peekFully(buffer.data, 0, 8, true)) {
                    break
                }
                var atomSize = buffer.readUnsignedInt()
                val atomType = buffer.readInt()
                val headerSize: Int
                // A 32-bit size of 1 means a 64-bit size follows the type, making the header 16
                // bytes.
                if (atomSize == 1L) {
                    input.peekInto(8, buffer.data, 8)
                    buffer.setLimit(16)
                    atomSize = buffer.readUnsignedLongToLong()
                    headerSize = 16
                } else {
                    // A size of 0 means the atom runs to the end of input. E.g. length 1000 with
                    // peek position 108 after an 8-byte header gives 1000 - 108 + 8 = 900,
                    // measured from the header start.
                    if (atomSize == 0L) {
                        val endPosition = input.length()
                        if (endPosition != -1L) {
                            atomSize = endPosition - input.peekPosition() + 8
                        }
                    }
                    headerSize = 8
                }
                val headerSizeLong = headerSize.toLong()
                // A size smaller than its own header marks the stream as malformed, and the method
                // answers false.
                if (atomSize < headerSizeLong) {
                    return false
                }
                bytesSearched += headerSize
                // "moov": search its children too
                if (atomType == 1836019574) {
                    // The search budget grows by the atom's size and the loop continues straight
                    // into its children, capped at a known length.
                    bytesToSearch += atomSize.toInt()
                    if (lengthSign != 0 && bytesToSearch > inputLength) {
                        bytesToSearch = inputLength.toInt()
                    }
                    continue
                }
                // "moof" or "mvex"
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true
                    break
                }
                // Stops before an atom that would run past the budget instead of peeking beyond
                // it.
                if (bytesSearched + atomSize - headerSizeLong >= bytesToSearch) {
                    break
                }
                val atomDataSize = (atomSize - headerSizeLong).toInt()
                bytesSearched += atomDataSize
                // "ftyp"
                if (atomType == 1718909296) {
                    // Fewer than eight data bytes cannot hold the major brand and minor version,
                    // so the file is rejected.
                    if (atomDataSize < 8) {
                        return false
                    }
                    buffer.reset(atomDataSize)
                    input.peekInto(0, buffer.data, atomDataSize)
                    // The data is read in four-byte words: word 0 is the major brand, word 1 is
                    // skipped, and the rest are compatible brands; e.g. 16 data bytes give four
                    // words and two compatible brands.
                    val brandCount = atomDataSize / 4
                    for (brandIndex in 0 until brandCount) {
                        if (brandIndex == 1) {
                            // Skip the minor version.
                            buffer.skipBytes(4)
                            continue
                        }
                        val brand = buffer.readInt()
                        // A brand is accepted by a match on its top three bytes, by one specific
                        // brand only when acceptHeic is true, or by membership in KNOWN_FOURCC;
                        // the first accepted brand ends the scan.
                        var compatible = (brand ushr 8) == 3368816 || (brand == 1751476579 && acceptHeic)
                        if (!compatible) {
                            for (known in KNOWN_FOURCC) {
                                if (known == brand) {
                                    compatible = true
                                    break
                                }
                            }
                        }
                        if (compatible) {
                            foundGoodFileType = true
                            break
                        }
                    }
                    if (!foundGoodFileType) {
                        return false
                    }
                } else if (atomDataSize != 0) {
                    input.advancePeekPosition(atomDataSize)
                }
            }
            // Both conditions must hold, so a fragmented file fails when fragmented is false and
            // vice versa.
            return foundGoodFileType && fragmented == isFragmented
        }

        /**
         * IntArrayList copies only its live range [start, end); every other collection is
         * converted element by element, and a null or non-Number element makes the cast throw.
         */
        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            if (collection is IntArrayList) {
                return Arrays.copyOfRange(collection.array, collection.start, collection.end)
            }
            val values = collection.toTypedArray<Any?>()
            val length = values.size
            val result = IntArray(length)
            for (index in 0 until length) {
                result[index] = (values[index] as Number).toInt()
            }
            return result
        }

        /**
         * True when at least one axis has a size that does not depend on its children: FIXED,
         * WRAP_CONTENT, or MATCH_PARENT inside a layout that is not WRAP_CONTENT on that axis.
         */
        @JvmStatic
        fun hasDeterminedSize(
            layoutHorizontal: SizeBehaviour,
            layoutVertical: SizeBehaviour,
            widgetHorizontal: SizeBehaviour,
            widgetVertical: SizeBehaviour
        ): Boolean {
            val horizontalDetermined: Boolean = if (widgetHorizontal != SizeBehaviour.FIXED) {
                widgetHorizontal == SizeBehaviour.WRAP_CONTENT ||
                        (widgetHorizontal == SizeBehaviour.MATCH_PARENT && layoutHorizontal != SizeBehaviour.WRAP_CONTENT)
            } else true
            val verticalDetermined: Boolean = if (widgetVertical != SizeBehaviour.FIXED) {
                widgetVertical == SizeBehaviour.WRAP_CONTENT ||
                        (widgetVertical == SizeBehaviour.MATCH_PARENT && layoutVertical != SizeBehaviour.WRAP_CONTENT)
            } else true
            // Example: widget MATCH_PARENT horizontally in a WRAP_CONTENT layout is undetermined,
            // but a FIXED vertical axis still makes the result true, since the axes are joined
            // with or.
            return horizontalDetermined || verticalDetermined
        }
    }
}
