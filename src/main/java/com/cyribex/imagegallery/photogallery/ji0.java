package com.cyribex.imagegallery.photogallery;

/** androidx.fragment SpecialEffectsController.Operation.LifecycleImpact under the name the switch-map table uses (Java cannot alias the library enum); same constants in the library's order. */
public enum ji0 {
    NONE,
    ADDING,
    REMOVING
}
