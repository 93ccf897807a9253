/*
 * Decodes an Image from an ImageBuffer in one of two layouts, picked by the mode given to the
 * constructor. Mode 0 reads flags and a length, then an optional segment, rect and raw byte block;
 * any other mode reads a rect, then a length and a segment. After each variable-length block the
 * reader skips up to its padded length, so the next read starts on the padded boundary. With no
 * segment the result is EmptyImage.INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;

import com.microsoft.clarity.models.display.common.IRect;
import com.microsoft.clarity.models.display.images.Image;

public final class ImageParser extends BufferReaderBase {
   public final int $modCount;

   public ImageParser(int mode) {
      super();
      this.$modCount = mode;
   }

   @Override
   public final Image call(ImageBuffer buffer) {
      switch (this.$modCount) {
         case 0: {
            int flags = buffer.readFlags();
            int length = buffer.readLength();
            byte[] data = null;
            KeyedViewCache segment;
            // Compared unsigned, so a length with the high bit set still counts as nonzero and
            // takes the read branch.
            if (Integer.compareUnsigned(length, 0) > 0) {
               int paddedLength = ParserUtils.roundUpTo4(length);
               segment = buffer.readSegment(length);
               buffer.skip(paddedLength - length);
            } else {
               segment = null;
            }

            // 0x100: a rect follows
            IRect rect;
            if ((flags & 256) != 0) {
               rect = buffer.readRect();
            } else {
               rect = null;
            }

            // 0x200: raw image bytes follow
            if ((flags & 512) != 0) {
               int dataLength = buffer.readLength();
               if (Integer.compareUnsigned(dataLength, 0) > 0) {
                  int paddedDataLength = ParserUtils.roundUpTo4(dataLength);
                  // Reached only when the length has its high bit set: it passed the unsigned
                  // check above but is negative as an int.
                  if (dataLength <= 0) {
                     throw new IllegalArgumentException("Cannot read 0 length segment of the byte buffer!");
                  }

                  int start = buffer.position;
                  data = ArrayCopy.copyRange(start, buffer.data, start + dataLength);
                  // The copy leaves the buffer position alone, so it is advanced by hand before
                  // the padding is skipped.
                  buffer.position += dataLength;
                  buffer.skip(paddedDataLength - dataLength);
               }
            }

            Image image;
            // The rect and raw bytes read above are discarded when no segment was present.
            if (segment != null) {
               image = new Image(rect, (ImageCodec)segment.Delegate, (String)segment.value, data);
            } else {
               image = EmptyImage.INSTANCE;
            }

            return image;
         }
         default: {
            IRect rect = buffer.readRect();
            int length = buffer.readLength();
            Image image;
            if (length == 0) {
               image = EmptyImage.INSTANCE;
            } else {
               int paddedLength = ParserUtils.roundUpTo4(length);
               KeyedViewCache segment = buffer.readSegment(length);
               buffer.skip(paddedLength - length);
               image = new Image(rect, (ImageCodec)segment.Delegate, (String)segment.value, null);
            }

            return image;
         }
      }
   }
}
