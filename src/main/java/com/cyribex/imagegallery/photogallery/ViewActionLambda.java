/*
 * One-argument lambda with two behaviors chosen by kind. Kind 0 runs the target's onConfirm only
 * when its toggle state is enabled. Any other kind shows the target as a Dialog and returns a
 * DisposeHandle for it.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import android.app.Dialog;

public final class ViewActionLambda extends LambdaBase implements Mapper {
    public final int kind;
    public final ActionTarget target;

    public ViewActionLambda(ActionTarget actionTarget, int i) {
        super(1);
        this.kind = i;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast but not otherwise used, so a non-AbstractTask argument
                // throws ClassCastException.
                AbstractTask abstractTask = (AbstractTask) obj;
                ActionTarget actionTarget = this.target;
                if (actionTarget.toggleState.enabled) {
                    actionTarget.onConfirm.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Every kind except 0 reaches this branch, and the target is treated as the Dialog
                // to show.
                Dialog dialog = this.target;
                dialog.show();
                return new DisposeHandle(dialog, 10);
        }
    }
}
