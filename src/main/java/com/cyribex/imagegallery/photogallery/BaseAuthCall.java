/*
 * Abstract base for auth listener calls, built on the services base class with a null constructor
 * argument and a zero default code.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.internal.auth.zzb;

public abstract class BaseAuthCall extends zzb implements AuthListener {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    protected BaseAuthCall() {
        super(null);
    }
}
