/*
 * Re-runs a screen composable from stored arguments: invoke receives the composer and change
 * flags, then calls the photo list screen for kind 0 or the settings screen for any other kind.
 * The stored flags get their lowest bit set and pass through updateChangedFlags before the call,
 * and Unit is always returned.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.ThemeManager;

import java.util.List;

public final class ResultInvoker implements Function2 {

    public final int flags;
    public final Function0 callback;
    public final Object owner;

    public final Object argument;
    public final int kind;

    public ResultInvoker(Object owner, Object argument, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int currentKind = kind;
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (currentKind) {
            case 0:
                // Only the changed value's presence is checked here; its number is not used, since
                // the flags come from the stored field.
                changed.getClass();
                int listFlags = FileUtilsBase.updateChangedFlags(flags | 1);
                ClampUtils.PhotoListScreen((PhotoViewModel) owner, (List) argument, callback, composer, listFlags);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                int settingsFlags = FileUtilsBase.updateChangedFlags(flags | 1);
                Dimension.SettingsScreen((AdLambda) owner, (ThemeManager) argument, callback, composer, settingsFlags);
                return Unit.INSTANCE;
        }
    }
}
