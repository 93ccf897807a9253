/*
 * Two sort directions: ascending and descending order.
 */
package com.cyribex.imagegallery.photogallery;

public enum SortOrder {
    ASC,
    DESC;

}
