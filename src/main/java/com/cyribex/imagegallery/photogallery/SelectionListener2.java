/*
 * Declares no methods, so implementers gain no behaviour from it.
 */
package com.cyribex.imagegallery.photogallery;

public interface SelectionListener2 {
}
