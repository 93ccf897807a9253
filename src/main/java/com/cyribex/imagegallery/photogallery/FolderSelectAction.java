/*
 * Confirms a folder choice when invoked: a non-blank path held in pathState is handed to
 * onFolderChosen, and then onDone is called. When StringChecks.isBlank reports the path blank,
 * neither callback runs and a toast built from the toast_please_select_folde string is shown with
 * toastX and toastY. All three kind values run identical code.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.Unit;

import android.content.Context;

public final class FolderSelectAction implements Function0 {
    /**
     * Chooses the switch branch; every branch behaves the same, so any int value gives the same
     * result.
     */
    public final int kind;
    public final Mapper onFolderChosen;
    public final Function0 onDone;
    public final Context context;
    /**
     * Passed unchanged, together with toastY, as the leading arguments of ToastUtil.show.
     */
    public final long toastX;
    public final long toastY;
    public final MutableState2 pathState;

    public FolderSelectAction(Mapper onFolderChosen, Function0 onDone, Context context, long toastX, long toastY, MutableState2 pathState, int kind) {
        this.kind = kind;
        this.onFolderChosen = onFolderChosen;
        this.onDone = onDone;
        this.context = context;
        this.toastX = toastX;
        this.toastY = toastY;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                State state = this.pathState;
                // The path is read from the state twice, once to check it and once to forward it,
                // both within the same call.
                if (!StringChecks.isBlank((String) state.getValue())) {
                    String path = (String) state.getValue();
                    this.onFolderChosen.invoke(path);
                    // onDone runs after onFolderChosen, so the chosen path is delivered before
                    // completion is signalled.
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
                // Blank path: neither callback is invoked and only the toast is shown.
                String string = this.context.getString(R.string.toast_please_select_folde);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ToastUtil.show(this.toastX, this.toastY, string);
                return Unit.INSTANCE;
            case 1:
                State state1 = this.pathState;
                if (!StringChecks.isBlank((String) state1.getValue())) {
                    String path1 = (String) state1.getValue();
                    this.onFolderChosen.invoke(path1);
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
                String string1 = this.context.getString(R.string.toast_please_select_folde);
                Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                ToastUtil.show(this.toastX, this.toastY, string1);
                return Unit.INSTANCE;
            default:
                State state2 = this.pathState;
                if (!StringChecks.isBlank((String) state2.getValue())) {
                    String path2 = (String) state2.getValue();
                    this.onFolderChosen.invoke(path2);
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
                String string2 = this.context.getString(R.string.toast_please_select_folde);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ToastUtil.show(this.toastX, this.toastY, string2);
                return Unit.INSTANCE;
        }
    }
}
