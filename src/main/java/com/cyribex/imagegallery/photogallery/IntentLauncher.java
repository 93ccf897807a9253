package com.cyribex.imagegallery.photogallery;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** The name the code uses for androidx.activity.result.ActivityResultLauncher: a view of a real launcher. */
public final class IntentLauncher<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    private IntentLauncher(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public static <I> IntentLauncher<I> of(ActivityResultLauncher<I> launcher) {
        return launcher instanceof IntentLauncher ? (IntentLauncher<I>) launcher : new IntentLauncher<>(launcher);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
