/*
 * Abstract base that joins BinderBase with ServiceInterface, passes null to the parent constructor
 * and exposes DEFAULT_FLAGS with value 0.
 */
package com.cyribex.imagegallery.photogallery;

public abstract class ConstantBase extends BinderBase implements ServiceInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected ConstantBase() {
        super(null);
    }
}
