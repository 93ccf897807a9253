/*
 * FutureTask that wraps a Runnable or Callable through zzdi.zza().zza and defines an ordering
 * among tasks. Tasks whose OooOOo0 is true sort ahead of the others. Ties are broken by a sequence
 * number drawn from the shared counter aR0.OooOoOO at construction. Failures are logged through
 * the owning aR0 with the task's message before the future records them.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.android.gms.internal.measurement.zzdi;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class hR0 extends FutureTask implements Comparable {
    public final boolean OooOOo0;
    public final aR0 OooOOoo;
    public final String OooOOo;
    /**
     * Drawn from the shared counter before either constructor body runs, so later tasks get larger
     * indexes until the counter reaches Long.MAX_VALUE.
     */
    public final long OooOOOo = aR0.OooOoOO.getAndIncrement();

    public hR0(aR0 scheduler, Runnable runnable, boolean z, String str) {
        // The Runnable form passes null as the FutureTask result, so get() returns null on
        // success.
        super(zzdi.zza().zza(runnable), null);
        this.OooOOoo = scheduler;
        this.OooOOo = str;
        this.OooOOo0 = z;
        // Returns early unless this task drew Long.MAX_VALUE, in which case it logs "Tasks index
        // overflow".
        if (this.OooOOOo != Long.MAX_VALUE) {
            return;
        }
        scheduler.zzj().OooOo0O.OooO00o("Tasks index overflow");
    }

    public hR0(aR0 scheduler, Callable callable, boolean z) {
        super(zzdi.zza().zza(callable));
        this.OooOOoo = scheduler;
        this.OooOOo = "Task exception on worker thread";
        this.OooOOo0 = z;
        if (this.OooOOOo != Long.MAX_VALUE) {
            return;
        }
        scheduler.zzj().OooOo0O.OooO00o("Tasks index overflow");
    }

    @Override
    public final int compareTo(Object obj) {
        hR0 other = (hR0) obj;
        boolean z = other.OooOOo0;
        boolean z2 = this.OooOOo0;
        // Example: this true and other false gives -1, so this sorts first; this false and other
        // true gives 1.
        if (z2 != z) {
            return !z2 ? 1 : -1;
        }
        long j = other.OooOOOo;
        long j2 = this.OooOOOo;
        if (j2 < j) {
            return -1;
        }
        // Reached only when both indexes are equal: logs the shared index and reports the tasks as
        // equal.
        if (j2 <= j) {
            this.OooOOoo.zzj().OooOo0o.OooO0O0("Two tasks share the same index. index", Long.valueOf(j2));
            return 0;
        }
        return 1;
    }

    @Override
    public final void setException(Throwable th) {
        // Logs the message chosen at construction together with the throwable before the future
        // completes exceptionally.
        this.OooOOoo.zzj().OooOo0O.OooO0O0(this.OooOOo, th);
        super.setException(th);
    }
}
