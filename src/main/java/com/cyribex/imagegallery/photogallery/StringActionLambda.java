/*
 * One function class whose behaviour depends on variant, with every branch using the stored text.
 * Variants 0, 1 and 3 pass the text to helpers on an fb0 receiver and return Unit. Variant 2
 * returns whether its argument equals the text, and any other variant hands the text and an Eo to
 * Mk0.OoooOoo.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringActionLambda extends Or implements Function1 {
    public final String $text;
    public final int variant;

    public StringActionLambda(String str, int i) {
        super(1);
        this.variant = i;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.$text;
        // Any value other than 0 to 3 falls through to default, so a negative or larger variant
        // also expects an Eo argument.
        switch (this.variant) {
            case 0:
                fb0 receiver = (fb0) obj;
                qb0.OooO0Oo(receiver, str);
                qb0.OooO0o0(receiver, 5);
                return unit;
            case 1:
                fb0 receiver2 = (fb0) obj;
                ob0.OooO0Oo.OooO00o(receiver2, str);
                ob0.OooOOO.OooO00o(receiver2, 0.0f);
                return unit;
            case 2:
                // Returns a Boolean rather than Unit, so callers of this variant must treat the
                // result as a predicate outcome.
                return Intrinsics.areEqual((String) obj, str);
            case 3:
                qb0.OooO0Oo((fb0) obj, str);
                return unit;
            default:
                Eo onOption = (Eo) obj;
                // Fails at once if the argument is null, before it reaches Mk0.OoooOoo.
                Intrinsics.checkNotNullParameter(onOption, "it");
                return Mk0.OoooOoo(str, onOption);
        }
    }
}
