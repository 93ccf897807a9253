/*
 * An error state made of an optional painter and a failure result, compared by value on both
 * fields. updateState reads the result's source when this state arrives.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.graphics.painter.Painter;

public final class ErrorState2 extends PainterState {
    public final Painter painter;
    public final FailureResult result;

    public ErrorState2(Painter imagePainter, FailureResult failureResult) {
        this.painter = imagePainter;
        this.result = failureResult;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState2)) {
            return false;
        }
        ErrorState2 other = (ErrorState2) obj;
        // Both comparisons go through Intrinsics.areEqual; painter may be null on either side.
        if (!Intrinsics.areEqual(this.painter, other.painter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Painter imagePainter = this.painter;
        // The painter's hash (0 when null) times 31, plus the result's hash. For example, painter
        // hash 2 and result hash 5 give 67. The result is dereferenced, so it must be non-null.
        int hashCode = (imagePainter == null ? 0 : imagePainter.hashCode()) * 31;
        return this.result.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
