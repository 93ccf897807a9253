package com.cyribex.imagegallery.photogallery;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RestartStateProvider implements BundleProvider {
    /**
     * Keeps insertion order and drops duplicates, so each class is restored once.
     */
    public final LinkedHashSet<String> classesToRestore = new LinkedHashSet<>();


    public RestartStateProvider(StateRegistry savedStateRegistry) {
        // Registers itself under the Restarter key as soon as it is constructed.
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The bundle gets a snapshot copy of the set.
        bundle.putStringArrayList("classes_to_restore",
                new ArrayList<String>(this.classesToRestore));

        return bundle;
    }
}
