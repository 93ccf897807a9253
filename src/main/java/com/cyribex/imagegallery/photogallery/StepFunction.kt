/*
 * Maps one argument to a result picked by the step number: some steps build scroll or page state
 * from lists, some convert between PackedPoint and FloatPair, and some negate and halve numbers,
 * look up flags or release nodes, while many only cast the argument and return Unit. The companion
 * object holds one shared instance per step.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.ui.layout.MeasureResult

import kotlin.jvm.internal.Lambda

// Several small one-argument lambdas share this class; step selects which one runs.
class StepFunction(arity: Int, @JvmField val step: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
  /**
   * Every branch casts p1 first, so an argument of the wrong type throws ClassCastException; any
   * step outside 0 to 28 reaches the else branch, which expects a Number.
   */
  override operator fun invoke(p1: Any?): Any? = when (step) {
    0 -> {
      (p1 as FloatArrayHolder).values
      Unit
    }
    1 -> {
      // The list must hold an Int at index 0 and a Float at index 1, and the whole list is also
      // passed to ListEntryFunction along with 11.
      val list = p1 as List<*>
      PageState(list[0] as Int, list[1] as Float, ListEntryFunction(list, 11))
    }
    2 -> ValueMapper.map(p1)
    3 -> {
      p1 as MatchCandidate
      true
    }
    4 -> {
      p1 as ScopeNode
      Unit
    }
    5 -> {
      // Step 5 splits one packed value into x and y, and step 6 packs a FloatPair back, so the two
      // steps convert in opposite directions.
      val packed = (p1 as PackedPoint).packedValue
      val x = PackedPoint.xOf(packed)
      val y = PackedPoint.yOf(packed)
      FloatPair(x, y)
    }
    6 -> {
      val pair = p1 as FloatPair
      val packed = FloatPacking.pack(pair.first, pair.second)
      PackedPoint(packed)
    }
    7 -> {
      p1 as TransitionSegment
      SpecFactory.create(7, null)
    }
    // Unary minus applies before the integer division, which truncates toward zero: 7 gives -3 and
    // 8 gives -4. Step 9 does the same.
    8 -> -(p1 as Number).toInt() / 2
    9 -> -(p1 as Number).toInt() / 2
    10 -> {
      p1 as TransitionSegment
      TransitionDefaults.DEFAULT
    }
    11 -> {
      (p1 as ToggleTarget).setActive(false)
      Unit
    }
    12 -> {
      (p1 as IntKey).value
      KeyResults.DEFAULT
    }
    13 -> {
      (p1 as IntKey).value
      KeyResults.DEFAULT
    }
    // A null lookup result falls back to false.
    14 -> FlagLookup.lookup(p1 as FlagSource, 7) ?: false
    15 -> FlagLookup.lookup(p1 as FlagSource, 7) ?: false
    16 -> {
      p1 as DrawingScope
      Unit
    }
    17 -> {
      DrawingScope.fill(p1 as DrawingScope, Palette.FILL, 0L, 0L, 0f, null, 126)
      Unit
    }
    18 -> {
      p1 as ScopeNode
      Unit
    }
    19 -> {
      p1 as ScopeNode
      Unit
    }
    20 -> {
      val list = p1 as List<*>
      // Both entries are read as Number and truncated by toInt, so 3.9 becomes 3; step 24 builds
      // GridScrollState the same way.
      ListScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt())
    }
    21 -> {
      (p1 as Number).toInt()
      ItemSpans.DEFAULT
    }
    22 -> {
      (p1 as Number).toInt()
      null
    }
    23 -> {
      p1 as ScopeNode
      Unit
    }
    24 -> {
      val list = p1 as List<*>
      GridScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt())
    }
    25 -> {
      p1 as MeasureResult
      Unit
    }
    26 -> {
      p1 as List<*>
      Unit
    }
    27 -> {
      (p1 as ActionCode).value
      Unit
    }
    28 -> {
      val node = p1 as AttachableNode
      // A detached node is left alone; only an attached one is handed to its owner's onRelease.
      if (node.isAttached()) {
        node.owner.onRelease(node)
      }
      Unit
    }
    else -> {
      (p1 as Number).toLong()
      Unit
    }
  }

  companion object {
    @JvmField
    val STEP_0 = StepFunction(1, 0)

    @JvmField
    val STEP_1 = StepFunction(1, 1)

    @JvmField
    val STEP_2 = StepFunction(1, 2)

    @JvmField
    val STEP_3 = StepFunction(1, 3)

    @JvmField
    val STEP_4 = StepFunction(1, 4)

    @JvmField
    val STEP_5 = StepFunction(1, 5)

    @JvmField
    val STEP_6 = StepFunction(1, 6)

    @JvmField
    val STEP_7 = StepFunction(1, 7)

    @JvmField
    val STEP_8 = StepFunction(1, 8)

    @JvmField
    val STEP_9 = StepFunction(1, 9)

    @JvmField
    val STEP_10 = StepFunction(1, 10)

    @JvmField
    val STEP_11 = StepFunction(1, 11)

    @JvmField
    val STEP_12 = StepFunction(1, 12)

    @JvmField
    val STEP_13 = StepFunction(1, 13)

    @JvmField
    val STEP_14 = StepFunction(1, 14)

    @JvmField
    val STEP_15 = StepFunction(1, 15)

    @JvmField
    val STEP_16 = StepFunction(1, 16)

    @JvmField
    val STEP_17 = StepFunction(1, 17)

    @JvmField
    val STEP_18 = StepFunction(1, 18)

    @JvmField
    val STEP_19 = StepFunction(1, 19)

    @JvmField
    val STEP_20 = StepFunction(1, 20)

    @JvmField
    val STEP_21 = StepFunction(1, 21)

    @JvmField
    val STEP_22 = StepFunction(1, 22)

    @JvmField
    val STEP_23 = StepFunction(1, 23)

    @JvmField
    val STEP_24 = StepFunction(1, 24)

    @JvmField
    val STEP_25 = StepFunction(1, 25)

    @JvmField
    val STEP_26 = StepFunction(1, 26)

    @JvmField
    val STEP_27 = StepFunction(1, 27)

    @JvmField
    val STEP_28 = StepFunction(1, 28)

    @JvmField
    val STEP_29 = StepFunction(1, 29)
  }
}
