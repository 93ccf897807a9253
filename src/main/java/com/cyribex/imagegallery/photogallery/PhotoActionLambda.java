package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import kotlin.Unit;

/**
 * Edit on a full-screen photo: opens the editor on the item at the given page, by route
 * "edit_screen_folder/{id}/{page}" (variant 0, folder photos) or "edit_screen/{id}/{page}".
 */
public final class PhotoActionLambda implements zd {
    public final AdLambda navController;
    public final int variant;

    public PhotoActionLambda(Context context, long color, long textColor, AdLambda navController, int selectedPosition, int variant) {
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item, Object page) {
        String route = (variant == 0 ? "edit_screen_folder/" : "edit_screen/") + ((MediaItem) item).getStorageId() + "/" + page;
        AdLambda.navigate(navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
