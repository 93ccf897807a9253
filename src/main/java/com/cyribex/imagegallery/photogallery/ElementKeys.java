/*
 * Holds two constant ColumnNames lists: six attribute keys and a single shapes key.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ElementKeys {

   public static final ColumnNames ATTRIBUTE_NAMES = ColumnNames.of(
           "ch", "size", "w", "style", "fFamily", "data");
   public static final ColumnNames SHAPE_NAMES = ColumnNames.of("shapes");

}
