package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The share jobs SelectionTask starts (the grid's Share button; at most 100 items): the items are
// gathered into a shared list one by one while the progress dialog counts them, then sent in one
// chooser (GalleryComposables' shareMediaItems), and the selection is cleared as the folder
// screen's share does.

/** The lists the share jobs fill: primaryItems for SelectionTask's first form, secondaryItems for its second. */
object SharedLists {
    @JvmField
    val primaryItems = ArrayList<MediaItem>()

    @JvmField
    val secondaryItems = ArrayList<MediaItem>()
}

private suspend fun shareGathered(
    items: List<MediaItem>,
    target: ArrayList<MediaItem>,
    context: Context,
    showProgress: MutableState<Boolean>,
    progressCount: MutableState<Int>,
) {
    showProgress.value = true
    try {
        for (item in items) {
            target.add(item)
            progressCount.value = progressCount.value + 1
        }
        withContext(Dispatchers.Main) { shareMediaItems(ArrayList(target), context) }
    } finally {
        showProgress.value = false
    }
}

/** SelectionTask's first form: the selection is a plain map, emptied in place. */
class ProcessSelectionJob(
    private val items: List<MediaItem>,
    private val showProgress: MutableState<Boolean>,
    private val context: Context,
    private val selection: MutableMap<Any?, Any?>,
    private val selectionMode: ObjectHolder,
    private val allSelected: MutableState<Boolean>,
    private val progressCount: MutableState<Int>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shareGathered(items, SharedLists.primaryItems, context, showProgress, progressCount)
        selection.clear()
        @Suppress("UNCHECKED_CAST")
        (selectionMode.value as MutableState<Boolean>).value = false
        allSelected.value = false
    }
}

/** SelectionTask's second form (the Photos grid): the selection map is held in a state. */
class ProcessSelectionStateJob(
    private val items: List<MediaItem>,
    private val showProgress: MutableState<Boolean>,
    private val context: Context,
    private val selectionMode: ObjectHolder,
    private val selection: MutableState<Any?>,
    private val allSelected: MutableState<Boolean>,
    private val progressCount: MutableState<Int>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shareGathered(items, SharedLists.secondaryItems, context, showProgress, progressCount)
        (selection.value as MutableMap<*, *>).clear()
        @Suppress("UNCHECKED_CAST")
        (selectionMode.value as MutableState<Boolean>).value = false
        allSelected.value = false
    }
}
