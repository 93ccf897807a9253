package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyribex.imagegallery.photogallery.model.SortingOption

/**
 * Shows the chosen sorting option in the UI state and writes it to the preferences store.
 */
suspend fun updateSortingOption(
    sortingOption: State<SortingOption>,
    selectedSorting: MutableState<SortingOption>,
    sortingPreferences: SortingPreferences
) {
    // The UI state is updated before the suspending write, so the choice shows at once.
    selectedSorting.value = sortingOption.value
    // The option is captured here, so the stored value stays fixed even if the state changes
    // before updateData runs the transform.
    val option = sortingOption.value
    val mapper = ValueMapper { putSortingOption(option) }
    // updateData hands the stored value to map, which writes the option into a copy.
    sortingPreferences.dataStore.updateData(mapper::map)
}
