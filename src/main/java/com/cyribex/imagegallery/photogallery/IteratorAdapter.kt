/*
 * Iterates three kinds of source, and index means something different in each mode. In mode 0 it
 * is a state flag: -2 means nothing has been fetched, -1 means the last item was handed out, 0
 * means the generator is exhausted and 1 means an item is ready. In mode 1, current holds the
 * sequence-builder iterator that hasNext and next delegate to. In mode 2, current holds the next
 * key to return and index counts the keys returned so far.
 */
package com.cyribex.imagegallery.photogallery

import java.util.ConcurrentModificationException

/**
 * Iterator with three modes: 0 walks a [GeneratorSpec], 1 walks a [ZeroFactory]
 * through a sequence builder and supports removal, 2 walks the linked keys of a map.
 */
class IteratorAdapter : MutableIterator<Any?> {
  val mode: Int
  val source: Any?
  var index: Int = 0
  var current: Any? = null

  constructor(firstKey: Any?, map: Map<*, *>) {
    mode = 2
    current = firstKey
    source = map
  }

  constructor(generator: GeneratorSpec) {
    mode = 0
    source = generator
    // -2 makes the first check call getInitialValue; after that, -1 makes each check derive the
    // next item from the previous one.
    index = -2
  }

  constructor(list: ZeroFactory) {
    mode = 1
    source = list
    index = -1
    current = iterator<Any?> { yieldTrackingIndex(list, this@IteratorAdapter) }
  }

  // Computes the next generated item; index becomes 1 if there is one, 0 otherwise
  fun checkNextGeneratorSpec() {
    val generator = source as GeneratorSpec
    val next = if (index == -2) {
      generator.getInitialValue()
    } else {
      // next() leaves current set to the item it returned, so the next value is computed from that
      // item.
      generator.getNextValue(current!!)
    }
    current = next
    index = if (next == null) 0 else 1
  }

  override fun hasNext(): Boolean = when (mode) {
    0 -> {
      if (index < 0) {
        checkNextGeneratorSpec()
      }
      index == 1
    }
    1 -> (current as Iterator<*>).hasNext()
    else -> index < (source as Map<*, *>).size
  }

  override fun next(): Any? = when (mode) {
    0 -> {
      if (index < 0) {
        checkNextGeneratorSpec()
      }
      if (index == 0) {
        throw NoSuchElementException()
      }
      val result = current
      // Setting -1 instead of -2 makes the next check continue from this item rather than start
      // over.
      index = -1
      result
    }
    1 -> (current as Iterator<*>).next()
    else -> {
      if (hasNext().not()) {
        throw NoSuchElementException()
      }
      val key = current
      // hasNext stops once this count reaches the map size, so a three-key map ends after the
      // third key.
      index++
      val entry = (source as Map<*, *>)[key]
        ?: throw ConcurrentModificationException(
          "Hash code of an element (" + key +
                  ") has changed after it was added to the persistent set."
        )
      // Keys are linked through their entries, so each step jumps to the key stored in the current
      // key's entry.
      current = (entry as LinkedKeyEntry).nextKey
      key
    }
  }

  override fun remove() {
    when (mode) {
      0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
      1 -> {
        val removeIndex = index
        // An index of -1 means there is nothing to remove, and resetting it afterwards turns a
        // repeated remove() into a no-op.
        if (removeIndex != -1) {
          (source as ZeroFactory).removeAt(removeIndex)
          index = -1
        }
      }
      else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
  }
}
