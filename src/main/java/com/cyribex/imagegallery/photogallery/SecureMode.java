package com.cyribex.imagegallery.photogallery;

/** Secure-window flag of a popup or dialog (the order of Compose's SecureFlagPolicy). */
public enum SecureMode {
    Inherit, SecureOn, SecureOff
}
