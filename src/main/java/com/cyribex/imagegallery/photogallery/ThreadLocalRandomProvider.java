/*
 * kotlin.random generator whose calls are served by the Random returned from a LocalRandomHolder.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    public final LocalRandomHolder localRandom;

    public ThreadLocalRandomProvider() {
        this.localRandom = new LocalRandomHolder(1);
    }

    @Override
    public final Random getImpl() {
        Object objGet = this.localRandom.get();
        Intrinsics.checkNotNullParameter(objGet, "get(...)");
        return (Random) objGet;
    }
}
