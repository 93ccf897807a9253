/*
 * Forwards a Handler message to a rename handler on one of two view models, chosen by the mode
 * given at construction. The old paths, the old photo name and the item travel along with the
 * message.
 */
package com.cyribex.imagegallery.photogallery.ViewModel;

import android.os.Handler;
import android.os.Message;

import com.cyribex.imagegallery.photogallery.ViewModelBase;

import java.util.List;

public final class MediaUpdateCallback implements Handler.Callback {
    public final ViewModelBase $context;
    public final String $item;
    public final List $oldPaths;
    public final String $oldPhotoName;
    public final int mode;

    public MediaUpdateCallback(List list, ViewModelBase viewModelBase, String str, String str2, int i) {
        this.mode = i;
        this.$oldPaths = list;
        this.$context = viewModelBase;
        this.$oldPhotoName = str;
        this.$item = str2;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        // Mode 0 casts the view model to MediaViewModel. Any other mode casts it to
        // PhotoViewModel, so a view model of the wrong type for its mode throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return MediaViewModel$UpdateMediaFiles$1.handleRenameMessage(this.$oldPaths, (MediaViewModel) this.$context, this.$oldPhotoName, this.$item, msg);
            default:
                return PhotoViewModel$UpdateMedia$1.handleRenameMessage(this.$oldPaths, (PhotoViewModel) this.$context, this.$oldPhotoName, this.$item, msg);
        }
    }
}
