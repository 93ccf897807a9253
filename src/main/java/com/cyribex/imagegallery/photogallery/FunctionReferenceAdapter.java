/*
 * Property reference with no bound receiver, owner ReferenceOwner and flag 1. getReflected returns
 * this object itself, while get and invoke cannot return a value.
 */
package com.cyribex.imagegallery.photogallery;

public final class FunctionReferenceAdapter extends PropertyReferenceBase implements KeyedGetter, ReferenceCallable {

    public FunctionReferenceAdapter(String signature, String str) {
        super(NoReceiver.INSTANCE, ReferenceOwner.class, signature, str, 1);
    }

    @Override
    public final void dispose() {
        ((FunctionReferenceAdapter)getReflectedCallable()).dispose();
    }

    @Override
    public final ReflectedCallable getReflected() {
        ReflectionHelper.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object get(Object key) {
        // throw null raises a NullPointerException, so get never returns. invoke calls dispose
        // first and then does the same.
        throw null;
    }

    @Override
    public final Object invoke(Object key) {
        dispose();
        throw null;
    }
}
