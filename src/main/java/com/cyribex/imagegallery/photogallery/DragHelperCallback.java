/*
 * Base callback for dragging a view. Subclasses clamp horizontal and vertical positions and handle
 * capture, release, movement and drag-state changes. The drag ranges default to 0 and
 * onViewCaptured does nothing. The class also holds static helpers for text (punctuation test,
 * line bounds, link detection) and for unsigned 64-bit conversion.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

import android.view.View;

import java.util.List;

public abstract class DragHelperCallback implements RequestHandler {
    public static DragStateHelper dragStateHelper;

    public abstract int clampViewPositionHorizontal(View view, int i);

    public abstract int clampViewPositionVertical(View view, int i);

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public void onViewCaptured(View view, int i) {
    }

    public abstract void onViewDragStateChanged(int i);

    public abstract void onViewPositionChanged(View view, int i, int i2);

    public abstract void onViewReleased(View view, float f, float f2);

    public abstract boolean tryCaptureView(View view, int i);

    public static boolean isPunctuationType(int i) {
        int type = Character.getType(i);
        // True when the code point's Character.getType category is one of the seven values listed.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Scans forward from i and returns the index of the first newline. It returns the length when
     * there is none, or when i is already at or past the end; for "ab\ncd" and i = 0 it returns 2.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Scans back from i and returns the index just after the nearest newline before it, or 0. For
     * "ab\ncd" and i = 4 it returns 3.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * True if any link entry holds a LinkAnnotation whose range overlaps the whole text [0,
     * length). A null links list gives false.
     */
    public static final boolean containsLinkSpan(AnnotatedString annotatedString) {
        int length = annotatedString.text.length();
        List<Span> list = annotatedString.links;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Span span = list.get(i);
                if ((span.item instanceof LinkAnnotation) && RangeUtils.overlaps(0, length, span.start, span.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Converts the 64 bits as an unsigned value to double.
    public static final double toUnitDouble(long j) {
        // The high 53 bits times 2048 plus the low 11 bits avoids the sign bit, so -1L becomes
        // about 1.8446744073709552E19.
        return (((double) (j >>> 11)) * 2048.0d) + ((double) (j & 0x7ffL));
    }

    /**
     * A non-negative value is printed directly. For a negative value, half of its unsigned value
     * is divided by the radix and doubled to estimate the quotient, then a one-step correction
     * keeps the remainder below the radix.
     */
    public static final String toUnsignedString(int i, long j) {
        if (j >= 0) {
            ComposedLayout.checkRadix(i);
            String l = Long.toString(j, i);
            Intrinsics.checkNotNullExpressionValue(l, "toString(...)");
            return l;
        }
        long j2 = (j >>> 1) / i;
        long j3 = j2 << 1;
        // With radix 10 and j = -1, the estimate 1844674407370955160 leaves 15. The correction
        // gives 1844674407370955161 and 5, which print as "18446744073709551615".
        long j4 = j - (((long) i) * j3);
        if (j4 >= i) {
            j4 -= (long) i;
            j3++;
        }
        ComposedLayout.checkRadix(i);
        String l2 = Long.toString(j3, i);
        Intrinsics.checkNotNullExpressionValue(l2, "toString(...)");
        ComposedLayout.checkRadix(i);
        String l3 = Long.toString(j4, i);
        Intrinsics.checkNotNullExpressionValue(l3, "toString(...)");
        return ((Object) l2) + l3;
    }
}
