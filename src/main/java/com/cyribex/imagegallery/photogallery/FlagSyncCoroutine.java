/*
 * A two-argument suspend lambda that takes a Boolean and reconciles it with Compose state. When
 * the Boolean differs from the flowEnabled state, it calls the optional callback held in onChanged
 * and flips toggled. create copies the three shared MutableState references into a fresh instance
 * and stores the Boolean in value. invoke builds that instance and calls invokeSuspend on it
 * directly, and the body of invokeSuspend contains no suspension point.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState flowEnabled;

    public final MutableState onChanged;

    public final MutableState toggled;

    public FlagSyncCoroutine(MutableState flowEnabled, MutableState onChanged, MutableState toggled, Continuation continuation) {
        super(2, continuation);
        this.flowEnabled = flowEnabled;
        this.onChanged = onChanged;
        this.toggled = toggled;
    }

    /**
     * Boolean argument captured by create and read once by invokeSuspend.
     */
    public boolean value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState onChanged = this.onChanged;
        FlagSyncCoroutine flagSyncCoroutine = new FlagSyncCoroutine(this.flowEnabled, onChanged, this.toggled, continuation);
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        flagSyncCoroutine.value = ((Boolean) obj).booleanValue();
        return flagSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // The continuation is passed through unchanged, and the Boolean is unboxed again inside
        // create.
        FlagSyncCoroutine flagSyncCoroutine = (FlagSyncCoroutine) create(bool, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flagSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure(obj);
        boolean z = this.value;
        float f = UiConstants.BASE_VALUE;
        // Only react when the incoming value differs from the current state
        if (((Boolean) this.flowEnabled.getValue()).booleanValue() != z) {
            // The callback is optional; when it is null, toggled still flips.
            Function1 function1 = (Function1) this.onChanged.getValue();
            if (function1 != null) {
                function1.invoke(Boolean.valueOf(z));
            }
            MutableState toggledState = this.toggled;
            // toggled is inverted rather than set to z, so it tracks changes only by parity: two
            // differing values in a row put it back where it started.
            toggledState.setValue(Boolean.valueOf(!((Boolean) toggledState.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
