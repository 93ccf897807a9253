/*
 * Bundles the arguments for one of two composable render calls and replays them when invoked as a
 * two-argument function with a Composer. The constructor that runs sets variant: the SheetState2
 * constructor gives 0 and routes invoke to SheetLayout.render, while the FieldVariant constructor
 * gives 1 and routes to FieldLayout.render. Several fields are Object-typed slots whose real type
 * depends on variant, so invoke casts them back to match. Reading a slot under the wrong variant
 * would fail with ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposedInvoker extends ArityLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke. It is fixed by whichever constructor ran and never changes
     * afterward.
     */
    public final int variant;
    public final Object state;
    /**
     * Holds a String in variant 1 and a UnaryFunction in variant 0. contentOrTransformer, style,
     * spacing and trailing are reused across the variants in the same way.
     */
    public final Object valueOrCallback;
    public final Object contentOrTransformer;
    public final ProviderState providerState;
    public final ModifierHolder modifier;
    public final boolean enabled;
    public final boolean option;
    public final Object style;
    public final Object spacing;
    public final ColorSource colors;
    public final Painter2 painter;
    public final Object trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposedInvoker(FieldVariant fieldVariant, String str, BinaryFunction function2, ProviderState providerState, ModifierHolder modifierHolder, boolean z, boolean z2, ValueProvider2 valueProvider2, InsetValues insetValues, ColorSource colorSource, Painter2 painter2, ModifierHolder modifierHolder2, int i, int i2) {
        super(2);
        this.variant = 1;
        this.state = fieldVariant;
        this.valueOrCallback = str;
        this.contentOrTransformer = function2;
        this.providerState = providerState;
        this.modifier = modifierHolder;
        this.enabled = z;
        this.option = z2;
        this.style = valueProvider2;
        this.spacing = insetValues;
        this.colors = colorSource;
        this.painter = painter2;
        this.trailing = modifierHolder2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ComposedInvoker(SheetState2 sheetState2, UnaryFunction function1, Modifier transformer4, boolean z, TextStyle textStyle2, ModifierHolder modifierHolder, ProviderState providerState, TransformSpec transformSpec, MotionSpec motionSpec, boolean z2, int i, int i2, ColorSource colorSource, Painter2 painter2, int i3) {
        super(2);
        this.variant = 0;
        this.state = sheetState2;
        this.valueOrCallback = function1;
        this.contentOrTransformer = transformer4;
        this.enabled = z;
        this.style = textStyle2;
        this.modifier = modifierHolder;
        this.providerState = providerState;
        this.spacing = transformSpec;
        this.trailing = motionSpec;
        this.option = z2;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.colors = colorSource;
        this.painter = painter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The second argument must be a Number. In both branches its value is unboxed and
                // then discarded, so a non-Number fails the cast.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 0 always passes the same constant through adjustFlags. It hands
                // changedFlags and defaultFlags on unchanged as ordinary arguments.
                int flags = CommonUtils.adjustFlags(1572865);
                SheetLayout.render((SheetState2) this.state, (UnaryFunction) this.valueOrCallback, (Modifier) this.contentOrTransformer, this.enabled, (TextStyle) this.style, this.modifier, this.providerState, (TransformSpec) this.spacing, (MotionSpec) this.trailing, this.option, this.changedFlags, this.defaultFlags, this.colors, this.painter, composer, flags);
                return VoidResult.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variant 1 sets the lowest bit of changedFlags before adjusting, so 6 becomes 7.
                // defaultFlags is adjusted as it is.
                int flags = CommonUtils.adjustFlags(this.changedFlags | 1);
                int defaults = CommonUtils.adjustFlags(this.defaultFlags);
                FieldLayout.render((FieldVariant) this.state, (String) this.valueOrCallback, (BinaryFunction) this.contentOrTransformer, this.providerState, this.modifier, this.enabled, this.option, (ValueProvider2) this.style, (InsetValues) this.spacing, this.colors, this.painter, (ModifierHolder) this.trailing, composer, flags, defaults);
                return VoidResult.INSTANCE;
            }
        }
    }
}
