/*
 * Computes a composition-local value from the current Context: TvDefaults.VALUE on devices with
 * the leanback feature, StandardDefaultValues.VALUE otherwise. Equality, hash code and string form
 * all go through the single shared StaticLambdas.leanbackCompute, so any two instances compare
 * equal and share a hash code.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TelevisionCheckValue implements ComputedLocalValue {
   @Override
   public final Object compute(KS scope) {
      ValueStateWrapper local = AndroidCompositionLocals_androidKt.OooO0O0;
      // Throws only if scope is null.
      scope.getClass();
      Context context = (Context)ho.readLocal(scope, local);
      Object value;
      // TV devices report the leanback feature and get their own value
      if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
         StandardDefaults.Companion.getClass();
         value = StandardDefaultValues.VALUE;
      } else {
         value = TvDefaults.VALUE;
      }

      return value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TelevisionCheckValue) {
            TelevisionCheckValue otherValue = (TelevisionCheckValue)other;
            StaticLambdas compute = StaticLambdas.leanbackCompute;
            otherValue.getClass();
            // Compares the shared lambda with itself, so this always holds for another
            // TelevisionCheckValue.
            if (compute.equals(compute)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return StaticLambdas.leanbackCompute.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ComputedValueHolder(compute=");
      builder.append(StaticLambdas.leanbackCompute);
      builder.append(')');
      return builder.toString();
   }
}
