/*
 * Contract for reading the next value from a JsonReader into an object.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser2 {

  public Object readFrom(JsonReader reader) throws IOException;
}
