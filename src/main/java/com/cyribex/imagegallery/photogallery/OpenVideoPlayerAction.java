/*
 * Handles a tap on a gallery item by filtering the list down to entries whose media type is
 * "VIDEO". It gives that filtered list to the view model and passes on a route string built from
 * the tapped item's position among the videos.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

import java.util.ArrayList;

public final class OpenVideoPlayerAction implements Function0 {
    public final ArrayList mediaItems;
    public final int position;
    public final MediaViewModel viewModel;
    public final vK navigator;

    public OpenVideoPlayerAction(ArrayList mediaItems, int position, MediaViewModel viewModel, vK navigator) {
        this.mediaItems = mediaItems;
        this.position = position;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ArrayList mediaItems = this.mediaItems;
        ArrayList destination = new ArrayList();
        for (Object element$iv$iv : mediaItems) {
            MediaItem mediaItem = (MediaItem) element$iv$iv;
            if (Intrinsics.areEqual(mediaItem.getMediaType(), "VIDEO")) {
                destination.add(element$iv$iv);
            }
        }
        ArrayList videos = destination;
        // The index is looked up in the filtered list, so item 3 of [IMAGE, VIDEO, IMAGE, VIDEO]
        // becomes video 1. A tapped item that is not a video gives -1.
        int videoIndex = videos.indexOf(this.mediaItems.get(this.position));
        // The view model receives the filtered list before the route is passed, so the index in
        // the route refers to that list.
        this.viewModel.updateVideoMediaList(videos);
        vK.OooOOO0(this.navigator, "videoPlayer/" + videoIndex, null, 6);
        return Unit.INSTANCE;
    }
}
