/*
 * Runnable that, when run, builds a task from the owner registration's listener and sends it with
 * event code 1006 and a TaskCallback that carries the stored index and start and end times.
 */
package com.cyribex.imagegallery.photogallery;
import okhttp3.internal.concurrent.TaskRunner;

public final class DelayedLoadTask implements Runnable {

    public final int index;
    public final ListenerRegistration owner;
    public final long startMillis;
    public final long endMillis;

    public DelayedLoadTask(ListenerRegistration listenerRegistration, int i, long startMillis, long endMillis) {
        this.owner = listenerRegistration;
        this.index = i;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final void run() {
        TaskRunner taskRunner = this.owner.listener;
        CommandHolder commandHolder = taskRunner.commandHolder;
        // The task is built from the last command when the holder's command list has entries, and
        // from null when that list is empty.
        Task task = taskRunner.createTask(((Command) commandHolder.commands).isEmpty() ? null : (CommandItem) ComposableLambdas.getLast((Command) commandHolder.commands));
        taskRunner.sendEvent(task, 1006, new TaskCallback(task, this.index, this.startMillis, this.endMillis));
    }
}
