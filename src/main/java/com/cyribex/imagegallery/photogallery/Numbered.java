/*
 * Contract for objects that expose an integer through getNumber.
 */
package com.cyribex.imagegallery.photogallery;

public interface Numbered {
    int getNumber();
}
