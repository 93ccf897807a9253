package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.upstream.BaseDataSource;

/** A data source that reports its transfers to listeners: exoplayer BaseDataSource. */
public abstract class BaseTransferSource extends BaseDataSource {
    protected BaseTransferSource(boolean isNetwork) {
        super(isNetwork);
    }
}
