/*
 * oR0 subclass whose OooO00o step registers a TaskCompletionSource with a YT0 and then hands a KP0
 * to YT0.OooO0O0. All of this runs under the YT0's OooO0o lock.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class hS0 extends oR0 {
    public final KP0 OooOOo;
    public final TaskCompletionSource OooOOo0;
    public final YT0 OooOOoo;

    public hS0(YT0 manager, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, KP0 connection) {
        super(taskCompletionSource);
        this.OooOOo0 = taskCompletionSource2;
        this.OooOOo = connection;
        this.OooOOoo = manager;
    }

    @Override
    public final void OooO00o() {
        // Holding the lock keeps adding the source, attaching its listener, bumping the counter
        // and passing the KP0 together as one step for any code that locks the same object.
        synchronized (this.OooOOoo.OooO0o) {
            YT0 client = this.OooOOoo;
            client.OooO0o0.add(this.OooOOo0);
            this.OooOOo0.getTask().addOnCompleteListener(new IE0(client, this.OooOOo0));
            // getAndIncrement returns the old count, so a value above 0 means an earlier call
            // already counted. That case only logs, and execution still continues.
            if (this.OooOOoo.OooOO0O.getAndIncrement() > 0) {
                this.OooOOoo.OooO0O0.OooO00o("Already connected to the service.");
            }
            YT0.OooO0O0(this.OooOOoo, this.OooOOo);
        }
    }
}
