package com.cyribex.imagegallery.photogallery;

public final class BinaryLambda implements zd {
    public final String text;
    public final long firstValue;
    public final long secondValue;
    public final ud action;
    public final ModifierCompanion modifier;

    /**
     * The trailing int is ignored and never stored.
     */
    public BinaryLambda(String str, long j, long j2, ud function0, ModifierCompanion modifierCompanion, int i) {
        this.text = str;
        this.firstValue = j;
        this.secondValue = j2;
        this.action = function0;
        this.modifier = modifierCompanion;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        oOoooO0O currentComposer = (oOoooO0O) composer;
        // The flags are always derived from 1, whatever changed value the caller passes.
        int flags = FileUtilsBase.updateChangedFlags(1);
        ClickableLabelKt.ClickableLabel(this.text, this.firstValue, this.secondValue, this.action, this.modifier, currentComposer, flags);
        return Lw0.OooO00o;
    }
}
