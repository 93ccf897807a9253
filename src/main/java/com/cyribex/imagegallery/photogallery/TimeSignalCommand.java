/*
 * SCTE-35 time_signal splice command holding a PTS time and the playback position in microseconds.
 * It is written to a parcel as two longs, ptsTime first, and rebuilt through MediaParcelCreator.
 * parsePtsAdjusted reads a splice_time field and applies the PTS adjustment.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.util.ParsableByteArray;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeSignalCommand extends SpliceCommand {

    public static final Parcelable.Creator<TimeSignalCommand> CREATOR = new MediaParcelCreator(6);
    public final long playbackPositionUs;
    public final long ptsTime;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    public static long parsePtsAdjusted(long ptsAdjustment, ParsableByteArray byteReader) {
        // The adjusted sum is masked to 33 bits so it wraps: a time of 2^33−10 with an adjustment
        // of 20 gives 10. An unset time returns Long.MIN_VALUE + 1.
        long unsignedByte = byteReader.readUnsignedByte();
        // The high bit flags a 33-bit time value; otherwise the time is unset.
        return (128 & unsignedByte) != 0 ? ((((1 & unsignedByte) << 32) | byteReader.readUnsignedInt()) + ptsAdjustment) & 8589934591L : -9223372036854775807L;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 TimeSignalCommand { ptsTime=");
        sb.append(this.ptsTime);
        sb.append(", playbackPositionUs= ");
        return MessageFormat.appendLongAndString(this.playbackPositionUs, " }", sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the order in which the creator reads the two values back.
        parcel.writeLong(this.ptsTime);
        parcel.writeLong(this.playbackPositionUs);
    }
}
