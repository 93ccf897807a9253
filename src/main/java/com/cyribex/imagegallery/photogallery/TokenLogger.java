package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.common.logging.Logger;

/** The gms common Logger (tag plus message prefixes) under the name the code uses. */
public class TokenLogger extends Logger {
    public TokenLogger(String tag, String... prefixes) {
        super(tag, prefixes);
    }
}
