/*
 * Forwards a MediaPlayer's state to PlayerListener callbacks: bind reports the current media item
 * index with the events wrapped in a FlagSet, and invoke reports the device info.
 */
package com.cyribex.imagegallery.photogallery;

public final class PlayerEventBinder implements Binder, Invoker {
    public final MediaPlayer player;

    public PlayerEventBinder(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void bind(Object target, FlagBuilder events) {
        PlayerListener listener = (PlayerListener) target;
        MediaPlayer player = this.player;
        // Throws NullPointerException here if player is null, before the listener is called.
        player.getClass();
        listener.onMediaItemChanged(player.mediaItemIndex, new FlagSet(events));
    }

    @Override
    public void invoke(Object target) {
        ((PlayerListener) target).onDeviceInfoChanged(this.player.deviceInfo);
    }
}
