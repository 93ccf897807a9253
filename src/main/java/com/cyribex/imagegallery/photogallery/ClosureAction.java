package com.cyribex.imagegallery.photogallery;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog click action the code builds as new ClosureAction(a, b, c, kind). Absent from the tree; written from its
 * one use: kind 7 is the "Allow" button of the media permission dialog (PermissionDialogContent3, captures: allow
 * dialog state, settings dialog state, permissions launcher): it closes the dialog and asks for the media
 * permissions, as the Kotlin form of the same dialog does (PermissionDialogs.kt CameraPermissionContent). [jbigUI]
 */
public final class ClosureAction implements Function0<Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ClosureAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 7) {
            ((MutableState2) first).setValue(Boolean.FALSE);
            ((IntentLauncher) third).launch(Build.VERSION.SDK_INT >= 33
                    ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                    : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        }
        return Unit.INSTANCE;
    }
}
