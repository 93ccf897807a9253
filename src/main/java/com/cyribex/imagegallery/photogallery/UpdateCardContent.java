/*
 * Emits the content of a card as a column holding a logo image, the R.string.app_name title, the
 * R.string.app_update_desc text and a clickable rounded button labelled with R.string.update_now.
 * The column and the button box are built as reusable nodes. Each node is opened, given its
 * measure policy, composition locals, compound key hash and materialized modifier, and the two are
 * closed together at the end, inner box first. The title and description colors and the click
 * action come from the constructor.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.Unit;

public final class UpdateCardContent implements TriFunction {
    public final long descriptionColor;
    public final Function0 onUpdateClick;
    public final long titleColor;

    public UpdateCardContent(long titleColor, long descriptionColor, Function0 onUpdateClick) {
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.onUpdateClick = onUpdateClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        // Change flags for this call; they are used only to decide whether the whole body can be
        // skipped.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skippingComposer;
        // Inputs unchanged: reuse the previous composition.
        if ((intValue & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            // Leaves the previously emitted nodes as they are; no node or remembered value is
            // touched on this path, and skipping also needs the composer's getSkipping() to be
            // true.
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOOo0(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F)), 15);
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            // The same node factory is used again for the button box.
            Function0 composeNodeFactory = ComposeNodeSetters.constructor;
            // Column node holding the logo, the texts and the button
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 composeNodeSlot = ComposeNodeSetters.setMeasurePolicy;
            // For each node the setters run in the same sequence: measure policy, locals, key
            // hash, then modifier.
            Updater.set(composer, composeNodeSlot, columnPolicy);
            Function2 composeNodeSlot2 = ComposeNodeSetters.setLocalMap;
            Updater.set(composer, composeNodeSlot2, localMap);
            Function2 composeNodeSlot3 = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged hash is not rewritten on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                SharedCalls.updateCompositeKeyHash(keyHash, composerImpl, keyHash, composeNodeSlot3);
            }
            Function2 composeNodeSlot4 = ComposeNodeSetters.setModifier;
            Updater.set(composer, composeNodeSlot4, materializedModifier);
            // Logo drawn from R.drawable.splash_logo with a null content description.
            ImageComposables.image(CoroutineBuilders.painterResource(R.drawable.splash_logo, 0, composer), null,
                    androidx.compose.foundation.layout.OooO00o.OooOO0o(modifierCompanion, 0.0F, 0.0F, 0.0F, 5, 7), null, null, 0.0F,
                    null, composer, 432, 120);
            String stringResource = TextMeasurerHelper.getStringResource(composer, R.string.app_name);
            // The title uses 20 sp and titleColor; the description below uses 16 sp and
            // descriptionColor, and both use TextAlignment(3).
            long titleSize = TextUnits.sp(20);
            Modifier modifier3 = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F), 45);
            TextAlignment textAlignment = new TextAlignment(3);
            TextComposable.Text(stringResource, modifier3, this.titleColor, titleSize, null, 0L, textAlignment, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            String stringResource2 = TextMeasurerHelper.getStringResource(composer, R.string.app_update_desc);
            long descriptionSize = TextUnits.sp(16);
            Modifier descriptionModifier = androidx.compose.foundation.layout.OooO0OO.OooOOo0(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F));
            TextAlignment textAlignment2 = new TextAlignment(3);
            TextComposable.Text(stringResource2, descriptionModifier, this.descriptionColor, descriptionSize, null, 0L, textAlignment2, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            // The button background is clipped to roundedCorner(25) and filled with
            // R.color.btn_color.
            Modifier buttonModifier = androidx.compose.foundation.OooO00o.OooO00o(ComposeSurface.clipShape(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                    1.0F), 0.0F, 20, 0.0F, 0.0F, 13), 50), RoundedShapes.roundedCorner(25)), ColorResources.colorResource(composer, R.color.btn_color),
                    Color2.RECTANGLE_SHAPE);
            // Remembered click callback, recreated only when the update action changes
            composerImpl.startReplaceGroup(-598321928);
            Function0 onClick = this.onUpdateClick;
            boolean changed = composerImpl.changed(onClick);
            Object remembered = composerImpl.rememberedValue();
            // ComposerConstants.EMPTY means nothing has been remembered in this slot yet, so the
            // first composition always stores a new TrackedAction.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new TrackedAction(12, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            // Must pair with startReplaceGroup before the box node is opened.
            composerImpl.endReplaceGroup();
            Modifier modifier4 = androidx.compose.foundation.OooO00o.OooO0o0(buttonModifier, false, null, clickAction, 7);
            // The box centers its single child, the button label.
            MeasurePolicy boxPolicy = BoxMeasurePolicy.of(Alignment.Companion.getCenter(), false);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ModifierMaterializer.materialize(composer, modifier4);
            // Box node for the "update now" button
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Reuses the setter slots fetched for the column, applied in the same order.
            Updater.set(composer, composeNodeSlot, boxPolicy);
            Updater.set(composer, composeNodeSlot2, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                SharedCalls.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, composeNodeSlot3);
            }
            Updater.set(composer, composeNodeSlot4, materializedModifier2);
            String updateNow = TextMeasurerHelper.getStringResource(composer, R.string.update_now);
            long buttonTextSize = TextUnits.sp(18);
            long buttonTextColor = ColorConstants.LABEL;
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // Label style: ColorConstants.LABEL color, 18 sp, medium weight.
            TextStyle textStyle = PackedTextStyle.of(buttonTextColor, buttonTextSize, fontWeight, 3);
            TextComposable.Text(updateNow, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
            // The first endNode closes the button box and the second closes the column, matching
            // the two startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
