/*
 * Groups one manifest period: a header, its timing, a label, and separate lists of audio, text and
 * image tracks and event streams, all fixed at construction.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public final class ManifestPeriod {
    public final ArrayList audioTracks;
    public final ArrayList eventStreams;
    public final ArrayList imageTracks;
    public final String label;
    public final Glyph manifestHeader;
    public final StyledItem timing;
    public final ArrayList textTracks;
    public final Command tracks;

    public ManifestPeriod(Glyph manifestHeader, ArrayList tracks, StyledItem timing, String label, ArrayList audioTracks, ArrayList textTracks, ArrayList imageTracks, ArrayList eventStreams) {
        this.manifestHeader = manifestHeader;
        // Only the tracks list goes through Command.copyOf. The other lists are kept as passed, so
        // later changes by the caller are visible here.
        this.tracks = Command.copyOf(tracks);
        this.timing = timing;
        this.label = label;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.imageTracks = imageTracks;
        this.eventStreams = eventStreams;
    }
}
