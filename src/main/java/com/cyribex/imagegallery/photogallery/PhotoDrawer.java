/*
 * Draw modifier node that draws the layout's own content, then overlays decoded image tiles on top
 * of it. It reads image info, the tile lists and the viewport from decoderSource, and the content
 * size from scrollController. Any missing, empty or unspecified input skips the overlay. First,
 * every tile that overlaps the viewport is drawn. Then the visible tiles are drawn again, counted,
 * and, when debug is on, outlined in a colour set by their state. A TileOverlay holding the counts
 * is then logged at Debug level.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.io.CloseableKt;
import com.microsoft.clarity.models.LogLevel;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import com.google.android.exoplayer2.Timeline;

import android.graphics.Paint;

import java.util.List;

public final class PhotoDrawer extends ModifierNode implements DrawTarget, ExtendedCallbacks {
    public ScrollController scrollController;
    public DecoderSource decoderSource;
    /**
     * Anti-aliased paint used for every tile bitmap.
     */
    public final StyledPaint fillPaint;
    /**
     * Stroke-style paint, used only for the debug tile outlines. Its width and colour are reset on
     * each draw.
     */
    public final StyledPaint strokePaint;

    public PhotoDrawer(ScrollController scrollController, DecoderSource decoderSource) {
        this.scrollController = scrollController;
        this.decoderSource = decoderSource;
        StyledPaint fill = CloseableKt.createPaint();
        ((Paint) fill.paint).setAntiAlias(true);
        this.fillPaint = fill;
        StyledPaint stroke = CloseableKt.createPaint();
        stroke.setStrokeStyle(1);
        this.strokePaint = stroke;
    }

    /**
     * Returns false without drawing when the tile has no source or its source is released.
     * Otherwise it draws the whole bitmap into the tile's bounds, scaled from image pixels to
     * content pixels, and returns true.
     */
    public static boolean drawBitmap(CanvasWrapper canvas, ImageInfo imageInfo, long j, ImageTask imageTask, StyledPaint paint) {
        CacheSource source = imageTask.source;
        if (source == null) {
            return false;
        }
        // A released source counts as absent, so a recycled bitmap is never drawn.
        if (source.isReleased()) {
            source = null;
        }
        if (source == null) {
            return false;
        }
        CanvasBitmap bitmap = ((BitmapHolder) source).bitmap;
        // j packs the content width in its high 32 bits and the height in its low 32 bits. Each
        // ratio is image pixels per content pixel. For example, a 4000x3000 image in a 1000x750
        // size gives 4 and 4, so tile bounds (2000,0)-(3000,1000) map to offset (500,0) and size
        // (250,250).
        float width = ((float) imageInfo.width) / ((float) ((int) (j >> 32)));
        float height = ((float) imageInfo.height) / ((float) ((int) (j & 4294967295L)));
        int roundToInt = MathUtils.roundToInt(((float) imageTask.bounds.left) / width);
        int roundToInt2 = MathUtils.roundToInt(((float) imageTask.bounds.top) / height);
        int roundToInt3 = MathUtils.roundToInt(((float) imageTask.bounds.right) / width);
        int roundToInt4 = MathUtils.roundToInt(((float) imageTask.bounds.bottom) / height);
        // The tile's alpha runs from 0 to 255 and is mapped to 0 to 1 for the paint.
        paint.setAlpha(((float) imageTask.alpha) / 255.0f);
        canvas.drawImageRect(bitmap, 0L, SizeUtils.packSize(bitmap.image.getWidth(), bitmap.image.getHeight()), ComposeSurface.packOffset(roundToInt, roundToInt2), SizeUtils.packSize(roundToInt3 - roundToInt, roundToInt4 - roundToInt2), paint);
        return true;
    }

    @Override
    public final void draw(DrawScope scope) {
        CacheKind cacheKind;
        int color;
        // The content is drawn first so that the tiles paint over it.
        scope.drawContent();
        CanvasWrapper canvasTarget = scope.drawContext.transform.canvasTarget();
        ImageInfo value = (ImageInfo) this.decoderSource.imageInfoState.getValue();
        if (value != null) {
            long scrollSize = this.scrollController.scrollSize();
            PackedIntSize packedIntSize = new PackedIntSize(scrollSize);
            // An unspecified content size means there is nothing to scale against, so the tile
            // overlay is skipped.
            if (PackedSizes.isUnspecified(scrollSize)) {
                packedIntSize = null;
            }
            if (packedIntSize != null) {
                List<ImageTask> listVisibleTiles = (List<ImageTask>) this.decoderSource.visibleTiles.getValue();
                // An empty visible list skips drawing and also skips the debug log.
                if (listVisibleTiles.isEmpty()) {
                    listVisibleTiles = null;
                }
                if (listVisibleTiles != null) {
                    List<ImageTask> listAllTiles = (List<ImageTask>) this.decoderSource.allTiles.getValue();
                    ScrollState viewport = (ScrollState) this.decoderSource.viewport.getValue();
                    // An empty viewport likewise ends the draw. Otherwise it is copied into an
                    // IntRect for the overlap tests.
                    if (viewport.isEmpty()) {
                        viewport = null;
                    }
                    if (viewport != null) {
                        IntRect viewportRect = new IntRect(viewport.left, viewport.top, viewport.right, viewport.bottom);
                        // allDrawn counts tiles from allTiles that were drawn. The other three
                        // count visible tiles inside the viewport, visible tiles outside it, and
                        // visible tiles actually drawn.
                        TileCount allDrawn = new TileCount();
                        TileCount visibleInside = new TileCount();
                        TileCount visibleOutside = new TileCount();
                        TileCount visibleDrawn = new TileCount();
                        // allTiles are drawn before the visible tiles, so a visible tile paints
                        // over any other tile covering the same area.
                        for (ImageTask imageTask : listAllTiles) {
                            if (imageTask.bounds.overlaps(viewportRect) && drawBitmap(canvasTarget, value, packedIntSize.packedSize, imageTask, this.fillPaint)) {
                                allDrawn.count++;
                            }
                        }
                        // The outline width is half the density value.
                        float f = ((Timeline) Coroutines.currentValue(this, CompositionLocalKeys.Density)).getDensity() * 0.5f;
                        StyledPaint outline = this.strokePaint;
                        outline.setWeight(f);
                        for (ImageTask imageTask2 : listVisibleTiles) {
                            if (imageTask2.bounds.overlaps(viewportRect)) {
                                visibleInside.count++;
                                if (drawBitmap(canvasTarget, value, packedIntSize.packedSize, imageTask2, this.fillPaint)) {
                                    visibleDrawn.count++;
                                }
                                if ((Boolean) this.decoderSource.debugEnabled.getValue()) {
                                    // Same scale as in drawBitmap, but rounded with Math.rint into
                                    // float coordinates for drawRect.
                                    float f2 = ((float) value.width) / ((float) ((int) (packedIntSize.packedSize >> 32)));
                                    float f3 = ((float) value.height) / ((float) ((int) (packedIntSize.packedSize & 4294967295L)));
                                    float rint = (float) Math.rint(((float) imageTask2.bounds.left) / f2);
                                    float rint2 = (float) Math.rint(((float) imageTask2.bounds.top) / f3);
                                    float rint3 = (float) Math.rint(((float) imageTask2.bounds.right) / f2);
                                    float rint4 = (float) Math.rint(((float) imageTask2.bounds.bottom) / f3);
                                    CacheSource source = imageTask2.source;
                                    // A null source, or a source with no kind, is treated as
                                    // LOCAL.
                                    if (source == null || (cacheKind = source.getKind()) == null) {
                                        cacheKind = CacheKind.LOCAL;
                                    }
                                    Intrinsics.checkNotNullParameter(cacheKind, "bitmapFrom");
                                    // Outline colour shows the tile state and where its bitmap came from
                                    int i = imageTask2.kind;
                                    // Kind 2 takes its colour from the cache kind: MEMORY_CACHE
                                    // and LOCAL each have one colour, and any other cache kind
                                    // throws. Kind 1 has a fixed colour, and every other kind
                                    // shares another.
                                    if (i == 2) {
                                        switch (cacheKind) {
                                            case MEMORY_CACHE:
                                                color = -16711936;
                                                break;
                                            case LOCAL:
                                                color = -6632142;
                                                break;
                                            default:
                                                throw new NoWhenBranchMatchedException();
                                        }
                                    } else {
                                        if (i == 1) {
                                            color = -16711681;
                                        } else {
                                            color = -65536;
                                        }
                                    }
                                    outline.setColor(Dimension.argbToColorLong(color));
                                    canvasTarget.getClass();
                                    canvasTarget.drawRect(rint, rint2, rint3, rint4, outline);
                                }
                            } else {
                                visibleOutside.count++;
                            }
                        }
                        DecoderSource source = this.decoderSource;
                        // The log entry carries the visible list, the four counters and this node.
                        TileOverlay tileOverlay = new TileOverlay(listVisibleTiles, visibleInside, visibleOutside, visibleDrawn, allDrawn, this);
                        Logger3 logger = source.logger;
                        logger.getClass();
                        logger.log(LogLevel.Debug, tileOverlay);
                    }
                }
            }
        }
    }
}
