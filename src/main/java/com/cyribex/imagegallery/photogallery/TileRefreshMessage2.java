/*
 * Builds a lazily evaluated log message for one tile refresh. The constructor captures the load
 * and free counters with their capacities, the old and new sample size, the foreground tiles, the
 * old and new image load rectangles, the scale, the visible rectangle and the TileGridLoader.
 * invoke formats all of them into one string. As a Function0, it assembles the text only when
 * invoke is called, not when the object is built.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

public final class TileRefreshMessage2 implements Function0 {
   public final int transformType;
   public final String caller;
   /**
    * The counter objects are stored, not their numbers, and value is read inside invoke, so the
    * message shows the counts at formatting time.
    */
   public final TileCount loadCount;
   public final TileCount loadCapacity;
   public final TileCount freeCount;
   public final TileCount freeCapacity;
   public final int oldSampleSize;
   public final int newSampleSize;
   public final List foregroundTiles;
   public final IntRect oldImageLoadRect;
   public final IntRect newImageLoadRect;
   public final float scale;
   public final IntRect contentVisibleRect;
   public final TileGridLoader tileInfo;

   public TileRefreshMessage2(int transformType, String caller, TileCount loadCount, TileCount loadCapacity, TileCount freeCount, TileCount freeCapacity, int oldSampleSize, int newSampleSize, List foregroundTiles, IntRect oldImageLoadRect, IntRect newImageLoadRect, float scale, IntRect contentVisibleRect, TileGridLoader tileInfo) {
      this.transformType = transformType;
      this.caller = caller;
      this.loadCount = loadCount;
      this.loadCapacity = loadCapacity;
      this.freeCount = freeCount;
      this.freeCapacity = freeCapacity;
      this.oldSampleSize = oldSampleSize;
      this.newSampleSize = newSampleSize;
      this.foregroundTiles = foregroundTiles;
      this.oldImageLoadRect = oldImageLoadRect;
      this.newImageLoadRect = newImageLoadRect;
      this.scale = scale;
      this.contentVisibleRect = contentVisibleRect;
      this.tileInfo = tileInfo;
   }

   @Override
   public final Object invoke() {
      String callerName = this.caller;
      // Only caller, both load rectangles and the loader are null-checked here; the counters, list
      // and visible rectangle are dereferenced below, so a null among them throws
      // NullPointerException.
      Util.checkNotNullParameter(callerName, "$caller");
      TileCount loads = this.loadCount;
      TileCount loadLimit = this.loadCapacity;
      TileCount frees = this.freeCount;
      TileCount freeLimit = this.freeCapacity;
      IntRect oldRect = this.oldImageLoadRect;
      Util.checkNotNullParameter(oldRect, "$oldImageLoadRect");
      IntRect newRect = this.newImageLoadRect;
      Util.checkNotNullParameter(newRect, "$newImageLoadRect");
      IntRect visibleRect = this.contentVisibleRect;
      TileGridLoader manager = this.tileInfo;
      Util.checkNotNullParameter(manager, "this$0");
      ContinuousTransformHolder.INSTANCE.getClass();
      // Turns the numeric transform type into its readable name for the message.
      String transformName = ContinuousTransforms.nameOf(this.transformType);
      StringBuilder builder = BooleanToStringAppender.builderOf("TileManager. refreshTiles:", callerName, ". loadCount=");
      // Each counter is followed by its capacity, so loads 3 of 8 and frees 1 of 4 give
      // "loadCount=3/8, freeCount=1/4".
      builder.append(loads.value);
      builder.append('/');
      builder.append(loadLimit.value);
      builder.append(", freeCount=");
      builder.append(frees.value);
      builder.append('/');
      builder.append(freeLimit.value);
      builder.append(". sampleSize=");
      builder.append(this.oldSampleSize);
      builder.append(" -> ");
      builder.append(this.newSampleSize);
      builder.append(", foregroundTiles=");
      // Only the number of foreground tiles is logged, not the tiles themselves.
      builder.append(this.foregroundTiles.size());
      builder.append(", imageLoadRect=");
      builder.append(RectFormatter.toShortString(oldRect));
      builder.append(" -> ");
      builder.append(RectFormatter.toShortString(newRect));
      builder.append(". scale=");
      builder.append(this.scale);
      builder.append(", contentVisibleRect=");
      builder.append(RectFormatter.toShortString(visibleRect));
      builder.append(", contentSize=");
      // The contentSize entry is taken from the loader's tileWidth, formatted by
      // Util.intSizeToString.
      builder.append(Util.intSizeToString(manager.tileWidth));
      builder.append(", continuousTransformType=");
      builder.append(transformName);
      builder.append(", imageInfo=");
      builder.append(manager.imageSize.describe());
      builder.append(", '");
      // The message ends with the key of the loader's decoder pool.
      builder.append(manager.decoderPool.key);
      return builder.toString();
   }
}
