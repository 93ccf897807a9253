package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8 name of compose's updateChangedFlags (RecomposeScopeImplKt), as the restart lambdas call it. */
public final class oo0oooo {
    private oo0oooo() {
    }

    public static int OoooO0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
