/*
 * Wraps composable content in a theme scope. DrawBackground provides the given colors, shapes and
 * typography as composition locals, along with a default border stroke, the on-surface content
 * color and a color animation derived from the background, then runs the content within them. It
 * uses a restart group, so the body can be skipped on unchanged input and rerun later with the
 * same arguments.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class SurfaceComposable {

    static {
        new OwnerWrapper(DefaultOwner.DEFAULT);
    }

    public static final void DrawBackground(ColorScheme colors, ShapeSet shapes, Typography typography, ComposableLambda3 content, Composer composer, int changed) {

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2127166334);
        // The whole body is skipped only when the masked change flags report nothing relevant
        // changed and the composer is currently skipping.
        if (((changed | (impl.changed(colors) ? 4 : 2) | 16) & 1171) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // When bit 1 of changed is clear, or defaults are invalid, the shapes argument is
            // replaced by the value provided under the corner key.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                shapes = (ShapeSet) impl.consume(CornerTreatments.CORNER_KEY);
            } else {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            BorderStroke rememberBorderStroke = BorderStrokeDefaults.rememberBorderStroke(0.0f, impl, 0, 7);
            long background = colors.background;
            boolean backgroundChanged = impl.changed(background);
            Object rememberedValue = impl.rememberedValue();
            // The animation is rebuilt only when the background changes or nothing is remembered
            // yet, so recompositions with the same background share one instance.
            if (backgroundChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ColorAnimation(background, AlphaProvider.fade(background, 0.4f));
                impl.updateRememberedValue(rememberedValue);
            }
            LayoutEntry[] providers = {TextStyleKeys.colorKey.provides(colors), androidx.compose.foundation.OooO0o0.OooO00o.provides(rememberBorderStroke), ContentColorHolder.key.provides(ContentColors.onSurface), CornerTreatments.CORNER_KEY.provides(shapes), AnimationHolder.key.provides((ColorAnimation) rememberedValue), SharedDefaults.DEFAULT_INSTANCE.provides(typography)};
            ComposeSurface.provide(providers, ComposableLambdas.composableLambda(-1066563262, new ContentLambda(19, typography, content), impl), impl, 56);
        }
        DerivedStateObserver scope = impl.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this call with the same arguments when the scope is
            // invalidated.
            scope.onChanged = new DrawBackgroundLambda(colors, shapes, typography, content, changed, 1);
        }
    }
}
