/*
 * Three-argument function that turns a width, a height and a placement block into a layout result.
 * It adds the stored extra width in versionCode and extra height in versionName, passes each sum
 * with the stored constraints to NumberUtils, and hands the two results, an empty map and the
 * block to the owner's resourceFetcher. Every kind branch runs the same steps, so kind does not
 * change the result.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.util.NumberUtils;

public final class TileFetchFunction extends LambdaBase implements TriFunction {
    public final int kind;
    public final MeasuredItemCache owner;
    public final long constraints;
    public final int versionCode;
    public final int versionName;


    public TileFetchFunction(MeasuredItemCache owner, long constraints, int versionCode, int versionName, int kind) {
        // super(3) records the arity that matches the three-argument invoke.
        super(3);
        this.kind = kind;
        this.owner = owner;
        this.constraints = constraints;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch(this.kind) {
            case 0:
                {
                    // Width and height arrive boxed as Number, so any numeric box works; a value
                    // of another type throws ClassCastException.
                    int x = ((Number) arg0).intValue();
                    int y = ((Number) arg1).intValue();
                    Mapper destination = (Mapper) arg2;
                    // For example, x 100 with versionCode 16 gives 116, which goes to
                    // constrainWidth together with the constraints.
                    int offsetX = x + this.versionCode;
                    long ops = this.constraints;
                    int width = NumberUtils.constrainWidth(offsetX, ops);
                    int height = NumberUtils.constrainHeight(y + this.versionName, ops);
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    // An empty map goes with the size, and destination is passed on to do the
                    // placement.
                    return this.owner.resourceFetcher.fetchWithDefaults(width, height, emptyMap, destination);
                }
            case 1:
                {
                    int x = ((Number) arg0).intValue();
                    int y = ((Number) arg1).intValue();
                    Mapper destination = (Mapper) arg2;
                    int offsetX = x + this.versionCode;
                    long ops = this.constraints;
                    int width = NumberUtils.constrainWidth(offsetX, ops);
                    int height = NumberUtils.constrainHeight(y + this.versionName, ops);
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    return this.owner.resourceFetcher.fetchWithDefaults(width, height, emptyMap, destination);
                }
            default:
                {
                    int x = ((Number) arg0).intValue();
                    int y = ((Number) arg1).intValue();
                    Mapper destination = (Mapper) arg2;
                    int offsetX = x + this.versionCode;
                    long ops = this.constraints;
                    int width = NumberUtils.constrainWidth(offsetX, ops);
                    int height = NumberUtils.constrainHeight(y + this.versionName, ops);
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    return this.owner.resourceFetcher.fetchWithDefaults(width, height, emptyMap, destination);
                }
        }
    }
}
