/*
 * Supplies two composable bodies, chosen by variant, that each take a Compose composer as the
 * second argument. Variant 0 renders one piece of animated content. It records whether the
 * visibility scope changed and skips when allowed. Otherwise it remembers a disposable effect
 * keyed on the captured transition, target state and content scope, stores the scope's transition
 * in the size map, and calls the fourth capture with a remembered holder. Any other variant
 * returns a cursor-drawing modifier only while the window and field have focus, the selection is
 * collapsed and the colour is specified.
 */
package com.cyribex.imagegallery.photogallery

/**
 * Each branch casts the four captures to different types, so a caller must supply them in the
 * order that branch reads them; the arity of 3 passed to Lambda matches invoke's three arguments.
 */
class AnimatedVisibilityLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val variant: Int
) : Lambda(3), TriFunction {
    override fun invoke(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?
    ): Any? {
        when (variant) {
            0 -> {
                val scope = arg0 as VisibilityScope
                val composer = arg1 as ComposerApi
                val bits = (arg2 as Number).toInt()
                val innerComposer = composer as RuntimeComposer

                // Fold the change state of the scope parameter into the Compose change bits
                val localBits = if ((bits and 6) == 0) {
                    val scopeChanged = if ((bits and 8) == 0) {
                        innerComposer.changed(scope)
                    } else {
                        innerComposer.changedInstance(scope)
                    }
                    bits or (if (scopeChanged) 4 else 2)
                } else {
                    bits
                }

                // Skipping needs bit 16 set, bit 2 set and bit 1 clear. With incoming bits 16 and
                // an unchanged scope, localBits is 16 or 2 = 18, and 18 and 0x13 is 18, so the
                // group is skipped if the composer allows it. A changed scope gives 20, whose
                // masked value is 16, so the body runs.
                if ((localBits and 0x13) == 18 && innerComposer.isSkipping()) {
                    innerComposer.skipToGroupEnd()
                } else {
                    val transition = firstCapture as ContentTransition
                    val transitionChanged = innerComposer.changed(transition)
                    val targetState = secondCapture
                    val targetChanged = transitionChanged or innerComposer.changedInstance(targetState)
                    val contentScope = thirdCapture as ContentScope
                    val anyChanged = targetChanged or innerComposer.changedInstance(contentScope)
                    // Remembered slots are read positionally, effect first and holder second, so
                    // adding or reordering rememberedValue calls changes which stored object each
                    // read returns.
                    var effect = innerComposer.rememberedValue()
                    val empty = ComposerCompanion.EMPTY
                    if (anyChanged || effect === empty) {
                        effect = ScopeEffectLambda(transition, targetState, contentScope, 1)
                        innerComposer.updateRememberedValue(effect)
                    }
                    EffectUtils.disposableEffect(scope, effect as UnaryFunction, innerComposer)
                    val sizeMap = contentScope.targetSizeMap
                    // The transition is written into the map on every composition that reaches
                    // this branch, keyed by the current target state.
                    sizeMap.put(targetState, (scope as VisibilityScopeImpl).transition)

                    var holder = innerComposer.rememberedValue()
                    // The holder is created once and then kept, unlike the effect, which is
                    // rebuilt whenever any of its three keys changed.
                    if (holder === empty) {
                        holder = ContentScopeHolder()
                        innerComposer.updateRememberedValue(holder)
                    }
                    val contentHolder = holder as ContentScopeHolder
                    (fourthCapture as QuadFunction).invoke(contentHolder, targetState, innerComposer, 0)
                }
                return UnitValue.INSTANCE
            }

            else -> {
                val modifier = arg0 as UiModifier
                val composer = arg1 as ComposerApi
                (arg2 as Number).toInt()

                val innerComposer = composer as RuntimeComposer
                innerComposer.startReplaceGroup(-84507373)
                var remembered = innerComposer.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (remembered === empty) {
                    remembered = CursorAnimationState()
                    innerComposer.updateRememberedValue(remembered)
                }
                val cursorState = remembered as CursorAnimationState
                val color = firstCapture as ColorValue
                // 16L is the packed value of an unspecified colour
                val colorSpecified = if (color.value == 16L) 0 else 1

                val result: UiModifier
                val windowInfo = innerComposer.consume(UiLocals.localWindowInfo) as WindowInfoState
                val fieldState = secondCapture as FieldState
                val textValue = thirdCapture as TextValue
                // All four conditions must hold. Otherwise an empty replace group is opened and
                // closed so that both branches leave the same group nesting, and the plain
                // ModifierCompanion instance is returned.
                if (windowInfo.isWindowFocused() && fieldState.hasFocus()
                    && TextRangeValue.isCollapsed(textValue.selection) && colorSpecified != 0
                ) {
                    innerComposer.startReplaceGroup(808320157)
                    val selectionRange = TextRangeValue(textValue.selection)
                    val stateChanged = innerComposer.changedInstance(cursorState)
                    var blinkTask = innerComposer.rememberedValue()
                    // The blink task is rebuilt only when the cursor state instance changes, while
                    // the launched effect restarts when the text or the collapsed selection range
                    // changes.
                    if (stateChanged || blinkTask === empty) {
                        blinkTask = CursorBlinkTask(cursorState, null)
                        innerComposer.updateRememberedValue(blinkTask)
                    }
                    EffectUtils.launchedEffect(textValue.text, selectionRange, blinkTask as BinaryFunction, innerComposer)

                    val cursorChanged = innerComposer.changedInstance(cursorState)
                    val mapping = fourthCapture as PositionMapping
                    val anyChanged = cursorChanged or innerComposer.changedInstance(mapping) or
                        innerComposer.changed(textValue) or innerComposer.changedInstance(fieldState) or
                        innerComposer.changed(color)
                    var drawLambda = innerComposer.rememberedValue()
                    // The draw lambda is rebuilt when any of its five inputs changes, so it draws
                    // with the current mapping, text, field state and colour.
                    if (anyChanged || drawLambda === empty) {
                        drawLambda = CursorDrawLambda(cursorState, mapping, textValue, fieldState, color, 4)
                        innerComposer.updateRememberedValue(drawLambda)
                    }
                    result = androidx.compose.ui.draw.OooO00o.OooO0OO(modifier, drawLambda as UnaryFunction)
                    innerComposer.endGroup(false)
                } else {
                    innerComposer.startReplaceGroup(809534830)
                    innerComposer.endGroup(false)
                    result = ModifierCompanion.INSTANCE
                }
                // Closes the replace group opened before the cursor state was remembered, and must
                // come after the inner group has ended.
                innerComposer.endGroup(false)
                return result
            }
        }
    }
}
