/*
 * Base for suspend lambdas: a continuation whose arity is fixed at two. When it has no completion,
 * toString renders the lambda through Kotlin reflection; otherwise it uses the continuation's own
 * string.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    public final int arity;

    public SuspendLambda(Continuation completion) {
        super(completion);
        // Fixed at two for every subclass, whatever the lambda's own parameter list.
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            ReflectionHelper.reflectionFactory.getClass();
            String rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
