/*
 * Builds one light and one dark Material colour scheme when the class loads, then lets ApplyTheme
 * choose between them from a theme string and wrap composable content in MaterialTheme with the
 * app typography. The theme string "dark_theme" or "light_theme" forces a scheme, and any other
 * value follows AppUtils2.isDarkTheme. When the hosting View is not in edit mode, ApplyTheme also
 * remembers a DisposableEffectCallback built from the chosen mode, scheme and system UI
 * controller. It keys a disposable effect on that controller and the inverted dark flag, so the
 * effect reruns when the mode flips. The colors method reads ThemeColors from the composition
 * rather than from these schemes.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ScopeUpdateScope;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.MaterialThemeKt;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {
    /**
     * Built once in the static block and shared by every ApplyTheme call that resolves to dark
     * mode.
     */
    public static final ColorScheme darkColors;
    /**
     * Built once in the static block and used whenever ApplyTheme does not resolve to dark mode.
     */
    public static final ColorScheme lightColors;

    static {
        long j2 = Dimension.toHighBits(4278190080L);
        // j3 and j6 are read once and passed in several argument slots of both schemes, so
        // changing either changes both light and dark colours.
        long j3 = ColorKt.encoder;
        long j4 = Dimension.toHighBits(4281794739L);
        long j5 = Dimension.toHighBits(4294967295L);
        long j6 = ColorKt.Gray300;
        long j7 = Dimension.toHighBits(4293455871L);
        long j8 = Dimension.toHighBits(4289724448L);
        long j9 = Dimension.toHighBits(4294967295L);
        long j10 = Dimension.toHighBits(4294967295L);
        long j11 = Dimension.toHighBits(4293651435L);
        long j12 = Dimension.toHighBits(4278190080L);
        long j13 = Dimension.toHighBits(4287466893L);
        long j14 = Dimension.toHighBits(4294967295L);
        long j15 = Dimension.toHighBits(4294112244L);
        long j16 = Dimension.toHighBits(4294901502L);
        // Arguments are positional, so inserting or reordering a value shifts every later colour
        // role.
        lightColors = TextStyleKeys.lightColorScheme(j2, j3, j4, j3, j5, j6, j7, j3, j12, j3, j13, j3, j9, j10, j15, j8, j3, j11, j6, Dimension.toHighBits(4281562111L), j16, Dimension.toHighBits(4294046452L), j14, -2093055984, 7);
        long j17 = Dimension.toHighBits(4278190080L);
        long j18 = Dimension.toHighBits(4281794739L);
        long j19 = Dimension.toHighBits(4279440147L);
        long j20 = Dimension.toHighBits(4279970896L);
        long j21 = Dimension.toHighBits(4291782265L);
        long j22 = Dimension.toHighBits(4279440147L);
        long j23 = Dimension.toHighBits(4280033581L);
        long j24 = Dimension.toHighBits(4280493865L);
        long j25 = Dimension.toHighBits(4294967295L);
        long j26 = Dimension.toHighBits(4291085508L);
        long j27 = Dimension.toHighBits(4279374354L);
        long j28 = Dimension.toHighBits(4281745220L);
        long j29 = Dimension.toHighBits(4279439890L);
        long j30 = Dimension.toHighBits(4281562111L);
        long j31 = Dimension.toHighBits(4280493865L);
        long j32 = ColorSlots.slot1;
        long j33 = ColorSlots.slot2;
        long j34 = ColorSlots.slot3;
        long j35 = ColorSlots.slot4;
        long j36 = ColorSlots.slot5;
        long j37 = ColorSlots.slot6;
        long j38 = ColorSlots.slot7;
        long j39 = ColorSlots.slot8;
        long j40 = ColorSlots.slot9;
        long j41 = ColorSlots.slot10;
        long j42 = ColorSlots.slot11;
        long j47 = ColorSlots.slot12;
        // The dark scheme uses a different factory with more arguments than the light one, so its
        // argument positions do not line up with the call above.
        darkColors = AppColorSchemes.create(j17, j6, j18, j3, j32, j19, j6, j20, j3, j25, j6, j26, j6, j22, j23, j27, j28, j33, j34, j17, j35, j36, j21, j6, j37, j38, j24, j6, j30, j29, j47, j31, j39, j40, j41, j42);
    }

    /** The app colours in composition (ThemeKeyHolder.key; SelectionBarContent). [ads] */
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeKeyHolder.key);
    }

    public static final void ApplyTheme(String str, ComposableLambda3 composableLambda3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "theme");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1696008002);
        // The body is skipped only when the composer is skipping and the masked flags equal 18.
        // That requires an unchanged theme string (2 rather than 4) and caller flags in i with the
        // 16 bit set and the 1 bit clear. For example, an unchanged string with i = 16 gives 2|16
        // = 18, and 18 & 19 = 18, so the block is skipped.
        if ((((composerImpl.changed(str) ? 4 : 2) | i) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-246477533);
            // "dark_theme" and "light_theme" force a mode; anything else follows the system setting.
            boolean useDarkTheme = str.equals("dark_theme") ? true : str.equals("light_theme") ? false : AppUtils2.isDarkTheme(composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-246472944);
            boolean isDarkSelected = str.equals("dark_theme");
            // Dark is the default, and it is replaced by the light scheme when the string is
            // "light_theme", or when the string is not "dark_theme" and the system is not dark.
            // This keeps the choice in step with useDarkTheme above.
            ColorScheme colorScheme = darkColors;
            if (!isDarkSelected) {
                if (str.equals("light_theme") || !AppUtils2.isDarkTheme(composerImpl)) {
                    colorScheme = lightColors;
                }
            }
            composerImpl.endReplaceableGroup();
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            SystemUiController systemBarsStateRememberSystemBars = SystemUiControllerKt.rememberSystemUiController(null, composerImpl, 0, 1);
            // The inverted flag is passed as an effect key, so switching between light and dark
            // restarts the system-bar effect.
            boolean z = !useDarkTheme;
            composerImpl.startReplaceableGroup(-246462916);
            // When the View reports edit mode, the system-bar effect is not set up, and only
            // MaterialTheme is applied.
            if (!view.isInEditMode()) {
                Boolean boolValueOf = Boolean.valueOf(z);
                composerImpl.startReplaceableGroup(-246460287);
                // A new callback is built only when the mode, the scheme or the controller
                // changes, or on first composition; otherwise the remembered one is reused, so the
                // effect is not recreated needlessly.
                boolean zChanged = composerImpl.changed(useDarkTheme) | composerImpl.changed(colorScheme) | composerImpl.changed(systemBarsStateRememberSystemBars);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                    objRememberedValue = new DisposableEffectCallback(useDarkTheme, colorScheme, systemBarsStateRememberSystemBars);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Mapper mapper = (Mapper) objRememberedValue;
                composerImpl.endReplaceableGroup();
                AppContextProvider.DisposableEffect(systemBarsStateRememberSystemBars, boolValueOf, mapper, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography.typography, composableLambda3, composerImpl, 3456, 2);
        }
        // If a restart scope exists, recomposition reruns ApplyTheme with the same theme string,
        // content and flags through AppThemeRestart.
        ScopeUpdateScope recordScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recordScopeEndRestartGroup != null) {
            recordScopeEndRestartGroup.updateScope(new AppThemeRestart(str, composableLambda3, i));
        }
    }
}
