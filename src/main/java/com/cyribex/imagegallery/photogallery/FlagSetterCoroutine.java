/*
 * Kotlin Function2 whose body sets a flag on the shared receiver and then calls a member of that
 * receiver with null. create copies the receiver into a new instance, and invoke builds such an
 * instance and runs its body at once.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagSetterCoroutine extends jn0 implements Function2 {
    public final YW receiver;

    public FlagSetterCoroutine(YW receiver, oo0o000O continuation) {
        super(2, continuation);
        this.receiver = receiver;
    }

    @Override
    public final oo0o000O create(Object value, oo0o000O completion) {
        return new FlagSetterCoroutine(this.receiver, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        FlagSetterCoroutine flagSetterCoroutine = (FlagSetterCoroutine) create(value, (oo0o000O) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously with Unit as its input; its return value is dropped and
        // invoke always answers Unit.
        flagSetterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        eM0.OoooOoo(result);
        // The flag is written before the member call below runs, never after.
        this.receiver.OooOOo0 = true;
        this.receiver.OooOOoo.OooO00o(null);
        return Unit.INSTANCE;
    }
}
