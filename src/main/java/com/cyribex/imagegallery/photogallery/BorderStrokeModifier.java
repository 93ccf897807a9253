/*
 * Builds a border node inside Compose from an enabled flag, a width and a color state. When the
 * color is unspecified, it uses a theme value read from the composer instead. The node is
 * remembered against the transition input, this modifier and the root view group. A
 * CollectFlowJob, remembered against the transition input and the node, is passed with both to
 * AggregatedMetricList.runEffect. equals and hashCode cover the same three fields, so
 * composer.changed(this) treats an equal modifier instance as unchanged and the cached node is
 * kept.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ComposerImpl;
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
    public jn createModifier(ValueProvider2 transitionInfo, ComposerImpl composer) {
        // Every startReplaceGroup in this method is closed by an endReplaceGroup on each path,
        // including the inner branch groups, so groups stay balanced whichever color branch runs.
        composer.startReplaceGroup(988743187);

        I50 themeColors = (I50) composer.OooOO0O(J50.OooO00o);

        long resolvedBorderColor;
        // 16L is the packed value of an unspecified color
        if (((oOoOO0OO) color.getValue()).OooO00o != 16L) {
            // Each branch opens its own keyed group, so switching between an explicit color and a
            // theme color replaces that group rather than reading slots laid out for the other
            // branch.
            composer.startReplaceGroup(-303571590);
            composer.endReplaceGroup();
            resolvedBorderColor = ((oOoOO0OO) color.getValue()).OooO00o;
        } else {
            composer.startReplaceGroup(-303521246);
            resolvedBorderColor = themeColors.OooO00o(composer);
            composer.endReplaceGroup();
        }

        MutableState2 borderColor = Nv0.Oooo0oo(new oOoOO0OO(resolvedBorderColor), composer);
        MutableState2 hcColor = Nv0.Oooo0oo(themeColors.OooO0O0(composer), composer);

        composer.startReplaceGroup(331259447);
        ViewGroup parentContainer = ViewUtils.getRootGroup((View) composer.OooOO0O(AndroidCompositionLocals_androidKt.OooO0o));
        // The non-short-circuit | makes all three changed calls run every time; each call reads a
        // slot, so skipping one would shift the reads that follow.
        boolean isBorderChanged = composer.changed(transitionInfo) | composer.changed(this) | composer.changed(parentContainer);
        Object cachedBorderNode = composer.rememberedValue();

        // A new node is built when the slot holds the oOoooO0.OooO00o sentinel, as on first
        // composition, or when any key changed; otherwise the same instance is reused.
        if (isBorderChanged || cachedBorderNode == oOoooO0.OooO00o) {
            cachedBorderNode = new BorderStrokeNode(enabled, width, borderColor, hcColor, parentContainer);
            composer.updateRememberedValue(cachedBorderNode);
        }
        BorderStrokeNode borderNode = (BorderStrokeNode) cachedBorderNode;

        composer.endReplaceGroup();

        boolean isInvalidated = composer.changed(transitionInfo) | composer.OooO0oo(borderNode);
        Object effectCallback = composer.rememberedValue();

        if (isInvalidated || effectCallback == oOoooO0.OooO00o) {
            effectCallback = new CollectFlowJob(transitionInfo, borderNode, null);
            composer.updateRememberedValue(effectCallback);
        }

        AggregatedMetricList.runEffect(borderNode, transitionInfo, (Function2) effectCallback, composer);

        composer.endReplaceGroup();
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
        // Seeds with the boolean hash, mixes in width with multiplier 31 through combineFloatHash,
        // then adds the color hash; equal fields give equal hashes as long as FloatUtils.isEqual
        // and the helper agree on width.
        result = HelperUtils.combineFloatHash(width, result * 31, 31);
        return result + color.hashCode();
    }
}
