package com.cyribex.imagegallery.photogallery

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleNativeBanner130AdWithView
import com.cyribex.imagegallery.photogallery.ads.components.google.LoadedGoogleNativeBanner130AdWithView
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant
import com.cyribex.imagegallery.photogallery.ViewModel.LanguageAdState
import com.cyribex.imagegallery.photogallery.ViewModel.LanguageViewModel
import com.cyribex.imagegallery.photogallery.model.LanguageModel
import com.cyribex.imagegallery.photogallery.model.ThemeManager

/**
 * The language list. Done runs LanguageScreenAction mode 1 (store the code, apply it, go on to the
 * permission screen or home); back runs mode 0. Under the list, the language native ad as LanguageViewModel's state
 * says: the one start-up preloaded (LanguageAdCoroutine -> LanguageAdLoader), or a new load, with AdContentRenderer 3
 * (the more-apps card) when it fails.
 */
@Composable
fun LanguageScreen(languages: List<LanguageModel>, navController: NavController) {
    val context = LocalContext.current
    val nav = navController as vK
    val stored = context.getSharedPreferences("language_preferences", 0).getString("selectedLanguage", "en")
    val selected = remember { MutableState2.of(mutableStateOf(languages.firstOrNull { it.languageCode == stored } ?: languages[0])) }
    val permissionGranted = remember { MutableState2.of(mutableStateOf(hasMediaPermission(context))) }
    val backLogged = remember { MutableState2.of(mutableStateOf(false)) }
    BackHandler { LanguageScreenAction(nav, context, backLogged, permissionGranted).invoke() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.str_language), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { LanguageScreenAction(selected, context, nav, permissionGranted).invoke() }) {
                Text(stringResource(R.string.str_done))
            }
        }
        // The app's language grid: ScreenLambda case 6 puts one LanguageItemContent row per language.
        val clicked = remember { MutableState2.of(mutableStateOf(false)) }
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.weight(1f)) { ScreenLambda(languages, selected, clicked, 6).invoke(this) }
        LanguageNativeAd()
    }
}

@Composable
private fun LanguageNativeAd() {
    if (AdsConstant.showLanguageNativeAd != "yes") return
    val themeManager = ViewModelProvider(LocalViewModelStoreOwner.current!!)[ThemeManager::class.java]
    val theme = Dispatcher.collectAsState(themeManager.theme, "system_theme", currentComposer, 0).value as String
    val themeState = remember { MutableState2.of(mutableStateOf<Any?>(theme)) }
    themeState.value = theme
    val languageViewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!)[LanguageViewModel::class.java]
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = Observer<Boolean?> { loading -> onLanguageAdLoading(languageViewModel, loading) }
        AdsLoaded.isLanguageAdLoadingMutableLiveData.observe(lifecycleOwner, observer)
        onDispose { AdsLoaded.isLanguageAdLoadingMutableLiveData.removeObserver(observer) }
    }
    val adState = languageViewModel.languageAdState.collectAsState().value as LanguageAdState
    val preloaded = AdsLoaded.languageUnifiedNativeAds
    if (adState.loadedLanguageAd && preloaded != null) {
        LoadedGoogleNativeBanner130AdWithView(theme = theme, nativeAd = preloaded)
    } else if (adState.newLanguageAd) {
        GoogleNativeBanner130AdWithView(
            adUnitId = AdsConstant.LANGUAGE_GOOGLE_NATIVE_BANNER, theme = theme,
            loadOtherAdOnFail = AdsConstant.showMoreAppLanguage == "yes",
            onAdFailedToLoadContent = { error -> AdContentRenderer(themeState, 3).invoke(this, error, currentComposer, 0) },
        )
    }
}

/**
 * The start-up preload's outcome (AdsLoaded.isLanguageAdLoadingMutableLiveData) moves the language ad's state, as the
 * first commit's DispatchingCallback2 kind 7 does (that file stays out, README): an ad came -> the loaded one, none
 * came -> a new load; no outcome yet -> a new load unless one is running here or in the splash.
 */
private fun onLanguageAdLoading(viewModel: LanguageViewModel, loading: Boolean?) {
    Log.e("languageAdTest", "isLanguageAdLoadingMutableLiveData: $loading")
    when (loading) {
        true -> if (AdsLoaded.languageUnifiedNativeAds != null) viewModel.loadLoadedLanguageAd()
        false -> viewModel.loadNewLanguageAd()
        null -> if (!AdsLoaded.isLoadingInLanguage && !AdsLoaded.isLanguageLoadingInSplash) {
            AdsLoaded.isLoadingInLanguage = true
            viewModel.loadNewLanguageAd()
        }
    }
}
