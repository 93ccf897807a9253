/*
 * Re-calls one of seven composables with two captured objects when invoked as a Function2 of
 * Composer and Integer. The kind field picks the composable, and first and second are cast to its
 * parameter types only at call time, so a kind paired with objects of other types throws
 * ClassCastException on invoke. Each branch passes the composer plus a changed value from
 * ComposerChangedFlags.updateChangedFlags and returns Unit.INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class RecomposeLambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeLambda(Object first, Object second, int tag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Assigns the same fields as the other constructor but takes second before first; flag only
     * tells the two overloads apart and, like tag, is not stored.
     */
    public RecomposeLambda(Object second, Object first, int tag, int kind, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kindValue = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Re-invokes the composable selected by kind with its captured arguments
        switch(kindValue) {
            case 0:
                int changed = ComposerChangedFlags.updateChangedFlags(1);
                GalleryScreensKt.PhotoSortingScreen((AdLambda) this.first, (MutableState2) this.second, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposerChangedFlags.updateChangedFlags(1);
                LanguageScreenKt.LanguageScreen((List) this.second, (AdLambda) this.first, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = ComposerChangedFlags.updateChangedFlags(1);
                CloseableKt.FlowStateContent((FlowState) this.first, (Function1) this.second, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                int changed4 = ComposerChangedFlags.updateChangedFlags(1);
                CloseableKt.LiveDataContent((MutableLiveData) this.first, (Function1) this.second, composer, changed4);
                return Unit.INSTANCE;
            case 4:
                // Kind 4 passes 7 to updateChangedFlags where kinds 0 to 3 and 5 pass 1.
                int changed5 = ComposerChangedFlags.updateChangedFlags(7);
                AppUtils.SettingsDialog((MutableState2) this.second, (ActivityHost2) this.first, composer, changed5);
                return Unit.INSTANCE;
            case 5:
                int changed6 = ComposerChangedFlags.updateChangedFlags(1);
                GalleryItemKt.ScrollToTopButton((LazyGridState) this.first, (Function0) this.second, composer, changed6);
                return Unit.INSTANCE;
            // Reached for every kind outside 0 to 5, such as 6 or -1, and passes 49.
            default:
                int changed7 = ComposerChangedFlags.updateChangedFlags(49);
                ComposableLambda3 handler = (ComposableLambda3) this.second;
                AppTheme.ApplyTheme((String) this.first, handler, composer, changed7);
                return Unit.INSTANCE;
        }
    }
}
