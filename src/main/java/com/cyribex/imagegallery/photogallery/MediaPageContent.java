package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import kotlin.jvm.functions.Function0;

/** A pager page (ScreenContentLambda2): GalleryUi2.MediaThumbnail; a tap runs onClick, a video's play button onOpen. */
public final class MediaPageContent {
    private MediaPageContent() {
    }

    public static void MediaPage(MediaItem item, Function0 onOpen, Function0 onClick, Composer composer, int changed) {
        GalleryUi2.MediaThumbnail(Modifier.Companion, item, onClick, onOpen, composer, 0);
    }
}
