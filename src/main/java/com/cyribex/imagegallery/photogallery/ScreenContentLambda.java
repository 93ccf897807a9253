/*
 * Restarts one of three composables by calling it again with the composer passed in and the
 * arguments captured at construction; switchId picks the branch. Branch 0 calls
 * MainActivity.ScreenContent, branch 1 calls GalleryComposables.FolderDetailScreen, and the
 * default branch calls Color2.SketchImage. In every branch the stored flags are ORed with 1 and
 * passed through updateChangedFlags before the call.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;

import android.view.Window;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;
import com.cyribex.imagegallery.photogallery.model.FolderItems;
import com.cyribex.imagegallery.photogallery.model.ThemeManager;

import java.util.List;

public final class ScreenContentLambda implements Function2 {
    public final int switchId;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final int flags;

    /**
     * Parameters are stored out of field order: the third goes to capturedF, the fourth to
     * capturedE, the fifth to capturedD and the sixth to capturedC. Branch 0 and the default
     * branch read the fields back as A, B, F, E, D, C, which matches the argument order given
     * here.
     */
    public ScreenContentLambda(Object capturedA, Object capturedB, Object capturedF, Object capturedE, Object capturedD, Object capturedC, int flags, int switchId) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedF = capturedF;
        this.capturedE = capturedE;
        this.capturedD = capturedD;
        this.capturedC = capturedC;
        this.flags = flags;
    }

    /**
     * Fixes switchId to 1 and stores the arguments in field order A to F, the same order in which
     * FolderDetailScreen receives them.
     */
    public ScreenContentLambda(FolderItems folderItems, AdLambda adLambda, PhotoViewModel photoViewModel, MediaViewModel mediaViewModel, IntentLauncher intentLauncher, List list, int i) {
        this.switchId = 1;
        this.capturedA = folderItems;
        this.capturedB = adLambda;
        this.capturedC = photoViewModel;
        this.capturedD = mediaViewModel;
        this.capturedE = intentLauncher;
        this.capturedF = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.switchId;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Each cast relies on the caller having passed a matching type in that constructor
                // slot; a mismatch fails with ClassCastException when the lambda runs.
                MainActivity.ScreenContent((ActivityHost2) this.capturedA, (ThemeManager) this.capturedB, (Window) this.capturedF, (IntentLauncher) this.capturedE, (MediaViewModel) this.capturedD, (PhotoViewModel) this.capturedC, composer, ComposerChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposerChangedFlags.updateChangedFlags(this.flags | 1);
                GalleryComposables.FolderDetailScreen((FolderItems) this.capturedA, (AdLambda) this.capturedB, (PhotoViewModel) this.capturedC, (MediaViewModel) this.capturedD, (IntentLauncher) this.capturedE, (List) this.capturedF, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String str = (String) this.capturedB;
                ImageRequest imageRequest = (ImageRequest) this.capturedA;
                Options options = (Options) this.capturedF;
                // Follows the same flag rule as the other branches, so flags 4 becomes 5 before
                // updateChangedFlags.
                int i3 = this.flags | 1;
                ContentScale transformations = (ContentScale) this.capturedC;
                Color2.SketchImage(imageRequest, str, options, (Modifier) this.capturedE, (com.github.panpf.sketch.OooO00o) this.capturedD, transformations, composer3, ComposerChangedFlags.updateChangedFlags(i3));
                return Unit.INSTANCE;
        }
    }
}
