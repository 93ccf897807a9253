package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BorderStrokeModifier implements ModifierFactory {
    public final boolean enabled;
    public final float width;
    public final MutableState2 color;

    public BorderStrokeModifier(boolean enabled, float width, MutableState2 color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public jn createModifier(ValueProvider2 transitionInfo, oOooooO composer) {
        composer.OoooO(988743187);

        I50 themeColors = (I50) composer.OooOO0O(J50.OooO00o);

        long resolvedBorderColor;
        // 16L is the packed value of an unspecified color
        if (((oOoOO0OO) color.getValue()).OooO00o != 16L) {
            composer.OoooO(-303571590);
            composer.OooOOOo(false);
            resolvedBorderColor = ((oOoOO0OO) color.getValue()).OooO00o;
        } else {
            composer.OoooO(-303521246);
            resolvedBorderColor = themeColors.OooO00o(composer);
            composer.OooOOOo(false);
        }

        MutableState2 borderColor = Nv0.Oooo0oo(new oOoOO0OO(resolvedBorderColor), composer);
        MutableState2 hcColor = Nv0.Oooo0oo(themeColors.OooO0O0(composer), composer);

        composer.OoooO(331259447);
        ViewGroup parentContainer = ViewUtils.getRootGroup((View) composer.OooOO0O(AndroidCompositionLocals_androidKt.OooO0o));
        boolean isBorderChanged = composer.OooO0o(transitionInfo) | composer.OooO0o(this) | composer.OooO0o(parentContainer);
        Object cachedBorderNode = composer.Oooo0OO();

        if (isBorderChanged || cachedBorderNode == oOoooO0.OooO00o) {
            cachedBorderNode = new BorderStrokeNode(enabled, width, borderColor, hcColor, parentContainer);
            composer.OooooO0(cachedBorderNode);
        }
        BorderStrokeNode borderNode = (BorderStrokeNode) cachedBorderNode;

        composer.OooOOOo(false);

        boolean isInvalidated = composer.OooO0o(transitionInfo) | composer.OooO0oo(borderNode);
        Object effectCallback = composer.Oooo0OO();

        if (isInvalidated || effectCallback == oOoooO0.OooO00o) {
            effectCallback = new CollectFlowJob(transitionInfo, borderNode, null);
            composer.OooooO0(effectCallback);
        }

        AggregatedMetricList.runEffect(borderNode, transitionInfo, (Function2) effectCallback, composer);

        composer.OooOOOo(false);
        return borderNode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BorderStrokeModifier)) {
            return false;
        }

        BorderStrokeModifier otherModifier = (BorderStrokeModifier) other;
        return enabled == otherModifier.enabled
                && FloatUtils.isEqual(width, otherModifier.width)
                && color.equals(otherModifier.color);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = HelperUtils.combineFloatHash(width, result * 31, 31);
        return result + color.hashCode();
    }
}
