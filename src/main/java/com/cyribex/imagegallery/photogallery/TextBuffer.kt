/*
 * One class keeps several unrelated structures in the same four fields, chosen by `kind` at
 * construction. Kind 4 is a growable ring buffer of timestamps in `buffer` with values in `extra`:
 * `add` appends, `grow` doubles the capacity and `removeUntil`/`removeFirst` consume the entries.
 * Kind 1 edits a String through a gap buffer in `extra`. `head` and `size` mark the window of the
 * original string copied into it, and `toString` rebuilds the full text. Kind 5 bounds word and
 * letter checks to the window from `head` to `size`, and the other constructors only fill the
 * fields.
 */
package com.cyribex.imagegallery.photogallery

import android.content.res.TypedArray
import android.util.SparseArray
import java.text.BreakIterator
import java.util.Arrays
import java.util.Locale

/**
 * Shared holder whose fields are read according to [kind]: 0 holds resource ids,
 * 1 a string with a gap buffer, 2 and 3 float arrays, 4 a queue of timed values
 * and 5 a word iterator over a character sequence.
 */
class TextBuffer {
    /**
     * For kind 4 this is the ring index of the oldest entry. For kind 1 it is the start of the
     * window in the original string, for kind 5 the lowest checked offset, and for kind 3 the
     * point count.
     */
    @JvmField
    var head: Int = 0
    /**
     * For kind 4 this is the number of queued entries. For kind 1 it is the exclusive end of the
     * window in the original string, and for kind 5 the exclusive upper bound for offsets.
     */
    @JvmField
    var size: Int = 0
    @JvmField
    var buffer: Any? = null
    @JvmField
    var extra: Any? = null
    @JvmField
    val kind: Int

    /**
     * Resets the queue to empty and drops the value references. The timestamps stay in place but
     * are unreachable once `size` is 0.
     */
    @Synchronized
    fun clear() {
        head = 0
        size = 0
        Arrays.fill(extra as Array<Any?>, null)
    }

    /**
     * Times must strictly increase; a time not later than the newest entry discards the whole
     * queue before it is added. Example: after times 5 and 9, add(7) clears both, leaving 7 alone.
     */
    @Synchronized
    fun add(time: Long, value: Any?) {
        if (size > 0) {
            val tail = (head + size - 1) % (extra as Array<Any?>).size
            val lastTime: Long = (buffer as LongArray)[tail]
            if (time <= lastTime) {
                clear()
            }
        }
        // Grows before writing, so the slot computed next is always free.
        grow()
        val tail = (head + size) % (extra as Array<Any?>).size
        (buffer as LongArray)[tail] = time
        (extra as Array<Any?>)[tail] = value
        size += 1
    }

    fun checkOffset(offset: Int) {
        if (offset > size || head > offset) {
            throw IllegalArgumentException("Invalid offset: $offset. Valid range is [$head , $size]")
        }
    }

    /**
     * Pops entries up to [time] and returns the last popped value. It may also take one later
     * entry if that entry is nearer than the last earlier one, unless `forceRemove` is set.
     * Example: times 10, 20, 30 and time 24 pop 10 and 20 and stop at 30 (6 ≥ 4), returning 20's
     * value. With time 28, the distance to 30 is 2 < 8, so 30 is popped too and its value is
     * returned. An empty queue returns null.
     */
    fun removeUntil(time: Long, forceRemove: Boolean): Any? {
        var closestDiff = Long.MAX_VALUE
        var previousValue: Any? = null
        while (size > 0) {
            val difference: Long = time - (buffer as LongArray)[head]
            if (difference < 0 && (forceRemove || -difference >= closestDiff)) {
                break
            }
            previousValue = removeFirst()
            // After a later entry is taken, closestDiff turns negative, so the next later entry
            // always stops the loop.
            closestDiff = difference
        }
        return previousValue
    }

    fun removeFirst(): Any? {
        // Fails if the queue is empty; the cleared slot releases the value.
        Preconditions.checkState(size > 0)
        val value = (extra as Array<Any?>)[head]
        (extra as Array<Any?>)[head] = null
        head = (head + 1) % (extra as Array<Any?>).size
        size--
        return value
    }

    /**
     * Doubles only when full, unrolling the ring so the oldest entry lands at index 0. Example:
     * capacity 10, head 7: slots 7–9 are copied first, then 0–6, giving capacity 20 and head 0.
     */
    fun grow() {
        if (size < (extra as Array<Any?>).size) {
            return
        }
        val newCapacity: Int = 2 * (extra as Array<Any?>).size
        val newTimes = LongArray(newCapacity)
        val newValues = arrayOfNulls<Any>(newCapacity)
        val rightCopySize: Int = (extra as Array<Any?>).size - head
        System.arraycopy(buffer as LongArray, head, newTimes, 0, rightCopySize)
        System.arraycopy(extra as Array<Any?>, head, newValues, 0, rightCopySize)
        if (head > 0) {
            System.arraycopy(buffer as LongArray, 0, newTimes, rightCopySize, head)
            System.arraycopy(extra as Array<Any?>, 0, newValues, rightCopySize, head)
        }
        buffer = newTimes
        extra = newValues
        head = 0
    }

