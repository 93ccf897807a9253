/*
 * Adds the list's size to the counter's current count, then suspends for 100 milliseconds.
 */
package com.cyribex.imagegallery.photogallery

class ListCountUpdater(
    private val items: List<Any?>,
    private val counter: MutableState2<Int>,
) {

    suspend fun update() {
        // For example, 3 items with a current count of 5 set the value to 8.
        counter.value = items.size + counter.currentCount()
        kotlinx.coroutines.delay(100L)
    }
}
