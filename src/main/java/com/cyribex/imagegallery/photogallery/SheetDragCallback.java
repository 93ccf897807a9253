/*
 * Drag-helper callback for a bottom sheet when mode is 0 and for a side sheet otherwise. Each
 * override switches on mode and reads or calls fields of the sheet behaviour. The clamp methods
 * hold the unused axis still and bound the dragged axis with values from the behaviour.
 * tryCaptureView decides whether a drag may start, and onViewPositionChanged reports each movement
 * back. onViewReleased turns the release position and velocity into a target state number, which
 * it passes to the behaviour with true.
 */
package com.cyribex.imagegallery.photogallery;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends DragHelperCallback {
    public final int mode;
    public final LayoutBehavior sheet;

    public SheetDragCallback(LayoutBehavior obj, int i) {
        this.mode = i;
        this.sheet = obj;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int i) {
        int i2 = this.mode;
        LayoutBehavior obj = this.sheet;
        switch (i2) {
            case 0:
                // A bottom sheet moves only vertically, so the left edge is kept.
                return child.getLeft();
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                // The proposed x is clamped with two values taken from the side sheet's OooO00o.
                return CollectionArrays.clamp(i, sideSheetBehavior.OooO00o.OooOoo(), sideSheetBehavior.OooO00o.OooOoo0());
        }
    }

    @Override
    public final int clampViewPositionVertical(View child, int i) {
        switch (this.mode) {
            case 0:
                // The lower limit comes from OooOo(). The upper limit is the vertical drag range,
                // which switches between OoooO and Oooo00O depending on Oooo0.
                return CollectionArrays.clamp(i, ((BottomSheetBehavior) this.sheet).OooOo(), getViewVerticalDragRange());
            default:
                return child.getTop();
        }
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        switch (this.mode) {
            // Only mode 1 reports a horizontal range, the sum of two side-sheet fields. Mode 0 and
            // any mode above 1 use the base range.
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                return sideSheetBehavior.OooOO0o + sideSheetBehavior.OooOOOO;
            default:
                return super.getViewHorizontalDragRange(child);
        }
    }

    @Override
    public int getViewVerticalDragRange() {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                return bottomSheetBehavior.Oooo0 ? bottomSheetBehavior.OoooO : bottomSheetBehavior.Oooo00O;
            default:
                return super.getViewVerticalDragRange();
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        switch (this.mode) {
            case 0:
                // Only drag state 1 is acted on, and only when the behaviour's flag is set, in
                // which case state 1 is forwarded to it.
                if (i == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                    if (bottomSheetBehavior.Oooo0OO) {
                        bottomSheetBehavior.OooOoo(1);
                        return;
                    }
                    return;
                }
                return;
            default:
                if (i == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                    if (sideSheetBehavior.OooO0oO) {
                        sideSheetBehavior.OooOOo(1);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2) {
        switch (this.mode) {
            case 0:
                ((BottomSheetBehavior) this.sheet).OooOo0(i2);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                Reference reference = sideSheetBehavior.OooOOo0;
                View view2 = reference != null ? (View) reference.get() : null;
                if (view2 != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // The view referenced by OooOOo0 has its margins recomputed from the
                        // dragged view's left and right edges. setLayoutParams is then called so
                        // that the change takes effect.
                        sideSheetBehavior.OooO00o.Ooooo00(marginLayoutParams, view.getLeft(), view.getRight());
                        view2.setLayoutParams(marginLayoutParams);
                    }
                }
                Set set = sideSheetBehavior.OooOo0;
                if (!set.isEmpty()) {
                    // OooOOOO receives the new left only while the set has entries.
                    sideSheetBehavior.OooO00o.OooOOOO(i);
                    Iterator it = set.iterator();
                    if (it.hasNext()) {
                        throw HelperUtils.iteratorCastError(it);
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean tryCaptureView(View child, int i) {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                int i2 = bottomSheetBehavior.Oooo0o0;
                // Capture is refused while the sheet's state field is 1 or while OoooOoo is set.
                if (i2 == 1 || bottomSheetBehavior.OoooOoo) {
                    return false;
                }
                // In state 3, when the given id matches OoooOo0, a nested view that can still
                // scroll up keeps the gesture, and the sheet is not captured.
                if (i2 == 3 && bottomSheetBehavior.OoooOo0 == i) {
                    Reference reference = bottomSheetBehavior.o000oOoO;
                    View view = reference != null ? (View) reference.get() : null;
                    if (view != null && view.canScrollVertically(-1)) {
                        return false;
                    }
                }
                System.currentTimeMillis();
                Reference reference2 = bottomSheetBehavior.OoooOO0;
                // Otherwise only the exact view the behaviour references can be captured.
                return reference2 != null && reference2.get() == child;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                int i3 = sideSheetBehavior.OooO0oo;
                Reference reference;
                // The side sheet likewise refuses capture in state 1 and accepts only its
                // referenced view.
                return (i3 == 1 || (reference = sideSheetBehavior.OooOOOo) == null || reference.get() != child) ? false : true;
        }
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        switch (this.mode) {
            case 0: {
                // The default result is 6, and the branches below may overwrite it.
                int sheetState = 6;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.sheet;
                // A non-negative y velocity takes the branches below. A negative one gives 3 when
                // OooO0O0 is set, or otherwise only when the top is at or above OooOooo.
                if (!(f2 < 0.0f)) {
                    if (bottomSheetBehavior.Oooo0 && bottomSheetBehavior.OooOooO(view, f2)) {
                        // A release that is mainly vertical and faster than OooO0Oo gives 5.
                        // Otherwise the top is compared with the midpoint of OooOo() and OoooO.
                        if (!(Math.abs(f) < Math.abs(f2)) || !(f2 > bottomSheetBehavior.OooO0Oo)) {
                            int top = view.getTop();
                            int offset = bottomSheetBehavior.OoooO;
                            // Example: OooOo() of 0 and OoooO of 1000 give a midpoint of 500. A
                            // top of 600 yields 5, while a top of 400 goes on to the
                            // nearest-offset test.
                            if (top <= (bottomSheetBehavior.OooOo() + offset) / 2) {
                                if (bottomSheetBehavior.OooO0O0 || Math.abs(view.getTop() - bottomSheetBehavior.OooOo()) < Math.abs(view.getTop() - bottomSheetBehavior.OooOooo)) {
                                    sheetState = 3;
                                }
                            } else {
                                sheetState = 5;
                            }
                        } else {
                            sheetState = 5;
                        }
                    } else if (f2 != 0.0f && !(Math.abs(f) > Math.abs(f2))) {
                        if (bottomSheetBehavior.OooO0O0) {
                            sheetState = 4;
                        } else {
                            int top = view.getTop();
                            if (!(Math.abs(top - bottomSheetBehavior.OooOooo) < Math.abs(top - bottomSheetBehavior.Oooo00O))) {
                                sheetState = 4;
                            }
                        }
                    } else {
                        // A zero or mostly horizontal y velocity settles by whichever offset is
                        // nearest.
                        int top = view.getTop();
                        if (bottomSheetBehavior.OooO0O0) {
                            if (Math.abs(top - bottomSheetBehavior.OooOooO) < Math.abs(top - bottomSheetBehavior.Oooo00O)) {
                                sheetState = 3;
                            } else {
                                sheetState = 4;
                            }
                        } else {
                            int halfExpandedOffset = bottomSheetBehavior.OooOooo;
                            if (top < halfExpandedOffset) {
                                // Above OooOooo, 3 is chosen only when the top itself is smaller
                                // than its distance to Oooo00O. For example, a top of 100 with
                                // Oooo00O at 800 gives 100 < 700, so the result is 3.
                                if (top < Math.abs(top - bottomSheetBehavior.Oooo00O)) {
                                    sheetState = 3;
                                }
                            } else if (!(Math.abs(top - halfExpandedOffset) < Math.abs(top - bottomSheetBehavior.Oooo00O))) {
                                sheetState = 4;
                            }
                        }
                    }
                } else if (bottomSheetBehavior.OooO0O0) {
                    sheetState = 3;
                } else {
                    int top = view.getTop();
                    System.currentTimeMillis();
                    if (top <= bottomSheetBehavior.OooOooo) {
                        sheetState = 3;
                    }
                }
                // Passes the chosen state number to the behaviour.
                bottomSheetBehavior.OooOooo(view, sheetState, true);
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.sheet;
                int i;
                // The first x-velocity test wins with 3. After that, the view-and-velocity test
                // gives 5 unless both follow-up checks fail. A zero or mostly vertical x velocity
                // settles to the nearer of two offsets, and any other release gives 5.
                if (sideSheetBehavior.OooO00o.Oooo0O0(f)) {
                    i = 3;
                } else if (sideSheetBehavior.OooO00o.OoooOOO(view, f)) {
                    if (!sideSheetBehavior.OooO00o.Oooo0o0(f, f2) && !sideSheetBehavior.OooO00o.Oooo0OO(view)) {
                        i = 3;
                    } else {
                        i = 5;
                    }
                } else if (f == 0.0f || !(Math.abs(f) > Math.abs(f2))) {
                    int left = view.getLeft();
                    if (Math.abs(left - sideSheetBehavior.OooO00o.OooOoO()) < Math.abs(left - sideSheetBehavior.OooO00o.OooOoOO())) {
                        i = 3;
                    } else {
                        i = 5;
                    }
                } else {
                    i = 5;
                }
                sideSheetBehavior.OooOo00(view, i, true);
                return;
            }
        }
    }
}