    /**
     * The offset must lie in [head, size) so that codePointAt reads inside the window; the code
     * point is then tested by DragHelperCallback.isPunctuationType.
     */
    fun isWordAt(offset: Int): Boolean {
        return offset < size && head <= offset && DragHelperCallback.isPunctuationType(
            Character.codePointAt(buffer as CharSequence, offset)
        )
    }

    /**
     * The "Before" checks accept [head + 1, size], because codePointBefore reads the character
     * just before the offset.
     */
    fun isWordBefore(offset: Int): Boolean {
        return offset <= size && head + 1 <= offset && DragHelperCallback.isPunctuationType(
            Character.codePointBefore(buffer as CharSequence, offset)
        )
    }

    fun isLetterOrDigitAt(offset: Int): Boolean {
        return offset < size && head <= offset && Character.isLetterOrDigit(
            Character.codePointAt(buffer as CharSequence, offset)
        )
    }

    fun isLetterOrDigitBefore(offset: Int): Boolean {
        return offset <= size && head + 1 <= offset && Character.isLetterOrDigit(
            Character.codePointBefore(buffer as CharSequence, offset)
        )
    }

    constructor(segmentType: Int) {
        this.kind = segmentType
        when (segmentType) {
            4 -> {
                // Kind 4 starts with room for 10 entries; the other single-argument kinds leave
                // `buffer` and `extra` null.
                buffer = LongArray(10)
                extra = arrayOfNulls<Any>(10)
            }
        }
    }

    constructor(offset: Int, count: Int, points: FloatArray, tangents: FloatArray) {
        kind = 2
        head = offset
        // Tangent length must be two thirds of point length (e.g. 30 points, 20 tangents); the
        // Long multiplication avoids Int overflow.
        Preconditions.checkArgument(points.size * 2L == tangents.size * 3L)
        buffer = points
        extra = tangents
        size = count
    }

    constructor(source: TextBuffer) {
        kind = 3
        val sourcePoints: FloatArray = source.buffer as FloatArray
        // `head` becomes the number of three-float points, and both arrays are copied rather than
        // shared. A source `size` of 1 maps to 5, 2 to 6 and any other value to 4.
        head = sourcePoints.size / 3
        buffer = ArrayUtils.copyFloats(sourcePoints)
        extra = ArrayUtils.copyFloats(source.extra as FloatArray)
        size = when (source.size) {
            1 -> {
                5
            }
            2 -> {
                6
            }
            else -> {
                4
            }
        }
    }

    /**
     * Length of the text, counting the part held in the gap buffer.
     */
    fun length(): Int {
        val gapBuffer: CodedReader? = extra as CodedReader?
        if (gapBuffer == null) {
            return (buffer as String).length
        }

        // Characters of the original string outside the window; the gap buffer supplies the rest.
        // Example: a 300-character string with a window of 36 to 174 contributes 162.
        val glyphCount: Int = (buffer as String).length - (size - head)
        return gapBuffer.capacity - gapBuffer.gapLength() + glyphCount
    }

