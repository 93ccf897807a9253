/*
 * Holds a fixed set of rendering arguments in a two-argument function. When it is invoked with a
 * Composer, it calls ContentRenderer.render with those stored arguments, so the same render call
 * can be made again later without rebuilding its inputs. It returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class ContentRendererLambda extends LambdaBase implements Function2 {
    public final String $title;
    public final Mapper $primaryAction;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final TextStyle $shape;
    public final ComposableLambda3 $colors;
    public final TypographyStyle $typography;
    public final IconStyle $iconStyle;
    public final BorderStyle $border;
    public final boolean $visible;
    public final int $width;
    public final int $height;
    public final ColorProvider $padding;
    public final Painter2 $onClick;
    public final int $$default;

    /**
     * The changed argument is accepted but not kept; only defaults is stored and handed back to
     * render as its last argument.
     */
    public ContentRendererLambda(String title, Mapper primaryAction, Modifier modifier, boolean enabled, TextStyle shape, ComposableLambda3 colors, TypographyStyle typography, IconStyle iconStyle, BorderStyle border, boolean visible, int width, int height, ColorProvider padding, Painter2 onClick, int changed, int defaults) {
        // Arity 2 matches the Function2 shape of a Composer plus an int flags value.
        super(2);
        this.$title = title;
        this.$primaryAction = primaryAction;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$typography = typography;
        this.$iconStyle = iconStyle;
        this.$border = border;
        this.$visible = visible;
        this.$width = width;
        this.$height = height;
        this.$padding = padding;
        this.$onClick = onClick;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags given to render come from a fixed constant run through computeChangedFlags,
        // not from the int argument, which is unboxed and then ignored.
        int updateChangedFlags = ComposerChangedFlags.computeChangedFlags(1572913);
        Painter2 onClick = this.$onClick;
        int height = this.$height;
        int defaults = this.$$default;
        ContentRenderer.render(this.$title, this.$primaryAction, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$typography, this.$iconStyle, this.$border, this.$visible, this.$width, height, this.$padding, onClick, composer, updateChangedFlags, defaults);
        // Returns Unit whatever render did, as the Function2 contract requires.
        return Unit.INSTANCE;
    }
}
