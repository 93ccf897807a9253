/*
 * Player listener that steps a slideshow through a list of media items. When playback ends, it
 * either loads and starts the next item's content URI or, after the last item, calls the
 * completion callback and sets completed to true. The listener advances currentIndex by one for
 * each item that ends. On a playback error it sets a global flag, stops the player and shows a
 * colored toast.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.util.ArrayList;

public final class SlideshowPlayerListener implements Player.Listener {

    /**
     * Media items in play order; currentIndex is a position in this list.
     */
    public final ArrayList _ScreenFactoriesRoomDatabase;
    public final Context context;
    public final Player player;
    public final Function0 onComplete;
    public final MutableState2 currentIndex;
    public final MutableState2 phase;
    public final MutableState2 completed;
    public final long toastColor;
    public final long toastTextColor;

    public SlideshowPlayerListener(ArrayList list, Context context, Player player, Function0 onComplete, MutableState2 currentIndex, MutableState2 phase, MutableState2 completed, long toastColor, long toastTextColor) {
        this._ScreenFactoriesRoomDatabase = list;
        this.context = context;
        this.player = player;
        this.onComplete = onComplete;
        this.currentIndex = currentIndex;
        this.phase = phase;
        this.completed = completed;
        this.toastColor = toastColor;
        this.toastTextColor = toastTextColor;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // State 4 is Player.STATE_ENDED; every other state is ignored.
        if (playbackState == 4) {
            // Advances only while a next item exists: with 3 items, indexes 0 and 1 move on, and
            // index 2 takes the completion path.
            if (((Number) this.currentIndex.getValue()).intValue() < this._ScreenFactoriesRoomDatabase.size() - 1) {
                Object obj = this.context;
                // Orientation is requested only when the context is an ActivityHost2; 7 is
                // ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT.
                Activity activity = obj instanceof ActivityHost2 ? (ActivityHost2) obj : null;
                if (activity != null) {
                    activity.setRequestedOrientation(7);
                }
                StateUtils.setFloat(this.phase, 1.0f);

                // The index is incremented before it is read back, so the URI below comes from the
                // next item.
                this.currentIndex.setValue(Integer.valueOf(((Number) this.currentIndex.getValue()).intValue() + 1));

                com.google.android.exoplayer2.MediaItem create = com.google.android.exoplayer2.MediaItem.fromUri(((MediaItem) this._ScreenFactoriesRoomDatabase.get(((Number) this.currentIndex.getValue()).intValue())).getContentUri());

                // The media item is replaced, then prepare and setPlayWhenReady start it without
                // user action.
                this.player.setMediaItem(create);
                Player engine = this.player;
                engine.prepare();
                engine.setPlayWhenReady(true);
                return;
            }

            Object obj2 = this.context;
            Activity activity2 = obj2 instanceof ActivityHost2 ? (ActivityHost2) obj2 : null;
            if (activity2 != null) {
                activity2.setRequestedOrientation(7);
            }
            // The completion callback runs before completed becomes true.
            this.onComplete.invoke();
            boolean flag = AppFlags.flagB;
            this.completed.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        if (error instanceof ExoPlaybackException) {
            ExoPlaybackException detailedError = (ExoPlaybackException) error;
        }
        AppFlags.flagO = true;
        // The error path does not advance the index; it stops playback and shows the localized
        // error text in the configured colors.
        this.player.stop();
        Context context = this.context;
        String string = context.getString(R.string.toast_playback_error);
        CollectionArrays.showToast(this.toastColor, this.toastTextColor, string);
    }
}
