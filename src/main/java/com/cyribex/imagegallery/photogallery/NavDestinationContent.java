/*
 * Supplies the bodies of two navigation destinations as one Function4, whose arguments are the
 * animated content scope, the back stack entry, the Composer and the changed flags. The
 * constructor used fixes which body runs: the one taking a MutableState2 sets id 0 and shows the
 * splash screen, and the one taking a MediaViewModel sets id 1 and shows the video player at the
 * entry's selectedPosition. Each body remembers its action callback, keyed on context and
 * callbackState, and passes it to the screen.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;

import android.content.Context;
import android.os.BaseBundle;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

import java.util.List;

public final class NavDestinationContent implements Function4 {
    public final AdLambda callbackState;
    public final Context context;
    public final int id;
    /**
     * Holds a MutableState2 when id is 0 and a MediaViewModel when id is 1. invoke casts this
     * field by id, so the field and the id have to come from the same constructor.
     */
    public final Object viewModelOrState;

    public NavDestinationContent(Context context, MutableState2 mutableState2, AdLambda adLambda) {
        this.id = 0;
        this.context = context;
        this.callbackState = adLambda;
        this.viewModelOrState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        switch (this.id) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                AnimatedContentScope navGraphBuilder = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1626419120);
                // The non-short-circuit | makes both changed calls run, so both keys are recorded
                // on every pass; with ||, a changed context would skip recording callbackState.
                // The state object is not a key, so only a new context or callbackState rebuilds
                // the action.
                boolean zChanged = composerImpl.changed(this.context) | composerImpl.changed(this.callbackState);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == ComposerCache.EMPTY) {
                    objRememberedValue = new ActionFunction0(this.context, this.callbackState, (MutableState2) this.viewModelOrState, 0);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                composerImpl.endReplaceGroup();
                WebViewRendererClientController.SplashScreen((Function0) objRememberedValue, composer, 0);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "backStackEntry");
                // The video list is read from the view model as state, so a new list recomposes
                // the player.
                List list = (List) CoroutineBuilders.collectAsState(((MediaViewModel) this.viewModelOrState).getVideoMediaList(), composer).getValue();
                BaseBundle arguments = navBackStackEntry2.getArguments();
                // A missing bundle gives position 0, and Bundle.getInt also returns 0 when the key
                // is absent. For example, an entry with no arguments opens the player at index 0.
                int i = arguments != null ? arguments.getInt("selectedPosition") : 0;
                Context context = this.context;
                AppContextProvider.ensureContext(context);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-1333288241);
                boolean zChanged2 = composerImpl2.changed(context) | composerImpl2.changed(this.callbackState);
                Object objRememberedValue2 = composerImpl2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerCache.EMPTY) {
                    objRememberedValue2 = new UiActionRunner(3, context, this.callbackState);
                    composerImpl2.updateRememberedValue(objRememberedValue2);
                }
                composerImpl2.endReplaceGroup();
                VideoPlayerUtils.VideoPlayerScreen(list, i, (Function0) objRememberedValue2, composer, 0);
                return Unit.INSTANCE;
        }
    }

    public NavDestinationContent(MediaViewModel mediaViewModel, Context context, AdLambda adLambda) {
        this.id = 1;
        this.viewModelOrState = mediaViewModel;
        this.context = context;
        this.callbackState = adLambda;
    }
}
