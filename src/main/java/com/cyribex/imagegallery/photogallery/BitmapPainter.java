package com.cyribex.imagegallery.photogallery;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * The photo editor's painter of an android Bitmap (EditPhotoComposable: new BitmapPainter(bitmap)); Images.image
 * draws it as Compose's BitmapPainter over the bitmap's ImageBitmap. [edit]
 */
public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Painter toPainter() {
        return EditorWidgets.bitmapPainterOf(bitmap);
    }
}
