/*
 * Page contract exposing a width, a height, a render step driven by a map, and a slot object.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Map;

public interface PageLike {

     int getWidth();
     int getHeight();
     PageRenderResult render(Map map);
     Object getSlot();

}
