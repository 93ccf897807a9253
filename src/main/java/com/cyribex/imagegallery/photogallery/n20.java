package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.RememberObserver;

/**
 * A remembered object's callbacks under the names the code uses: primary = forgotten (left the
 * composition), secondary = abandoned, dismiss = remembered.
 */
public interface n20 extends RememberObserver {
    void onPrimaryAction();

    void onSecondaryAction();

    void onDismiss();

    @Override
    default void onForgotten() {
        onPrimaryAction();
    }

    @Override
    default void onAbandoned() {
        onSecondaryAction();
    }

    @Override
    default void onRemembered() {
        onDismiss();
    }
}
