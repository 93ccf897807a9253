/*
 * A PathSupplier whose path is always StepFunction.DEFAULT, with equality and hashing tied to that
 * constant, so any two instances compare equal and hash alike.
 */
package com.cyribex.imagegallery.photogallery;

public final class ConstantProvider implements PathSupplier {
    @Override
    public final Marker20 getPath() {
        Marker20 mO = StepFunction.DEFAULT;
        return mO;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantProvider && (obj instanceof PathSupplier) && StepFunction.DEFAULT.equals(((PathSupplier) obj).getPath());
    }

    @Override
    public final int hashCode() {
        Marker20 mO = StepFunction.DEFAULT;
        return mO.hashCode();
    }
}
