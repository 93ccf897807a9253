/*
 * Holds two dimensions and maps them onto horizontal and vertical start values according to layout
 * direction.
 */
package com.cyribex.imagegallery.photogallery;

public final class DimensionState {
    
    public boolean isRtl;
    public int verticalStart;
    public int horizontalStart;
    public boolean hasValue;
    public int rawHeight;
    public int rawWidth;
    public int pendingHeight;
    public int pendingWidth;
    
    /**
     * Records both raw values and sets hasValue. In RTL the second argument feeds horizontalStart
     * and the first feeds verticalStart; otherwise the roles swap. Integer.MIN_VALUE keeps the
     * earlier start.
     */
    public final void setDimensions(int i, int i2) {
        this.rawHeight = i;
        this.rawWidth = i2;
        this.hasValue = true;
        if (this.isRtl) {
            if (i2 != Integer.MIN_VALUE) {
                this.horizontalStart = i2;
            }
            if (i != Integer.MIN_VALUE) {
                this.verticalStart = i;
                return;
            }
            return;
        }
        if (i != Integer.MIN_VALUE) {
            this.horizontalStart = i;
        }
        if (i2 != Integer.MIN_VALUE) {
            this.verticalStart = i2;
        }
    }
}
