/*
 * Runs as a coroutine body whose only work is closing the TileDecoder it was built with. The
 * create method makes a fresh instance bound to the same decoder for each continuation. The invoke
 * method builds one of these instances and runs invokeSuspend at once, and invokeSuspend rethrows
 * a failed incoming result before calling close.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CloseDecoderCoroutine extends SuspendTask implements BinaryFunction {
    public final TileDecoder decoder;

    public CloseDecoderCoroutine(TileDecoder tileDecoder, Continuation continuation) {
        super(2, continuation);
        this.decoder = tileDecoder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CloseDecoderCoroutine(this.decoder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CloseDecoderCoroutine closeDecoderCoroutine = (CloseDecoderCoroutine) create((CoroutineScope2) scope, (Continuation) continuation);
        Unit unit = UnitResult.INSTANCE;
        closeDecoderCoroutine.invokeSuspend(unit);
        // Returns Unit straight away, because invokeSuspend has no suspension point and its own
        // return value is dropped.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        this.decoder.close();
        return UnitResult.INSTANCE;
    }
}
