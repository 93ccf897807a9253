/*
 * Two-argument function that takes a Composer and an int and branches on kind. Kind 0, set by the
 * Function0 constructor, calls CollectionArrays.runGroup with the flag, the stored function and
 * count. Kind 1, set by the CoroutineScope constructor, calls ComposableLambdas.invokeComposable
 * with the scope, the flag and updated changed flags. Both branches return Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DualLambda extends LambdaBase implements Function2 {
    public final Object owner;
    public final boolean flag;
    public final int count;
    public final int kind;

    public DualLambda(CoroutineScope owner, boolean flag, int count) {
        super(2);
        this.kind = 1;
        this.owner = owner;
        this.flag = flag;
        this.count = count;
    }

    /**
     * The third int argument is not stored.
     */
    public DualLambda(boolean flag, Function0 owner, int ignored, int count) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.owner = owner;
        this.count = count;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        switch (this.kind) {
            case 0:
                CollectionArrays.runGroup(this.flag, (Function0) this.owner, composer, 1, this.count);
                return Unit.INSTANCE;
            default:
                // count | 1 sets the lowest bit before updateChangedFlags; for example, a count of
                // 6 becomes 7.
                int changed = ComposerFlags.updateChangedFlags(this.count | 1);
                ComposableLambdas.invokeComposable((CoroutineScope) this.owner, this.flag, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
