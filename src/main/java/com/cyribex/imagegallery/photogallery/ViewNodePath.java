/*
 * Builds a list of path segments for a view node and records the node's width times height as its
 * area.
 */
package com.cyribex.imagegallery.photogallery;

import com.microsoft.clarity.models.viewhierarchy.ViewNode;

import java.util.ArrayList;

public final class ViewNodePath {

   public final ViewNode node;
   public final boolean flag;
   public final ArrayList path;
   public final int area;

   public ViewNodePath(final ViewNode node, final int rootId, final boolean flag) {
      this.node = node;
      this.flag = flag;
      this.path = new ArrayList();
      int height = node.getHeight();
      this.area = node.getWidth() * height;
      String type = node.getType();
      this.appendSegment(node.getId(), rootId, type);
   }

   /**
    * An id of -1 means none: type Button, id 5 and index 2 give /Button#5[2], while id -1 gives
    * /Button[2]. Each segment is inserted at the front, so the segment added most recently comes
    * first.
    */
   public final void appendSegment(int id, int index, String type) {
      ArrayList segments = this.path;
      boolean hasId = id != -1;
      Object segment;
      if (hasId) {
         segment = "/" + type + "#" + id + "[" + index + "]";
      } else {
         segment = "/" + type + "[" + index + "]";
      }

      segments.add(0, segment);
   }
}
