/*
 * Wraps a Retrofit call as a one-argument callback that cancels the call when invoked, ignoring
 * its argument and returning Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import retrofit2.Call;

public final class CancelHandler extends LambdaBase implements Mapper {
    public final int mode;
    public final Call job;

    public CancelHandler(Call call2, int i) {
        super(1);
        this.mode = i;
        this.job = call2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every mode value, including unknown ones, cancels the same call, so mode does not change
        // what happens.
        switch (this.mode) {
            case 0:
                this.job.cancel();
                return Unit.INSTANCE;
            case 1:
                this.job.cancel();
                return Unit.INSTANCE;
            default:
                this.job.cancel();
                return Unit.INSTANCE;
        }
    }
}
