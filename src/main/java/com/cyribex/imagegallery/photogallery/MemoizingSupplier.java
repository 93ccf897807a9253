/*
 * Wraps a ValueProvider so the delegate's get runs once and later calls return the cached result,
 * using double-checked locking on this instance. Only the delegate is serialized, so a
 * deserialized copy computes its value afresh.
 */
package com.cyribex.imagegallery.photogallery;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueProvider, Serializable {
    public transient Object value;
    public final ValueProvider delegate;
    public transient volatile boolean initialized;

    public MemoizingSupplier(ValueProvider valueProvider) {
        this.delegate = valueProvider;
    }

    @Override
    public final Object get() {
        // If the delegate throws, initialized stays false and the next call tries again; a null
        // result is cached like any other value.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    // value is written before the volatile flag is set, so a thread that reads
                    // initialized as true also sees value.
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (this.initialized) {
            String valueText = String.valueOf(this.value);
            obj = new StringBuilder(valueText.length() + 25).append("<supplier that returned ").append(valueText).append(">").toString();
        }
        String text = String.valueOf(obj);
        return new StringBuilder(text.length() + 19).append("Suppliers.memoize(").append(text).append(")").toString();
    }
}
