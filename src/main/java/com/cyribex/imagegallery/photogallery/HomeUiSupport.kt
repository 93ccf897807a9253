package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// Helpers the home screens call: the context kept for toasts, the toasts, the move state shared
// with the Java side (MediaSelectionStore), global flags, and LiveData read as Compose state.

/** Keeps the application context for the toasts (ToastUtil). */
fun initializeContext(context: Context) {
    AppContextProvider.attachContext(context)
}

fun setupContext(context: Context) {
    AppContextProvider.attachContext(context)
}

fun showCustomToast(textColor: Color, backgroundColor: Color, message: String) {
    ToastUtil.show(textColor.value.toLong(), backgroundColor.value.toLong(), message)
}

fun showColoredToast(textColor: Color, backgroundColor: Color, message: String) {
    ToastUtil.show(textColor.value.toLong(), backgroundColor.value.toLong(), message)
}

object GlobalFlags {
    /** Set when the photo pager must open at page 0. */
    @JvmField
    var resetPosition = false

    /** The "first_time_inter" preference, read by the photo pager. */
    @JvmField
    var firstTimeInter = false
}

/** The Kotlin view of MediaSelectionStore. */
object MediaOperationState {
    @Suppress("UNCHECKED_CAST")
    val selectedItems: ArrayList<Any?>
        get() = MediaSelectionStore.selectedItems as ArrayList<Any?>

    /** The items of the pending move, or null when none was started. */
    @Suppress("UNCHECKED_CAST")
    val movedItems: List<Any?>?
        get() = MediaSelectionStore.pendingMoveItems as List<Any?>?

    fun isMovePending(): Boolean = MediaSelectionStore.moveRequested

    fun clearMovePending() {
        MediaSelectionStore.moveRequested = false
    }

    fun isRefreshPending(): Boolean = MediaSelectionStore.awaitingWriteRequest

    fun clearRefreshPending() {
        MediaSelectionStore.awaitingWriteRequest = false
    }
}

/** A LiveData read as state (null until it has a value), observed while the caller's lifecycle owner lives. */
@Composable
fun <T> LiveData<T>.collectAsState(): State<T?> {
    val lifecycleOwner = LocalLifecycleOwner.current
    val state = remember(this) { mutableStateOf(value) }
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}

/** A LiveData read as state, starting from initial until it has a value. */
@Composable
fun <T> LiveData<T>.collectAsState(initial: T): State<T> {
    val lifecycleOwner = LocalLifecycleOwner.current
    @Suppress("UNCHECKED_CAST")
    val state = remember(this) { mutableStateOf(if (isInitialized) value as T else initial) }
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<T> { state.value = it }
        observe(lifecycleOwner, observer)
        onDispose { removeObserver(observer) }
    }
    return state
}

/** state.setValue(x), as the Kotlin code writes it: state.value = x. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
