/*
 * Runs a wrapped action between writes to three mutable state holders, and resetFlag chooses the
 * sequence. Flag 0 sets the reset holder true and clears the finished holder. Any other flag
 * clears the reset holder and sets the finished holder true. In every case the action runs after
 * the reset write, and the ready holder becomes true right after it. Observers therefore see
 * reset, action, ready, finished in that order.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ChainedStateAction implements Function0 {
    public final Function0 action;
    public final MutableValue finishedState;
    public final MutableValue readyState;
    // Selects which state sequence invoke() runs.
    public final int resetFlag;
    public final MutableValue resetState;

    public ChainedStateAction(Function0 action, MutableValue resetState, MutableValue readyState, MutableValue finishedState, int resetFlag) {
        this.resetFlag = resetFlag;
        this.action = action;
        this.resetState = resetState;
        this.readyState = readyState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue reset;
        MutableValue ready;
        Function0 task;
        switch (this.resetFlag) {
            case 0:
                reset = this.resetState;
                ready = this.readyState;
                task = this.action;
                MutableValue finished = this.finishedState;
                // For flag 0 the reset holder goes true before the action runs, and the finished
                // holder is cleared through GalleryComposeUtils rather than set directly.
                reset.setValue(true);
                task.invoke();
                ready.setValue(true);
                GalleryComposeUtils.setBooleanState(finished, false);
                return unit;
            case 1:
                reset = this.resetState;
                ready = this.readyState;
                task = this.action;
                finished = this.finishedState;
                Boolean falseValue = false;
                // Flag 1 and the default branch write the same values: reset false, then ready and
                // finished both true after the action.
                reset.setValue(falseValue);
                task.invoke();
                ready.setValue(true);
                finished.setValue(true);
                boolean flag = AppFlags.flagB;
                return unit;
            default:
                reset = this.resetState;
                ready = this.readyState;
                task = this.action;
                finished = this.finishedState;
                Boolean falseDefault = false;
                reset.setValue(falseDefault);
                task.invoke();
                ready.setValue(true);
                finished.setValue(true);
                return unit;
        }
    }
}
