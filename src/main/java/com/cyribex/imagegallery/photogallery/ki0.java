package com.cyribex.imagegallery.photogallery;

/** androidx.fragment SpecialEffectsController.Operation.State under the name the switch-map table uses (Java cannot alias the library enum); same constants in the library's order. */
public enum ki0 {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE
}
