/*
 * Maps each ShapeToken to a corner shape. It reads the ShapeSizes supplied through CORNER_KEY and
 * returns one of its sizes as is, a copy with some corners replaced by zero-size corners, or a
 * fixed full or none shape.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;

public abstract class CornerTreatments {
    /**
     * Composition key whose default is LocalDefaults.SHAPES; getCornerTreatment consumes it and
     * casts the value to ShapeSizes.
     */
    public static final ValueStateWrapper CORNER_KEY;

    static {
        LocalDefaults defaults = LocalDefaults.SHAPES;
        CORNER_KEY = new ValueStateWrapper(defaults);
    }

    /**
     * Copies the shape through copy$default with zero-size corners, where the mask 3 picks which
     * arguments keep their defaults; every ...Top token is routed here.
     */
    public static final ColorProvider rotateCorner(ColorProvider colorProvider) {
        AbsoluteCornerSize zeroCorner = new AbsoluteCornerSize(0);
        return ColorProvider.copy$default(colorProvider, null, new AbsoluteCornerSize(0), zeroCorner, 3);
    }

    public static final RequestFactory getCornerTreatment(ShapeToken shapeToken, Composer composer) {
        // The composer must be a DefaultComposer, or this cast throws ClassCastException.
        ShapeSizes shapeSizes = (ShapeSizes) ((DefaultComposer) composer).consume(CORNER_KEY);
        RequestFactory requestFactory;
        switch (shapeToken) {
            case CornerExtraLarge:
                requestFactory = shapeSizes.extraLarge;
                break;
            case CornerExtraLargeTop:
                requestFactory = rotateCorner(shapeSizes.extraLarge);
                break;
            case CornerExtraSmall:
                requestFactory = shapeSizes.extraSmall;
                break;
            case CornerExtraSmallTop:
                requestFactory = rotateCorner(shapeSizes.extraSmall);
                break;
            case CornerFull:
                requestFactory = DpConverter.FULL;
                break;
            case CornerLarge:
                requestFactory = shapeSizes.large;
                break;
            case CornerLargeEnd:
                // Same kind of copy, but with mask 6, so a different set of corners is zeroed than
                // in rotateCorner.
                requestFactory = ColorProvider.copy$default(shapeSizes.large, new AbsoluteCornerSize(0), null, new AbsoluteCornerSize(0), 6);
                break;
            case CornerLargeTop:
                requestFactory = rotateCorner(shapeSizes.large);
                break;
            case CornerMedium:
                requestFactory = shapeSizes.medium;
                break;
            case CornerNone:
                requestFactory = ShapeConstants.NONE;
                break;
            case CornerSmall:
                requestFactory = shapeSizes.small;
                break;
            default:
                // Reached only for a ShapeToken constant with no case above.
                throw new NoWhenBranchMatchedException();
        }
        return requestFactory;
    }
}
