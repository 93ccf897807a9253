package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** Routes "langscreen_route" and "edit_screen/{photo_editId}/{position_edit}", drawn by ScreenContentLambda2. */
public final class LanguageAndEditContent implements Function4 {
    public final ScreenContentLambda2 content;

    public LanguageAndEditContent(MutableState2 bottomBarState, Context context, AdLambda navController,
            MutableState2 topBarState) {
        this.content = new ScreenContentLambda2(bottomBarState, context, navController, topBarState);
    }

    public LanguageAndEditContent(List photos, AdLambda navController, PhotoViewModel photoViewModel,
            MediaViewModel mediaViewModel, int kind) {
        this.content = new ScreenContentLambda2(photos, navController, photoViewModel, mediaViewModel, kind);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content.invoke(scope, entry, composer, changed);
    }
}
