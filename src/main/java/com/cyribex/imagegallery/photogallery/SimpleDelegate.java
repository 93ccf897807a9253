/*
 * Subclass of BaseDelegate that adds nothing and passes its target to the base constructor.
 */
package com.cyribex.imagegallery.photogallery;

public final class SimpleDelegate extends BaseDelegate {
    public SimpleDelegate(DelegateTarget target) {
        super(target);
    }
}
