package com.cyribex.imagegallery.photogallery;

import kotlin.jvm.internal.PropertyReference1;

/** Base of the tree's one-argument property references: kotlin's PropertyReference1. */
public abstract class PropertyReferenceBase extends PropertyReference1 implements ReflectedCallable {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** kotlin's CallableReference.getReflected(): throws KotlinReflectionNotSupportedError without kotlin-reflect. */
    public ReflectedCallable getReflectedCallable() {
        return (ReflectedCallable) super.getReflected();
    }
}
