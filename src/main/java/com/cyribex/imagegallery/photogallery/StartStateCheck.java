/*
 * Suspend predicate over a SharingCommand. create stores the command in a fresh instance, invoke
 * runs that instance at once and returns its result, and the result is true for every command
 * except START.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.Unit;

public final class StartStateCheck extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public Object command;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        StartStateCheck check = new StartStateCheck(2, continuation2);
        check.command = obj;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartStateCheck) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(obj);
        // STOP gives true and START gives false.
        return Boolean.valueOf(((SharingCommand) this.command) != SharingCommand.START);
    }

    public StartStateCheck(int i, Continuation continuation2) {
        super(i, continuation2);
    }
}
