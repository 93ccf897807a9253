package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The name the code uses for Compose's ComposableLambdaImpl (arguments key, block, tracked). */
public class ComposableLambda3 implements Function2, Function3, Function4, TriFunction {
    public final ComposableLambda lambda;

    public ComposableLambda3(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, asFunction(block));
    }

    /** A block that is only the app's TriFunction (a 3-argument R8 lambda, no kotlin Function) is handed to Compose as a Function3. [ads] */
    private static Object asFunction(Object block) {
        if (block instanceof TriFunction && !(block instanceof kotlin.Function)) {
            TriFunction triFunction = (TriFunction) block;
            return (Function3) triFunction::invoke;
        }
        return block;
    }

    private ComposableLambda3(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** rememberComposableLambda(key, true, block) under this class. */
    public static ComposableLambda3 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda3(ComposableLambdaKt.rememberComposableLambda(key, true, asFunction(block), composer, 0));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) lambda).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) lambda).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) lambda).invoke(p1, p2, p3, p4);
    }
}
