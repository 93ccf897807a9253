/*
 * Modifier node that makes its element focusable only outside touch mode, reading the input mode
 * manager from composition locals each time focus properties are applied.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class EnabledStateUpdater extends ModifierNode implements CompositionLocalConsumerModifierNode, FocusPropertiesModifierNode {
    @Override
    public final void applyFocusProperties(FocusProperties sheet) {
        InputModeManager textField = (InputModeManager) CompositionLocalConsumerModifierNodeKt
                .currentValueOf(this, CompositionLocalsKt.getLocalInputModeManager());
        // The value is recomputed on each call, so it follows whichever input mode is current at
        // that moment.
        sheet.setCanFocus(!InputModes.isTouchMode(textField));
    }
}
