package com.cyribex.imagegallery.photogallery

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home screen's view model, absent from the tree and written from its one use
 * (GalleryScreensKt.PhotoGalleryContent): the screen collects [state] while it is started.
 * Nothing in the app sets that state yet.
 */
class GalleryViewModel : ViewModel() {
    @JvmField
    val state = GalleryState()
}

/** The view model's state as a flow (null until something sets it). */
class GalleryState : Flow<Any?> by MutableStateFlow<Any?>(null)

/** The flow of [GalleryState] as the screen reads it (the boolean of the call is kept, unused). */
class PagerStateHolder(state: GalleryState, @Suppress("UNUSED_PARAMETER") flag: Boolean) : Flow<Any?> by state

/**
 * What the screen collects: the state flow, with the screen's navigation and bar states at hand.
 * How the absent original reacted to a value is unknown, so it passes the values through.
 */
class GalleryEffect(
    flow: Flow<Any?>,
    @JvmField val navController: NavController,
    @JvmField val bottomBarVisible: MutableState<Boolean>,
    @JvmField val topBarVisible: MutableState<Boolean>,
) : Flow<Any?> by flow
