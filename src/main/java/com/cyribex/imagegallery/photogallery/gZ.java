package com.cyribex.imagegallery.photogallery;

/** Marks a component key as unqualified (hZ.OooO00o). */
public @interface gZ {
}
