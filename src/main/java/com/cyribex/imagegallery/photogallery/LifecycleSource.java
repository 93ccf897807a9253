/*
 * Lifecycle owner that picks a global lifecycle by type code: 0 gives Coil's GlobalLifecycle, and
 * any other value gives Sketch's.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleSource implements LifecycleOwner {
    public final int type;

    public LifecycleSource(int type) {
        this.type = type;
    }

    @Override
    public final Lifecycle getLifecycle() {
        switch (this.type) {
            case 0:
                return coil.request.GlobalLifecycle.INSTANCE;
            // Negative or unknown codes fall here too.
            default:
                return com.github.panpf.sketch.request.GlobalLifecycle.INSTANCE;
        }
    }
}
