package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.ThemeManager;

import kotlin.jvm.functions.Function4;

/** Routes "settings" and "edit_screen_folder/{editId}/{position}", drawn by NavGraphLambda. */
public final class SettingsAndFolderEditContent implements Function4 {
    public final NavGraphLambda content;

    public SettingsAndFolderEditContent(MutableState2 bottomBarState, MutableState2 topBarState, Context context,
            AdLambda navController, ThemeManager themeManager) {
        this.content = new NavGraphLambda(bottomBarState, topBarState, context, navController, themeManager);
    }

    public SettingsAndFolderEditContent(MutableState2 state, Context context, AdLambda navController,
            PhotoViewModel photoViewModel, MediaViewModel mediaViewModel) {
        this.content = new NavGraphLambda(state, context, navController, photoViewModel, mediaViewModel);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
