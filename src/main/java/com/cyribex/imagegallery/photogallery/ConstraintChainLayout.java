/*
 * Arranges child widgets inside a constraint composite, either through ChainHelper objects or as a
 * grid of chained rows and columns, and measures children whose size comes from a match-constraint
 * mode. layout() runs the superclass layout, takes the right-to-left flag from the root container,
 * and then picks a branch by chainMode. In the grid branch, horizontalChainWidgets are linked into
 * one horizontal chain and verticalChainWidgets into one vertical chain, and every other widget in
 * allWidgets is pinned to the edges of its column's and row's chain widget. The two size resolvers
 * call solveWidgetBounds when a ratio-based size changes. That method borrows the root's measurer
 * on first use and writes the measured size and baseline back into the widget through the shared
 * measureSpec.
 */
package com.cyribex.imagegallery.photogallery;

import java.util.ArrayList;

public final class ConstraintChainLayout extends CompositeNode {
    /**
     * Reused by every solveWidgetBounds call, so its inputs are overwritten each time and its
     * outputs are read right after the measure call.
     */
    public WidgetMeasure measureSpec;
    /**
     * Cleared at the end of every layout() call, whichever branch ran.
     */
    public boolean needsLayout;
    public int measuredCount;
    public float chainVerticalBias;
    /**
     * Number of leading allWidgets entries whose anchors are reset before the grid is rebuilt, so
     * it must not exceed allWidgets.length.
     */
    public int widgetCount;
    public ArrayList helpers;
    public int widgetRows;
    /**
     * When 1, the grid fills allWidgets column by column; any other value fills it row by row.
     */
    public int packingMode;
    public int horizontalGap;
    public int lastVerticalPosition;
    public float lastVerticalBias;
    public ConstraintWidget[] horizontalChainWidgets;
    public ConstraintWidget[] verticalChainWidgets;
    public float chainHorizontalBias;
    /**
     * Grid size for mode 2, read as {columns, rows}.
     */
    public int[] chainDimensions;
    /**
     * Values outside 0 to 3 make layout() connect nothing, though needsLayout is still cleared.
     */
    public int chainMode;
    public float firstHorizontalBias;
    public int firstHorizontalPosition;
    public int verticalGap;
    public ConstraintWidget[] allWidgets;
    public int verticalChainSpacing;
    public int verticalStartSpacing;
    public int verticalEndSpacing;
    public int horizontalChainSpacing;
    /**
     * Measurer used by solveWidgetBounds; when null it is copied from the enclosing RootWidget.
     */
    public ProjectionRenderer solver;
    public int startHorizontalSpacing;
    public int endHorizontalSpacing;
    public int horizontalAlignment;
    public int verticalAlignment;
    public int topPadding;
    public int wrapWidth;
    public int wrapHeight;
    public int maxWidth;
    public int maxHeight;
    public float biasScale;
    public float verticalBiasDefault;

