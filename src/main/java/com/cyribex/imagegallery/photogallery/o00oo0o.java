package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.android.exoplayer2.Player;

/**
 * The DisposableEffect result the code builds as new o00oo0o(kind, a, b). Kind 21 (MoveCopyActionHandler
 * kind 3: player, listener) takes the listener off the player when the effect leaves.
 */
public final class o00oo0o implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public o00oo0o(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 21) {
            ((Player) first).removeListener((Player.Listener) second);
        }
    }
}
