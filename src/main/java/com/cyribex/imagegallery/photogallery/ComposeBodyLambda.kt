/*
 * Packs many unrelated two-argument bodies into one class, and the when on caseIndex picks which
 * one runs; any index outside 0 to 25 falls through to the last branch. Cases 0, 1 and 24 take two
 * floats and write drag state. Case 12 forwards pointer changes. Cases 5 and 16 take a
 * SubcomposeScope with packed constraints and return a measure result. The remaining cases take a
 * Composer and its changed flags. Several of them emit a layout node in a fixed order, and case 5
 * builds a nested case-4 instance, so the measure path feeds a composable body.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.runtime.Composer

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Two-argument lambda shared by many composable, layout and drag callbacks; [caseIndex]
 * selects which body runs, and [firstArg] / [secondArg] hold the captured values.
 */
class ComposeBodyLambda(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : LambdaBase(2), TwoArgFunction {
    /**
     * Selects case 9 with the host state as firstArg and the hosted content as secondArg.
     */
    constructor(rule: ContentHostState, content: HostedContent) : this(9, rule, content)
    /**
     * Selects case 18; only source and modifier are kept, so options and flags have no effect on
     * what case 18 does.
     */
    constructor(source: RenderSource, modifier: UiModifier, options: RenderOptions, flags: Int) :
        this(18, source, modifier)
    /**
     * Selects case 24 with the arguments swapped, so that transform becomes firstArg and holder
     * becomes secondArg, which is how case 24 reads them.
     */
    constructor(holder: FloatValueHolder, transform: FloatTransform) : this(24, transform, holder)
    /**
     * index is not kept; only caseIndex and the two captured values are stored.
     */
    constructor(firstArg: Any?, secondArg: Any?, index: Int, caseIndex: Int) :
        this(caseIndex, firstArg, secondArg)

    /**
     * The meaning of leftArg and rightArg depends on the case: two floats for the drag cases, a
     * PointerChange and packed offset for case 12, a scope and packed constraints for the measure
     * cases, and otherwise a Composer and an Int flags mask.
     */
    override fun invoke(leftArg: Any?, rightArg: Any?): Any? {
        val rowScope = RowScopeImpl.INSTANCE
        val fullAlpha = 1.0f
        val modifierCompanion = ModifierCompanion.INSTANCE
        val empty = ComposerCompanion.EMPTY
        val one = 1
        val unit = UnitResult.INSTANCE
        val state = firstArg
        val whiteStateConfig = secondArg
        when (caseIndex) {
            // The first float goes to offsetState and is also mirrored into the FloatValueHolder
            // in secondArg, and the second float goes to lastVelocityState.
            0 -> {
                val offsetX = (leftArg as Number).toFloat()
                val offsetY = (rightArg as Number).toFloat()
                val dragState = (state as LegacyDragScope).state
                (dragState.offsetState as MutableFloatHolder).setFloatValue(offsetX)
                (dragState.lastVelocityState as MutableFloatHolder).setFloatValue(offsetY)
                (whiteStateConfig as FloatValueHolder).value = offsetX
                return unit
            }
            // Does the same as case 0 for an AnchoredDragScope, whose state fields are written
            // without a cast.
            1 -> {
                val offsetX = (leftArg as Number).toFloat()
                val offsetY = (rightArg as Number).toFloat()
                val dragState = (state as AnchoredDragScope).state
                dragState.offsetState.setFloatValue(offsetX)
                dragState.lastVelocityState.setFloatValue(offsetY)
                (whiteStateConfig as FloatValueHolder).value = offsetX
                return unit
            }
            // The incoming flags are discarded and updateChangedFlags(1) is passed on instead;
            // cases 7, 8, 11, 25 and the last branch follow the same pattern with their own
            // constants.
            2 -> {
                val composer4 = leftArg as Composer
                (rightArg as Number).toInt()
                val temp4 = ComposeUtils.updateChangedFlags(1)
                AndroidCompositionLocals_androidKt.OooO00o(
                    state as AndroidComposeView,
                    whiteStateConfig as ComposableLambda3,
                    composer4,
                    temp4
                )
                return unit
            }
            // Emits a wrap-content node whose alpha is 1 when canCalculatePosition is true and 0
            // when it is false, so the content takes part in layout but is not visible until its
            // position can be calculated.
            3 -> {
                val composer4 = leftArg as Composer
                val flags = rightArg as Number
                // The body is skipped only when the two low bits of the flags equal 2 and the
                // composer reports it can skip. For example, flags 2 may skip, while flags 0 or 3
                // always run the body.
                if ((flags.toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                val itemModifier = SizeModifiers.wrapContentSize(modifierCompanion, false, Alignments.wrapAlignment)
                val composer3 = composer4 as ComposerImpl
                val rememberedAlpha = state as PositionAwareState
                // The NodePositionLambda is cached in the composer slot and rebuilt only when the
                // state object changed or the slot still holds the empty marker.
                val rememberAlpha = composer3.changed(rememberedAlpha)
                var alphaGetter = composer3.rememberedValue()
                if (rememberAlpha || alphaGetter === empty) {
                    alphaGetter = NodePositionLambda(rememberedAlpha, 1)
                    composer3.updateRememberedValue(alphaGetter)
                }
                val width = AlphaModifiers.alpha(
                    androidx.compose.ui.layout.OooO00o.OooO0o0(itemModifier, alphaGetter as OneArgFunction),
                    if (!rememberedAlpha.canCalculatePosition) 0.0f else fullAlpha
                )
                val loader = whiteStateConfig as ContentSlot
                // The content slot is wrapped in an IndexedComposableLambda with index 4 and
                // remembered under a fixed key, then invoked as the node's children below.
                val imageLoader = ComposeHelpers.rememberComposableLambda(
                    606497925,
                    IndexedComposableLambda(4, loader),
                    composer3
                )
                val cropOverlayConfig = SingleChildMeasurePolicy.INSTANCE
                val disableWhiteBlur = composer3.compoundKeyHash
                val paint = composer3.currentCompositionLocalMap()
                val color = ComposeModifierUtils.materializeModifier(composer3, width)
                val blurModifier = UiNodeSetters.nodeConstructor
                // Node emission keeps a fixed order: start a reusable node, create it on insertion
                // or reuse the existing one, set the measure policy, locals, key hash and
                // modifier, run the children, then close with end(true).
                composer3.startReusableNode()
                if (composer3.inserting) {
                    composer3.createNode(blurModifier)
                } else {
                    composer3.useNode()
                }
                UpdaterUtils.set(composer3, UiNodeSetters.setMeasurePolicy, cropOverlayConfig)
                UpdaterUtils.set(composer3, UiNodeSetters.setResolvedCompositionLocals, paint)
                val alphaSetter = UiNodeSetters.setCompositeKeyHash
                // The composite key hash is written only while inserting or when the remembered
                // value differs from the current compoundKeyHash, which avoids rewriting an
                // unchanged value.
                if (composer3.inserting || !CommonUtils.areEqual(composer3.rememberedValue(), disableWhiteBlur)) {
                    NodeUpdateUtils.updateCompositeKeyHash(
                        disableWhiteBlur,
                        composer3,
                        disableWhiteBlur,
                        alphaSetter
                    )
                }
                UpdaterUtils.set(composer3, UiNodeSetters.setModifier, color)
                imageLoader.invoke(composer3, 6)
                // end(true) closes the node group opened by startReusableNode; leaving it out
                // would leave the node open for the rest of the composition.
                composer3.end(true)
                return unit
            }
            // Runs the lambda in firstArg with the ConstraintsScopeImpl in secondArg; case 5
            // builds this case around each measure pass.
            4 -> {
                val composer4 = leftArg as Composer
                val flags = rightArg as Number
                if ((flags.toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                (state as ComposableLambda3).invoke(whiteStateConfig as ConstraintsScopeImpl, composer4, 0)
                return unit
            }
            5 -> {
                // On each measure pass the scope and constraints are wrapped in a
                // ConstraintsScopeImpl, the content is subcomposed through a nested case-4 lambda
                // with unit as the slot id, and the SubcomposePolicy measures the result with the
                // same constraints.
                val measureScope = leftArg as SubcomposeScope
                val constraints = (rightArg as ConstraintsValue).packedValue
                val temp = ConstraintsScopeImpl(measureScope, constraints)
                val imageLoader = whiteStateConfig as ComposableLambda3
                val nested = ComposeBodyLambda(4, imageLoader, temp)
                val measurables = measureScope.subcompose(unit, ComposableLambda3(-1945019079, nested, true))
                return (state as SubcomposePolicy).measure(
                    measureScope,
                    measurables,
                    constraints
                )
            }
            // Emits a row node: the modifier is built from MinSizes and the PaddingSpec, the
            // measure policy comes from rowMeasurePolicy, and the row content in secondArg runs
            // with RowScopeImpl as its receiver.
            6 -> {
                val composer4 = leftArg as Composer
                val flags = rightArg as Number
                if ((flags.toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                val itemModifier = androidx.compose.foundation.layout.OooO00o.OooO0oO(
                    androidx.compose.foundation.layout.OooO0OO.OooO00o(modifierCompanion, MinSizes.minWidth, MinSizes.minHeight),
                    state as PaddingSpec
                )
                val overlayDrawer = RowPolicies.rowMeasurePolicy(
                    Arrangements.mainArrangement,
                    AlignmentValues.verticalAlignment,
                    composer4,
                    54
                )
                val composer3 = composer4 as ComposerImpl
                val pageType = composer3.compoundKeyHash
                val screenRotationRate = composer3.currentCompositionLocalMap()
                val overlayH = ComposeModifierUtils.materializeModifier(composer4, itemModifier)
                val bgColor = UiNodeSetters.nodeConstructor
                // The node is emitted in the same order as in case 3, with the row policy and the
                // padded modifier.
                composer3.startReusableNode()
                if (composer3.inserting) {
                    composer3.createNode(bgColor)
                } else {
                    composer3.useNode()
                }
                UpdaterUtils.set(composer4, UiNodeSetters.setMeasurePolicy, overlayDrawer)
                UpdaterUtils.set(composer4, UiNodeSetters.setResolvedCompositionLocals, screenRotationRate)
                val preRotationSetter = UiNodeSetters.setCompositeKeyHash
                if (composer3.inserting || !CommonUtils.areEqual(composer3.rememberedValue(), pageType)) {
                    NodeUpdateUtils.updateCompositeKeyHash(
                        pageType,
                        composer3,
                        pageType,
                        preRotationSetter
                    )
                }
                UpdaterUtils.set(composer4, UiNodeSetters.setModifier, overlayH)
                (whiteStateConfig as ThreeArgFunction).invoke(rowScope, composer4, 6)
                composer3.end(true)
                return unit
            }
            // Delegates to the ContentHostRenderer in firstArg with the host state in secondArg,
            // replacing the flags with updateChangedFlags(1).
            7 -> {
                val composer4 = leftArg as Composer
                (rightArg as Number).toInt()
                val temp4 = ComposeUtils.updateChangedFlags(1)
                (state as ContentHostRenderer).render(
                    whiteStateConfig as ContentHostState,
                    composer4,
                    temp4
                )
                return unit
            }
            // Hosts the ContentHostState with the lambda in secondArg, passing
            // updateChangedFlags(385) instead of the incoming flags.
            8 -> {
                val composer4 = leftArg as Composer
                (rightArg as Number).toInt()
                val temp4 = ComposeUtils.updateChangedFlags(385)
                val itemModifier = whiteStateConfig as ComposableLambda3
                ContentHosts.host(
                    state as ContentHostState,
                    itemModifier,
                    composer4,
                    temp4
                )
                return unit
            }
            // This case is built by the ContentHostState constructor. It wraps the hosted content
            // and the host state in a remembered HostContentLambda and hosts that lambda in the
            // same state, with fixed flags 384.
            9 -> {
                val composer4 = leftArg as Composer
                val flags = rightArg as Number
                if ((flags.toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                val loader = whiteStateConfig as HostedContent
                val rule = state as ContentHostState
                ContentHosts.host(
                    rule,
                    ComposeHelpers.rememberComposableLambda(1156688164, HostContentLambda(1, loader, rule), composer4),
                    composer4,
                    384
                )
                return unit
            }
            // Runs the transition holder's content for the BackStackEntry in secondArg.
            10 -> {
                val composer4 = leftArg as Composer
                if (((rightArg as Number).toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                val content = (state as TransitionContentHolder).content
                content.invoke(whiteStateConfig as BackStackEntry, composer4, 0)
                return unit
            }
            // Passes the list owner and the collection to ListRenderers.renderAll, with the flags
            // replaced by updateChangedFlags(1).
            11 -> {
                val composer4 = leftArg as Composer
                (rightArg as Number).toInt()
                val temp4 = ComposeUtils.updateChangedFlags(1)
                ListRenderers.renderAll(
                    state as ListOwner,
                    whiteStateConfig as Collection<*>,
                    composer4,
                    temp4
                )
                return unit
            }
            // Pointer callback: the change is first added to the velocity tracker, then a
            // DragDeltaEvent carrying the packed offset is offered to the DragNode's channel.
            12 -> {
                val mediaStyle = leftArg as PointerChange
                val position = (rightArg as OffsetValue).packedValue
                VelocityTracking.addPointerInputChange(state as VelocityTrackerState, mediaStyle)
                val channel = (whiteStateConfig as DragNode).channel
                // When the node has no channel, the change is still tracked but no event is sent.
                // trySend does not suspend, and its result is not checked, so a full or closed
                // channel silently drops the event.
                if (channel != null) {
                    channel.trySend(DragDeltaEvent(position))
                }
                return unit
            }
            // Uses mask 0xb instead of 3. Flags 2 and 6 both give 2 and may skip, while flags 3
            // gives 3 and always runs the body.
            13 -> {
                val composer4 = leftArg as Composer
                val defaultSkins = rightArg as Number
                if ((defaultSkins.toInt() and 0xb) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                val lastDragEvent = whiteStateConfig as ThumbDragState
                // The lambda in firstArg receives the boxed value reached through
                // state.thumbSizeNormalized.thumbOffsetNormalized and the current isSelectedCopy
                // value.
                val imageRect = lastDragEvent.state.thumbSizeNormalized.thumbOffsetNormalized.boxedValue()
                val alphaGetter = lastDragEvent.isSelectedCopy.value
                (state as ComposableLambda3).invoke(imageRect, alphaGetter, composer4, 0)
                return unit
            }
            // Reusable content gated by activeState. The group is started with the active flag as
            // its key; when the flag is true the content in secondArg is composed, and when it is
            // false the existing content is skipped or deactivated instead.
            14 -> {
                val composer4 = leftArg as Composer
                val flags = rightArg as Number
                if ((flags.toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                val active = (state as ReusableHostState).activeState.value as Boolean
                val isActive: Boolean = active
                val loggerAdapter = composer4 as ComposerImpl
                // startReusableGroup and the replaceable group below are each closed by one of the
                // two end(false) calls at the bottom, on every path that does not throw.
                loggerAdapter.startReusableGroup(active)
                val activeChanged = loggerAdapter.changed(isActive)
                loggerAdapter.startReplaceableGroup(-869707859)
                if (isActive) {
                    (whiteStateConfig as TwoArgFunction).invoke(loggerAdapter, 0)
                } else {
                    // An inactive group must not have emitted any nodes yet; a nonzero
                    // groupNodeCount raises a compose runtime error.
                    if ((if (loggerAdapter.groupNodeCount != 0) 0 else one) == 0) {
                        RuntimeHelpers.composeRuntimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        throw NullPointerException()
                    }
                    // While inserting there is no old content to skip or deactivate, so nothing is
                    // recorded.
                    if (!loggerAdapter.inserting) {
                        // If the active flag did not change, the inactive content is skipped as it
                        // stands; if it has just turned false, the branch below deactivates it.
                        if (!activeChanged) {
                            loggerAdapter.skipReaderToGroupEnd()
                        } else {
                            // Deactivate the current group and drop the invalidations that fall inside it.
                            val reader = loggerAdapter.reader
                            val start = reader.currentGroup
                            val end = reader.currentEnd
                            val writer = loggerAdapter.changeListWriter
                            // The operation location is realized before pushing, so the
                            // deactivation is recorded at the reader's current group.
                            writer.realizeOperationLocation(false)
                            val changeList = writer.changeList
                            val operation = DeactivateGroupOperation.INSTANCE
                            changeList.operations.push(operation)
                            // Invalidations between the group's start and end are removed so the
                            // deactivated content is not recomposed, and then the reader moves
                            // past the group.
                            RuntimeHelpers.removeInvalidationRange(loggerAdapter.invalidations, start, end)
                            loggerAdapter.reader.skipToGroupEnd()
                        }
                    }
                }
                loggerAdapter.end(false)
                // Leaving the group that started reuse ends reuse mode by resetting reusingGroup
                // to -1 and reusing to false.
                if (loggerAdapter.reusing && loggerAdapter.reader.parent == loggerAdapter.reusingGroup) {
                    loggerAdapter.reusingGroup = -1
                    loggerAdapter.reusing = false
                }
                loggerAdapter.end(false)
                return unit
            }
            // Lazy item content: the cached lastKnownIndex is used only while it is below
            // itemCount and still maps to the same key. Otherwise the index is looked up by key.
            // For example, with lastKnownIndex 5 and 3 items, the key is looked up; if it is found
            // at 1, then 1 is cached, and if it is not found the result is -1.
            15 -> {
                val composer4 = leftArg as Composer
                val flags = rightArg as Number
                if ((flags.toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                val factory = state as LazyItemContentFactory
                val list = factory.itemProvider.invoke() as LazyItemProvider
                val view = whiteStateConfig as CachedItemContent
                var index = view.lastKnownIndex
                val op = list.itemCount()
                val consumingInput = view.key
                if (index >= op || list.getKey(index) != consumingInput) {
                    index = list.getIndex(consumingInput)
                    // A failed lookup leaves lastKnownIndex unchanged, so the next pass checks the
                    // old index again.
                    if (index != -1) {
                        view.lastKnownIndex = index
                    }
                }
                // Present and missing items use replaceable groups with different keys, so
                // switching between the two states replaces the group instead of reusing it; a
                // missing item emits an empty group.
                if (index != -1) {
                    val composer5 = composer4 as ComposerImpl
                    composer5.startReplaceableGroup(-660479623)
                    ComposeUtils.skippableItem(list, factory.saveableStateHolder, index, view.key, composer5, 0)
                    composer5.end(false)
                } else {
                    val composer5 = composer4 as ComposerImpl
                    composer5.startReplaceableGroup(-660272047)
                    composer5.end(false)
                }
                val composer6 = composer4 as ComposerImpl
                val renderBlock = composer6.changed(view)
                var rectRect = composer6.rememberedValue()
                // The IndexedEffectLambda is remembered per CachedItemContent and rebuilt when
                // that object changes, and the disposable effect is keyed on the item key.
                if (renderBlock || rectRect === empty) {
                    rectRect = IndexedEffectLambda(view, 25)
                    composer6.updateRememberedValue(rectRect)
                }
                EffectUtils.disposableEffect(consumingInput, rectRect as OneArgFunction, composer6)
                return unit
            }
            // Lazy measure: wraps the factory and scope in a LazyMeasureScopeImpl and boxes the
            // packed constraints back into a ConstraintsValue. The measure lambda in secondArg
            // must return a LayoutMeasureResult, otherwise the cast throws.
            16 -> {
                val lazyListScope = leftArg as SubcomposeScope
                val constraints = (rightArg as ConstraintsValue).packedValue
                val items = LazyMeasureScopeImpl(state as LazyItemContentFactory, lazyListScope)
                val viewHolder = ConstraintsValue(constraints)
                return (whiteStateConfig as TwoArgFunction).invoke(
                    items,
                    viewHolder
                ) as LayoutMeasureResult
            }
            17 -> {
                val composer4 = leftArg as Composer
                val composer1 = rightArg as Number
                if ((composer1.toInt() and 3) == 2) {
                    val composer2 = composer4 as ComposerImpl
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd()
                        return unit
                    }
                }
                // The remembered state holder is written into owner.holderState before the content
                // runs, so the content already sees the current holder.
                val pages = CommonUtils.rememberStateHolder(composer4)
                val owner = state as StateHolderOwner
                owner.holderState.value = pages
                (whiteStateConfig as ComposableLambda3).invoke(owner, composer4, 0)
                return unit
            }
            // Built by the RenderSource constructor; the caller's flags are ignored and 1 is
            // always passed.
            18 -> {
                val menu = leftArg as Composer
                (rightArg as Number).toInt()
                ComposeModifierUtils.renderWithModifier(state as RenderSource, whiteStateConfig as UiModifier, menu, 1)
                return unit
            }
            19 -> {
                val composer4 = leftArg as Composer
                val opacity = rightArg as Number
                if ((opacity.toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                // Provides the ProviderConfig values around the content in secondArg.
                ContentProviders.provide((state as ProviderConfig).values, whiteStateConfig as ComposableLambda3, composer4, 0)
                return unit
            }
            20 -> {
                val composer4 = leftArg as Composer
                val flags = rightArg as Number
                if ((flags.toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                val content = whiteStateConfig as ComposableLambda3
                // Provides the StateHolder in firstArg to the content lambda in secondArg.
                StateHolderProviders.provideStateHolder(
                    state as StateHolder,
                    content,
                    composer4,
                    0
                )
                return unit
            }
            21 -> {
                val composer4 = leftArg as Composer
                val flags = rightArg as Number
                if ((flags.toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                val entry = state as BackStackEntry
                val target = entry.destination
                // The entry's destination must be non-null, otherwise checkNotNull fails with the
                // given message. The destination is then cast to ComposeDestination, and its
                // content runs with the AnimatedScope and the entry.
                CommonUtils.checkNotNull(
                    target,
                    "null cannot be cast to non-null type androidx.navigation.compose.ComposeNavigator.Destination"
                )
                val destination = target as ComposeDestination
                destination.content.invoke(
                    whiteStateConfig as AnimatedScope,
                    entry,
                    composer4,
                    0
                )
                return unit
            }
            22 -> {
                val composer4 = leftArg as Composer
                val flags = rightArg as Number
                if ((flags.toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                // Builds the modifier from the Insets padding, a minimum height from SizeDefaults
                // and a wrap-content alignment. The node below follows the same emission order as
                // case 6, with children spaced by SizeDefaults.spacing.
                val playPauseColorHolder =
                    SizeModifiers.wrapContentSize(
                        androidx.compose.foundation.layout.OooO0OO.OooO00o(
                            InsetsModifiers.insetsPadding(
                                androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0f),
                                state as Insets
                            ),
                            Float.NaN,
                            SizeDefaults.minHeight
                        ),
                        false, AlignmentPresets.contentAlignment
                    )
                val iconSize = Arrangements.defaultArrangement
                val linkBitmap =
                    RowPolicies.rowMeasurePolicy(
                        Arrangements.spacedBy(SizeDefaults.spacing),
                        AlignmentValues.verticalAlignment,
                        composer4,
                        54
                    )
                val composer3 = composer4 as ComposerImpl
                val compoundKeyHash = composer3.compoundKeyHash
                val currentCompositionLocalMap = composer3.currentCompositionLocalMap()
                val modifier = ComposeModifierUtils.materializeModifier(composer4, playPauseColorHolder)
                val nodeFactory = UiNodeSetters.nodeConstructor
                composer3.startReusableNode()
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory)
                } else {
                    composer3.useNode()
                }
                UpdaterUtils.set(composer4, UiNodeSetters.setMeasurePolicy, linkBitmap)
                UpdaterUtils.set(composer4, UiNodeSetters.setResolvedCompositionLocals, currentCompositionLocalMap)
                val keyHashSetter = UiNodeSetters.setCompositeKeyHash
                if (composer3.inserting || !CommonUtils.areEqual(composer3.rememberedValue(), compoundKeyHash)) {
                    NodeUpdateUtils.updateCompositeKeyHash(
                        compoundKeyHash,
                        composer3,
                        compoundKeyHash,
                        keyHashSetter
                    )
                }
                UpdaterUtils.set(composer4, UiNodeSetters.setModifier, modifier)
                (whiteStateConfig as ComposableLambda3).invoke(rowScope, composer4, 6)
                composer3.end(true)
                return unit
            }
            23 -> {
                val composer4 = leftArg as Composer
                val flags = rightArg as Number
                if ((flags.toInt() and 3) == 2) {
                    val composer1 = composer4 as ComposerImpl
                    if (composer1.skipping()) {
                        composer1.skipToGroupEnd()
                        return unit
                    }
                }
                // Draws the indicator as a Spacer whose modifier is built from the string
                // "indicator", a remembered IndicatorLayerLambda, the indicator color and a shape
                // resolved from ShapeTokens.
                val highlightColor = androidx.compose.ui.layout.OooO00o.OooO0OO("indicator")
                val composer3 = composer4 as ComposerImpl
                val offsetState = state as IndicatorState
                // changedInstance compares by identity, so the layer lambda is rebuilt only when a
                // different IndicatorState object arrives.
                val offsetCalculated = composer3.changedInstance(offsetState)
                var offsetValue = composer3.rememberedValue()
                if (offsetCalculated || offsetValue === empty) {
                    offsetValue = IndicatorLayerLambda(offsetState, 2)
                    composer3.updateRememberedValue(offsetValue)
                }
                val labelColor = androidx.compose.foundation.OooO00o.OooO00o(
                    androidx.compose.ui.graphics.OooO00o.OooO00o(
                        highlightColor,
                        offsetValue as OneArgFunction
                    ),
                    (whiteStateConfig as IndicatorColors).indicatorColor,
                    ShapeResolver.resolve(
                        ShapeTokens.indicatorShape,
                        composer3
                    )
                )
                Spacers.spacer(labelColor, composer3, 0)
                return unit
            }
            // Only the first float is used. The difference between it and the holder's value is
            // passed through the transform, and the result is added to the holder. For example,
            // with a holder at 10, a new value of 25 and an identity transform, the difference is
            // 15 and the holder becomes 25.
            24 -> {
                val beforeOffset = (leftArg as Number).toFloat()
                (rightArg as Number).toFloat()
                val composer3 = whiteStateConfig as FloatValueHolder
                val oldOffsetPoint = beforeOffset - composer3.value
                val value = (state as FloatTransform).apply(oldOffsetPoint)
                composer3.value += value
                return unit
            }
            25 -> {
                val composer4 = leftArg as Composer
                (rightArg as Number).toInt()
                // Lays out the content in secondArg with the UiModifier in firstArg, passing
                // updateChangedFlags(49) in place of the incoming flags.
                val temp4 = ComposeUtils.updateChangedFlags(49)
                ComposeHelpers.layoutContent(
                    state as UiModifier,
                    whiteStateConfig as ComposableLambda3,
                    composer4,
                    temp4
                )
                return unit
            }
            else -> {
                // Any other caseIndex provides the ProvidedValues in firstArg to the content
                // lambda in secondArg, with the flags replaced by updateChangedFlags(1).
                val composer = leftArg as Composer
                (rightArg as Number).toInt()
                val temp4 = ComposeUtils.updateChangedFlags(1)
                ContentProviders.provide(state as ProvidedValues, whiteStateConfig as ComposableLambda3, composer, temp4)
                return unit
            }
        }
    }
}
