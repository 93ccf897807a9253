package com.cyribex.imagegallery.photogallery;

public final class ItemRowLambda implements Function2 {
    public final Modifier2 modifier;
    public final Function0 colorA;
    public final Function0 colorB;
    public final Function0 colorC;
    public final Function0 colorD;
    public final Function0 colorE;
    public final Function1 onClick;
    public final ContentScale2 action;

    public ItemRowLambda(Modifier2 modifier, Function0 colorA, Function0 colorB, Function0 colorC, Function0 colorD, Function0 colorE, Function1 onClick, ContentScale2 action, int i) {
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.onClick = onClick;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed to PlaybackControls come from this fixed constant, not from obj2.
        int i = FileUtilsBase.getConstant(12582967);
        PlaybackScreens.PlaybackControls(this.modifier, this.colorA, this.colorB, this.colorC, this.colorD, this.colorE, this.onClick, this.action, composer, i);
        return Unit.INSTANCE;
    }
}
