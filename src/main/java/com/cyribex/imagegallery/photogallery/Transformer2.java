/*
 * Contract with one method that turns a list of handlers into an object.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.List;

public interface Transformer2 {

  Object transform(List handlers);
}
