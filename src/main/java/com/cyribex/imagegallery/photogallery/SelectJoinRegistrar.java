/*
 * Function object that registers a select clause so that it resumes when a Job3 completes. invoke
 * rereads the job's state until the job is no longer incomplete or tryRegister accepts the state.
 * A finished job gives the select instance Unit as its result at once. A running job gets a
 * completion handler wrapping a SelectRegistration, and the returned disposable handle is kept on
 * the select instance.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SelectJoinRegistrar extends Handle implements TriFunction {

    /**
     * Shared instance; the arity 3 and names passed to Handle identify the registerSelectForOnJoin
     * function it represents.
     */
    public static final SelectJoinRegistrar REGISTER_FUNCTION = new SelectJoinRegistrar(3, Job3.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object job, Object selectInstance, Object obj) {
        Job3 job3 = (Job3) job;
        SelectInstance instance = (SelectInstance) selectInstance;
        AtomicReferenceFieldUpdater stateUpdater = Job3.STATE_UPDATER;
        boolean registered;
        // Retry until the job has left the incomplete state or the registration is accepted.
        while (true) {
            Object state = job3.getState();
            if (!(state instanceof Incomplete)) {
                registered = false;
                break;
            }
            // A negative result sends the loop back to reread the state; any non-negative result
            // ends it with registration.
            if (job3.tryRegister(state) >= 0) {
                registered = true;
                break;
            }
        }
        Unit unit = Unit.INSTANCE;
        // A job that is already complete selects this clause at once, without installing a
        // handler.
        if (!registered) {
            ((SelectInstanceImpl) instance).result = unit;
            return unit;
        }
        DisposableHandle disposableHandle = GalleryUi.invokeOnJobCompletion(job3, false, new SelectRegistration(job3, instance, 1), 3);
        ((SelectInstanceImpl) instance).disposableHandle = disposableHandle;
        return unit;
    }

    public SelectJoinRegistrar(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
