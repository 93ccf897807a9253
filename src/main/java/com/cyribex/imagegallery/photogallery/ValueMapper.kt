package com.cyribex.imagegallery.photogallery

/**
 * Copies the given value into a new mutable instance, lets [delegate] edit the copy and returns it.
 */
class ValueMapper(private val delegate: suspend ParamsProvider.() -> Unit) {
    /**
     * The input is left untouched; the delegate edits a fresh mutable copy.
     */
    suspend fun map(value: ParamsProvider): ParamsProvider =
        ParamsProvider(value.asMap().toMutableMap(), false).also { delegate(it) }
}
