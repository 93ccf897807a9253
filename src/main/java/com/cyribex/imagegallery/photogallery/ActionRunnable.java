/*
 * Runnable that, when run, puts its target Presenter into state 1 and then dispatches event 7 to
 * it. The kind given at construction picks a switch branch.
 */
package com.cyribex.imagegallery.photogallery;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Presenter target;

    public ActionRunnable(Presenter presenter, int i) {
        this.kind = i;
        this.target = presenter;
    }

    @Override
    public final void run() {
        // Case 0 and the default branch make the same two calls in the same order, so every int
        // kind gives the same result.
        switch (this.kind) {
            case 0: {
                Presenter presenter = this.target;
                presenter.setState(1);
                presenter.dispatchEvent(7);
                return;
            }
            default: {
                Presenter presenter = this.target;
                presenter.setState(1);
                presenter.dispatchEvent(7);
                return;
            }
        }
    }
}
