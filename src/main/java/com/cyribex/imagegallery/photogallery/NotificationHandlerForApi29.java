package com.cyribex.imagegallery.photogallery;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.Screen.VideoPlayerScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The video player route's content (NavDestinationContent): the videos of the list in the player. */
public final class NotificationHandlerForApi29 {
    private NotificationHandlerForApi29() {
    }

    public static void VideoMediaList(List videos, int index, Function0 onBackPressed, Composer composer, int changed) {
        List<Uri> uris = new ArrayList<>();
        for (Object video : videos) {
            uris.add(((MediaItem) video).getContentUri());
        }
        VideoPlayerScreenKt.VideoPlayerScreen(uris, index, onBackPressed, composer, 0);
    }
}
