package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

/**
 * Process-wide state of a media move or copy: the items picked for it, and the items waiting for
 * the user's write approval (API 30+). MediaOperationState is the Kotlin view of the same fields.
 */
public final class MediaSelectionStore {
    /** The same list as AppFlags.splashListeners: MediaNavHandler fills it, UiLambda 2 moves it once write access is granted. */
    public static ArrayList selectedItems = AppFlags.splashListeners;
    public static ArrayList pendingMoveItems = new ArrayList();
    /** A move was started and its result has not been shown yet. */
    public static boolean moveRequested;
    /** A write request was launched; the folder list is refetched once it returns. */
    public static boolean awaitingWriteRequest;

    private MediaSelectionStore() {
    }
}
