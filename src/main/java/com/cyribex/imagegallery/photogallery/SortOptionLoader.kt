package com.cyribex.imagegallery.photogallery

/** Collects the stored sorting preference and writes each value into [disposable] and [selectedKey]. */
internal suspend fun loadSortOption(
    getValue: SortOptionHolder,
    disposable: MutableState3<Int>,
    selectedKey: MutableState3<Int>
) {
    (getValue.repository as PreferencesRepository).sortingPreference.data.collect {
        // Both states receive every emitted value, written in this order.
        disposable.intValue = it
        selectedKey.intValue = it
    }
}
