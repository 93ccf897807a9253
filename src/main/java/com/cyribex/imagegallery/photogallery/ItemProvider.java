/*
 * Contract for a source of indexed items that exposes counts, spans, each index's content type and
 * id, and a key.
 */
package com.cyribex.imagegallery.photogallery;

public interface ItemProvider {
   int getItemCount();

   int getSpanCount();

   int getIndexOfKey();

   Object getContentType(int index);

   int getPlaceholderCount();

   long getItemId(int index);

   Object getKey();
}
