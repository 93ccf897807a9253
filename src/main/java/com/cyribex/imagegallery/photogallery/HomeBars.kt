package com.cyribex.imagegallery.photogallery

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/*
 * The home Scaffold's bars (GalleryContent): the top bar (CallerClass) and the bottom bar
 * (BottomSheetContent2). Their classes were absent; what they do follows from the states they get,
 * which GalleryScreenContent turns into dialogs: photo sort, album sort, photo columns, album columns.
 */

/**
 * Top bar while [topBarVisible]: the app name; sort (ic_srot_by) and columns (ic_column) open the
 * dialog of the list shown (Albums: the album ones, else the photo ones); settings opens "settings".
 */
class CallerClass(
    private val topBarVisible: MutableState2<Any?>, private val rightToLeft: Boolean, private val context: Context,
    private val navController: NavController, private val showPhotoSort: MutableState2<Any?>,
    private val showAlbumSort: MutableState2<Any?>, private val showPhotoColumns: MutableState2<Any?>,
    private val showAlbumColumns: MutableState2<Any?>,
) : (Composer, Int) -> Unit {
    // The bar itself is the first commit's GalleryContent2 variant 0 (icon, title, sort, columns, settings). Its sort
    // and columns actions (UiStateAction 3/4) open the first state while AppFlags.enabled (the Albums tab is shown,
    // SourceWrapper), else the second. [rewire]
    private val content: @Composable () -> Unit = {
        if (topBarVisible.value == true) {
            GalleryContent2(context, navController, showAlbumSort, showPhotoSort, showAlbumColumns, showPhotoColumns)(currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}


/**
 * Bottom bar: the tree's SelectionBarContent variant 0 (while [bottomBarVisible]: a BottomAppBar holding the
 * Photos/Albums tab bar (ComposeSheetBarContent case 2 = PhotoSortingScreen with the sort-target state), then, when
 * online and remote config showGoogleBannerHome == "yes", the home banner (HOME_GOOGLE_BANNER; the house banner
 * instead when onlyShowMoreAppBanner == "yes") in the theme of [themeState]). [ads]
 */
class BottomSheetContent2(
    private val context: Context, private val rightToLeft: Boolean, private val bottomBarVisible: MutableState2<Any?>,
    private val navController: AdLambda, private val sortTargetHolder: ObjectHolder,
    private val themeState: MutableState2<Any?>,
) : (Composer, Int) -> Unit {
    private val bar = SelectionBarContent(bottomBarVisible, context, navController, sortTargetHolder, themeState)

    override fun invoke(composer: Composer, changed: Int) {
        bar.invoke(composer, changed)
    }
}
