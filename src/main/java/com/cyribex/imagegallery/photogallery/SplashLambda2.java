/*
 * Implements two unrelated Function2 behaviours, with each constructor fixing classId. Case 0 is
 * composable content: it remembers a navigation builder and hosts a NavHost that starts at the
 * splash route. Case 1 toggles the selection for one long id and then recomputes the all-selected
 * flag from the map and the state.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

public final class SplashLambda2 implements Function2 {
    public final int classId;
    public final Object owner;
    public final MutableState2 state;
    public final Object target;

    /**
     * Selection toggle: the map goes into target and the all-selected state into owner.
     */
    public SplashLambda2(androidx.compose.runtime.snapshots.SnapshotStateMap selectionMap, MutableState2 mutableState2, MutableState2 allSelectedState) {
        this.classId = 1;
        this.target = selectionMap;
        this.state = mutableState2;
        this.owner = allSelectedState;
    }

    /**
     * Splash content: the Context goes into owner and the AdLambda into target.
     */
    public SplashLambda2(Context context, MutableState2 mutableState2, AdLambda adLambda) {
        this.classId = 0;
        this.target = adLambda;
        this.owner = context;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    Composer composerCurrent = (Composer) obj;
                    ComposerImpl skipComposer;
                    // The row is skipped when the low two flag bits equal 2 and the composer is in
                    // skipping mode.
                    if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composerCurrent).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composerCurrent;
                        composerImpl.startReplaceGroup(-1895647126);
                        Context context = (Context) this.owner;
                        boolean contextChanged = composerImpl.changed(context);
                        AdLambda adLambda = (AdLambda) this.target;
                        boolean zChanged = contextChanged | composerImpl.changed(adLambda);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        // The ScreenLambda builder is rebuilt only when the context or the
                        // AdLambda changed, or when nothing has been remembered yet. Otherwise the
                        // same instance is reused across recompositions.
                        if (zChanged || objRememberedValue == ComposerCompanion.empty) {
                            objRememberedValue = new ScreenLambda(this.state, context, adLambda, 0);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Mapper builder = (Mapper) objRememberedValue;
                        composerImpl.endReplaceGroup();
                        // The same AdLambda that keyed the remembered builder is the one passed as
                        // the nav controller.
                        NavHostKt.NavHost((AdLambda) this.target, "splash_screen_route", null, null, null, null, null, null, builder, composerImpl, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    long jLongValue = ((Number) obj).longValue();
                    androidx.compose.runtime.snapshots.SnapshotStateMap snapshotStateMap = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.target;
                    // A missing entry counts as false, so id 42 absent becomes true and a second
                    // toggle sets it back to false. The entry stays in the map after that.
                    Boolean bool = (Boolean) snapshotStateMap.get(Long.valueOf(jLongValue));
                    snapshotStateMap.put(Long.valueOf(jLongValue), Boolean.valueOf(!(bool != null ? bool.booleanValue() : false)));
                    // Recomputed after every toggle so the select-all control always matches the
                    // map.
                    boolean allSelected = GalleryComposables.areAllSelected(this.state, snapshotStateMap);
                    GalleryComposeUtils.setBooleanState((MutableState2) this.owner, allSelected);
                    return Unit.INSTANCE;
                }
        }
    }
}
