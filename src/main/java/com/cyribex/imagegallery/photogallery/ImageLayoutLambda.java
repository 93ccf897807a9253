/*
 * Computes one derived layout value of an ImageLayoutState, chosen by lambdaId, so one class can
 * back all of that state's lazy delegates. Cases read earlier results through the state's
 * delegates: rotated size (0) feeds scale (1) and scaled size (2), scaled size feeds position (4)
 * and bounding rect (7), center offset (3) plus position gives the anchor (5), and scale, anchor
 * and scale factor (6) build the transform in the default case. Sizes and offsets travel as longs
 * packing two 32-bit components, high half first.
 */
package com.cyribex.imagegallery.photogallery;

public final class ImageLayoutLambda implements ValueSupplier {
    /**
     * Fixed by the state's constructor; ids 0 to 8 have their own case and any other id reaches
     * the default transform case.
     */
    public final int lambdaId;
    public final ImageLayoutState this$0;

    public ImageLayoutLambda(ImageLayoutState imageLayoutState, int i) {
        this.lambdaId = i;
        this.this$0 = imageLayoutState;
    }

    @Override
    public final Object invoke() {
        ImageLayoutState imageLayoutState = this.this$0;
        switch (this.lambdaId) {
            case 0:
                GalleryComposeUtils.checkNotNullParameter(imageLayoutState, "this$0");
                return new LayoutConstants(GalleryComposeUtils.rotateSize(imageLayoutState.rotation, imageLayoutState.imageSize));
            case 1: {
                GalleryComposeUtils.checkNotNullParameter(imageLayoutState, "this$0");
                // Both sizes go to float form before panCalculator turns them into the scale; the
                // rotated size, not the raw image size, is what gets fitted.
                long j = GalleryComposeUtils.toSizeFloat(((LayoutConstants) imageLayoutState.rotatedImageSize$delegate.getValue()).packedValue);
                long sizeFloat = GalleryComposeUtils.toSizeFloat(imageLayoutState.viewportSize);
                TimeScale panCalculator = imageLayoutState.panCalculator;
                return new Size2(panCalculator.calculateOffset(j, sizeFloat));
            }
            case 2: {
                GalleryComposeUtils.checkNotNullParameter(imageLayoutState, "this$0");
                long j2 = ((LayoutConstants) imageLayoutState.rotatedImageSize$delegate.getValue()).packedValue;
                // Scaled size combines the rotated size, in floats, with the scale from case 1
                // through scaleSize.
                return new PackedSize2(PackedSize3.scaleSize(GalleryComposeUtils.toSizeFloat(j2), ((Size2) imageLayoutState.scale$delegate.getValue()).packedValue));
            }
            case 3: {
                GalleryComposeUtils.checkNotNullParameter(imageLayoutState, "this$0");
                long viewport = imageLayoutState.viewportSize;
                ScreenAlignedRect rect;
                // An empty viewport or image skips the rotation check entirely and yields
                // ScreenAlignedRect.EMPTY.
                if (!GalleryComposeUtils.isEmptySize(viewport)) {
                    long image = imageLayoutState.imageSize;
                    if (!GalleryComposeUtils.isEmptySize(image)) {
                        int rotation = imageLayoutState.rotation;
                        // Java's remainder keeps the sign, so -90 passes this check and, since -90
                        // % 180 is -90, takes the quarter-turn branch; 45 throws.
                        if (rotation % 90 != 0) {
                            throw new IllegalArgumentException("rotation must be multiple of 90");
                        }
                        // Half and full turns use the viewport itself, placed at the origin, as
                        // the rect.
                        if (rotation % 180 == 0) {
                            rect = new ScreenAlignedRect(0.0F, 0.0F, (int) (viewport >> 32), (int) (viewport & 0xffffffffL));
                        } else {
                            // Quarter-turn: the image's width and height swap around its center.
                            long imageSizeFloat = GalleryComposeUtils.toSizeFloat(image);
                            long center = GalleryComposeUtils.packFloats(PackedSize2.getHeight(imageSizeFloat) / 2.0F, PackedSize2.getWidth(imageSizeFloat) / 2.0F);
                            // With a center of (200, 100), left is 100 and top is -100; the rect
                            // then takes the image's low half as its width and high half as its
                            // height.
                            float left = PackedOffset.getX(center) - PackedOffset.getY(center);
                            float top = PackedOffset.getY(center) - PackedOffset.getX(center);
                            rect = new ScreenAlignedRect(left, top, (int) (image & 0xffffffffL) + left, (int) (image >> 32) + top);
                        }
                    } else {
                        rect = ScreenAlignedRect.EMPTY;
                    }
                } else {
                    rect = ScreenAlignedRect.EMPTY;
                }
                long origin = PackedIntOffset.DEFAULT;
                long topLeft = GalleryComposeUtils.packFloats(rect.left, rect.top);
                // Offset is the rect's top-left subtracted from the integer DEFAULT origin, then
                // combined with the scale through addPacked.
                return new PackedOffset(GalleryComposeUtils.addPacked(GalleryComposeUtils.packFloats((int) (origin >> 32) - PackedOffset.getX(topLeft), (int) (origin & 0xffffffffL) - PackedOffset.getY(topLeft)), ((Size2) imageLayoutState.scale$delegate.getValue()).packedValue));
            }
            case 4: {
                GalleryComposeUtils.checkNotNullParameter(imageLayoutState, "this$0");
                BiasAlignment2D zoomCalculator = imageLayoutState.zoomCalculator;
                long scaledSize = ((PackedSize2) imageLayoutState.scaledSize$delegate.getValue()).packedValue;
                // An UNSPECIFIED scaled size aligns as ZERO_INT; otherwise each component is
                // rounded to int before zoomCalculator aligns it within the viewport.
                long aligned = zoomCalculator.align(scaledSize != PackedSize2.UNSPECIFIED ? GalleryComposeUtils.packInts(RoundingUtils.roundToInt(PackedSize2.getHeight(scaledSize)), RoundingUtils.roundToInt(PackedSize2.getWidth(scaledSize))) : LayoutConstants.ZERO_INT, imageLayoutState.viewportSize);
                return new PackedOffset(GalleryComposeUtils.packFloats((int) (aligned >> 32), (int) (aligned & 0xffffffffL)));
            }
            case 5:
                GalleryComposeUtils.checkNotNullParameter(imageLayoutState, "this$0");
                return new PackedOffset(PackedOffset.addPacked(((PackedOffset) imageLayoutState.centerOffset$delegate.getValue()).packedValue, imageLayoutState.getPosition()));
            case 6: {
                GalleryComposeUtils.checkNotNullParameter(imageLayoutState, "this$0");
                long imageSizeFloat = GalleryComposeUtils.toSizeFloat(imageLayoutState.imageSize);
                long center = GalleryComposeUtils.packFloats(PackedSize2.getHeight(imageSizeFloat) / 2.0F, PackedSize2.getWidth(imageSizeFloat) / 2.0F);
                long viewport = imageLayoutState.viewportSize;
                // Center x is divided by the viewport's high half and center y by its low half; a
                // center of (200, 100) in an 800 by 400 viewport gives 0.25 for both.
                return new PackedScale(ScaleMath.create(PackedOffset.getX(center) / (int) (viewport >> 32), PackedOffset.getY(center) / (int) (viewport & 0xffffffffL)));
            }
            case 7:
                GalleryComposeUtils.checkNotNullParameter(imageLayoutState, "this$0");
                // Rect starts at the position and extends by the scaled size; getPosition is read
                // through the lazy delegate each time.
                return new ScreenAlignedRect(PackedOffset.getX(imageLayoutState.getPosition()), PackedOffset.getY(imageLayoutState.getPosition()), PackedSize2.getHeight(((PackedSize2) imageLayoutState.scaledSize$delegate.getValue()).packedValue) + PackedOffset.getX(imageLayoutState.getPosition()), PackedSize2.getWidth(((PackedSize2) imageLayoutState.scaledSize$delegate.getValue()).packedValue) + PackedOffset.getY(imageLayoutState.getPosition()));
            case 8:
                GalleryComposeUtils.checkNotNullParameter(imageLayoutState, "this$0");
                // Bounding rect is passed to RectUtils.constrain with the viewport size;
                // ImageLayoutState builds this case but keeps no reference to it.
                return RectUtils.constrain((ScreenAlignedRect) imageLayoutState.boundingRect$delegate.getValue(), GalleryComposeUtils.toSizeFloat(imageLayoutState.viewportSize));
            default:
                GalleryComposeUtils.checkNotNullParameter(imageLayoutState, "this$0");
                // Rotation is widened to float, and ScaleMath.createDefault() fills the slot
                // between rotation and scale factor.
                return new TransformState(((Size2) imageLayoutState.scale$delegate.getValue()).packedValue, ((PackedOffset) imageLayoutState.anchor$delegate.getValue()).packedValue, (float) imageLayoutState.rotation, ScaleMath.createDefault(), ((PackedScale) imageLayoutState.scaleFactor$delegate.getValue()).packedValue);
        }
    }
}
