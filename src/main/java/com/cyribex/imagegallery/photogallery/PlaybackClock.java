/*
 * Implements ExoPlayer's MediaClock by adding the realtime elapsed since an anchor to a stored
 * position, scaled by the playback speed. The two constructors give key and rate different types.
 * The first stores a HandlerWrapperFactory and PlaybackParameters for the clock methods. The
 * second stores a preference column name and a PreferenceStore for loadStoredTime and saveTime.
 * Calling a method meant for the other setup fails on a cast.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.PlaybackParameters;

import android.content.SharedPreferences;
import android.os.SystemClock;

public final class PlaybackClock implements MediaClock {


    public final Object key;
    public  Object rate;
    public long storedTime;
    public boolean running;
    public long baseElapsed;



    public PlaybackClock(HandlerWrapperFactory uptimeMillisWrapper) {
        this.key = uptimeMillisWrapper;
        this.rate = PlaybackParameters.DEFAULT;
    }

    public PlaybackClock(PreferenceStore billEL, String column, long allocation) {
        this.rate = billEL;
        FileUtilsBase.checkNotEmpty(column);
        this.key = column;
        this.storedTime = allocation;
    }

    @Override
    public long getPositionUs() {
        long j = this.storedTime;
        if (this.running) {
            HandlerWrapperFactory uptimeMillisWrapper=(HandlerWrapperFactory)this.key;
            // Throws NullPointerException at once if the key is null.
            uptimeMillisWrapper.getClass();
            long j2 = SystemClock.elapsedRealtime() - this.baseElapsed;
            // At speed 1 the elapsed milliseconds convert straight to microseconds. For example,
            // stored 5,000,000 µs plus 200 ms elapsed gives 5,200,000 µs.
            if (((PlaybackParameters)this.rate).speed == 1.0f) {
                return j + MediaUtil.msToUs(j2);
            }
            return j + ((PlaybackParameters)this.rate).getMediaTimeUsForPlayoutTimeMs(j2);
        }
        return j;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters params) {
        // The position is re-anchored first, so time already run at the old speed is kept and only
        // later time uses the new speed.
        if (this.running) {
            setAnchorTime(getPositionUs());
        }
        this.rate=params;
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return (PlaybackParameters)this.rate;
    }

    public void setAnchorTime(long j) {
        this.storedTime=j;
        if (this.running) {
            HandlerWrapperFactory uptimeMillisWrapper=(HandlerWrapperFactory)this.key;
            uptimeMillisWrapper.getClass();
            this.baseElapsed = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Marks the clock running only once. baseElapsed is read from the preference under the column
     * key, with storedTime as the default.
     */
    public long loadStoredTime() {
        if (!this.running) {
            this.running=true;
            this.baseElapsed = ((PreferenceStore)this.rate).getPreferences().getLong((String)this.key, this.storedTime);
        }
        return this.baseElapsed;
    }

    public void start() {
        if (!this.running) {

            HandlerWrapperFactory uptimeMillisWrapper=(HandlerWrapperFactory)this.key;
            uptimeMillisWrapper.getClass();
            this.baseElapsed = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    /**
     * apply writes in the background, and baseElapsed is updated at once.
     */
    public void saveTime(long j) {
        PreferenceStore billE= (PreferenceStore)this.rate;
        SharedPreferences sharedPreferences=billE.getPreferences();
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putLong((String)this.key, j);
        editor.apply();
        this.baseElapsed=j;
    }
}
