package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The photo grid's progress dialog content (kind 2): the running action (share, delete or copy, else move) with
 * progressCount of progressTotal (GridDialogs.progressDialog).
 */
public final class ProgressDialogContent implements Function2<Composer, Integer, Unit> {
    public final State isSharing;
    public final State isDeleting;
    public final State isCopying;
    public final State progressTotal;
    public final State progressCount;
    public final int kind;

    public ProgressDialogContent(State isSharing, State isDeleting, State isCopying, State progressTotal, State progressCount, int kind) {
        this.isSharing = isSharing;
        this.isDeleting = isDeleting;
        this.isCopying = isCopying;
        this.progressTotal = progressTotal;
        this.progressCount = progressCount;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label = (Boolean) isSharing.getValue() ? R.string.str_share
                : (Boolean) isDeleting.getValue() ? R.string.str_delete
                : (Boolean) isCopying.getValue() ? R.string.str_copy : R.string.str_move;
        GridDialogs.progressDialog(label, ((Number) progressCount.getValue()).intValue(), ((Number) progressTotal.getValue()).intValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