    /**
     * Replaces the text between [start] and [end] with [text], editing through a gap buffer
     * that covers the region around the edit.
     */
    fun replace(start: Int, end: Int, text: String) {
        if (start > end) {
            throw IllegalArgumentException("start index must be less than or equal to end index: $start > $end")
        }
        if (start < 0) {
            throw IllegalArgumentException("start must be non-negative, but was $start")
        }
        val gapBuffer: CodedReader? = extra as CodedReader?
        if (gapBuffer == null) {
            // First edit: copy up to 64 characters on each side of the edit into a new gap buffer
            val capacity = Math.max(255, text.length + 128)
            val chars = CharArray(capacity)
            val leftCopyCount = Math.min(start, 64)
            val rightCopyCount = Math.min((buffer as String).length - end, 64)
            val bufferStart = start - leftCopyCount
            (buffer as String).toCharArray(chars, 0, bufferStart, start)
            val gapEnd = capacity - rightCopyCount
            val bufferEnd = rightCopyCount + end
            (buffer as String).toCharArray(chars, gapEnd, end, bufferEnd)
            text.toCharArray(chars, leftCopyCount, 0, text.length)
            val gapStart = text.length + leftCopyCount
            val newGapBuffer = CodedReader(2)
            newGapBuffer.capacity = capacity
            newGapBuffer.chars = chars
            newGapBuffer.gapStart = gapStart
            newGapBuffer.gapEnd = gapEnd
            extra = newGapBuffer
            head = bufferStart
            size = bufferEnd
            return
        }
        val bufferStart = start - head
        val bufferEnd = end - head
        // Reuses the gap buffer only when the edit's offsets, relative to `head`, fall inside the
        // text it currently holds.
        if (bufferStart >= 0 && bufferEnd <= gapBuffer.capacity - gapBuffer.gapLength()) {
            val requiredSize = text.length - (bufferEnd - bufferStart)
            if (requiredSize > gapBuffer.gapLength()) {
                // Double the capacity until the gap can hold the new text
                val missing = requiredSize - gapBuffer.gapLength()
                var newCapacity = gapBuffer.capacity
                do {
                    newCapacity *= 2
                } while (newCapacity - gapBuffer.capacity < missing)
                val newChars = CharArray(newCapacity)
                (gapBuffer.chars as CharArray).copyInto(newChars, 0, 0, gapBuffer.gapStart)
                val oldCapacity = gapBuffer.capacity
                val oldGapEnd = gapBuffer.gapEnd
                val tailLength = oldCapacity - oldGapEnd
                val newGapEnd = newCapacity - tailLength
                (gapBuffer.chars as CharArray).copyInto(newChars, newGapEnd, oldGapEnd, tailLength + oldGapEnd)
                gapBuffer.chars = newChars
                gapBuffer.capacity = newCapacity
                gapBuffer.gapEnd = newGapEnd
            }
            val gapStart = gapBuffer.gapStart
            if (bufferStart < gapStart && bufferEnd <= gapStart) {
                // Edit lies before the gap: move the text between the edit and the gap behind it
                val moveCount = gapStart - bufferEnd
                val chars = gapBuffer.chars as CharArray
                chars.copyInto(chars, gapBuffer.gapEnd - moveCount, bufferEnd, gapStart)
                gapBuffer.gapStart = bufferStart
                gapBuffer.gapEnd -= moveCount
            } else if (bufferStart < gapStart && bufferEnd >= gapStart) {
                // Edit spans the gap: widen the gap over it
                gapBuffer.gapEnd = gapBuffer.gapLength() + bufferEnd
                gapBuffer.gapStart = bufferStart
            } else {
                // Edit lies after the gap: move the text between the gap and the edit in front of it
                val startInChars = gapBuffer.gapLength() + bufferStart
                val endInChars = gapBuffer.gapLength() + bufferEnd
                val oldGapEnd = gapBuffer.gapEnd
                val chars = gapBuffer.chars as CharArray
                chars.copyInto(chars, gapBuffer.gapStart, oldGapEnd, startInChars)
                gapBuffer.gapStart += startInChars - oldGapEnd
                gapBuffer.gapEnd = endInChars
            }
            text.toCharArray(gapBuffer.chars as CharArray, gapBuffer.gapStart, 0, text.length)
            gapBuffer.gapStart = text.length + gapBuffer.gapStart
            return
        }
        // Edit falls outside the buffered region: flatten the text and start over
        buffer = toString()
        extra = null
        head = -1
        size = -1
        replace(start, end, text)
    }

    override fun toString(): String {
        // Only kind 1 holds text here; every other kind falls back to the default Object string.
        if (kind != 1) {
            return super.toString()
        }
        val gapBuffer: CodedReader? = extra as CodedReader?
        val str = if (gapBuffer == null) {
            buffer as String
        } else {
            // Joins the four parts in order: the original prefix before the window, the gap buffer
            // before the gap, the gap buffer after the gap and the original suffix after the
            // window.
            StringBuilder()
                .append(buffer as String, 0, head)
                .append(gapBuffer.chars as CharArray, 0, gapBuffer.gapStart)
                .append(
                    gapBuffer.chars as CharArray,
                    gapBuffer.gapEnd,
                    gapBuffer.capacity - gapBuffer.gapEnd
                )
                .append(buffer as String, size, (buffer as String).length)
                .toString()
        }
        return str
    }

    constructor(input: CharSequence, inputStart: Int, locale: Locale?) {
        kind = 5
        buffer = input
        if (input.length < 0) {
            throw IllegalArgumentException(
                "input start index is outside the CharSequence"
            )
        }
        if (inputStart < 0 || inputStart > input.length) {
            throw IllegalArgumentException(
                "input end index is outside the CharSequence"
            )
        }
        val breakIterator: BreakIterator = BreakIterator.getWordInstance(locale)
        extra = breakIterator
        head = Math.max(0, -50)
        // The checked range ends 50 characters past `inputStart`, capped at the input length, and
        // starts at 0.
        size = Math.min(input.length, inputStart + 50)
        breakIterator.setText(CharSequenceWrapper(input, inputStart))
    }

    constructor(resourceId: ResourceContext, entry: ComposeState) {
        this.kind = 0
        this.buffer = SparseArray<Any>()
        this.extra = resourceId
        val a = entry.typedArray as TypedArray
        // Reads two resource ids at fixed indices of the entry's typed array; a missing one gives
        // 0.
        this.head = a.getResourceId(28, 0)
        this.size = a.getResourceId(52, 0)
    }
}
