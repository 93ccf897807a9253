/*
 * Serves several roles chosen by constructor: a lazily built process-wide client that queues
 * Request2 objects through a RequestManager beside a one-thread scheduled executor, a looper
 * provider that starts or resumes a HandlerThread and counts callers, and a metrics holder. The
 * untyped fields mean different things per role, so a method works only on an instance built for
 * it: getLooper2 needs the mode-3 constructor and enqueue needs a RequestManager.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.internal.ads.zzfqw;
import com.google.android.gms.internal.cloudmessaging.zze;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    public static MessengerIpcClient instance;
    public static Handler handler;
    public static HandlerThread looperThread;

    /**
     * In the looper role this counts getLooper2 calls; at 0 the next call starts or resumes the
     * thread.
     */
    public int state;
    public Object context;
    public Object executor;
    public Object requestManager;

    /**
     * Stores the channel, int, overflow policy and lifecycle owner in the shared untyped fields.
     */
    public MessengerIpcClient(int i, BufferOverflow bufferOverflow, LifecycleOwner2 lifecycleOwner2, Channel channel) {
        this.context = channel;
        this.state = i;
        this.executor = bufferOverflow;
        this.requestManager = lifecycleOwner2;
    }

    public MessengerIpcClient() {
    }

    public MessengerIpcClient(int i) {
        // Mode 3 prepares the looper provider; any other mode sets up metrics tracking.
        switch (i) {
            case 3:
                this.context = null;
                this.executor = null;
                this.state = 0;
                this.requestManager = new Object();
                return;
            default:
                // Nine SparseIntArray slots, each null at creation.
                this.context = new SparseIntArray[9];
                this.executor = new ArrayList<>();
                this.requestManager = new MetricsListener(this);
                this.state = 1;
                return;
        }
    }

    /**
     * The class-level lock makes concurrent first calls build just one client; later calls return
     * it and ignore their context.
     */
    public static synchronized MessengerIpcClient getInstance(final Context context) {
        if (instance == null) {
            zze.zza();
            final ScheduledExecutorService scheduledExecutor = Executors.unconfigurableScheduledExecutorService(
                Executors.newScheduledThreadPool(1, new NamedThreadFactory("MessengerIpcClient", 0)));
            final MessengerIpcClient client = new MessengerIpcClient();
            client.requestManager = new RequestManager(client);
            client.state = 1;
            client.executor = scheduledExecutor;
            // Keeps the application context so the caller's own context is not retained.
            client.context = context.getApplicationContext();
            instance = client;
        }
        return instance;
    }

    public Looper getLooper2() {
        // Locks on the plain Object set by mode 3, which is also the monitor that notifyAll wakes.
        synchronized (this.requestManager) {
            // At state 0 the thread is created if absent; otherwise threads waiting on the lock
            // are woken instead of a second thread being started.
            if (this.state == 0) {
                if (((HandlerThread) this.context) == null) {
                    AdsLog.verbose("Starting the looper thread.");
                    this.context = new HandlerThread("LooperProvider");
                    ((HandlerThread) this.context).start();
                    this.executor = new zzfqw(((HandlerThread) this.context).getLooper());
                    AdsLog.verbose("Looper thread started.");
                } else {
                    AdsLog.verbose("Resuming the looper thread");
                    this.requestManager.notifyAll();
                }
            } else {
                FileUtilsBase.checkNotNull((HandlerThread) this.context,
                                      "Invalid state: handlerThread should already been initialized.");
            }
            // For example, three calls on a fresh mode-3 instance start one thread and leave state
            // 3.
            this.state++;
            return ((HandlerThread) this.context).getLooper();
        }
    }

    public synchronized Task enqueue(Request2 request) {
        final String tag = "MessengerIpcClient";
        // Level 3 is Log.DEBUG, so the request text is built only when debug logging is enabled.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Queueing ".concat(request.toString()));
        }
        // A manager that refuses the offer is replaced by a new RequestManager, which then takes
        // the request.
        if (!((RequestManager) this.requestManager).offer(request)) {
            this.requestManager = new RequestManager(this);
            ((RequestManager) this.requestManager).offer(request);
        }
        return request.taskSource.getTask();
    }
}
