/*
 * Re-sorts a folder's media list by the chosen option and copies that option into two other
 * states. It saves the option through a preferences data store before sorting. The sorted list
 * goes into a state and is also written back into the folder's own list. A wrapper class stores
 * the six arguments untyped and casts them back when invoked.
 */
package com.cyribex.imagegallery.photogallery

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.model.FolderItems
import com.cyribex.imagegallery.photogallery.model.SortingOption
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun sortMediaItemsCoroutine(
    sortingPreferencesObj: ObjectHolder,
    selectedFolder: FolderItems,
    sortOption: MutableState3<SortingOption>,
    sortingOptionBackUp: MutableState3<SortingOption>,
    selectedSortingOption2: MutableState3<SortingOption>,
    sortedList: MutableState3<List<MediaItem>>
) {
    // Both copies are set before the suspending edit, so they hold the new option even if saving
    // fails and the sort never runs.
    sortingOptionBackUp.value = sortOption.value
    selectedSortingOption2.value = sortOption.value

    // Persist the chosen option before re-sorting the folder
    (sortingPreferencesObj.value as SortingPreferences).dataStore.edit(
        SortingPreferenceSaver(sortOption.value, null) as suspend (MutablePreferences) -> Unit
    )

    // The when lists every option with no else branch. Each branch builds a new sorted list and
    // copies it into a mutable list.
    sortedList.value = when (sortOption.value) {
        SortingOption.MODIFIED_DESC -> {
            // The largest dateAdded comes first. Items with equal values keep their previous
            // relative order, because the sort is stable.
            selectedFolder.medialist.sortedByDescending { it.dateAdded }.toMutableList()
        }

        SortingOption.MODIFIED -> {
            selectedFolder.medialist.sortedBy { it.dateAdded }.toMutableList()
        }

        SortingOption.NAME -> {
            // An item without a display name is sorted by its name instead. For example, a null
            // display name with name "b" falls between "a" and "c".
            selectedFolder.medialist.sortedBy {
                it.displayName
                    ?: it.name
            }.toMutableList()
        }

        SortingOption.NAME_DESC -> {
            selectedFolder.medialist.sortedByDescending {
                it.displayName
                    ?: it.name
            }.toMutableList()
        }

        SortingOption.SIZE -> {
            // The smallest size comes first. SIZE_DESC below reverses this with the same size key.
            selectedFolder.medialist.sortedBy { it.size }.toMutableList()
        }

        SortingOption.SIZE_DESC -> {
            selectedFolder.medialist.sortedByDescending { it.size }.toMutableList()
        }
    }
    // The folder's list is cleared and then refilled from the sorted copy, so the state and the
    // folder end up with separate lists that hold the same items.
    selectedFolder.medialist.run { clear(); addAll(sortedList.value) }
}

/** sortMediaItemsCoroutine as SaveBitmapTask (mode 1) launches it, its arguments named by their roles there. */
@Suppress("UNCHECKED_CAST")
class SortMediaItemsCoroutine(
    private val folder: ObjectHolder,
    private val items: FolderItems,
    private val updateMedia: MutableState3<Any?>,
    private val updateMediaAvailable: MutableState3<Any?>,
    private val mediaGroupedByDate: MutableState3<Any?>,
    private val rootFolderContent: MutableState3<Any?>
) {
    /**
     * These casts are unchecked, so a state holding the wrong type fails only later, at the point
     * where its value is used.
     */
    suspend operator fun invoke() = sortMediaItemsCoroutine(folder, items, updateMedia as MutableState3<SortingOption>,
        updateMediaAvailable as MutableState3<SortingOption>, mediaGroupedByDate as MutableState3<SortingOption>,
        rootFolderContent as MutableState3<List<MediaItem>>)
}
