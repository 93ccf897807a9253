/*
 * Two-argument callback whose stage, fixed at construction, picks one of three updates to the
 * LayoutState held by owner. Stage 0 stores a NodeController on it, and stage 1 installs a
 * ContentBinding on the SelectionListener. Any other stage attaches the listener's LayoutState to
 * owner and brings its policy in line with owner.slotPolicy. Every branch returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;
import androidx.recyclerview.widget.LayoutState;
import kotlin.Unit;

public final class PipelineAction extends LambdaBase implements Function2 {
    public final LayoutStateHolder owner;
    public final int stage;

    public PipelineAction(LayoutStateHolder holder, int i) {
        super(2);
        this.stage = i;
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stage) {
            case 0:
                SelectionListener selectionListener = (SelectionListener) obj;
                NodeController nodeController = (NodeController) obj2;
                this.owner.getState().nodeController = nodeController;
                return Unit.INSTANCE;
            case 1:
                SelectionListener selectionListener2 = (SelectionListener) obj;
                Function2 function2 = (Function2) obj2;
                LayoutState state = this.owner.getState();
                // The binding captures the state, the given function and the state's process value
                // as they are at this moment.
                selectionListener2.setContentBinding(new ContentBinding(state, function2, state.process));
                return Unit.INSTANCE;
            default:
                SelectionListener selectionListener3 = (SelectionListener) obj;
                LayoutStateHolder holder = (LayoutStateHolder) obj2;
                LayoutStateHolder current = this.owner;
                // The listener's LayoutState is created lazily with owner's slotPolicy and stored
                // on the listener, so later calls reuse it.
                LayoutState layoutState = selectionListener3.layoutState;
                if (layoutState == null) {
                    layoutState = new LayoutState(selectionListener3, current.slotPolicy);
                    selectionListener3.layoutState = layoutState;
                }
                // state is assigned before getState is called, so reset and the policy check act
                // on the listener's state.
                current.state = layoutState;
                current.getState().reset();
                LayoutState state2 = current.getState();
                Clearable clearable = state2.policy;
                Clearable clearable2 = current.slotPolicy;
                // Compared by reference; only a different policy object triggers invalidate and an
                // update request.
                if (clearable != clearable2) {
                    state2.policy = clearable2;
                    state2.invalidate(false);
                    SelectionListener.requestUpdate(state2.root, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
