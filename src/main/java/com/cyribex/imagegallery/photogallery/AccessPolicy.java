/*
 * Declares three access policy values: allow, prevent when empty, and prevent.
 */
package com.cyribex.imagegallery.photogallery;

public enum AccessPolicy {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
