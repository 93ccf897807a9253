package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import com.cyribex.imagegallery.photogallery.model.FolderItems
import com.cyribex.imagegallery.photogallery.model.SortingOption
import com.google.accompanist.systemuicontroller.SystemUiController
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * The effect blocks and small pieces of the Albums grid (ResultKt.FolderGrid), the splash
 * (ResultKt.SplashScreen) and its update dialog (ResultKt.AppUpdateDialog), under the names ResultKt
 * uses. Bodies inferred from the call sites (their classes were absent from the tree).
 */

/** The stored album sort choice (key "sorting_option_folder", kind 2) of the sorting data store; MODIFIED until one is saved. */
class MappedFlow(data: Flow<Preferences>, kind: Int) : Flow<SortingOption> by data.map({ preferences ->
    preferences[SortingPreferences.SORTING_OPTION_FOLDER_KEY]
        ?.let { name -> SortingOption.entries.firstOrNull { it.name == name } } ?: SortingOption.MODIFIED
})

/** The folders in the order of [option] (name, last change or size; *_DESC reversed). */
private fun sortFolders(folders: List<FolderItems>, option: SortingOption): List<FolderItems> = when (option) {
    SortingOption.NAME -> folders.sortedBy { it.folderName.lowercase() }
    SortingOption.NAME_DESC -> folders.sortedByDescending { it.folderName.lowercase() }
    SortingOption.MODIFIED -> folders.sortedBy { it.folderDateModified }
    SortingOption.MODIFIED_DESC -> folders.sortedByDescending { it.folderDateModified }
    SortingOption.SIZE -> folders.sortedBy { it.folderSize }
    SortingOption.SIZE_DESC -> folders.sortedByDescending { it.folderSize }
}

/**
 * FolderGrid, per sort option (and list present or not): the stored option into [sortingState], and the
 * folder list, each time it changes, sorted by it into [sortedFolders].
 */
class SortFoldersEffect(
    private val sortOption: State<Any?>, private val sortingState: MutableState<Any?>,
    private val folders: State<Any?>, private val sortedFolders: MutableState<Any?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val option = sortOption.value as SortingOption
        sortingState.value = option
        snapshotFlow { folders.value as List<FolderItems>? }.collect { list ->
            sortedFolders.value = list?.let { sortFolders(it, option) }
        }
    }
}

/** SplashScreen, per theme: the system bars take the splash colour (dark icons on a light splash). */
class SystemBarsEffect(
    private val controller: SystemUiController, private val color: Long, private val darkTheme: Boolean,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ThemeSetter.applyTheme(controller, color, !darkTheme)
}

/** SplashScreen, once: keeps the context for the app (its other work is not recoverable from the tree). */
class SplashInitEffect(private val context: Context, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppContextProvider.initialize(context)
}

/**
 * SplashScreen, once: the app's start step AdsConnectivityLauncher (same five values): online, remote config is
 * fetched (RemoteConfigManager; its update callback opens the update dialog); after the splash delay the splash ends.
 * (The splash's resume observer is the first commit's GalleryDisposableEffect.) [cfg]
 */
class SplashFinishEffect(
    private val context: Context, private val scope: CoroutineScope, private val updateDialogState: MutableState<Any?>,
    private val splashDelay: Long, private val onSplashFinished: Function0<*>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        AdsConnectivityLauncher(context, this.scope, updateDialogState as MutableState<Boolean>, splashDelay) {
            onSplashFinished.invoke()
        }.launch()
}

/** The splash animation's raw resource (a Lottie file, R.raw.dark / R.raw.light). */
class RawResource(@JvmField val resId: Int)

/** The animation loader's retry rule: never retry. */
class SuspendOptions(arity: Int, kind: Int, continuation: Any?)

/** The splash animation's loading result (lottie-compose's composition result): the loaded composition, or null. */
class CompositionResult(private val composition: LottieComposition? = null) {
    val value: Any? get() = composition
}

/** Loads the splash animation (a Lottie JSON raw resource) into the result state, off the main thread. */
class CompositionLoadLambda(
    retry: SuspendOptions, private val context: Context, private val spec: RawResource,
    private val state: MutableState<Any?>, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { LottieCompositionFactory.fromRawResSync(context, spec.resId) }
        result.value?.let { state.value = CompositionResult(it) }
    }
}

/** ComposedLayout.playComposition: the splash animation of the loaded composition, played once. */
@Composable
fun playSplashComposition(composition: Any?, modifier: androidx.compose.ui.Modifier) {
    LottieAnimation(composition as LottieComposition?, modifier)
}

/**
 * Colours of the material3 scheme (MaterialTheme of AppTheme) the Albums grid and the splash read, packed.
 * The roles are read off AppTheme's two schemes (light / dark values in the comments); which role each
 * screen read is not in the tree.
 */
object SchemeColors {
    /** Dialog background: surfaceContainer (0xFFF1F2F4 / 0xFF232729). */
    @JvmStatic fun dialog(scheme: Any?): Long = (scheme as ColorScheme).surfaceContainer.value.toLong()

    /** Album card: onBackground (white / 0xFF1C212D, on the white / 0xFF131313 background). */
    @JvmStatic fun card(scheme: Any?): Long = (scheme as ColorScheme).onBackground.value.toLong()

    /** Titles: tertiary (black / white). */
    @JvmStatic fun title(scheme: Any?): Long = (scheme as ColorScheme).tertiary.value.toLong()

    /** Secondary text: tertiaryContainer (0xFF8D8D8D / 0xFFC4C4C4). */
    @JvmStatic fun subtitle(scheme: Any?): Long = (scheme as ColorScheme).tertiaryContainer.value.toLong()

    @JvmStatic fun background(scheme: Any?): Long = (scheme as ColorScheme).background.value.toLong()

    /** Icons and text on the delete dialog: onSurface. [h_dialog2] */
    @JvmStatic fun onSurface(scheme: Any?): Long = (scheme as ColorScheme).onSurface.value.toLong()

    /** Settings card background (CardContentLambda): outline. [h_settings2] */
    @JvmStatic fun outline(scheme: Any?): Long = (scheme as ColorScheme).outline.value.toLong()
}

/** Compose state helpers the ResultKt screens call through StateFactory / LazyFactory. */
object ResultStates {
    /**
     * The flow's latest value as a mutable state (initial until it first emits), collected in [context]
     * (as collectAsState / produceState: the state is kept when a new flow instance restarts the collection).
     */
    @JvmStatic
    @Composable
    fun collect(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?): MutableState<Any?> {
        val state = remember { mutableStateOf(initial) }
        LaunchedEffect(flow, context) {
            if (context == null || context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
        return state
    }
}
