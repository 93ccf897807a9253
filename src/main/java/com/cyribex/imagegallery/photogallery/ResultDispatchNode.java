/*
 * Hands a DialogResult to a ContentModel continuation from a Compose node. A detached node resumes
 * the continuation at once. An attached node registers a CompletionCallback on the parent Job
 * found in its coroutine context, then launches a DisposingAwaiter that receives that callback's
 * handle alongside the continuation and result.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import androidx.compose.ui.input.pointer.Node;

public final class ResultDispatchNode extends Node {

    public ContentModel contentModel;
    public DialogState dialogState;

    public final void handleResult(ContentModel continuation, DialogResult result) {
        // Without attachment the continuation resumes directly on the caller and nothing is
        // launched or registered.
        if (!isAttached) {
            continuation.resume(result);
            return;
        }

        // Deliver the result from the node's scope; if the parent job finishes first, the callback delivers it instead.
        CoroutineScope coroutineScope = (CoroutineScope) getCoroutineScope();
        TypeDispatcher key = TypeDispatcher.TYPE_7;
        Job parent = (Job) coroutineScope.coroutineContext.get(key);
        // With no parent Job in the context, no callback is registered and DisposingAwaiter
        // receives a null handle.
        DisposableHandle disposableHandle = parent != null ? parent.invokeOnCompletion(new CompletionCallback(22, continuation, result)) : null;

        CoroutineBuilders.launch(getCoroutineScope(),
                null,
                null,
                new DisposingAwaiter(continuation, result, disposableHandle, null), 3);
    }

    /**
     * Returning false stops property changes from invalidating this node automatically.
     */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
