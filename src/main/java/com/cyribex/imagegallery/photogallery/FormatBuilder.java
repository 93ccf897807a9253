/*
 * Mutable bag of image and format settings that build() turns into a Glyph. The no-argument
 * constructor gives many fields non-zero starting values, while the int constructor leaves all
 * fields at zero, false or null.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.exoplayer2.video.ColorInfo;

import java.util.List;

public class FormatBuilder {
   public TimedMetadata sourceInfo;
   public ColorInfo colorProfile;
   public byte[] thumbnailData;
   public ItemGroupArray metadata;
   public int maxWidth;
   public int maxHeight;
   public long deadline;
   public float zoom;
   public float aspectRatio;
   public int pageIndex;
   public int offsetX;
   public int offsetY;
   public int position;
   public int anchor;
   public int rotation;
   public int width;
   public int height;
   public int limit;
   public String mimeType;
   public String title;
   public String dateTaken;
   public String description;
   public String location;
   public String author;
   public int priority;
   public int quality;
   public int sampleSize;
   public int startIndex;
   public int endIndex;
   public int count;
   public List tags;
   public int mode;

   public final Glyph build() {
      // Passes this builder to the Glyph constructor; nothing is validated here, so any field that
      // was never set reaches Glyph at its starting value.
      return new Glyph(this);
   }

   public FormatBuilder() {
      // These fields start at -1, deadline at Long.MAX_VALUE and zoom at 1.0. Width, height,
      // rotation, quality, sampleSize, the strings and the other references stay 0 or null.
      this.priority = -1;
      this.maxWidth = -1;
      this.maxHeight = -1;
      this.deadline = Long.MAX_VALUE;
      this.offsetX = -1;
      this.offsetY = -1;
      this.aspectRatio = -1.0F;
      this.zoom = 1.0F;
      this.pageIndex = -1;
      this.position = -1;
      this.anchor = -1;
      this.startIndex = -1;
      this.endIndex = -1;
      this.count = -1;
      this.limit = -1;
      this.mode = 0;
   }

   // Leaves every field at its Java default value.
   public FormatBuilder(int ignored) {
   }
}
