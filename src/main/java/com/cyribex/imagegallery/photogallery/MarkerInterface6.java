/*
 * Declares an empty package-private interface with no members to implement.
 */
package com.cyribex.imagegallery.photogallery;

interface MarkerInterface6 {}
