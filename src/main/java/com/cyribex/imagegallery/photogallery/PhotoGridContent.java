package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of GalleryItemKt.PhotoGridScreen. */
public final class PhotoGridContent implements Function2<Composer, Integer, Unit> {
    public final AdLambda navController;
    public final List galleryItems;
    public final ColumnOption columns;
    public final PhotoViewModel photoViewModel;
    public final MediaViewModel photoPickerViewModel;
    public final List folderItemss;
    public final Function0 onBackPress;
    public final Function1 onPhotoItemClick;
    public final int changed;

    public PhotoGridContent(AdLambda navController, List galleryItems, ColumnOption columns, PhotoViewModel photoViewModel,
            MediaViewModel photoPickerViewModel, List folderItemss, Function0 onBackPress, Function1 onPhotoItemClick, int changed) {
        this.navController = navController;
        this.galleryItems = galleryItems;
        this.columns = columns;
        this.photoViewModel = photoViewModel;
        this.photoPickerViewModel = photoPickerViewModel;
        this.folderItemss = folderItemss;
        this.onBackPress = onBackPress;
        this.onPhotoItemClick = onPhotoItemClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        GalleryItemKt.PhotoGridScreen(navController, galleryItems, columns, photoViewModel, photoPickerViewModel, folderItemss, onBackPress,
                onPhotoItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
