package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.os.Bundle;

/** Base of LaunchArguments: holds the values it is made with. */
public abstract class LaunchArgumentsBase {
    public final Context context;
    public final String name;
    public final Bundle extras;
    public final int flags;
    public final String label;

    public LaunchArgumentsBase(Context context, String name, Bundle extras, int flags, String label) {
        this.context = context;
        this.name = name;
        this.extras = extras;
        this.flags = flags;
        this.label = label;
    }
}
