package com.cyribex.imagegallery.photogallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.cyribex.imagegallery.photogallery.model.SortingOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * Effects and the tab row of the home screens (GalleryScreensKt): the LaunchedEffect blocks and the
 * Surface content it creates under these names.
 */

private fun sortingOptionOf(preferences: Preferences, key: Preferences.Key<String>): SortingOption =
    preferences[key]?.let { name -> SortingOption.entries.firstOrNull { it.name == name } } ?: SortingOption.MODIFIED

/** The stored photo sort choice (key "sorting_option") of the sorting data store; MODIFIED until one is saved. */
class ChannelAdapter(data: Flow<Preferences>, kind: Int) :
    Flow<SortingOption> by data.map({ sortingOptionOf(it, SortingPreferences.SORTING_OPTION_KEY) })

/** Reads the stored sort choices once: the photo choice into [photoState], the album choice into [albumState]. */
private suspend fun readSortOptions(holder: ObjectHolder, photoState: MutableState2<Any?>, albumState: MutableState2<Any?>) {
    val preferences = (holder.value as SortingPreferences).dataStore.data.first()
    photoState.value = sortingOptionOf(preferences, SortingPreferences.SORTING_OPTION_KEY)
    albumState.value = sortingOptionOf(preferences, SortingPreferences.SORTING_OPTION_FOLDER_KEY)
}

/** MainAppContent: the stored photo and album sort choices into the pending photo sort and the album sort. */
class FetchSortOptions(
    private val holder: ObjectHolder, private val pendingPhotoSort: MutableState2<Any?>,
    private val albumSort: MutableState2<Any?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = readSortOptions(holder, pendingPhotoSort, albumSort)
}

/** MainAppContent: the stored photo and album sort choices into the photo sort and the pending album sort. */
class SyncSortOption(
    private val holder: ObjectHolder, private val photoSort: MutableState2<Any?>,
    private val pendingAlbumSort: MutableState2<Any?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = readSortOptions(holder, photoSort, pendingAlbumSort)
}

/** MainAppContent, once: the home screen shows the system bars (a viewer may have hidden them). */
class PresenterEffect(private val presenter: Presenter, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.dispatchEvent(WindowInsetsCompat.Type.systemBars())
}

/** PhotoSortingScreen, per route: the selected tab is the one of the route (-1 when none is). */
class SelectTabContent(
    private val selectedTab: MutableIntState, private val tabs: List<TabItem>, private val route: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        selectedTab.intValue = tabs.indexOfFirst { it.route == route }
    }
}

