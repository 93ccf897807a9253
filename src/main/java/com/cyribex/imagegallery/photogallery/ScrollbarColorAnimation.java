/*
 * Animates a scrollbar thumb color toward a target inside Compose. It remembers a color-to-vector
 * converter keyed by the target's color space and passes it, with the chosen spec and label, to
 * animateValueAsState.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;

public abstract class ScrollbarColorAnimation {
    public static final SpringAnimationSpec defaultAnimationSpec = ComposableLambdas.createSpringSpec(7, null);

    public static final ValueHolder2 animateScrollbarThumbColor(long targetValue, ColorAnimationSpec animationSpec, Composer composer, int changedBits, int paramIndex) {
        // Bit 2 of paramIndex selects the shared spring default spec, and bit 4 selects the label
        // "ColorAnimation". For example, paramIndex 6 uses both of them.
        BaseAnimationSpec spec = (paramIndex & 2) != 0 ? defaultAnimationSpec : animationSpec;
        String valueHolderName = (paramIndex & 4) != 0 ? "ColorAnimation" : "scrollbar thumb color value";
        ColorSpaceModel colorSpace = ColorValue.colorSpaceOf(targetValue);
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        // The converter is remembered and rebuilt only when the color space changes
        boolean changed = composerImpl.changed(colorSpace);
        Object remembered = composerImpl.rememberedValue();
        // EmptySlot.MARKER means that nothing has been remembered in this slot yet, as on the
        // first composition.
        if (changed || remembered == EmptySlot.MARKER) {
            ColorSpaceModel converterColorSpace = ColorValue.colorSpaceOf(targetValue);
            ConverterLambdas toVector = ConverterLambdas.COLOR_TO_VECTOR;
            VariantLambda fromVector = new VariantLambda(converterColorSpace, 10);
            // Read only for its class initialisation; the value is not used
            TwoWayVectorConverter baseConverter = VectorConverters.BASE_CONVERTER;
            TwoWayVectorConverter newConverter = new TwoWayVectorConverter(toVector, fromVector);
            composerImpl.updateRememberedValue(newConverter);
            remembered = newConverter;
        }
        TwoWayVectorConverter converter = (TwoWayVectorConverter) remembered;
        // Bits 4 to 6 of changedBits move to bits 7 to 9, and bits 7 to 9 move to bits 13 to 15;
        // all other bits are dropped. For example, 0x70 becomes 0x380 and 0x380 becomes 0xE000.
        return StateAnimations.animateValueAsState(new ColorValue(targetValue), converter, spec, null, valueHolderName, composerImpl, ((changedBits << 3) & 0x380) | ((changedBits << 6) & 0xe000), 8);
    }
}
