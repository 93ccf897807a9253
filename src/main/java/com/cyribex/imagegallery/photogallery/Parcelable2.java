package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.metadata.Metadata;

/** A metadata entry of TimedMetadata: exoplayer's Metadata.Entry. */
public interface Parcelable2 extends Metadata.Entry {
}
