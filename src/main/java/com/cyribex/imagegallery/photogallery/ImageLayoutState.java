/*
 * Holds the inputs of one image layout, namely viewport size, image size, rotation and two
 * calculators, and exposes derived values as lazy delegates, each backed by an ImageLayoutLambda
 * with a fixed index. The delegates read one another, so asking for the transform pulls in scale,
 * anchor and scale factor, which in turn pull in rotated size, center offset and position.
 */
package com.cyribex.imagegallery.photogallery;

public final class ImageLayoutState {
    public final long imageSize;
    public final TimeScale panCalculator;
    public final int rotation;
    public final BiasAlignment2D zoomCalculator;
    public final LazyValue anchor$delegate;
    public final LazyValue boundingRect$delegate;
    public final LazyValue centerOffset$delegate;
    public final LazyValue position$delegate;
    public final LazyValue rotatedImageSize$delegate;
    public final LazyValue scale$delegate;
    public final LazyValue scaleFactor$delegate;
    public final LazyValue scaledSize$delegate;
    public final LazyValue transform$delegate;
    public final long viewportSize;

    /**
     * Sizes are packed longs with one component in each 32-bit half; rotation must be a multiple
     * of 90, but that is only checked when the center offset is read.
     */
    public ImageLayoutState(long j, long j2, TimeScale timeScale, BiasAlignment2D biasAlignment2D, int i) {
        this.viewportSize = j;
        this.imageSize = j2;
        this.panCalculator = timeScale;
        this.zoomCalculator = biasAlignment2D;
        this.rotation = i;
        // Each index selects one computation in ImageLayoutLambda.
        this.rotatedImageSize$delegate = Lambdas.lazy(new ImageLayoutLambda(this, 0));
        this.scale$delegate = Lambdas.lazy(new ImageLayoutLambda(this, 1));
        this.scaledSize$delegate = Lambdas.lazy(new ImageLayoutLambda(this, 2));
        this.centerOffset$delegate = Lambdas.lazy(new ImageLayoutLambda(this, 3));
        this.position$delegate = Lambdas.lazy(new ImageLayoutLambda(this, 4));
        this.anchor$delegate = Lambdas.lazy(new ImageLayoutLambda(this, 5));
        this.scaleFactor$delegate = Lambdas.lazy(new ImageLayoutLambda(this, 6));
        this.boundingRect$delegate = Lambdas.lazy(new ImageLayoutLambda(this, 7));
        // Created but not kept.
        Lambdas.lazy(new ImageLayoutLambda(this, 8));
        this.transform$delegate = Lambdas.lazy(new ImageLayoutLambda(this, 9));
    }

    /**
     * Unwraps the packed offset from the position delegate; the anchor and bounding-rect cases
     * read position through this.
     */
    public final long getPosition() {
        return ((PackedOffset) this.position$delegate.getValue()).packedValue;
    }
}
