/*
 * Property reference created with NoReceiver and arity 1. invoke forwards to get, and dispose
 * forwards to the bound receiver cast to KeyedGetter.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.reflect.KCallable;

public class PropertyAccessor extends PropertyReferenceBase implements KeyedGetter {
    public PropertyAccessor(Class cls, String str, String str2) {
        super(NoReceiver.INSTANCE, cls, str, str2, 1);
    }

    @Override
    public final void dispose() {
        ((KeyedGetter) getBoundReceiver()).dispose();
    }

    @Override
    public final KCallable computeReflected() {
        // getClass only dereferences the factory; the reference returns itself as the reflected
        // callable.
        ReflectionHelper.reflectionFactory.getClass();
        return this;
    }

    @Override
    public Object get(Object obj) {
        dispose();
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
