/*
 * Single-method contract that turns an IBinder into a parsed object of unspecified type.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.IBinder;

public interface BinderParser {
    Object parse(IBinder iBinder);
}
