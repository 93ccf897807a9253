/*
 * Immutable shape description holding a source, a mode, six options and two flags. When asked for
 * content, it hands itself as the model to a new ShapeContent together with the drawable and
 * layer.
 */
package com.cyribex.imagegallery.photogallery;

public final class ContentFactory implements ShapeModel {
    public final ShapeOption firstOption;
    public final ShapeSource source;
    public final ShapeMode mode;
    public final ShapeOption secondOption;
    public final ShapeOption thirdOption;
    public final ShapeOption fourthOption;
    public final ShapeOption fifthOption;
    public final ShapeOption sixthOption;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * Each argument is copied into its same-named final field; the leading string argument is not
     * stored.
     */
    public ContentFactory(String str, ShapeSource source, ShapeOption firstOption, ShapeMode mode, ShapeOption secondOption, ShapeOption thirdOption, ShapeOption fourthOption, ShapeOption fifthOption, ShapeOption sixthOption, boolean flagA, boolean flagB) {
        this.source = source;
        this.firstOption = firstOption;
        this.mode = mode;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
        this.sixthOption = sixthOption;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final ListChangeCallback createContent(iz animationDrawable, AnimationCallbacks callbacks, BaseLayer2 baseLayer2) {
        // Every call builds a fresh ShapeContent bound to this model; the callbacks argument is
        // not passed on.
        return new ShapeContent(animationDrawable, baseLayer2, this);
    }
}
