package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.cyribex.imagegallery.photogallery.model.MainViewModel;
import com.cyribex.imagegallery.photogallery.model.ThemeManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home activity's content inside the theme (ThemeContentLambda kind 1): the activity's theme
 * content, as ThemeContentLambda kind 0 draws it (HomeActivity.setThemeContent).
 */
public final class ThemeScreenContent implements Function2 {
    public final Context context;
    public final MainViewModel mainViewModel;
    public final HomeActivity activity;
    public final ThemeManager themeManager;
    public final MutableState2 firstFlag;
    public final MutableState2 secondFlag;
    public final MutableState2 thirdFlag;
    public final MutableState2 fourthFlag;
    public final MutableState2 fifthFlag;

    public ThemeScreenContent(Context context, MainViewModel mainViewModel, MutableState2 firstFlag,
            HomeActivity activity, MutableState2 fifthFlag, ThemeManager themeManager, HomeActivity owner,
            MutableState2 thirdFlag, MutableState2 secondFlag, MutableState2 fourthFlag) {
        this.context = context;
        this.mainViewModel = mainViewModel;
        this.firstFlag = firstFlag;
        this.activity = activity;
        this.fifthFlag = fifthFlag;
        this.themeManager = themeManager;
        this.thirdFlag = thirdFlag;
        this.secondFlag = secondFlag;
        this.fourthFlag = fourthFlag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        activity.setThemeContent(composerImpl, 0);
        return Unit.INSTANCE;
    }
}
