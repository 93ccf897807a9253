package com.cyribex.imagegallery.photogallery;

/**
 * Stand-in for SimpleCropView's CropImageView.CropMode (com.isseiaoki:simplecropview is not served):
 * the frame shapes the editor offers. Width and height give the frame's aspect ratio; 0 means free.
 */
public enum CropMode {
    FIT_IMAGE(0, 0),
    RATIO_4_3(4, 3),
    RATIO_3_4(3, 4),
    SQUARE(1, 1),
    RATIO_16_9(16, 9),
    RATIO_9_16(9, 16),
    CUSTOM(0, 0),
    CIRCLE(1, 1);

    final int ratioWidth;
    final int ratioHeight;

    CropMode(int ratioWidth, int ratioHeight) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
    }
}
