/*
 * Stores the arguments of one composable call and replays that call when Compose invokes this
 * Function2 with a Composer and a changed-flags Integer. realCallerIndex picks the target: 0 calls
 * GalleryUi2.ActionMenuItem, 1 and 2 call GalleryComposables.IconTextButton, 3 calls
 * GalleryItemKt.MenuItem, and any other value calls VideoPlayerUtils.VideoList. Each branch passes
 * the stored int, the stored argument and onClick in the order its target takes them, then the
 * Composer and the recomputed flags, and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;

public final class DispatchingCallback implements Function2 {
    /**
     * Selects the branch in invoke. The list constructor always sets 4, which falls into the
     * default VideoList branch.
     */
    public final int realCallerIndex;
    public final int intArgument;
    public final Serializable argument;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * Serves the four String targets, with the branch index passed as i3. Only indices 0 to 3 read
     * argument as a String. Any other index sends the String to the ArrayList cast in the default
     * branch, which throws ClassCastException.
     */
    public DispatchingCallback(int i, String str, Function0 function0, int i2, int i3) {
        this.realCallerIndex = i3;
        this.intArgument = i;
        this.argument = str;
        this.onClick = function0;
        this.changedFlags = i2;
    }

    public DispatchingCallback(ArrayList arrayList, Function0 function0, int i, int i2) {
        this.realCallerIndex = 4;
        this.argument = arrayList;
        this.onClick = function0;
        this.intArgument = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.realCallerIndex) {
            case 0:
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Every branch sets the lowest bit on the stored flags before
                    // updateChangedFlags converts them.
                    int i0 = ComposerChangedFlags.updateChangedFlags(this.changedFlags | 1);
                    String text = (String) this.argument;
                    Function0 onClick = this.onClick;
                    int i = this.intArgument;
                    GalleryUi2.ActionMenuItem(i, text, onClick, composer, i0);
                    return Unit.INSTANCE;
            case 1:
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i2 = ComposerChangedFlags.updateChangedFlags(this.changedFlags | 1);
                    String text2 = (String) this.argument;
                    Function0 onClick2= this.onClick;
                    int i3 = this.intArgument;
                    GalleryComposables.IconTextButton(i3, text2, onClick2, composer2, i2);
                    return Unit.INSTANCE;
            case 2:
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i4 = ComposerChangedFlags.updateChangedFlags(this.changedFlags | 1);
                    String text3 = (String) this.argument;
                    Function0 onClick3=this.onClick;
                    int i5 = this.intArgument;
                    GalleryComposables.IconTextButton(i5, text3, onClick3, composer3, i4);
                    return Unit.INSTANCE;
            case 3:
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i6 = ComposerChangedFlags.updateChangedFlags(this.changedFlags | 1);
                    String str = (String) this.argument;
                    Function0 function0 = this.onClick;
                    int i7 = this.intArgument;
                    GalleryItemKt.MenuItem(i7, str, function0, composer4, i6);
                    return Unit.INSTANCE;
            default:
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int i1 = ComposerChangedFlags.updateChangedFlags(this.changedFlags | 1);
                    ArrayList arrayList = (ArrayList) this.argument;
                    Function0 function02 = this.onClick;
                    int i8 = this.intArgument;
                    VideoPlayerUtils.VideoList(arrayList, function02, i8, composer5, i1);
                    return Unit.INSTANCE;
        }
    }
}
