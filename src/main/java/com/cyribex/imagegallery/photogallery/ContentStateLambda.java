/*
 * Holds the arguments for one DropDownMenu call and replays them when a Compose composer invokes
 * it with a changed-flags value. switchIndex is fixed by the constructor that ran. It chooses
 * between a path that may skip the group and a path that always calls DropDownMenu with recomputed
 * flags.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ContentStateLambda extends LambdaBase implements Invokable2 {
    // 0: skippable composition call, 1: recomposition with updated changed flags
    public final int switchIndex;
    public final ContentState contentState;
    public final MutableState2 scope;
    public final ScrollState2 modifier;
    public final Modifier navigator;
    public final ComposableLambda3 callbacks;

    /**
     * With switchIndex 0, if changed & 3 equals 2 and the composer is skipping, the group ends
     * without calling DropDownMenu. For example, changed 6 gives 2 and skips while skipping, but
     * changed 1 gives 1 and calls DropDownMenu with 48.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0:
                Composer composer = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                } else {
                    DropdownMenuKt.DropDownMenu(this.contentState, this.scope, this.modifier, this.navigator, this.callbacks, (Composer)composer, 48);
                }
                return UnitValue.INSTANCE;
        }
        // Any switchIndex other than 0 falls through to here. The incoming changed value is
        // unboxed, but the flags come only from changedFlags(49).
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int flags = ComposerChangedFlags.changedFlags(49);
        DropdownMenuKt.DropDownMenu(this.contentState, this.scope, this.modifier, this.navigator, this.callbacks, (Composer)composer, flags);
        return UnitValue.INSTANCE;
    }

    public ContentStateLambda(ContentState contentState, MutableState2 scope, ScrollState2 modifier, Modifier navigator, ComposableLambda3 callbacks) {
        super(2);
        this.switchIndex = 0;
        this.contentState = contentState;
        this.scope = scope;
        this.modifier = modifier;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    public ContentStateLambda(ContentState contentState, MutableState2 scope, ScrollState2 modifier, Modifier navigator, ComposableLambda3 callbacks, int changed) {
        super(2);
        this.switchIndex = 1;
        this.contentState = contentState;
        this.scope = scope;
        this.modifier = modifier;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }
}
