/*
 * Derives a layout's minimum and maximum intrinsic width and height by running its single measure
 * method. Each default method wraps the item in an IntrinsicSizeSpec that names the mode and the
 * dimension, packs constraints from the given size, and measures through a MeasurableWrapper
 * carrying the scope's layout direction. It then reads the width or height from the result, so
 * implementers supply only measure.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.util.ArrayUtils;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicMeasurer extends LayoutMeasurable {
    default int getMinIntrinsicWidth(MeasureScope measureScope, ItemIndexer item, int height) {
        IntrinsicSizeSpec spec = new IntrinsicSizeSpec(item, IntrinsicSizeMode.Min, IntrinsicDimension.Width, 2);
        long packed = ArrayUtils.packConstraints(0, height, 7);
        MeasureResult measurable = measure(new MeasurableWrapper(measureScope, measureScope.getLayoutDirection()), spec, packed);
        return measurable.getWidth();
    }

    default int getMinIntrinsicHeight(MeasureScope measureScope, ItemIndexer item, int height) {
        IntrinsicSizeSpec spec = new IntrinsicSizeSpec(item, IntrinsicSizeMode.Min, IntrinsicDimension.Height, 2);
        // The height methods put the argument in the first slot of packConstraints and 0 in the
        // second, the reverse of the width methods, and they pass a different third value.
        long packed = ArrayUtils.packConstraints(height, 0, 13);
        return measure(new MeasurableWrapper(measureScope, measureScope.getLayoutDirection()), spec, packed).getHeight();
    }

    default int getMaxIntrinsicWidth(MeasureScope measureScope, ItemIndexer item, int height) {
        IntrinsicSizeSpec spec = new IntrinsicSizeSpec(item, IntrinsicSizeMode.Max, IntrinsicDimension.Width, 2);
        long packed = ArrayUtils.packConstraints(0, height, 7);
        return measure(new MeasurableWrapper(measureScope, measureScope.getLayoutDirection()), spec, packed).getWidth();
    }

    default int getMaxIntrinsicHeight(MeasureScope measureScope, ItemIndexer item, int height) {
        IntrinsicSizeSpec spec = new IntrinsicSizeSpec(item, IntrinsicSizeMode.Max, IntrinsicDimension.Height, 2);
        long packed = ArrayUtils.packConstraints(height, 0, 13);
        return measure(new MeasurableWrapper(measureScope, measureScope.getLayoutDirection()), spec, packed).getHeight();
    }

    /**
     * Every intrinsic query above ends here, with constraints being the long built by
     * packConstraints.
     */
    MeasureResult measure(ResourceFetcher resourceFetcher, ItemIndexer itemIndexer, long constraints);
}
