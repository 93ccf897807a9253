package com.cyribex.imagegallery.photogallery;

/**
 * A shared float constant. Its one reader (FlagSyncCoroutine) stores it in a local it never uses;
 * the tree does not give its value, so it is 0.
 */
public final class UiConstants {
    public static final float BASE_VALUE = 0f;

    private UiConstants() {
    }
}
