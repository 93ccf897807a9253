/*
 * Places a guideline widget within its parent during dependency-graph layout. apply wires the
 * guideline's single start node to the parent's start or end edge on the guideline's axis and
 * makes the widget's own start and end nodes depend on it. update then resolves a percentage
 * position from the first target, and applyToWidget copies the resolved value into x or y. apply
 * must run before update, since update reads targets.get(0), which apply adds.
 */
package com.cyribex.imagegallery.photogallery;

public final class ConstraintSolverNode extends LayoutRun {
    @Override
    public final void update(DependencySource source) {
        DependencyPoint node = this.start;
        // Resolves at most once; later updates are ignored after the node is resolved.
        if (node.readyToSolve && !node.resolved) {
            // Position is the first target's value times relativePercent, rounded half up by the
            // +0.5f cast: target 301 and percent 0.5 gives 150.5 + 0.5 = 151.
            node.resolve((int) ((((DependencyPoint) node.targets.get(0)).value * ((GuidelineWidget) this.widget).relativePercent) + 0.5f));
        }
    }

    @Override
    public final void apply() {
        SolverWidget solverWidget = this.widget;
        GuidelineWidget guideline = (GuidelineWidget) solverWidget;
        int relativeBegin = guideline.relativeBegin;
        int relativeEnd = guideline.relativeEnd;
        int orientation = guideline.orientation;
        DependencyPoint node = this.start;
        // Orientation 1 links against horizontal runs; any other value uses vertical runs.
        if (orientation == 1) {
            // A relativeBegin of -1 means unset; a set begin offset takes precedence over
            // relativeEnd.
            if (relativeBegin != -1) {
                node.targets.add(solverWidget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependencies.add(node);
                node.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                node.targets.add(solverWidget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(node);
                node.margin = -relativeEnd;
            } else {
                node.delegateToRun = true;
                node.targets.add(solverWidget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(node);
            }
            // The widget's own start and end nodes then depend on the guideline node along the
            // same axis.
            linkNodes(this.widget.horizontalRun.start);
            linkNodes(this.widget.horizontalRun.end);
            return;
        }
        if (relativeBegin != -1) {
            node.targets.add(solverWidget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependencies.add(node);
            node.margin = relativeBegin;
        } else if (relativeEnd != -1) {
            node.targets.add(solverWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(node);
            node.margin = -relativeEnd;
        } else {
            node.delegateToRun = true;
            node.targets.add(solverWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(node);
        }
        linkNodes(this.widget.verticalRun.start);
        linkNodes(this.widget.verticalRun.end);
    }

    @Override
    public final void clear() {
        this.start.clear();
    }

    /**
     * Orientation 1 writes the resolved value to x, any other orientation writes it to y.
     */
    @Override
    public final void applyToWidget() {
        GuidelineWidget guideline = (GuidelineWidget) this.widget;
        if (guideline.orientation == 1) {
            this.widget.x = this.start.value;
        } else {
            this.widget.y = this.start.value;
        }
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Makes the link in both directions: the guideline node gains a dependent, and the given node
     * gains the guideline as a target.
     */
    public final void linkNodes(DependencyPoint dependencyPoint) {
        DependencyPoint node = this.start;
        node.dependencies.add(dependencyPoint);
        dependencyPoint.targets.add(node);
    }

    public ConstraintSolverNode(SolverWidget widget) {
        super(widget);
    }
}
