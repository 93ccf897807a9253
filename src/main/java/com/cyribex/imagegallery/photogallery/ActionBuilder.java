/*
 * Collects action entries keyed by int: the constructor runs a block against this builder, which
 * registers entries through addAction, and getActions returns them.
 */
package com.cyribex.imagegallery.photogallery;

public final class ActionBuilder extends ActionScope {
    public final ItemSource2 actions = new ItemSource2(7, false);

    public ActionBuilder(Mapper block) {
        // The block runs after the field initialiser, so actions already exists when the block
        // calls addAction.
        block.invoke(this);
    }

    @Override
    public final ItemSource2 getActions() {
        return this.actions;
    }

    public final void addAction(int i, Mapper block, ActionCallback currentBounds) {
        ActionEntry entry = new ActionEntry(block, currentBounds);
        this.actions.put(i, entry);
    }
}
