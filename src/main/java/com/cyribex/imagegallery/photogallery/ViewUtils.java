/*
 * Static and instance helpers grouped in one abstract class. The text helpers slice a SheetState2
 * around its packed selection. Others read a session id from nested metadata, extract a five-bit
 * field, resolve a localized error string inside composition, compute bounding and pan-range
 * rectangles for a rotated, zoomed image in a canvas, and derive a pan offset for a zoom step. The
 * view helpers for alpha and visibility share static fields. Once a lookup fails, they stay on
 * their fallback for the rest of the process.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import com.google.android.gms.common.util.ArrayUtils;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.microsoft.clarity.models.PageMetadata;
import com.microsoft.clarity.models.SessionMetadata;

import java.lang.reflect.Field;

public abstract class ViewUtils {

    /**
     * The slice runs from the selection start to its end, so a collapsed selection yields an empty
     * buffer.
     */
    public static final TextBuffer getSelectedText(SheetState2 sheetState) {
        TextBuffer text = sheetState.text;
        long selection = sheetState.selection;

        return text.subSequence(
                TextRangeUtils.getStart(selection),
                TextRangeUtils.getEnd(selection)
        );
    }

    /**
     * Returns null when either the page metadata or the session metadata is absent.
     */
    public static String getSessionId(final MetadataProvider metadataProvider) {
        final PageMetadata pageMetadata = metadataProvider.getPageMetadata();
        if (pageMetadata != null) {
            final SessionMetadata sessionMetadata = pageMetadata.getSessionMetadata();
            if (sessionMetadata != null) {
                return sessionMetadata.getSessionId();
            }
        }
        return null;
    }

    /**
     * Keeps the five bits starting at offset. For example, value 864 (0b1101100000) with offset 5
     * gives 0b11011, which is 27. The mask limits every result to 0 through 31.
     */
    public static final int extractBits(int value, int offset) {
        return (value >> offset) & 0x1F;
    }

    /**
     * Takes up to n characters before the selection start, clamped at 0. Start 3 with n 10 slices
     * 0 to 3.
     */
    public static final TextBuffer textBeforeCursor(SheetState2 sheetState, int n) {
        TextBuffer text = sheetState.text;
        long selection = sheetState.selection;

        return text.subSequence(
                Math.max(0, TextRangeUtils.getStart(selection) - n),
                TextRangeUtils.getStart(selection)
        );
    }

    /**
     * Takes up to n characters after the selection end, clamped to the text length. End 8, n 5 and
     * length 10 slice 8 to 10.
     */
    public static final TextBuffer textAfterCursor(SheetState2 sheetState, int n) {
        TextBuffer text = sheetState.text;
        long selection = sheetState.selection;

        return text.subSequence(
                TextRangeUtils.getEnd(selection),
                Math.min(TextRangeUtils.getEnd(selection) + n, sheetState.text.value.length())
        );
    }

    /**
     * Consuming the configuration local ties this composition to configuration changes, so the
     * string is resolved again when, for example, the locale changes.
     */
    public static final String getDefaultErrorMessage(Composer composer) {
        CompositionLocalKey configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // the configuration is read before the resources are resolved
        composerImpl.consume(configurationLocal);
        return ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                .getString(R.string.default_error_message);
    }

    /**
     * Returns, per axis, the range the zoomed content may be offset within the canvas, as (xStart,
     * yStart, xEnd, yEnd). The content's rect for the rotated size is built with rotation 0,
     * optionally limited to the canvas, then multiplied by zoom. When the scaled extent is at
     * least the canvas extent, the range runs from -(far edge - canvas) to -near edge. Otherwise
     * the range collapses to one value picked by the alignment. For example, canvas width 100 with
     * left 0 and right 150 gives -50 to 0. Left 10 and right 70, centered, gives 10 to 10.
     */
    public static final FloatRect computeClippedRect(long canvasSize, long size, TimeScale scale, BiasAlignment2D biasAlignment2D, int depth, float zoom, boolean applyClip) {
        long size2 = size;
        // An unspecified canvas or content size yields ZERO.
        if (!CoreUtils.isUnspecified(canvasSize) && !CoreUtils.isUnspecified(size2)) {
            // Only quarter turns are accepted. 45 throws, while -90 passes because -90 % 90 is 0.
            if((depth % 90 != 0)) {
                throw new IllegalArgumentException("rotation must be multiple of 90");
            } else {
                FloatRect floatRect = computeBoundingRect(canvasSize, CoreUtils.rotateSize(depth, size2), scale, biasAlignment2D, 0);
                if (applyClip) {
                    floatRect = ComposedLayout.limitRectTo(floatRect, CoreUtils.unpackSize(canvasSize));
                }

                float left = floatRect.left * zoom;
                float height = floatRect.top * zoom;
                float width = floatRect.right * zoom;
                float bottom = floatRect.bottom * zoom;

                FloatRange fit;
                float f2 = width - left;
                // The canvas packs its width in the high 32 bits and its height in the low 32
                // bits. This width is compared with the horizontal extent, and the low half is
                // compared with the vertical one below.
                int n = (int) (canvasSize >> 32);

                if (ArrayUtils.roundToInt(f2) >= n) {
                    float start = -1f * (width - (float) n);
                    float end = -1f * left;

                    // Rounding the extent can let it sit just below n, which would make start
                    // exceed end. Clamping start collapses the range to end.
                    if (start > end) start = end;

                    fit = new FloatRange(start, end);

                } else if (AlignmentChecks.isHorizontalStart(biasAlignment2D)) {
                    fit = new FloatRange(0.0f, 0.0f);

                } else if (AlignmentChecks.isHorizontalEnd(biasAlignment2D)) {
                    fit = new FloatRange(-1f * (width - n), -1f * (width - n));

                } else {
                    fit = new FloatRange(-1f * (left - ((n - (width - left)) / 2f)), -1f * (left - ((n - (width - left)) / 2f)));
                }

                float f3 = bottom - height;
                int n2 = (int) (canvasSize & 0xFFFFFFFFL);

                FloatRange fitY;

                if (ArrayUtils.roundToInt(f3) >= n2) {
                    float start = -1f * (bottom - n2);
                    float end = -1f * height;

                    if (start > end) start = end;

                    fitY = new FloatRange(start, end);
                } else if (AlignmentChecks.isVerticalTop(biasAlignment2D)) {
                    fitY = new FloatRange(0.0f, 0.0f);
                } else if (AlignmentChecks.isVerticalBottom(biasAlignment2D)) {
                    fitY = new FloatRange(-1f * (bottom - n2), -1f * (bottom - n2));
                } else {
                    fitY = new FloatRange(
                            -1f * (height - ((n2 - (bottom - height)) / 2f)),
                            -1f * (height - ((n2 - (bottom - height)) / 2f))
                    );
                }

                return new FloatRect(
                        fit.start,
                        fitY.start,
                        fit.end,
                        fitY.end
                );
            }
        } else {
            return FloatRect.ZERO;
        }
    }

    /**
     * Builds a fresh ImageLayoutState on every call and returns the current value of its bounding
     * rect. Unspecified sizes return ZERO, and rotations that are not multiples of 90 throw.
     */
    public static final FloatRect computeBoundingRect(long canvasSize, long contentSize, TimeScale rotateRange, BiasAlignment2D bias, int depth) {
        if (!CoreUtils.isUnspecified(canvasSize) && !CoreUtils.isUnspecified(contentSize)) {
            if (depth % 90 != 0) {
                throw new IllegalArgumentException("rotation must be multiple of 90");
            } else {
                ImageLayoutState imageLayoutState = new ImageLayoutState(canvasSize, contentSize, rotateRange, bias, depth);
                return (FloatRect) imageLayoutState.boundingRect.getValue();
            }
        } else {
            return FloatRect.ZERO;
        }
    }

    /**
     * Negates the offset scaled by scale and adds the centroid scaled by scale. It then rotates
     * that vector, combines it with the centroid scaled by newScale plus the pan scaled by scale,
     * multiplies the result by newScale and negates it.
     */
    public static final long computeOffset(float scale, float newScale, long offset, long centroid, long pan) {
        long shifted = OffsetMath.addOffsets(OffsetMath.multiplyOffset(OffsetMath.scaleOffset(offset, scale), -1.0f), OffsetMath.scaleOffset(centroid, scale));
        // the rotation angle is fixed at zero degrees
        double radians = 0.0F * 3.141592653589793 / 180;
        double x = OffsetMath.getX(shifted);
        double xCos = Math.cos(radians) * x;
        double y = OffsetMath.getY(shifted);
        // With a zero angle, cos is 1 and sin is 0, so rotatedX equals x and the second component
        // equals y: the rotation passes shifted through unchanged.
        float rotatedX = (float) (xCos - Math.sin(radians) * y);
        double x2 = OffsetMath.getX(shifted);
        double xSin = Math.sin(radians) * x2;
        double y2 = OffsetMath.getY(shifted);
        return OffsetMath.multiplyOffset(OffsetMath.multiplyOffset(OffsetMath.combineOffsets(CoreUtils.packOffset(rotatedX, (float) (Math.cos(radians) * y2 + xSin)),
                OffsetMath.addOffsets(OffsetMath.scaleOffset(centroid, newScale), OffsetMath.scaleOffset(pan, scale))), newScale), -1.0f);
    }

    /**
     * Tries the transition-alpha call first. The first NoSuchMethodError clears the shared flag,
     * so this call and every later one read the plain alpha instead.
     */
    public float getTransitionAlpha(View view) {
        if (sUseTransitionAlpha) {
            try {
                return ViewApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                sUseTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Uses the same fallback as getTransitionAlpha and shares its flag, so a missing method in
     * either one disables both.
     */
    public void setTransitionAlpha(View view, float alpha) {
        if (sUseTransitionAlpha) {
            try {
                ViewApi.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                sUseTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Reflective handle to the mViewFlags field. It stays null when the lookup has not run or did
     * not find the field.
     */
    public static Field sViewFlagsField;
    public static boolean sViewFlagsFetched;
    /**
     * Starts true and is cleared for the rest of the process on the first missing-method error.
     */
    public static boolean sUseTransitionAlpha = true;

    public void setViewVisibility(View view, int visibility) {
        // The field is looked up at most once. sViewFlagsFetched is set even when the lookup
        // fails, so a missing field is not retried and the method then does nothing.
        if (!sViewFlagsFetched) {
            try {
                sViewFlagsField = View.class.getDeclaredField("mViewFlags");
                sViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            sViewFlagsFetched = true;
        }
        Field field = sViewFlagsField;
        if (field != null) {
            try {
                // -13 is ~12, so only bits 2 and 3 are replaced. For example, flags 0b1101 with
                // visibility 4 become 0b0001 | 4, which is 0b0101. An IllegalAccessException
                // leaves the view unchanged.
                int flags = field.getInt(view);
                // replace the visibility bits (mask 0xC) of mViewFlags
                sViewFlagsField.setInt(view, visibility | (flags & -13));
            } catch (IllegalAccessException e) { } // Ignored
        }
    }

    /**
     * The absolute difference is rounded with two decimals before it is compared with the
     * tolerance f3, so swapping f and f2 gives the same answer.
     */
    public static final boolean isWithinTolerance(float f, float f2, float f3) {
        return Rounding.roundToDecimals(Math.abs(f - f2), 2) <= f3;
    }
}
