package com.cyribex.imagegallery.photogallery;

/**
 * Colours AppTheme and DisposableEffectCallback read (packed Compose colours): encoder = white and Gray300 =
 * black, the on-colours both schemes share; disabledColor = white, the system-bar colour of the light theme.
 */
public final class ColorKt {
    public static final long encoder = Dimension.toHighBits(0xFFFFFFFFL);
    public static final long Gray300 = Dimension.toHighBits(0xFF000000L);
    public static final long disabledColor = Dimension.toHighBits(0xFFFFFFFFL);

    private ColorKt() {
    }
}
