/*
 * Builds one shared default spec from DefaultOwner.instance once, when the class is first
 * initialized.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class SharedDefaults2 {
   public static final oo0OOOO defaultSpec;

   static {
      DefaultOwner defaultFactory = DefaultOwner.instance;
      defaultSpec = new oo0OOOO(defaultFactory);
   }
}
