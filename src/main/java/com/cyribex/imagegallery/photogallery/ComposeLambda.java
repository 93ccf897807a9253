/*
 * Draws one tab's content in Compose, in one of two forms chosen by the constructor that built the
 * object: kind 0 shows an icon with a label, and kind 1 lays out a row holding a styled text
 * label. Both forms compare the MutableIntState value with targetIndex, so when that value
 * changes, the tab switches between its selected and unselected look. The composition runtime
 * calls invoke with the Composer and a change-flag integer, and invoke always returns
 * Unit.INSTANCE.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 from the first constructor, 1 from the second; the default
     * case handles 1.
     */
    public final int lambdaKind;
    public final TabItem textStyle;
    /**
     * The tab counts as selected only while this value equals targetIndex; it is read again on
     * each invocation.
     */
    public final MutableIntState state;
    public final int targetIndex;

    /**
     * Builds the kind-0 form. Its parameter order (state, index, TabItem) differs from the kind-1
     * constructor, and that order is what tells the two apart.
     */
    public ComposeLambda(MutableIntState adjustTab, int i, TabItem tabItem) {
        this.lambdaKind = 0;
        this.state = adjustTab;
        this.targetIndex = i;
        this.textStyle = tabItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaKind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flag equal 2 and the
                // composer reports it is skipping; in that case skipToGroupEnd moves past this
                // group without running the body again.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    float iconSize = 23;
                    int selectedIndex = this.state.getIntValue();
                    int i = this.targetIndex;
                    TabItem tabItem = this.textStyle;
                    Painter painter;
                    // Each branch wraps its painterResource call in a replace group with its own
                    // key. Switching between selected and unselected then replaces that group's
                    // state instead of reusing the other branch's state.
                    if (selectedIndex == i) {
                        ComposerImpl selectedComposer = (ComposerImpl) composer;
                        selectedComposer.startReplaceGroup(-1542305161);
                        painter = Coroutines.painterResource(tabItem.selectedIcon, 0, selectedComposer);
                        selectedComposer.endReplaceGroup();
                    } else {
                        ComposerImpl unselectedComposer = (ComposerImpl) composer;
                        unselectedComposer.startReplaceGroup(-1542220531);
                        painter = Coroutines.painterResource(tabItem.unselectedIcon, 0, unselectedComposer);
                        unselectedComposer.endReplaceGroup();
                    }
                    // The chosen painter, the resolved title string and a modifier built from
                    // iconSize go to IconWithLabel; the other arguments are passed as constants.
                    Dimension.IconWithLabel(painter, AndroidHelpers.getStringResource(composer, tabItem.titleRes), androidx.compose.foundation.layout.OooO0OO.OooOO0o(ModifierCompanion.INSTANCE, iconSize), null, null, 0.0f, null, composer, 384, 120);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // Kind 1 emits a layout node directly, so startReusableNode and endNode must stay
            // paired, and the node setters must run between them.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    Alignment.Vertical verticalAlignment = Alignments.CenterVertically;
                    Modifier paddedModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = CompositionLocals.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer2, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = GalleryComposeUtils.withResolvedModifier(composer2, paddedModifier);
                    Function0 nodeFactory = ComposeUiNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer2, ComposeUiNodeSetters.SetLocalMap, localMap);
                    Function2 keyHashSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is pushed only on first insertion or when the remembered value
                    // differs from the current hash, which avoids an update on every
                    // recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        BooleanToStringAppender.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composer2, ComposeUiNodeSetters.SetModifier, resolvedModifier);
                    String stringResource = AndroidHelpers.getStringResource(composer2, this.textStyle.titleRes);
                    FontFamily fontFamily = Dispatcher.createFontFamily(ClampUtils.createFont(R.font.mukta_semibold));
                    TextStyle labelStyle;
                    // The selected tab takes the scheme's title colour and the others take the
                    // subtitle colour. Each branch opens exactly one replace group, and the single
                    // endReplaceGroup after the if closes it.
                    if (this.state.getIntValue() == this.targetIndex) {
                        composerImpl.startReplaceGroup(-1841191504);
                        CompositionLocal colorsKey = ColorSchemeLocals.LocalColorScheme;
                        labelStyle = PackedTextStyle.of(SchemeColors.title(((ComposerImpl) composer2).consume(colorsKey)), 0L, null, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1841189545);
                        CompositionLocal colorsKey = ColorSchemeLocals.LocalColorScheme;
                        labelStyle = PackedTextStyle.of(SchemeColors.subtitle(((ComposerImpl) composer2).consume(colorsKey)), 0L, null, 0);
                    }
                    composerImpl.endReplaceGroup();
                    TextComposable.Text(stringResource, null, 0L, 0L, fontFamily, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65470);
                    composerImpl.endNode();
                    break;
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind-1 form; its parameters come in the order TabItem, state, index.
     */
    public ComposeLambda(TabItem tabItem, MutableIntState adjustTab, int i) {
        this.lambdaKind = 1;
        this.textStyle = tabItem;
        this.state = adjustTab;
        this.targetIndex = i;
    }
}
