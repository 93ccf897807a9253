package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** remember { Presenter(decorView, window) } of the activity in composition (what PlayerUtils.kt rememberPresenter does). */
public final class Presenters {
    private Presenters() {
    }

    public static Presenter rememberPresenter(Composer composer) {
        Window window = ((Activity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getWindow();
        composer.startReplaceGroup(-1533277575);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Presenter(window.getDecorView(), window);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Presenter) remembered;
    }
}
