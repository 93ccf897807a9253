/*
 * Registers itself with a SavedStateRegistry under the restarter key and, whenever state is saved,
 * writes the collected class names into a bundle.
 */
package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RestartStateProvider implements SavedStateRegistry.SavedStateProvider {
    /**
     * Keeps names in insertion order and ignores duplicates.
     */
    public final LinkedHashSet<String> classesToRestore = new LinkedHashSet<>();


    public RestartStateProvider(SavedStateRegistry savedStateRegistry) {
        // The registry rejects a second provider under the same key.
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore",
                new ArrayList<String>(this.classesToRestore));

        return bundle;
    }
}
