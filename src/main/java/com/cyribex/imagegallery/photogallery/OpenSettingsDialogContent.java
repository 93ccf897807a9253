package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/* Dialog asking the user to grant a permission from the app settings; mode 0 is the inner content, any other mode the surrounding card. */
public final class OpenSettingsDialogContent implements TwoArgFunction {

    public final int mode;

    public final MutableState2 dialogState;

    public final ActivityHost2 activityHost;

    public final IntentLauncher launcher;

    public OpenSettingsDialogContent(MutableState2 dialogState, ActivityHost2 activityHost, IntentLauncher launcher, int mode) {
        this.mode = mode;
        this.dialogState = dialogState;
        this.activityHost = activityHost;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        IntentLauncher launcher = this.launcher;
        MutableState2 dialogState = this.dialogState;
        ActivityHost2 activityHost = this.activityHost;
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        int mode = this.mode;
        // Any non-zero mode builds the outer card and nests a new instance with mode 0 as its
        // content. That is why mode 0 is the inner body.
        if (mode != 0) {
            ComposerScope composer = (ComposerScope) obj;
            int changedFlags = ((Number) obj2).intValue();
            // The group may be skipped only when the low two bits of the flags equal 2, and even
            // then only if the engine agrees.
            if ((3 & changedFlags) == 2) {
                ComposerEngine composerEngine = (ComposerEngine) composer;
                if (composerEngine.shouldSkip()) {
                    composerEngine.skipToGroupEnd();
                    return unit;
                }
            }
            // Full width, padded by 10, then clipped to 15-unit rounded corners. The background is
            // applied after the clip, so it follows the rounded shape.
            Modifier card = ClipModifiers.clip(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f), 10), RoundedShapes.rounded(15));
            CompositionLocalKey themeColorsKey = AppThemeLocals.themeColors;
            Surface2.surface(androidx.compose.foundation.OooO00o.OooO00o(card, ((ThemeColors) ((ComposerEngine) composer).readLocal(themeColorsKey)).backgroundColor, BasicShapes.rectangle), null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1458129826, new OpenSettingsDialogContent(dialogState, activityHost, launcher, 0), composer), composer, 12582912, 126);
            return unit;
        }
        ComposerScope composer2 = (ComposerScope) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerEngine composerEngine2 = (ComposerEngine) composer2;
            if (composerEngine2.shouldSkip()) {
                composerEngine2.skipToGroupEnd();
                return unit;
            }
        }
        Modifier clipped = ClipModifiers.clip(modifier, RoundedShapes.rounded(15));
        CompositionLocalKey themeColorsKey2 = AppThemeLocals.themeColors;
        ComposerEngine engine = (ComposerEngine) composer2;
        // Clip first, then background, then 16 padding, so the padding sits inside the coloured
        // area.
        Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(clipped, ((ThemeColors) engine.readLocal(themeColorsKey2)).backgroundColor, BasicShapes.rectangle), 16);
        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
        int keyHash = engine.compositeKeyHash;
        LocalValueMap localMap = engine.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer2, boxModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        // The node is created on first insertion and reused on later passes. The setters below
        // must follow in this order: policy, local map, key, then modifier.
        engine.startReusableNode();
        if (engine.inserting) {
            engine.createNode(constructor);
        } else {
            engine.useNode();
        }
        Function2 setPolicy = ComposeNodeSetters.SetPolicy;
        ComposerSetter.set(composer2, setPolicy, boxPolicy);
        Function2 setLocalMap = ComposeNodeSetters.SetLocalMap;
        ComposerSetter.set(composer2, setLocalMap, localMap);
        Function2 setKey = ComposeNodeSetters.SetKey;
        // The key is written only when inserting or when the remembered hash differs, which avoids
        // redundant updates on recomposition.
        if (engine.inserting || !Equality.areEqual(engine.rememberedValue(), keyHash)) {
            ComposerGroupUtils.updateKey(keyHash, engine, keyHash, setKey);
        }
        Function2 setModifier = ComposeNodeSetters.SetModifier;
        ComposerSetter.set(composer2, setModifier, materialized);
        androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
        IconResource closeIcon = PainterResources.painterResource(R.drawable.ic_close, 0, composer2);
        ComposerEngine themeEngine = (ComposerEngine) composer2;
        long closeTint = ((ThemeColors) themeEngine.readLocal(themeColorsKey2)).contentColor;
        // API 29 and later use the platform factory. Older releases build a PorterDuffColorFilter
        // from the ARGB colour. Both use mode 5.
        ColorFilterHolder colorFilter = new ColorFilterHolder(closeTint, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilterApi29.INSTANCE.create(closeTint, 5) : new PorterDuffColorFilter(Dimension.toArgb(closeTint), GraphicsConversions.toPorterDuffMode(5)));
        PositionAlignment closeAlignment = Alignments.closeAlignment;
        Modifier closePadding = androidx.compose.foundation.layout.OooO00o.OooO0oo(modifier, 2);
        // The interaction tracker is created only while the slot still holds the Empty sentinel,
        // so it survives recomposition.
        engine.startReplaceableGroup(845354653);
        Object remembered = engine.rememberedValue();
        EmptyValue empty = EmptyComposerState.Empty;
        MutableInteractionSource interactions = (MutableInteractionSource) (remembered == empty ? ComposerGroupUtils.createInteractionSource(engine) : remembered);
        engine.endReplaceableGroup(false);
        // The ripple uses the content colour at 30% alpha.
        RippleIndication ripple = Ripples.ripple(ColorMath.withAlpha(((ThemeColors) themeEngine.readLocal(themeColorsKey2)).contentColor, 0.3f), 2, true);
        engine.startReplaceableGroup(845367550);
        // A non-short-circuit | makes every changed() call run on each pass. Each call also
        // records its argument for the next comparison.
        boolean closeChanged = engine.changed(dialogState) | engine.changedInstance(activityHost);
        Object closeAction = engine.rememberedValue();
        // The close handler is rebuilt when the dialog state or host changes, or when nothing is
        // remembered yet, so it never captures stale values.
        if (closeChanged || closeAction == empty) {
            closeAction = new DialogStateAction(dialogState, activityHost, 1);
            engine.updateRememberedValue(closeAction);
        }
        NoArgFunction onClose = (NoArgFunction) closeAction;
        engine.endReplaceableGroup(false);
        // A 35-unit close icon with 2 padding, aligned inside the box and clickable with the
        // ripple above.
        Dimension.Icon(closeIcon, "", boxScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.OooO00o.OooO0Oo(closePadding, interactions, ripple, false, null, onClose, 28), 35), closeAlignment), closeAlignment, null, 0.0f, colorFilter, composer2, 3120, 48);
        Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f);
        HorizontalBias horizontal = Alignments.columnAlignment;
        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontal, composer2, 48);
        int columnKeyHash = engine.compositeKeyHash;
        LocalValueMap columnLocalMap = engine.currentCompositionLocalMap();
        Modifier columnMaterialized = ModifierMaterializer.materialize(composer2, columnModifier);
        engine.startReusableNode();
        if (engine.inserting) {
            engine.createNode(constructor);
        } else {
            engine.useNode();
        }
        ComposerSetter.set(composer2, setPolicy, columnPolicy);
        ComposerSetter.set(composer2, setLocalMap, columnLocalMap);
        if (engine.inserting || !Equality.areEqual(engine.rememberedValue(), columnKeyHash)) {
            ComposerGroupUtils.updateKey(columnKeyHash, engine, columnKeyHash, setKey);
        }
        ComposerSetter.set(composer2, setModifier, columnMaterialized);
        String title = ResourceHelpers.getStringResource(composer2, R.string.str_per_dialog);
        long titleSize = TextUnits.sp(24);
        FontFamilyRef extraBold = GraphicsConversions.fontFamily(FontResources.font(R.font.mukta_extrabold));
        TextComposables.text(title, null, ((ThemeColors) themeEngine.readLocal(themeColorsKey2)).contentColor, titleSize, extraBold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130994);
        String message = ResourceHelpers.getStringResource(composer2, R.string.str_per_dialog_setting);
        long messageSize = TextUnits.sp(16);
        FontFamilyRef semiBold = GraphicsConversions.fontFamily(FontResources.font(R.font.mukta_semibold));
        long messageColor = ColorResources.getColor(composer2, R.color.txt_grey);
        TextComposables.text(message, androidx.compose.foundation.layout.OooO00o.OooOO0(modifier, 40, 0.0f, 2), messageColor, messageSize, semiBold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 3120, 0, 130480);
        IconResource settingsIcon = PainterResources.painterResource(R.drawable.ic_open_setting1, 0, composer2);
        PositionAlignment imageAlignment = Alignments.imageAlignment;
        Dimension.Icon(settingsIcon, "", androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f), 210), 0.0f, 8, 1), imageAlignment, null, 0.0f, null, composer2, 3504, 112);
        Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0f), 60), 17, 5);
        PaddingSpec paddingValues = ButtonStyles.contentPadding;
        ButtonColorSet buttonColors = ButtonStyles.buttonColors(ColorResources.getColor(composer2, R.color.btn_color), composer2);
        RoundedShape buttonShape = RoundedShapes.rounded(10);
        engine.startReplaceableGroup(-1004660768);
        // The launcher is compared as well, because the settings action captures all three values.
        boolean openChanged = engine.changed(dialogState) | engine.changedInstance(activityHost) | engine.changedInstance(launcher);
        Object openAction = engine.rememberedValue();
        if (openChanged || openAction == empty) {
            openAction = new DialogLaunchAction(dialogState, activityHost, launcher, 4);
            engine.updateRememberedValue(openAction);
        }
        NoArgFunction onOpenSettings = (NoArgFunction) openAction;
        engine.endReplaceableGroup(false);
        ButtonComposables.button(onOpenSettings, buttonModifier, false, buttonShape, buttonColors, null, null, ButtonContents.content, composer2, 805306416);
        // These close the column node and then the box node, in reverse of how they were opened.
        // Dropping or reordering either one breaks the group nesting.
        engine.endReplaceableGroup(true);
        engine.endReplaceableGroup(true);
        return unit;
    }
}
