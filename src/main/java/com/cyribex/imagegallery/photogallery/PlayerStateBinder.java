/*
 * Listens to an ExoPlayer and mirrors its state into observable state holders. Each batch of
 * player events rereads the playing flag, position, buffered position, duration and video size
 * from the player and writes them to the matching holders, and each move to another media item
 * writes that item's title. Callers register the binder as a Player.Listener; the holders are only
 * written here, never read. The kind field picks a switch branch in both callbacks.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

public final class PlayerStateBinder implements Player.Listener {
    /**
     * Selects the switch branch; every branch shown performs the same updates.
     */
    public final int kind;
    /**
     * Written by onEvents with the playing flag and with position, buffered position and duration,
     * the last three in milliseconds and clamped to be non-negative.
     */
    public final MutableState2 playing$delegate;
    public final MutableState2 position$delegate;
    public final MutableState2 bufferedPosition$delegate;
    public final MutableState2 duration$delegate;
    /**
     * Video dimensions in pixels, refreshed on every event batch.
     */
    public final MutableState2 videoWidth$delegate;
    public final MutableState2 videoHeight$delegate;
    /**
     * Title text, written on each media item transition.
     */
    public final MutableState2 title$delegate;

    /**
     * Each holder must be non-null, since both callbacks write to them without checks.
     */
    public PlayerStateBinder(int i, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, PlayerWrapper playerWrapper) {
        this.kind = i;
        this.playing$delegate = mutableState2;
        this.position$delegate = mutableState22;
        this.bufferedPosition$delegate = mutableState23;
        this.duration$delegate = mutableState24;
        this.videoWidth$delegate = mutableState25;
        this.videoHeight$delegate = mutableState26;
        this.title$delegate = mutableState27;
    }

    /**
     * The player calls this when it moves to another media item; the transition reason is not
     * consulted.
     */
    @Override
    public final void onMediaItemTransition(MediaItem mediaSourceInterface, int i) {
        switch (this.kind) {
            case 0:
                // A null item, null metadata or null title all become the literal text "null"
                // through String.valueOf.
                MediaMetadata mediaMetadata = mediaSourceInterface != null ? mediaSourceInterface.mediaMetadata : null;
                String valueOf = String.valueOf(mediaMetadata != null ? mediaMetadata.title : null);
                MutableState2 mutableState2 = this.title$delegate;
                mutableState2.setValue(valueOf);
                return;
            case 1:
                MediaMetadata mediaMetadata2 = mediaSourceInterface != null ? mediaSourceInterface.mediaMetadata : null;
                // Same title update as branch 0.
                String valueOf2 = String.valueOf(mediaMetadata2 != null ? mediaMetadata2.title : null);
                MutableState2 mutableState22 = this.title$delegate;
                mutableState22.setValue(valueOf2);
                return;
            default:
                MediaMetadata mediaMetadata3 = mediaSourceInterface != null ? mediaSourceInterface.mediaMetadata : null;
                String valueOf3 = String.valueOf(mediaMetadata3 != null ? mediaMetadata3.title : null);
                MutableState2 mutableState23 = this.title$delegate;
                mutableState23.setValue(valueOf3);
                return;
        }
    }

    /**
     * The player calls this after each batch of events; every value is reread from the player
     * rather than chosen by which events fired, so flagSet is not consulted.
     */
    @Override
    public final void onEvents(Player mediaPlayer, Player.Events flagSet) {
        switch (this.kind) {
            case 0:
                // A null player throws before any holder is written.
                Intrinsics.checkNotNullParameter(mediaPlayer, "player");
                Boolean isPlaying = mediaPlayer.isPlaying();
                this.playing$delegate.setValue(isPlaying);
                long position = mediaPlayer.getCurrentPosition();
                // Negative positions are stored as 0, so a reading of -5 becomes 0 and the holders
                // only hold non-negative times.
                if (position < 0) {
                    position = 0;
                }
                this.position$delegate.setValue(Long.valueOf(position));
                long bufferedPosition = mediaPlayer.getBufferedPosition();
                // The buffered position gets the same clamp to 0.
                this.bufferedPosition$delegate.setValue(Long.valueOf(bufferedPosition >= 0 ? bufferedPosition : 0L));
                // currentWindow is read only after refreshState, so the duration is looked up for
                // the window as refreshState leaves it.
                // (refreshState: ExoPlayer checks its own state in getDuration)
                long duration = mediaPlayer.getDuration();
                // ExoPlayer returns the negative C.TIME_UNSET while the duration is unknown, and
                // this clamp stores that as 0.
                this.duration$delegate.setValue(Long.valueOf(duration >= 0 ? duration : 0L));
                // ExoPlayer reports a 0 by 0 VideoSize until a video track's size is known; width
                // and height come from two separate getVideoSize calls.
                Integer videoWidth = mediaPlayer.getVideoSize().width;
                this.videoWidth$delegate.setValue(videoWidth);
                Integer videoHeight = mediaPlayer.getVideoSize().height;
                this.videoHeight$delegate.setValue(videoHeight);
                return;
            case 1:
                // Repeats branch 0's reads and clamps unchanged.
                Intrinsics.checkNotNullParameter(mediaPlayer, "player");
                Boolean isPlaying2 = mediaPlayer.isPlaying();
                this.playing$delegate.setValue(isPlaying2);
                long position2 = mediaPlayer.getCurrentPosition();
                if (position2 < 0) {
                    position2 = 0;
                }
                this.position$delegate.setValue(Long.valueOf(position2));
                long bufferedPosition2 = mediaPlayer.getBufferedPosition();
                this.bufferedPosition$delegate.setValue(Long.valueOf(bufferedPosition2 >= 0 ? bufferedPosition2 : 0L));
                // (refreshState: ExoPlayer checks its own state in getDuration)
                long duration2 = mediaPlayer.getDuration();
                this.duration$delegate.setValue(Long.valueOf(duration2 >= 0 ? duration2 : 0L));
                Integer videoWidth2 = mediaPlayer.getVideoSize().width;
                this.videoWidth$delegate.setValue(videoWidth2);
                Integer videoHeight2 = mediaPlayer.getVideoSize().height;
                this.videoHeight$delegate.setValue(videoHeight2);
                return;
            default:
                // Repeats branch 0's reads and clamps unchanged.
                Intrinsics.checkNotNullParameter(mediaPlayer, "player");
                Boolean isPlaying3 = mediaPlayer.isPlaying();
                this.playing$delegate.setValue(isPlaying3);
                long position3 = mediaPlayer.getCurrentPosition();
                if (position3 < 0) {
                    position3 = 0;
                }
                this.position$delegate.setValue(Long.valueOf(position3));
                long bufferedPosition3 = mediaPlayer.getBufferedPosition();
                this.bufferedPosition$delegate.setValue(Long.valueOf(bufferedPosition3 >= 0 ? bufferedPosition3 : 0L));
                // (refreshState: ExoPlayer checks its own state in getDuration)
                long duration3 = mediaPlayer.getDuration();
                this.duration$delegate.setValue(Long.valueOf(duration3 >= 0 ? duration3 : 0L));
                Integer videoWidth3 = mediaPlayer.getVideoSize().width;
                this.videoWidth$delegate.setValue(videoWidth3);
                Integer videoHeight3 = mediaPlayer.getVideoSize().height;
                this.videoHeight$delegate.setValue(videoHeight3);
                return;
        }
    }
}
