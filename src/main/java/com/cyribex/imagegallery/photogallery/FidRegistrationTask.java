/*
 * Runs one step of installation ID registration for a registrar, with the step chosen by the mode
 * passed in. Modes 0 and 1 both just start registration. Every other mode runs a full pass on the
 * calling thread: read the stored entry, register or refresh it over the network, write the result
 * back, cache the ID once registered, and notify of success or failure. Reads and writes of the
 * store are each guarded by the registrar's static lock plus a process lock from the app context,
 * and both are released in between while the network call runs.
 */
package com.cyribex.imagegallery.photogallery;
import okhttp3.internal.http2.ErrorCode;
import androidx.sqlite.util.ProcessLock;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class FidRegistrationTask implements Runnable {
    public final int mode;
    public final FidRegistrar registrar;

    public FidRegistrationTask(FidRegistrar fidRegistrar, int i) {
        this.mode = i;
        this.registrar = fidRegistrar;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.registrar.startRegistration();
                return;
            case 1:
                this.registrar.startRegistration();
                return;
            default: {
                FidRegistrar fidRegistrar = this.registrar;
                InstallationEntry entry;
                // The process lock may be null, so its release is guarded; the finally block frees
                // it even when reading throws.
                synchronized (FidRegistrar.LOCK) {
                    AppInstance app = fidRegistrar.app;
                    app.ensureAlive();
                    ProcessLock lock = ProcessLock.acquire(app.context);
                    try {
                        entry = fidRegistrar.store.readEntry();
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                RegistrationStatus errorStatus;
                InstallationEntry updated;
                try {
                    errorStatus = RegistrationStatus.REGISTER_ERROR;
                    RegistrationStatus status = entry.status;
                    // Entries in error or unregistered state get a fresh registration; any other
                    // entry is refreshed only when the expiry checker reports it expired, and
                    // otherwise the task returns without writing or notifying.
                    if (status != errorStatus && status != RegistrationStatus.UNREGISTERED) {
                        if (!fidRegistrar.expiryChecker.isExpired(entry)) {
                            return;
                        }
                        updated = fidRegistrar.refreshToken(entry);
                    } else {
                        updated = fidRegistrar.registerInstallation(entry);
                    }
                } catch (ProcessingException2 e) {
                    fidRegistrar.notifyFailure(e);
                    return;
                }
                synchronized (FidRegistrar.LOCK) {
                    AppInstance app = fidRegistrar.app;
                    app.ensureAlive();
                    ProcessLock lock = ProcessLock.acquire(app.context);
                    try {
                        fidRegistrar.store.writeEntry(updated);
                    } finally {
                        if (lock != null) {
                            lock.release();
                        }
                    }
                }
                synchronized (fidRegistrar) {
                    if (fidRegistrar.idListeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        Iterator iterator = fidRegistrar.idListeners.iterator();
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only a registered entry updates the cached ID; other outcomes keep the previous
                // value.
                if (updated.status == RegistrationStatus.REGISTERED) {
                    String id = updated.id;
                    synchronized (fidRegistrar) {
                        fidRegistrar.cachedId = id;
                    }
                }
                // Example: REGISTER_ERROR reports a ProcessingException2, NOT_GENERATED or
                // ATTEMPT_MIGRATION reports an IOException asking for a retry, and REGISTERED or
                // any other status reports success with the updated entry.
                RegistrationStatus newStatus = updated.status;
                if (newStatus == errorStatus) {
                    ErrorCode code = ErrorCode.BAD_CONFIG;
                    fidRegistrar.notifyFailure(new ProcessingException2());
                } else if (newStatus != RegistrationStatus.NOT_GENERATED && newStatus != RegistrationStatus.ATTEMPT_MIGRATION) {
                    fidRegistrar.notifySuccess(updated);
                } else {
                    fidRegistrar.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
        }
    }
}
