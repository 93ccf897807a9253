/*
 * Packs thirty one-argument functions into a single class: each companion instance fixes a case
 * index, and invoke switches on it to run that case's body. The cases convert between packed
 * offsets and size values, test events and configuration flags, and set property flags. Others log
 * storage corruption together with the process name. The rest measure the distance from a text
 * cursor to a break, offset or line start as an IndexRange. Instances hold no state besides the
 * index, so one instance per index is reused.
 */
package com.cyribex.imagegallery.photogallery

import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.util.Log

/**
 * Groups several one-argument lambdas; [caseIndex] selects which body [invoke] runs.
 */
class SessionsFunctionTable(arity: Int, @JvmField val caseIndex: Int) :
    kotlin.jvm.internal.Lambda<Any?>(arity),
    (Any?) -> Any? {
    /**
     * Thirty instances, one per case index from 0 to 29, are each created with arity 1 for the
     * single argument invoke takes.
     */
    companion object {
        @JvmField val FUNC_0 = SessionsFunctionTable(1, 0)
        @JvmField val FUNC_1 = SessionsFunctionTable(1, 1)
        @JvmField val FUNC_2 = SessionsFunctionTable(1, 2)
        @JvmField val FUNC_3 = SessionsFunctionTable(1, 3)
        @JvmField val FUNC_4 = SessionsFunctionTable(1, 4)
        @JvmField val FUNC_5 = SessionsFunctionTable(1, 5)
        @JvmField val FUNC_6 = SessionsFunctionTable(1, 6)
        @JvmField val FUNC_7 = SessionsFunctionTable(1, 7)
        @JvmField val FUNC_8 = SessionsFunctionTable(1, 8)
        @JvmField val FUNC_9 = SessionsFunctionTable(1, 9)
        @JvmField val FUNC_10 = SessionsFunctionTable(1, 10)
        @JvmField val FUNC_11 = SessionsFunctionTable(1, 11)
        @JvmField val FUNC_12 = SessionsFunctionTable(1, 12)
        @JvmField val FUNC_13 = SessionsFunctionTable(1, 13)
        @JvmField val FUNC_14 = SessionsFunctionTable(1, 14)
        @JvmField val FUNC_15 = SessionsFunctionTable(1, 15)
        @JvmField val FUNC_16 = SessionsFunctionTable(1, 16)
        @JvmField val FUNC_17 = SessionsFunctionTable(1, 17)
        @JvmField val FUNC_18 = SessionsFunctionTable(1, 18)
        @JvmField val FUNC_19 = SessionsFunctionTable(1, 19)
        @JvmField val FUNC_20 = SessionsFunctionTable(1, 20)
        @JvmField val FUNC_21 = SessionsFunctionTable(1, 21)
        @JvmField val FUNC_22 = SessionsFunctionTable(1, 22)
        @JvmField val FUNC_23 = SessionsFunctionTable(1, 23)
        @JvmField val FUNC_24 = SessionsFunctionTable(1, 24)
        @JvmField val FUNC_25 = SessionsFunctionTable(1, 25)
        @JvmField val FUNC_26 = SessionsFunctionTable(1, 26)
        @JvmField val FUNC_27 = SessionsFunctionTable(1, 27)
        @JvmField val FUNC_28 = SessionsFunctionTable(1, 28)
        @JvmField val FUNC_29 = SessionsFunctionTable(1, 29)
    }

    /**
     * The argument is cast to the type its case expects, so a mismatched argument throws
     * ClassCastException. Several cases do nothing beyond that cast and return Unit.
     */
    override fun invoke(a0: Any?): Any? {
        when (caseIndex) {
            0 -> return (a0 as EntryRecord).payload
            1 -> return (a0 as EntryRecord).source.read()
            2 -> return IntWrapper((a0 as Number).toInt())
            3 -> return (a0 as TypedEvent).type != 2
            4 -> {
                (a0 as PropertyReceiver).set(PropertyKeys.unitFlag, Unit)
                return Unit
            }
            5 -> {
                val packed = (a0 as FlingVelocity).packed
                // An unspecified packed velocity maps to the unspecified dimension instead of
                // being split into x and y.
                if (!OffsetMath.isSpecified(packed)) {
                    return DimensionDefaults.unspecified
                }
                val d = FlingVelocity.xOf(packed)
                val d2 = FlingVelocity.yOf(packed)
                return Dimension(d, d2)
            }
            6 -> {
                val vector = a0 as Dimension
                // This is the inverse of case 5: width and height are packed into one value and
                // wrapped as a FlingVelocity.
                val packed2 = OffsetMath.pack(vector.width, vector.height)
                val e2 = FlingVelocity(packed2)
                return e2
            }
            7 -> return a0
            8 -> return a0 == null
            9 -> {
                val exception = a0 as CorruptionException
                val builder = StringBuilder("CorruptionException in sessions DataStore in ")
                // The name starts empty, so the message still ends in '.' when no process name is
                // found.
                var processName = ""
                val sdk = Build.VERSION.SDK_INT
                // Process.myProcessName needs API 33 and Application.getProcessName needs API 28.
                // Older devices or a null result fall back to ProcessNames, and a null there keeps
                // the empty name.
                if (sdk >= 33) {
                    processName = android.os.Process.myProcessName()
                } else {
                    val appProcessName = if (sdk >= 28) Application.getProcessName() else null
                    if (appProcessName != null) {
                        processName = appProcessName
                    } else {
                        val fallbackName = ProcessNames.fallbackProcessName()
                        if (fallbackName != null) {
                            processName = fallbackName
                        }
                    }
                }
                Log.w("FirebaseSessionsRepo", builder.append(processName).append('.').toString(), exception)
                // The exception is logged as a warning rather than rethrown, and a ProtoHolder
                // created with true becomes the result.
                return ProtoHolder(true)
            }
            10 -> {
                val exception2 = a0 as CorruptionException
                val builder2 = StringBuilder("CorruptionException in settings DataStore in ")
                var processName2 = ""
                val sdk2 = Build.VERSION.SDK_INT
                // Uses the same process-name lookup as case 9, differing only in the message text
                // and log tag.
                if (sdk2 >= 33) {
                    processName2 = android.os.Process.myProcessName()
                } else {
                    val appProcessName2 = if (sdk2 >= 28) Application.getProcessName() else null
                    if (appProcessName2 != null) {
                        processName2 = appProcessName2
                    } else {
                        val fallbackName2 = ProcessNames.fallbackProcessName()
                        if (fallbackName2 != null) {
                            processName2 = fallbackName2
                        }
                    }
                }
                Log.w("SessionsSettings", builder2.append(processName2).append('.').toString(), exception2)
                return ProtoHolder(true)
            }
            11, 12 -> {
                a0 as CallbackScope
                return Unit
            }
            13 -> {
                a0 as NodeEvent
                return Unit
            }
            14, 15 -> {
                val receiver = a0 as PropertyReceiver
                // Cases 14 and 15 share one body, which assigns true to the boolean flag on the
                // receiver.
                PropertyKeys.booleanFlag.assign(receiver, true)
                return Unit
            }
            16 -> {
                a0 as ActionEvent
                return Unit
            }
            17 -> {
                val uiModeManager: Resources = a0 as Resources
                // Example: a uiMode of 33 gives 33 and 48 = 32, so the result is true; a uiMode of
                // 17 gives 16 and yields false.
                return java.lang.Boolean.valueOf((uiModeManager.getConfiguration().uiMode and 48) == 32)
            }
            18 -> return LongBox(
                PackedOps.combine(PackedDefaults.base, (a0 as LongBox).value)
            )
            19 -> {
                (a0 as Number).toFloat()
                return Unit
            }
            20 -> {
                val matchCursor: MatchCursor = a0 as MatchCursor
                // Masking with 0xFFFFFFFF keeps only the low 32 bits of the packed position before
                // converting it to Int.
                val fadAlpha: Int = (matchCursor.position and 0xFFFFFFFFL).toInt()
                val columnRoot: String = matchCursor.source.text
                val number1: Int = TextBreaks.precedingBreak(fadAlpha, columnRoot)
                val number2: Int = fadAlpha
                // Example: position 10 with the preceding break at 4 gives IndexRange(6, 0), a
                // span reaching six back from the position.
                return IndexRange(number2 - number1, 0)
            }
            21 -> {
                val value = a0 as MatchCursor
                val charSequence3 = value.source.text
                val num = TextBreaks.followingBreak(
                    (value.position and 0xFFFFFFFFL).toInt(),
                    charSequence3
                )
                // A following break of -1 yields null. Otherwise, with position 10 and a break at
                // 15, the result is IndexRange(0, 5).
                if (num != -1) return IndexRange(0, num - (value.position and 0xFFFFFFFFL).toInt())
                return null
            }
            22 -> {
                val value2 = a0 as MatchCursor
                val nextNumber = value2.previousOffset()
                // A null previous offset yields null; otherwise the range reaches back from the
                // position to that offset.
                if (nextNumber != null) {
                    val num2 = (value2.position and 0xFFFFFFFFL).toInt()
                    return IndexRange(num2 - nextNumber.toInt(), 0)
                }
                return null
            }
            23 -> {
                val value3 = a0 as MatchCursor
                val nextNumber2 = value3.nextOffset()
                // This is the forward counterpart of case 22: the range runs from the position up
                // to the next offset, or is null without one.
                if (nextNumber2 != null) return IndexRange(0, nextNumber2.toInt() - (value3.position and 0xFFFFFFFFL).toInt())
                return null
            }
            24 -> {
                val value4 = a0 as MatchCursor
                val layout = value4.layout
                // The offset is mapped into transformed text, its line start is found in the
                // layout, and that start is mapped back to original text. With no layout, the case
                // yields null.
                val r1: Number? = if (layout != null) {
                    val offset = RangeMath.offsetOf(value4.position)
                    val mapping = value4.mapping
                    mapping.toOriginal(layout.lineStart(layout.lineOf(mapping.toTransformed(offset))))
                } else null
                if (r1 != null) {
                    val num3 = (value4.position and 0xFFFFFFFFL).toInt()
                    return IndexRange(num3 - r1.toInt(), 0)
                }
                return null
            }
            25 -> {
                val value5 = a0 as MatchCursor
                val nextNumber4 = value5.endOffset()
                if (nextNumber4 != null) {
                    // Works like case 23, but the range is measured up to endOffset instead.
                    return IndexRange(0, nextNumber4.toInt() - (value5.position and 0xFFFFFFFFL).toInt())
                }
                return null
            }
            26 -> {
                // The list holds a Float at index 0 and a Boolean at index 1; true selects the
                // vertical axis.
                return PageEntry(
                    if ((a0 as List<*>)[1] as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal,
                    a0[0] as Float)
            }
            27 -> {
                a0 as ResultEvent
                return Unit
            }
            28 -> {
                a0 as List<*>
                return Unit
            }
            else -> {
                (a0 as IntValueBox).value
                // Among the companion instances, only FUNC_29 reaches this branch. It casts to
                // IntValueBox, reads its value and returns Unit.
                return Unit
            }
        }
    }
}
