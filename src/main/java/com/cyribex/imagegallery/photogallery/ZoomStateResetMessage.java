/*
 * Builds the log text for a zoom state reset when invoked. It first combines baseTransform and
 * userTransform into one transform: it checks that their origins are compatible, picks the
 * origins, multiplies the scales, combines the translations and adds the rotations. It then
 * formats every captured value, including the three transforms, into one string.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

public final class ZoomStateResetMessage implements Function0 {
    public final du0 baseTransform;
    public final du0 userTransform;
    public final String reason;
    public final long containerSize;
    public final long contentSize;
    public final long contentOriginSize;
    public final oo0OOoo0 contentScale;
    public final o00OOOO0 alignment;
    public final int rotation;
    public final w80 scalesCalculator;
    public final long lastContentVisibleCenter;
    public final wn scaleRange;

    /**
     * The constructor only stores its arguments; all computation and formatting wait until invoke
     * is called.
     */
    public ZoomStateResetMessage(du0 transformCompat, du0 transformCompat2, String str, long j, long j2, long j3, oo0OOoo0 contentScale, o00OOOO0 decoder, int i, w80 scalesCalculator, long j4, wn initialZoom) {
        this.baseTransform = transformCompat;
        this.userTransform = transformCompat2;
        this.reason = str;
        this.containerSize = j;
        this.contentSize = j2;
        this.contentOriginSize = j3;
        this.contentScale = contentScale;
        this.alignment = decoder;
        this.rotation = i;
        this.scalesCalculator = scalesCalculator;
        this.lastContentVisibleCenter = j4;
        this.scaleRange = initialZoom;
    }

    @Override
    public final Object invoke() {
        du0 transformCompat = this.baseTransform;
        du0 transformCompat2 = this.userTransform;
        long j = transformCompat.OooO0Oo;
        long j2 = transformCompat2.OooO0Oo;
        boolean sameScaleOrigin = OriginUtils.isSameOrigin(j, j2);
        long j4 = transformCompat.OooO00o;
        long j13 = transformCompat2.OooO00o;
        if (!sameScaleOrigin) {
            int unspecified = Size2.Unspecified;
            // Differing scale origins are rejected only when neither scale is zero; for example,
            // base scale (2, 2) with a zero user scale is accepted despite the different origins.
            if (j4 != PackedSize3.getZero() && j13 != PackedSize3.getZero()) {
                throw new IllegalArgumentException(("When both this and other TransformCompat's scale are not empty, their scaleOrigin must be the same: this.scaleOrigin=" + OriginUtils.originToString(j) + ", other.scaleOrigin=" + OriginUtils.originToString(j2)).toString());
            }
        }
        long j5 = transformCompat.OooO0o0;
        long j6 = transformCompat2.OooO0o0;
        boolean sameRotationOrigin = OriginUtils.isSameOrigin(j5, j6);
        float f = transformCompat.OooO0OO;
        float f3 = transformCompat2.OooO0OO;
        // Differing rotation origins are rejected only when both rotations are nonzero; if either
        // rotation is 0, any origins pass.
        if (!sameRotationOrigin && f != 0.0f && f3 != 0.0f) {
            throw new IllegalArgumentException(("When both this and other TransformCompat's rotation are not zero, their rotationOrigin must be the same: this.rotationOrigin=" + OriginUtils.originToString(j5) + ", other.rotationOrigin=" + OriginUtils.originToString(j6)).toString());
        }
        // The other origin wins only where it differs and the other transform actually uses it.
        if (!OriginUtils.isSameOrigin(j, j2)) {
            int unspecified = Size2.Unspecified;
            if (j13 == PackedSize3.getZero()) {
                j2 = j;
            }
        } else {
            j2 = j;
        }
        // Takes the user's rotation origin only when it differs and the user rotation is nonzero;
        // otherwise it keeps the base's origin.
        long j11 = !OriginUtils.isSameOrigin(j5, j6) && f3 != 0.0f ? j6 : j5;
        float f2 = Size2.getWidth(j4);
        float scaleX = Size2.getWidth(j13) * f2;
        float f4 = Size2.getHeight(j4);
        // Scales multiply component by component; for example, base (2, 3) and user (1.5, 2) give
        // (3, 6).
        long scale = PackedSize3.Size(scaleX, Size2.getHeight(j13) * f4);
        // The base translation is first passed with the user scale through a helper, and the user
        // translation is then added to the result.
        long translation = OffsetOps.plus(Bp.OoooooO(transformCompat.OooO0O0, j13), transformCompat2.OooO0O0);
        // Rotations are added without normalizing, so 300 plus 90 stays 390.
        du0 transformCompat3 = new du0(scale, translation, f + f3, j2, j11);
        String str = this.reason;
        String formatSize = ValueFormatter.formatSize(this.containerSize);
        String formatSize2 = ValueFormatter.formatSize(this.contentSize);
        String formatSize3 = ValueFormatter.formatSize(this.contentOriginSize);
        String formatContentScale = ValueFormatter.formatContentScale(this.contentScale);
        String formatAlignment = ValueFormatter.formatAlignment(this.alignment);
        int i = this.rotation;
        // String.valueOf makes a null calculator print as "null" rather than throwing.
        String valueOf = String.valueOf(this.scalesCalculator);
        String formatOffset = ValueFormatter.formatOffset(this.lastContentVisibleCenter);
        wn initialZoom = this.scaleRange;
        // readMode is always printed as a literal null, and each scale in scaleRange is printed
        // through formatFloat with 4 as its precision argument.
        return "ZoomableState. reset:" + str + ". containerSize=" + formatSize + ", contentSize=" + formatSize2
                + ", contentOriginSize=" + formatSize3 + ", contentScale=" + formatContentScale + ", alignment="
                + formatAlignment + ", rotation=" + i + ", scalesCalculator=" + valueOf
                + ", readMode=null. lastContentVisibleCenter=" + formatOffset + ". minScale="
                + Color2.formatFloat(initialZoom.OooO00o, 4) + ", mediumScale=" + Color2.formatFloat(initialZoom.OooO0O0, 4)
                + ", maxScale=" + Color2.formatFloat(initialZoom.OooO0OO, 4) + ", baseTransform="
                + Utf8Helper.formatTransform(transformCompat) + ", userTransform=" + Utf8Helper.formatTransform(transformCompat2)
                + ", transform=" + Utf8Helper.formatTransform(transformCompat3);
    }
}
