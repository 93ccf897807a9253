package com.cyribex.imagegallery.photogallery;

public final class EnabledStateUpdater extends ModifierNode implements ExtendedCallbacks, Dismissable {
    /**
     * Focus is disallowed only while the current input source has type 1.
     */
    @Override
    public final void applyEnabledState(Sheet sheet) {
        InputSourceManager textField = (InputSourceManager) CoroutineBuilders
                .currentValueOf(this, CompositionLocals.INPUT_SOURCE_MANAGER);
        sheet.setCanFocus(!(((InputSource) textField.currentSource.getValue()).type == 1));
    }
}
