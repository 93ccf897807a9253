/*
 * Three choices for a window's secure setting: inherit it, force it on, or force it off.
 */
package com.cyribex.imagegallery.photogallery;

public enum WindowSecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
