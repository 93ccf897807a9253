/*
 * Wraps two floats packed into one long: x sits in the high 32 bits and y in the low 32 bits, as
 * getPackedX and getPackedY read them. equals and hashCode work on the packed bits alone.
 */
package com.cyribex.imagegallery.photogallery;

public final class TransformOrigin {
   public static final int Unspecified = 0;
   public static final long Center = BufferReaderBase.packFloats(0.5F, 0.5F);
   public final long packedValue;

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean packedEquals(long first, long second) {
      boolean equal;
      // Compares raw bits, so components 0.0 and -0.0 count as different, while NaNs with the same
      // bit pattern count as equal.
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static final float getPackedX(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getPackedY(long packed) {
      // The mask keeps only the low 32 bits, and the cast to int keeps their exact bit pattern.
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static String packedToString(long packed) {
      // Prints the raw long, not the decoded coordinates.
      return "TransformOrigin(packedValue=" + packed + ")";
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof TransformOrigin && this.packedValue == ((TransformOrigin)other).packedValue) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return packedToString(this.packedValue);
   }
}
