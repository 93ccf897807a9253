/*
 * Holds a three-part version number and prints it as major.minor.patch, so 1, 4 and 2 give
 * "1.4.2".
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Locale;

public final class Version {
   public final int major;
   public final int minor;
   public final int patch;

   public Version(int major, int minor, int patch) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
   }

   @Override
   public final String toString() {
      Locale locale = Locale.US;
      // Plain int concatenation, so the output does not depend on the default locale.
      return this.major + "." + this.minor + "." + this.patch;
   }
}
