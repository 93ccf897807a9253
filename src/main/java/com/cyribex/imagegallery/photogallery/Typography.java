/*
 * Holds fifteen text styles: display, headline, title, body and label roles in large, medium and
 * small sizes. The constructor takes every style from TypographyDefaults except bodyLarge, which
 * comes from the argument unless bit 9 of the mask selects the default. equals, hashCode and
 * toString each walk all fifteen fields in declaration order, so a new field has to be added to
 * all three.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.TextStyle;
import com.google.android.exoplayer2.util.Util;

public final class Typography {
   public final TextStyle displayLarge;
   public final TextStyle displayMedium;
   public final TextStyle displaySmall;
   public final TextStyle headlineLarge;
   public final TextStyle headlineMedium;
   public final TextStyle headlineSmall;
   public final TextStyle titleLarge;
   public final TextStyle titleMedium;
   public final TextStyle titleSmall;
   public final TextStyle bodyLarge;
   public final TextStyle bodyMedium;
   public final TextStyle bodySmall;
   public final TextStyle labelLarge;
   public final TextStyle labelMedium;
   public final TextStyle labelSmall;

   /**
    * With mask 0 the given bodyLarge is used as passed, even when null; with mask 512 the argument
    * is ignored and the default is used.
    */
   public Typography(TextStyle bodyLarge, int defaultsMask) {
      TextStyle bodyLargeStyle = bodyLarge;
      // bit 9 set: the body style was not given, use the default one
      if ((defaultsMask & 512) != 0) {
         bodyLargeStyle = TypographyDefaults.bodyLarge;
      }

      this.displayLarge = TypographyDefaults.displayLarge;
      this.displayMedium = TypographyDefaults.displayMedium;
      this.displaySmall = TypographyDefaults.displaySmall;
      this.headlineLarge = TypographyDefaults.headlineLarge;
      this.headlineMedium = TypographyDefaults.headlineMedium;
      this.headlineSmall = TypographyDefaults.headlineSmall;
      this.titleLarge = TypographyDefaults.titleLarge;
      this.titleMedium = TypographyDefaults.titleMedium;
      this.titleSmall = TypographyDefaults.titleSmall;
      this.bodyLarge = bodyLargeStyle;
      this.bodyMedium = TypographyDefaults.bodyMedium;
      this.bodySmall = TypographyDefaults.bodySmall;
      this.labelLarge = TypographyDefaults.labelLarge;
      this.labelMedium = TypographyDefaults.labelMedium;
      this.labelSmall = TypographyDefaults.labelSmall;
   }

   @Override
   public final boolean equals(Object other) {
      // An identity check comes first, then a field-by-field comparison with Util.areEqual that
      // stops at the first style that differs.
      if (this == other) {
         return true;
      } else if (!(other instanceof Typography)) {
         return false;
      } else {
         Typography typography = (Typography)other;
         if (!Util.areEqual(this.displayLarge, typography.displayLarge)) {
            return false;
         } else if (!Util.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
         } else if (!Util.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
         } else if (!Util.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
         } else if (!Util.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
         } else if (!Util.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
         } else if (!Util.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
         } else if (!Util.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
         } else if (!Util.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
         } else if (!Util.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
         } else if (!Util.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
         } else if (!Util.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
         } else if (!Util.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
         } else if (!Util.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
         } else {
            return Util.areEqual(this.labelSmall, typography.labelSmall);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from displayLarge's hash times 31, folds the next thirteen styles through
      // HashUtils.mixHash with multiplier 31, then adds labelSmall's hash without multiplying.
      // displayLarge and labelSmall are called directly, so they must not be null.
      int hash = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium);
      return this.labelSmall.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Names each field followed by its style's own string form, in declaration order.
      StringBuilder builder = new StringBuilder("Typography(displayLarge=");
      builder.append(this.displayLarge);
      builder.append(", displayMedium=");
      builder.append(this.displayMedium);
      builder.append(",displaySmall=");
      builder.append(this.displaySmall);
      builder.append(", headlineLarge=");
      builder.append(this.headlineLarge);
      builder.append(", headlineMedium=");
      builder.append(this.headlineMedium);
      builder.append(", headlineSmall=");
      builder.append(this.headlineSmall);
      builder.append(", titleLarge=");
      builder.append(this.titleLarge);
      builder.append(", titleMedium=");
      builder.append(this.titleMedium);
      builder.append(", titleSmall=");
      builder.append(this.titleSmall);
      builder.append(", bodyLarge=");
      builder.append(this.bodyLarge);
      builder.append(", bodyMedium=");
      builder.append(this.bodyMedium);
      builder.append(", bodySmall=");
      builder.append(this.bodySmall);
      builder.append(", labelLarge=");
      builder.append(this.labelLarge);
      builder.append(", labelMedium=");
      builder.append(this.labelMedium);
      builder.append(", labelSmall=");
      builder.append(this.labelSmall);
      builder.append(')');
      return builder.toString();
   }
}
