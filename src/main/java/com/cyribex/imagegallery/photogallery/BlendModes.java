package com.cyribex.imagegallery.photogallery;

/** A Compose BlendMode value as a PorterDuff mode (pre-API 29 tint of the editor's back arrow) = Dispatcher.toPorterDuffMode. [edit] */
public final class BlendModes {
    private BlendModes() {
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return Dispatcher.toPorterDuffMode(blendMode);
    }
}
