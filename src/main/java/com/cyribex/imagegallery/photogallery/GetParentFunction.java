/*
 * Exposes ViewParent.getParent as a one-argument Mapper through a single shared INSTANCE, which
 * hands the owner class, method name and signature to Handle.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.ViewParent;

/** Function reference to {@link ViewParent#getParent()}. */
public final class GetParentFunction extends Handle implements Mapper {
    public static final GetParentFunction INSTANCE = new GetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a ViewParent fails this cast.
        return ((ViewParent) o).getParent();
    }

    public GetParentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
