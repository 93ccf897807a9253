/*
 * Single-method interface supplying an int through getNumber, usable as a lambda.
 */
package com.cyribex.imagegallery.photogallery;

public interface NumberSource {
   int getNumber();
}
