package com.cyribex.imagegallery.photogallery;

import androidx.compose.runtime.Composer;

/**
 * R8 outline of "close the current remember group, open the next one and read its slot":
 * endNode (flag) or endReplaceGroup, then startReplaceGroup(key) and rememberedValue().
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRememberedValue(Composer composer, boolean flag, int key) {
        if (flag) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
