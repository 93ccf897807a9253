/*
 * Runnable base that calls the subclass's execute. If execute throws an Exception, run passes it
 * to fail, which sets it on the TaskCompletionSource when one was given. With the no-argument
 * constructor there is no source, so such failures are dropped. Throwables that are not Exceptions
 * escape run.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable2 implements Runnable {
    private final TaskCompletionSource taskSource;

    public TaskRunnable2() {
        taskSource = null;
    }

    public TaskRunnable2(TaskCompletionSource taskCompletionSource) {
        taskSource = taskCompletionSource;
    }

    public abstract void execute();

    public void fail(Exception error) {
        TaskCompletionSource source = taskSource;
        if (source != null) {
            source.trySetException(error);
        }
    }

    public final TaskCompletionSource getTaskSource() {
      return taskSource;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            fail(e);
        }
    }
}