    @Override
    public final void layout(Canvas2 system, boolean optimize) {
        super.layout(system, optimize);
        ConstraintWidget parent = this.container;
        boolean isRtl;
        // With no container the layout is left-to-right; a container is assumed to be a RootWidget
        // by the cast.
        if (parent != null && ((RootWidget) parent).rtl) {
            isRtl = true;
        } else {
            isRtl = false;
        }

        int mode = this.chainMode;
        ArrayList helpers = this.helpers;
        // Modes 1 and 3 apply every helper, mode 0 only the first one, mode 2 builds a grid.
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        int size = helpers.size();
                        // The third argument is true only for the last helper, so a single helper
                        // is both first and last.
                        for (int i = 0; i < size; i++) {
                            ((ChainHelper) helpers.get(i)).apply(i, isRtl, i == size - 1);
                        }
                    }
                } else if (this.chainDimensions != null && this.horizontalChainWidgets != null && this.verticalChainWidgets != null) {
                    // Old anchor connections are cleared first so the connections below start from
                    // a blank state.
                    for (int i = 0; i < this.widgetCount; i++) {
                        this.allWidgets[i].resetAnchors();
                    }

                    int[] chainDimensions = this.chainDimensions;
                    int columns = chainDimensions[0];
                    int rows = chainDimensions[1];
                    float bias = this.firstHorizontalBias;
                    ConstraintWidget previous = null;
                    for (int column = 0; column < columns; column++) {
                        int index;
                        // In RTL the column order is reversed and the bias mirrored: with 3
                        // columns, column 0 uses chain widget 2, and a firstHorizontalBias of 0.3
                        // becomes 0.7.
                        if (isRtl) {
                            index = columns - column - 1;
                            bias = 1.0F - this.firstHorizontalBias;
                        } else {
                            index = column;
                        }

                        ConstraintWidget widget = this.horizontalChainWidgets[index];
                        // Visibility 8 means the widget is gone.
                        if (widget != null && widget.visibility != 8) {
                            ConstraintAnchor2 leftAnchor = widget.left;
                            // The first column's widget is tied to this layout's left edge and
                            // carries the chain position and bias. If that widget is gone, no
                            // chain member is tied to the left edge.
                            if (column == 0) {
                                widget.connect(leftAnchor, this.left, this.startHorizontalSpacing);
                                widget.horizontalPosition = this.firstHorizontalPosition;
                                widget.horizontalBias = bias;
                            }

                            if (column == columns - 1) {
                                widget.connect(widget.right, this.right, this.endHorizontalSpacing);
                            }

                            // Each visible widget is linked both ways to the previous visible one,
                            // which forms the chain. The gap is applied only on the forward link,
                            // and gone widgets are bridged because previous keeps the last visible
                            // widget.
                            if (column > 0 && previous != null) {
                                ConstraintAnchor2 previousRight = previous.right;
                                widget.connect(leftAnchor, previousRight, this.horizontalGap);
                                previous.connect(previousRight, leftAnchor, 0);
                            }

                            previous = widget;
                        }
                    }

                    // Same chain construction along the vertical axis, using top and bottom
                    // anchors and the vertical spacing, position and bias fields.
                    for (int row = 0; row < rows; row++) {
                        ConstraintWidget widget = this.verticalChainWidgets[row];
                        if (widget != null && widget.visibility != 8) {
                            ConstraintAnchor2 topAnchor = widget.top;
                            if (row == 0) {
                                widget.connect(topAnchor, this.top, this.verticalStartSpacing);
                                widget.verticalPosition = this.lastVerticalPosition;
                                widget.verticalBias = this.lastVerticalBias;
                            }

                            if (row == rows - 1) {
                                widget.connect(widget.bottom, this.bottom, this.verticalEndSpacing);
                            }

                            if (row > 0 && previous != null) {
                                ConstraintAnchor2 previousBottom = previous.bottom;
                                widget.connect(topAnchor, previousBottom, this.verticalGap);
                                previous.connect(previousBottom, topAnchor, 0);
                            }

                            previous = widget;
                        }
                    }

                    // Every cell widget is pinned on both edges, with zero margin, to its column's
                    // chain widget horizontally and to its row's chain widget vertically.
                    for (int column = 0; column < columns; column++) {
                        for (int row = 0; row < rows; row++) {
                            // With 3 columns and 2 rows, the cell at column 1, row 1 is index
                            // 1*3+1 = 4; with packingMode 1 it is 1*2+1 = 3.
                            int index = row * columns + column;
                            if (this.packingMode == 1) {
                                index = column * rows + row;
                            }

                            ConstraintWidget[] allWidgets = this.allWidgets;
                            // Indices past the end of allWidgets are skipped, so a partly filled
                            // last row or column is allowed.
                            if (index < allWidgets.length) {
                                ConstraintWidget widget = allWidgets[index];
                                if (widget != null && widget.visibility != 8) {
                                    ConstraintWidget columnWidget = this.horizontalChainWidgets[column];
                                    ConstraintWidget rowWidget = this.verticalChainWidgets[row];
                                    // A chain widget is not pinned to its own edges, since its
                                    // position comes from the chain itself.
                                    if (widget != columnWidget) {
                                        ConstraintAnchor2 columnLeft = columnWidget.left;
                                        widget.connect(widget.left, columnLeft, 0);
                                        widget.connect(widget.right, columnWidget.right, 0);
                                    }

                                    if (widget != rowWidget) {
                                        ConstraintAnchor2 rowTop = rowWidget.top;
                                        widget.connect(widget.top, rowTop, 0);
                                        widget.connect(widget.bottom, rowWidget.bottom, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                int size = helpers.size();
                for (int i = 0; i < size; i++) {
                    ((ChainHelper) helpers.get(i)).apply(i, isRtl, i == size - 1);
                }
            }
        } else if (helpers.size() > 0) {
            ((ChainHelper) helpers.get(0)).apply(0, isRtl, true);
        }

        this.needsLayout = false;
    }

    /**
     * Returns the height to use for a widget inside a span of the given size. Only
     * MATCH_CONSTRAINT heights are resolved by match mode; any other behavior, or an unlisted
     * mode, returns the current height, and a null widget gives 0.
     */
    public final int resolveVerticalSize(ConstraintWidget widget, int size) {
        if (widget == null) {
            return 0;
        }

        DimensionBehavior[] behaviors = widget.dimensionBehaviors;
        if (behaviors[1] == DimensionBehavior.MATCH_CONSTRAINT) {
            int matchMode = widget.verticalMatchMode;
            if (matchMode == 0) {
                return 0;
            }

            if (matchMode == 2) {
                // Mode 2 takes a fraction of size, so a ratio of 0.5 with size 300 gives 150. When
                // this differs from the current height, the widget is re-measured with that fixed
                // height, keeping its width and horizontal behavior.
                int height = (int) (widget.verticalRatio * size);
                if (height != widget.getHeight()) {
                    widget.sizeChanged = true;
                    this.solveWidgetBounds(widget, behaviors[0], widget.getWidth(), DimensionBehavior.FIXED, height);
                }

                return height;
            }

            if (matchMode == 1) {
                return widget.getHeight();
            }

            if (matchMode == 3) {
                // Mode 3 derives height from width, rounded to nearest: width 101 with ratio 0.5
                // gives (int)(50.5 + 0.5) = 51.
                return (int) (widget.getWidth() * widget.dimensionRatio + 0.5f);
            }
        }

        return widget.getHeight();
    }

    @Override
    public final void onCollectEnd() {
        // Marks each non-null child among the first childCount entries as invalidated.
        for (int i = 0; i < this.childCount; i++) {
            ConstraintWidget child = this.children[i];
            if (child != null) {
                child.invalidated = true;
            }
        }
    }

    /**
     * Width counterpart of resolveVerticalSize, with the same null, mode 0 and fall-through rules.
     */
    public final int resolveHorizontalSize(ConstraintWidget widget, int size) {
        if (widget == null) {
            return 0;
        }

        DimensionBehavior[] behaviors = widget.dimensionBehaviors;
        if (behaviors[0] == DimensionBehavior.MATCH_CONSTRAINT) {
            int matchMode = widget.horizontalMatchMode;
            if (matchMode == 0) {
                return 0;
            }

            if (matchMode == 2) {
                // With a ratio of 0.25 and size 400, the width is 100. On a change, the widget is
                // re-measured with that fixed width, keeping its height and vertical behavior.
                int width = (int) (widget.horizontalRatio * size);
                if (width != widget.getWidth()) {
                    widget.sizeChanged = true;
                    this.solveWidgetBounds(widget, DimensionBehavior.FIXED, width, behaviors[1], widget.getHeight());
                }

                return width;
            }

            if (matchMode == 1) {
                return widget.getWidth();
            }

            if (matchMode == 3) {
                // Height 200 with dimensionRatio 1.5 gives (int)(300 + 0.5) = 300.
                return (int) (widget.getHeight() * widget.dimensionRatio + 0.5f);
            }
        }

        return widget.getWidth();
    }

    /**
     * Measures a widget under the given behaviors and sizes, then stores the measured width,
     * height, baseline distance and baseline flag on the widget.
     */
    public final void solveWidgetBounds(ConstraintWidget widget, DimensionBehavior horizontalBehavior, int width, DimensionBehavior verticalBehavior, int height) {
        ProjectionRenderer renderer;
        // Takes the measurer from the enclosing root widget when none is set yet.
        while (true) {
            renderer = this.solver;
            if (renderer != null) {
                break;
            }

            ConstraintWidget parent = this.container;
            if (parent == null) {
                break;
            }

            this.solver = ((RootWidget) parent).solver;
        }

        // Inputs are written into the shared spec immediately before measuring, so no earlier
        // call's values leak into this one.
        WidgetMeasure measure = this.measureSpec;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.width = width;
        measure.height = height;
        renderer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.baselineDistance = measure.baselineDistance;
        widget.setHasBaseline(measure.hasBaseline);
    }
}
