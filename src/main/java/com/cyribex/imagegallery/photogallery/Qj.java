package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A rating star's click in the exit dialog (Sj): the rating state takes the star's number (1..5). [jbigUI] */
public final class Qj implements Function0<Unit> {
    private final int star;
    private final xI rating;

    public Qj(int star, xI rating) {
        this.star = star;
        this.rating = rating;
    }

    @Override
    public Unit invoke() {
        rating.setValue(Integer.valueOf(star));
        return Unit.INSTANCE;
    }
}
