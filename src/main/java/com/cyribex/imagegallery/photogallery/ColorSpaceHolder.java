package com.cyribex.imagegallery.photogallery;

/** Compose's TextUnit types (TextUnitKt's TextUnitTypes under these names): Unspecified, Sp, Em. */
public final class ColorSpaceHolder {
    public static final xr0[] OooO0O0 = {new xr0(0L), new xr0(4294967296L), new xr0(8589934592L)};

    private ColorSpaceHolder() {
    }
}
