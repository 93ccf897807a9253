/*
 * View model that, when cleared, tears down the SignInClient of each ListenerRecord in its
 * ListenerSet and then empties the set. For each record it releases the client and unregisters the
 * record's callback when one exists. It then checks that the client still points back at this
 * record, detaches it and resets the client's state flags.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.exoplayer2.util.ListenerSet;

public class ListenerViewModel extends ViewModelBase {
    public static final ViewModelFactory DEFAULT_FACTORY = new ViewModelFactory(1);
    public final ListenerSet listenerSet = new ListenerSet(0);
    public boolean cleared = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        ListenerSet listenerSet = this.listenerSet;
        int size = listenerSet.size();
        for (int i = 0; i < size; i++) {
            ListenerRecord listenerRecord = (ListenerRecord) listenerSet.get(i);
            SignInClient signInClient = listenerRecord.client;
            signInClient.release();
            signInClient.released = true;
            SignInResultCallback signInResultCallback = listenerRecord.callback;
            if (signInResultCallback != null) {
                // The callback is unregistered before the back-reference check, so this still
                // happens for a record whose check then throws.
                listenerRecord.unregisterCallback(signInResultCallback);
            }
            ListenerRecord listenerRecord2 = signInClient.listener;
            if (listenerRecord2 == null) {
                // A client with no listener, or with a different one, throws here; the loop stops
                // partway and the set is not emptied.
                throw new IllegalStateException("No listener register");
            }
            if (listenerRecord2 != listenerRecord) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            signInClient.listener = null;
            if (signInResultCallback != null) {
                boolean finished = signInResultCallback.finished;
            }
            signInClient.stopped = true;
            signInClient.connected = false;
            signInClient.released = false;
            signInClient.active = false;
        }
        // Each used slot is nulled so the records are no longer referenced; count and dirty are
        // then reset so the set reads as empty.
        Object[] objArr = listenerSet.elements;
        int count = listenerSet.count;
        for (int i3 = 0; i3 < count; i3++) {
            objArr[i3] = null;
        }
        listenerSet.count = 0;
        listenerSet.dirty = false;
    }
}
