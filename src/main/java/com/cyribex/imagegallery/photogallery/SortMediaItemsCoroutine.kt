package com.cyribex.imagegallery.photogallery

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem
import com.cyribex.imagegallery.photogallery.model.FolderItems
import com.cyribex.imagegallery.photogallery.model.SortingOption

/**
 * Saves the chosen option, then reorders the folder's own list to match the new sorted list.
 */
suspend fun sortMediaItemsCoroutine(
    sortingPreferencesObj: ObjectHolder,
    selectedFolder: FolderItems,
    sortOption: MutableState3<SortingOption>,
    sortingOptionBackUp: MutableState3<SortingOption>,
    selectedSortingOption2: MutableState3<SortingOption>,
    sortedList: MutableState3<List<MediaItem>>
) {
    // Both copies take the new option before sorting starts.
    sortingOptionBackUp.value = sortOption.value
    selectedSortingOption2.value = sortOption.value

    // Persist the chosen option before re-sorting the folder
    (sortingPreferencesObj.value as SortingPreferences).sortingPreference.save(
        SortingPreferenceSaver(SortingOptionUpdate(sortOption.value, null), null)
    )

    // Kotlin's sortedBy is stable, so items with equal keys keep their current folder order.
    sortedList.value = when (sortOption.value) {
        SortingOption.Newest -> {
            selectedFolder.medialist.sortedByDescending { it.dateAdded }.toMutableList()
        }

        SortingOption.Oldest -> {
            selectedFolder.medialist.sortedBy { it.dateAdded }.toMutableList()
        }

        // A null displayName falls back to name. String order is case-sensitive, so "Zoo" sorts
        // before "apple".
        SortingOption.NameAsc -> {
            selectedFolder.medialist.sortedBy {
                it.displayName
                    ?: it.name
            }.toMutableList()
        }

        SortingOption.NameDesc -> {
            selectedFolder.medialist.sortedByDescending {
                it.displayName
                    ?: it.name
            }.toMutableList()
        }

        SortingOption.SizeAsc -> {
            selectedFolder.medialist.sortedBy { it.size }.toMutableList()
        }

        SortingOption.SizeDesc -> {
            selectedFolder.medialist.sortedByDescending { it.size }.toMutableList()
        }
    }
    // toMutableList makes a new list, so the folder and sortedList do not share one instance.
    selectedFolder.medialist = sortedList.value.toMutableList()
}
