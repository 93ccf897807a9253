package com.cyribex.imagegallery.photogallery;

/** A list of entries, each valid or not at a given time (AndroidHelpers.countValidEntries; a track selection's tracks and their exclusion). */
public interface EntryCollection {
    int length();

    boolean isValidAt(int index, long nowMs);
}
