/*
 * Routes a LoadResult to waiting callbacks, chosen by kind. Kind 0 forwards it to one
 * ResultCallback, replacing null with a LoadResult built from -3; any other kind uses target as a
 * key into PendingRequests.pendingReplies, removes that key's list under the shared lock and
 * passes the result to each listed consumer.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public final class FolderCallback implements ValueConsumer {
    public final int kind;
    public final Object target;

    public FolderCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                LoadResult result = (LoadResult) obj;
                if (result == null) {
                    ((ResultCallback) this.target).onResult(new LoadResult(-3));
                } else {
                    ((ResultCallback) this.target).onResult(result);
                }
                return;
            default:
                LoadResult pendingResult = (LoadResult) obj;
                ArrayList replies;
                synchronized (PendingRequests.lock) {
                    replies = (ArrayList) PendingRequests.pendingReplies.get((String) this.target);
                    if (replies == null) {
                        // A key already drained or never registered returns without delivering, so
                        // each list is served at most once.
                        return;
                    }
                    PendingRequests.pendingReplies.remove((String) this.target);
                }
                // Replies are delivered outside the lock
                for (int i = 0; i < replies.size(); i++) {
                    ((ValueConsumer) replies.get(i)).accept(pendingResult);
                }
        }
    }
}
