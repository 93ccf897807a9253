package com.cyribex.imagegallery.photogallery;

/** A code sequence stored in a SparseTrieNode: its code at a position. */
public interface SequenceEntry {
    int codeAt(int index);
}
