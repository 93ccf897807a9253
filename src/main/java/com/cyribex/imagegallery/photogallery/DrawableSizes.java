/*
 * Holds a lazily built shared value and packs a drawable's intrinsic width and height into one
 * long.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.LazyThreadSafetyMode;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {

    /**
     * LazyThreadSafetyMode.NONE leaves the first initialization unsynchronized.
     */
    public static final Object lazyValue = LazyFactory.createLazy( LazyThreadSafetyMode.NONE, new DeviceConfigSupplier( 4 ) );

    /**
     * Returns a fixed constant instead when either dimension is negative, as for drawables without
     * an intrinsic size.
     */
    public static final long getIntrinsicSize( Drawable $this$intrinsicSize ) {
        NullChecks.checkParameter( $this$intrinsicSize, "<this>" );
        int width = $this$intrinsicSize.getIntrinsicWidth();
        int height = $this$intrinsicSize.getIntrinsicHeight();
        boolean hasIntrinsicBounds = width >= 0 && height >= 0;
        return ( hasIntrinsicBounds ? FileUtilsBase.packSize( width, height ) : 9205357640488583168L );
    }
}
