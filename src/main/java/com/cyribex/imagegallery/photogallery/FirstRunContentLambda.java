/*
 * Supplies composable content through one Function4 that switches on classId. Case 0 shows the
 * language screen and case 1 the permission screen; each first initialises the app context
 * provider with the Context in first and passes along the AdLambda in second. Any other classId
 * draws a date label row for a list position. In that branch the first argument is the index, the
 * third is the Composer and the fourth holds the change flags; the second argument is never read.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.model.LanguageModelKt;

import java.text.DateFormat;
import java.util.List;

public final class FirstRunContentLambda implements Function4 {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * The types of first and second depend on classId: a Context and an AdLambda for cases 0 and
     * 1, or two list holders for the date row.
     */
    public FirstRunContentLambda(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) obj3;
                    AppContextProvider.initialize((Context) this.first);
                    LanguageScreenKt.LanguageScreen(LanguageModelKt.getLanguageList(), (AdLambda) this.second, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj3;
                    AppContextProvider.initialize((Context) this.first);
                    Dimension.PermissionScreen((AdLambda) this.second, composer2, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    Composer composer3 = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    ComposerImpl skipComposer;
                    // If the flags don't yet say whether the index changed, the composer is asked,
                    // adding 4 for changed or 2 for unchanged. When the masked flags equal 130 and
                    // the composer is skipping, the row is skipped.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer3).changed(index) ? 4 : 2) : changed)
                            & 0x83) == 130 && (skipComposer = (ComposerImpl) composer3).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else if (index <= ((List) ((MutableState2) this.first).getValue()).size() - 1) {
                        // Date label shown above the item at this position.
                        long millis = ((MediaItem) ((List) ((ValueHolder2) this.second).getValue()).get(index)).getDateModified() * 1000;
                        // The bounds check uses the list in first, but the item is read from the
                        // list in second, so both must hold the same items or get may throw.
                        // Stored seconds times 1000 give milliseconds; 86,400 becomes 86,400,000.
                        // The date is then formatted in the default locale.
                        String date = DateFormat.getDateInstance().format(Long.valueOf(millis));
                        Alignment.Vertical alignment = Alignments.centerVertically;
                        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
                        float f = 10;
                        Modifier rowModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(modifierCompanion, 0.0F, f, f, 0.0F, 9);
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer3, 48);
                        ComposerImpl composerImpl = (ComposerImpl) composer3;
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer3, rowModifier);
                        Function0 nodeFactory = UiNodeSetters.constructor;
                        // Starts a reusable node and either creates it on first insertion or
                        // reuses the existing one. It must be balanced by the endNode call below.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer3, UiNodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer3, UiNodeSetters.setCompositionLocalMap, localMap);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids redundant node updates.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer3, UiNodeSetters.setModifier, materialized);
                        // Shows the date in 20 sp bold white text on a rounded select_bg
                        // background.
                        long fontSize = TextUnits.sp(20);
                        FontFamily fontFamily = FontFamilies.of(FontResources.font(R.font.mukta_bold));
                        long textColor = ColorResources.colorResource(composer3, R.color.white);
                        float f1;
                        TextComposable.text(date,
                                androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.OooO00o.OooO00o(modifierCompanion,
                                ColorResources.colorResource(composer3, R.color.select_bg), CornerShapes.rounded(f)), f1 = 5, 0.0F, f1, 0.0F, 10), textColor,
                                fontSize, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 130992);
                        // Closes the node opened by startReusableNode.
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
