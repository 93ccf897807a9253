/*
 * Collects the sorting preference flow from the stub's instance, cast to SortingPreferences. Each
 * emitted value is passed to mutateData with the list and sort states. The call stays suspended
 * for as long as the flow keeps emitting.
 */
package com.cyribex.imagegallery.photogallery
import androidx.compose.runtime.MutableState

import android.net.Uri

internal suspend fun loadData(
    sortingStub: SortingStub,
    sortedDataListState: MutableState<List<Uri>>,
    sortBy: MutableState<SortBy?>,
    sortOrder: MutableState<SortOrder?>
) {
    (sortingStub.instance as SortingPreferences).sortingPreference.getData().collect { data ->
        mutateData(
            data = data,
            sortedDataListState = sortedDataListState,
            sortBy = sortBy,
            sortOrder = sortOrder
        )
    }
}
