/*
 * Draws an optional foreground drawable over the layout's content and keeps it in step with the
 * view. Gravity, the drawable and whether padding is ignored are read from styled attributes in
 * the constructor. The drawable's bounds are recomputed only inside draw, and only when
 * boundsChanged has been set by a new foreground, a size change or a changed layout. State,
 * hotspot, animation-jump and scheduling calls are forwarded so the drawable tracks the view like
 * a background would.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

public abstract class ForegroundLayout extends LayoutBase {

    public boolean consumePadding;
    public Drawable foreground;

    /**
     * Reusable rects: the container area the gravity is applied within, and the resulting drawable
     * bounds; reused so draw allocates nothing.
     */
    public final Rect selfBounds;
    public final Rect overlayBounds;

    public int foregroundGravity;

    /**
     * Dirty flag read and cleared by draw; without it the foreground would keep stale bounds after
     * resizing.
     */
    public boolean boundsChanged;

    public ForegroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        selfBounds = new Rect();
        overlayBounds = new Rect();
        foregroundGravity = 119; // Gravity.FILL

        consumePadding = true;
        boundsChanged = false;

        // Attribute indices used below: 0 is the drawable, 1 the gravity, 2 the padding flag.
        int[] attrIds = AttributeIds.FOREGROUND_LAYOUT;
        int[] savedAttrIds = new int[]{};
        FileUtilsBase.checkTheme(context, attrs, 0, 0);
        FileUtilsBase.checkAttributes(context, attrs, attrIds, 0, 0, savedAttrIds);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrIds, 0, 0);
        // The FILL default is used when the attribute is absent.
        foregroundGravity = typedArray.getInt(1, foregroundGravity);

        Drawable drawable = typedArray.getDrawable(0);
        if (drawable != null) {
            setForeground(drawable);
        }

        // True means the foreground covers the whole view, ignoring padding.
        consumePadding = typedArray.getBoolean(2, true);

        typedArray.recycle();
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        Drawable foregroundDrawable = foreground;
        if (foregroundDrawable != null) {
            // Bounds are computed lazily here, once per change, rather than on every frame.
            if (boundsChanged) {
                boundsChanged = false;
                Rect selfBounds = this.selfBounds;
                Rect overlayBounds = this.overlayBounds;

                int w = getRight() - getLeft();
                int h = getBottom() - getTop();

                // Example: a 200x100 view with padding 10 and consumePadding false gives a
                // container of (10, 10, 190, 90).
                if (consumePadding) {
                    selfBounds.set(0, 0, w, h);
                } else {
                    selfBounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
                }

                int gravity = foregroundGravity;
                int intrinsicWidth = foregroundDrawable.getIntrinsicWidth();
                int intrinsicHeight = foregroundDrawable.getIntrinsicHeight();
                // Positions a rect of the drawable's intrinsic size inside the container by
                // gravity; with FILL it spans the whole container.
                Gravity.apply(gravity, intrinsicWidth, intrinsicHeight, selfBounds, overlayBounds);

                foregroundDrawable.setBounds(overlayBounds);
            }

            // Drawn after super.draw, so the foreground sits above the children.
            foregroundDrawable.draw(canvas);
        }
    }

    @Override
    public final void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);

        Drawable foregroundDrawable = foreground;
        if (foregroundDrawable != null) {
            foregroundDrawable.setHotspot(x, y);
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        Drawable foregound = foreground;
        if (foregound != null && foregound.isStateful()) {
            foregound.setState(getDrawableState());
        }
    }

    /**
     * Supply a Drawable that is to be rendered on top of all of the content in the view.
     *
     * @param fg The Drawable to be drawn on top of the children.
     *
     * @see #getForeground()
     */
    @Override
    public void setForeground(Drawable fg) {
        Drawable drawable = foreground;
        if (drawable != fg) {
            // Detaches the old drawable so its invalidations and scheduled animations no longer
            // reach this view.
            if (drawable != null) {
                drawable.setCallback(null);
                unscheduleDrawable(foreground);
            }
            foreground = fg;
            boundsChanged = true;

            if (fg != null) {
                // Clears the will-not-draw flag so draw is called and the foreground is rendered.
                setWillNotDraw(false);
                fg.setCallback(this);
                if (fg.isStateful()) {
                    fg.setState(getDrawableState());
                }
                if (foregroundGravity == 119) {
                    fg.getPadding(new Rect());
                }
            } else {
                // With no foreground, drawing can be skipped again.
                setWillNotDraw(true);
            }
            requestLayout();
            invalidate();
        }
    }

    /**
     * Sets how the foreground is positioned.
     */
    @Override
    public void setForegroundGravity(int gravity) {
        if (foregroundGravity != gravity) {
            int gravityWithStartEnd = gravity;
            // With no horizontal part, START is added; for example BOTTOM becomes BOTTOM | START.
            if ((Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK & gravityWithStartEnd) == 0) {
                gravityWithStartEnd |= Gravity.START;
            }
            // With no vertical part, TOP is added.
            if ((gravityWithStartEnd & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                gravityWithStartEnd |= Gravity.TOP;
            }

            foregroundGravity = gravityWithStartEnd;

            if (gravityWithStartEnd == 119 && foreground != null) {
                Rect rect = new Rect();
                foreground.getPadding(rect);
            }
            requestLayout();
        }
    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        // Lets the foreground schedule its own animation frames on this view.
        return super.verifyDrawable(who) || who == foreground;
    }

    /**
     * Returns the drawable used as the foreground of this layout. The
     * foreground drawable, if non-null, is always drawn on top of the content.
     *
     * @return a {@link Drawable} or <code>null</code> if no foreground
     *         was set
     */
    @Override
    public Drawable getForeground() {
        return foreground;
    }

    /**
     * Returns the {@link Gravity} value that describes how the foreground
     * is positioned.
     *
     * @return the gravity value, see {@link Gravity} for more details
     */
    @Override
    public int getForegroundGravity() {
        return foregroundGravity;
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();

        Drawable foregrond = foreground;
        if (foregrond != null) {
            foregrond.jumpToCurrentState();
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // OR keeps a pending true from an earlier change until draw consumes it.
        boundsChanged |= changed;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change always requires recomputing the foreground bounds.
        boundsChanged = true;
    }
}
