package com.cyribex.imagegallery.photogallery;

/**
 * Error text of a saveable-state registry when a provided value cannot be saved (as Compose's).
 */
public final class SaveableMessages {
    private SaveableMessages() {
    }

    public static String unsavableValueMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle. Please consider implementing a custom Saver"
                + " for this class and pass it to rememberSaveable().";
    }
}
