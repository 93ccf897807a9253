package com.cyribex.imagegallery.photogallery;

/**
 * Colours AppTheme and DisposableEffectCallback read (packed Compose colours): encoder = white and Gray300 =
 * black, the on-colours both schemes share; disabledColor = white, the system-bar colour of the light theme.
 */
public final class ColorKt {
    public static final long encoder = Dimension.toHighBits(0xFFFFFFFFL);
    public static final long Gray300 = Dimension.toHighBits(0xFF000000L);
    public static final long disabledColor = Dimension.toHighBits(0xFFFFFFFFL);

    /** Color.Unspecified (RippleConfiguration's default colour) [h_tail3] */
    public static final long DEFAULT_COLOR = ColorValues.DEFAULT_COLOR;
    /** the Compose stability flag of a colour holder (an R8 leftover, always 0) [h_tail3] */
    public static final int stability = 0;

    private ColorKt() {
    }

    /** Packed colour equality [h_tail3] */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** Packed colour / long-packed value equality (MetricSnapshot, Shadow) [jtailA] */
    public static boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /** The same (Shadow's colour) [jtailA] */
    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    /** Same R8 leftover as stability (Shadow.hashCode reads it into an unused local) [jtailA] */
    public static final int stable = 0;

    /** Compose Color's text, e.g. Color(1.0, 1.0, 1.0, 1.0, sRGB IEC61966-2.1) [h_tail3] */
    public static String toColorString(long color) {
        return AlphaProvider.boxLong(color).toString();
    }
}
