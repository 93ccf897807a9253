/*
 * Runs one of several unrelated jobs against a single target object, chosen by an integer kind
 * fixed at construction; the target is cast to the type that kind expects. Kinds 0 to 5 do one
 * piece of work and return: a refresh, a relayout, flushing queued text-input commands, persisting
 * changed metadata, finishing a timed-out intent task, and handing work to a serial executor. Kind
 * 6, kind 7 and every other value loop forever, each pass running a block through SafeRunner.run
 * with its own error handler. Any throwable is rethrown unchanged, so checked exceptions escape
 * run without being wrapped.
 */
package com.cyribex.imagegallery.photogallery;

import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputLayout;
import com.microsoft.clarity.models.telemetry.ErrorType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class KindTaskRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 7 takes the periodic-worker branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts it to, or run throws
     * ClassCastException.
     */
    public final Object target;

    public KindTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    ((Refresher) this.target).refresh();
                    return;
                case 1:
                    ((TextInputLayout) this.target).OooOOoo.requestLayout();
                    return;
                // Folds the session's queued input commands into one final state, then applies
                // that state in a single pass.
                case 2:
                    InputSession inputSession = (InputSession) this.target;
                    Boolean inputActive = null;
                    inputSession.pendingTask = null;
                    ElementBuffer elementBuffer = inputSession.commands;
                    int i = elementBuffer.size;
                    Boolean keyboardVisible = null;
                    // The size guard keeps the do-while from reading slot 0 of an empty buffer.
                    if (i > 0) {
                        Object[] objArr = elementBuffer.items;
                        int i2 = 0;
                        do {
                            InputCommand command = (InputCommand) objArr[i2];
                            // Later commands override earlier ones, so only the net effect counts:
                            // StartInput then HideKeyboard ends with inputActive TRUE and
                            // keyboardVisible FALSE, which gives a restart followed by a hide.
                            switch (command) {
                                case StartInput:
                                    inputActive = Boolean.TRUE;
                                    keyboardVisible = inputActive;
                                    break;
                                case StopInput:
                                    inputActive = Boolean.FALSE;
                                    keyboardVisible = inputActive;
                                    break;
                                case ShowKeyboard:
                                case HideKeyboard:
                                    // Keyboard requests are ignored once input has been stopped
                                    if (!Checks.areEqual(inputActive, Boolean.FALSE)) {
                                        // After StopInput, keyboardVisible stays FALSE, so
                                        // StopInput then ShowKeyboard still hides the keyboard.
                                        keyboardVisible = command == InputCommand.ShowKeyboard;
                                    }
                                    break;
                                default:
                                    break;
                            }
                            i2++;
                        } while (i2 < i);
                    }
                    // Cleared before acting, so a later run does not apply the same commands
                    // again.
                    elementBuffer.clear();
                    boolean restartNow = Checks.areEqual(inputActive, Boolean.TRUE);
                    Unregistrable unregistrable = inputSession.host;
                    // When input starts, the connection is restarted before the keyboard is shown
                    // or hidden.
                    if (restartNow) {
                        ((InputMethodManager) ((LazyValue) unregistrable.inputMethodManager).getValue()).restartInput((View) unregistrable.view);
                    }
                    if (keyboardVisible != null) {
                        if (keyboardVisible) {
                            ((KeyboardController) ((KeyboardHolder) unregistrable.keyboardHolder).controller).show();
                        } else {
                            ((KeyboardController) ((KeyboardHolder) unregistrable.keyboardHolder).controller).hide();
                        }
                    }
                    // When input stops, the restart comes after the keyboard is hidden, the
                    // reverse of the start order.
                    if (Checks.areEqual(inputActive, Boolean.FALSE)) {
                        ((InputMethodManager) ((LazyValue) unregistrable.inputMethodManager).getValue()).restartInput((View) unregistrable.view);
                        return;
                    }
                    return;
                // Writes a snapshot of the holder's entries only when they are marked as changed.
                case 3:
                    MetadataHolder metadataHolder = (MetadataHolder) this.target;
                    Map map = null;
                    ((AtomicReference) metadataHolder.pendingWrite).set(null);
                    // The check, copy and mark reset happen under the holder lock, so two runs
                    // cannot both see the mark set and write the same changes twice.
                    synchronized (metadataHolder) {
                        // The mark flags unsaved changes; after copying it is cleared while the
                        // reference stays on the same store.
                        if (((AtomicMarkableReference) metadataHolder.entries).isMarked()) {
                            KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) metadataHolder.entries).getReference();
                            synchronized (store) {
                                // Copied under the store's own lock into an unmodifiable map, so
                                // the write below sees a fixed snapshot.
                                map = Collections.unmodifiableMap(new HashMap(store.values));
                            }
                            ((AtomicMarkableReference) metadataHolder.entries).set((KeyValueStore) ((AtomicMarkableReference) metadataHolder.entries).getReference(), false);
                        }
                    }
                    // The persister is called outside both locks, so a slow write holds neither; a
                    // null map means nothing was marked.
                    if (map != null) {
                        StoreWriter storeWriter = (StoreWriter) metadataHolder.writer;
                        String str = storeWriter.id;
                        ((MetadataPersister) storeWriter.persister).write(str, map, metadataHolder.mode);
                        return;
                    }
                    return;
                case 4:
                    IntentTask intentTask = (IntentTask) this.target;
                    // Logs the intent's action, then completes the task with a null result.
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                    // trySetResult leaves an already completed task as it is instead of throwing.
                    intentTask.completionSource.trySetResult(null);
                    return;
                case 5:
                    WorkDispatcher workDispatcher = (WorkDispatcher) this.target;
                    // The work is handed to the serial executor rather than run on this thread.
                    DispatchedTask dispatchedTask = new DispatchedTask(workDispatcher, 14);
                    ((SerialExecutor) workDispatcher.executor).execute(dispatchedTask);
                    return;
                case 6:
                    EventProcessor eventProcessor = (EventProcessor) this.target;
                    Checks.checkParameter(eventProcessor, "this$0");
                    // Never leaves normally; the thread stays in this loop until a throwable
                    // escapes SafeRunner.run.
                    while (true) {
                        // New holders each pass, with the error type preset to EventProcessing, so
                        // one pass's outcome does not carry into the next.
                        ValueHolder result = new ValueHolder(0);
                        ValueHolder errorType = new ValueHolder(0);
                        errorType.value = ErrorType.EventProcessing;
                        SafeRunner.run(new EventProcessingBlock(eventProcessor, errorType, result), new EventProcessingErrorHandler(eventProcessor, errorType, result, 25), null, 10);
                    }
                case 7:
                    QueueWorker queueWorker = (QueueWorker) this.target;
                    Checks.checkParameter(queueWorker, "this$0");
                    while (true) {
                        // Takes the next queued item on each pass and gives it to both the block
                        // and its error handler.
                        QueuedItem queuedItem = (QueuedItem) queueWorker.queue.take();
                        SafeRunner.run(new QueuedItemBlock(2, queueWorker, queuedItem), new WorkerErrorHandler(queuedItem, 1), null, 10);
                    }
                // Covers kind 8 and any other unmatched value.
                default:
                    PeriodicWorker periodicWorker = (PeriodicWorker) this.target;
                    Checks.checkParameter(periodicWorker, "this$0");
                    while (true) {
                        SafeRunner.run(new PeriodicBlock(periodicWorker, 23), new WorkerErrorHandler(periodicWorker, 2), null, 10);
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones (such as InterruptedException) included, unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
