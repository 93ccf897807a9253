package com.cyribex.imagegallery.photogallery;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** material3 ButtonDefaults under R8 names: OooO00o(color) = buttonColors(containerColor), OooO00o_2 = ContentPadding. [folder] */
public final class oOO0Oo {
    private oOO0Oo() {
    }

    public static final PaddingValues OooO00o_2 = ButtonDefaults.INSTANCE.getContentPadding();

    public static ButtonColors OooO00o(long containerColor, Composer composer) {
        return HomeDialogParts.buttonColors(containerColor, composer, 0);
    }
}
