/*
 * Handles one extra field of a zip entry at a time, given its header id and data size, reading
 * from a shared ByteReader and writing results into holder objects owned by the caller. A zip64
 * field replaces 32-bit sizes and offset that were set to 0xFFFFFFFF with 64-bit values. An NTFS
 * field is walked as nested sub-fields by NtfsTimestampReader, which fills the three time holders.
 * Other ids are not read here.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.IOException;

public final class ZipExtraFieldParser extends LambdaBase implements BinaryFunction {
   /**
    * Becomes true on the first zip64 field, so a second one for the same entry is rejected.
    */
   public final BooleanHolder entryState;
   /**
    * Smallest zip64 data size accepted, supplied by the caller.
    */
   public final long minLength;
   public final LongHolder compressedSize;
   public final ByteReader input;
   public final LongHolder uncompressedSize;
   public final LongHolder localHeaderOffset;
   public final ObjectHolder modifiedTime;
   public final ObjectHolder accessTime;
   public final ObjectHolder creationTime;

   public ZipExtraFieldParser(final BooleanHolder entryState, final long minLength, final LongHolder compressedSize, final ByteReader input, final LongHolder uncompressedSize, final LongHolder localHeaderOffset, final ObjectHolder modifiedTime, final ObjectHolder accessTime, final ObjectHolder creationTime) {
      super(2);
      this.entryState = entryState;
      this.minLength = minLength;
      this.compressedSize = compressedSize;
      this.input = input;
      this.uncompressedSize = uncompressedSize;
      this.localHeaderOffset = localHeaderOffset;
      this.modifiedTime = modifiedTime;
      this.accessTime = accessTime;
      this.creationTime = creationTime;
   }

   // Header id 1 is the zip64 extra field, 10 the NTFS timestamps.
   @Override
   public final Object invoke(final Object headerId, final Object dataSize) {
      try {
         int id = ((Number)headerId).intValue();
         long size = ((Number)dataSize).longValue();
         ByteReader source;
         if(id != 1) {
            if(id == 10) {
               if(size < 4L) {
                  throw new IOException("bad zip: NTFS extra too short");
               }

               // Skips the 4 reserved bytes that open an NTFS field; the remaining size minus 4
               // bytes is handed on as the sub-field length.
               this.input.skip(4L);
               id = (int)(size - 4L);
               source = this.input;
               BufferReaderBase.forEachExtraField(source, id, (BinaryFunction)(new NtfsTimestampReader(this.modifiedTime, source, this.accessTime, this.creationTime)));
            }
         } else {
            if(this.entryState.value) {
               throw new IOException("bad zip: zip64 extra repeated");
            }

            this.entryState.value = true;
            if(size < this.minLength) {
               throw new IOException("bad zip: zip64 extra too short");
            }

            LongHolder holder = this.compressedSize;
            long fieldValue = holder.value;
            // Only a 32-bit value equal to 4294967295 is replaced, with readLongLe from input. The
            // reads run in the order compressed size, uncompressed size, then offset, and each one
            // consumes the next value.
            if(fieldValue == 4294967295L) {
               fieldValue = this.input.readLongLe();
            }

            holder.value = fieldValue;
            holder = this.uncompressedSize;
            fieldValue = holder.value;
            if(fieldValue == 4294967295L) {
               fieldValue = this.input.readLongLe();
            } else {
               fieldValue = 0L;
            }

            holder.value = fieldValue;
            holder = this.localHeaderOffset;
            fieldValue = holder.value;
            if(fieldValue == 4294967295L) {
               fieldValue = this.input.readLongLe();
            } else {
               fieldValue = 0L;
            }

            holder.value = fieldValue;
         }

         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         // Rethrows any failure, including these IOExceptions, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as IOException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
