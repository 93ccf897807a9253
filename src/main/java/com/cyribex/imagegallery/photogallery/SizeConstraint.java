/*
 * Five named size-constraint states with no data or behavior of their own.
 */
package com.cyribex.imagegallery.photogallery;

public enum SizeConstraint {
    UNRESTRICTED,
    CONSTANT,
    SLACK,
    ERROR,
    UNKNOWN
}
