/*
 * Coroutine body that marks a ReadyHolder ready and completes its future, finishing without ever
 * suspending.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MarkReadyContinuation extends SuspendLambda3 implements Function2<Object, Object, Object> {

    public final ReadyHolder $owner;

    public MarkReadyContinuation( ReadyHolder owner, Continuation completion ) {
        super( 2, completion );
        this.$owner = owner;
    }

    @Override
    public final Continuation create( Object value, Continuation completion ) {
        return new MarkReadyContinuation( $owner, completion );
    }

    @Override
    public final Object invoke( Object scope, Object completion ) {
        // Each call builds a fresh instance for the given completion, runs its body at once and
        // returns Unit.
        MarkReadyContinuation continuation = ( MarkReadyContinuation ) create( ( CoroutineScope ) scope, ( Continuation ) completion );
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        CoroutineSingletons coroutinesingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to GalleryUi.throwIfFailure first, so the holder changes only if
        // that call returns.
        GalleryUi.throwIfFailure( obj );
        // The flag is set before the future completes, so code resumed by the completion already
        // sees it as true.
        $owner.ready = true;
        $owner.future.complete( null );
        return Unit.INSTANCE;
    }
}
