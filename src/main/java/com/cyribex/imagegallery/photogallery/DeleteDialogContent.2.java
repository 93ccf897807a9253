/*
 * Composes a dialog card as a Compose lambda that takes a Composer and changed flags, with
 * switchId choosing what it draws. Any nonzero switchId draws an outer Surface, clipped and
 * painted with the theme background, whose content is a fresh instance of this class with switchId
 * 0. Branch 0 draws the card body: a box holding a close icon wired to a remembered action, and a
 * column with a delete icon, a title, a message, a spacer and a button. The close action and the
 * button's MultiActionTask are kept in remembered slots, and both receive the same MutableState.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.util.List;

/**
 * Every field is captured so that the outer branch can build an inner instance carrying the same
 * data with only switchId changed.
 */
public final class DeleteDialogContent implements Function2 {
   /**
    * Selects the branch in invoke: 0 draws the card body, and any other value draws the outer
    * surface that hosts a switchId 0 instance.
    */
   public final int switchId;
   /**
    * The same instance is passed to both the remembered close action and the delete task.
    */
   public final MutableState state;
   /**
    * items, listener, model and resolver are read only to build the delete task, and a change in
    * any of them, as seen by the composer, rebuilds that task.
    */
   public final List items;
   public final PhotoActionListener listener;
   public final PhotoViewModel model;
   public final ContentResolver resolver;

   public DeleteDialogContent(MutableState state, List items, PhotoActionListener listener, PhotoViewModel model, ContentResolver resolver, int switchId) {
      this.switchId = switchId;
      this.state = state;
      this.items = items;
      this.listener = listener;
      this.model = model;
      this.resolver = resolver;
   }

   /**
    * Returns Unit in every branch, and the changed flags arrive as a boxed Number.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.switchId) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The body is skipped through skipToGroupEnd only when the low two bits of the flags
            // equal 2 and the composer reports skipping; for example, flags 6 (binary 110) give 6
            // & 3 = 2 and may skip, while flags 1 give 1 and always recompose.
            if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
               Modifier clipped = ComposeSurface.clip(ModifierCompanion.INSTANCE, DpConverter.dp(15));
               LruCache2 themeKey = ThemeKeyHolder.key;
               ComposerImpl impl = (ComposerImpl) composer;
               // Theme colors are read from the composition through themeKey, and the clip, the
               // background and the 16.0F call are chained in that order.
               Modifier boxModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.OooO00o.OooO00o(clipped,
                     ((ThemeColors) impl.consume(themeKey)).background, RtpTimestamps.paddingDefault), 16.0F);
               MeasurePolicy2 boxPolicy = BoxMeasurePolicy.create(Alignments.center, false);
               int boxKey = impl.currentGroupKey;
               CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = AppUtils.provideModifier(composer, boxModifier);
               Function0 constructor = ComposeNodeSetters.constructor;
               // The box node is created when the composer is inserting and reused on
               // recomposition, and the setters that follow must run after this call so they apply
               // to that node.
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
               ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
               Function2 setLocals = ComposeNodeSetters.setCompositionLocalMap;
               ComposerUtils.set(composer, setLocals, boxLocals);
               Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
               // The key hash is written only on insert or when the remembered value differs from
               // the current group key, so an unchanged key costs no update.
               if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKey)) {
                  ComposerGroupUtils.updateIfChanged(boxKey, impl, boxKey, setKeyHash);
               }

               Function2 setModifier = ComposeNodeSetters.setModifier;
               ComposerUtils.set(composer, setModifier, boxMaterialized);
               androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
               Painter closePainter = PainterResources.painterResource(R.drawable.ic_close, 0, composer);
               // The tint comes from the theme; on API 29 and above the filter comes from
               // BlendModeHelper, and below that a PorterDuffColorFilter is built from the ARGB
               // form of the same tint.
               long tint = ((ThemeColors) impl.consume(themeKey)).iconTint;
               // blend mode 5 tints the icon in SrcIn mode
               ColorTintFilter closeTint = new ColorTintFilter(tint, 5,
                     Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.INSTANCE.create(tint, 5)
                     : new PorterDuffColorFilter(PhotoImage.toArgb(tint), LazyFactory.toBlendMode(5)));
               ModifierChain closeAlignment = Alignments.primaryColor;
               Modifier closeModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(ModifierCompanion.INSTANCE, 2.0F);
               impl.startReplaceableGroup(932182534);
               Object rememberedSource = impl.rememberedValue();
               EmptyComposerState empty = ComposerCache.EMPTY;
               // The slot holds the EMPTY marker only on first composition, so the interaction
               // source is created once and reused afterwards.
               ContentModel interactionSource = (ContentModel) (rememberedSource == empty ? ComposerGroupUtils.createRemembered(impl) : rememberedSource);
               impl.endReplaceGroup();
               ClickIndication indication = BorderStrokeDefaults.createWithDefaults(AlphaProvider.withAlpha(((ThemeColors) impl.consume(themeKey)).iconTint, 0.3F), 2.0F, false);
               impl.startReplaceableGroup(932194941);
               Object rememberedClose = impl.rememberedValue();
               MutableState dialogState = this.state;
               // The close action is built only when the slot is empty and is never rebuilt, so it
               // keeps the MutableState seen on the first composition.
               if (rememberedClose == empty) {
                  rememberedClose = new EnterDeleteAction(4, dialogState);
                  impl.updateRememberedValue(rememberedClose);
               }

               Function0 onClose = (Function0) rememberedClose;
               impl.endReplaceGroup();
               // The close icon has an empty content description, and its modifier chain receives
               // interactionSource, the 0.3-alpha indication and onClose before being aligned in
               // the box with closeAlignment.
               PhotoImage.IconWithLabel(closePainter, "",
                     boxScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.OooO00o.OooO0Oo(closeModifier,
                     interactionSource, indication, false, null, onClose, 28), 30.0F), closeAlignment), closeAlignment, null, 0.0F, closeTint, composer, 3120, 48);
               Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE, 1.0F);
               ContentColorKey horizontalAlignment = Alignments.onSurface;
               ColorProviderHolder columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(ForegroundTracker.top, horizontalAlignment, composer, 48);
               int columnKey = impl.currentGroupKey;
               CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
               Modifier columnMaterialized = AppUtils.provideModifier(composer, columnModifier);
               // The column node sits inside the still-open box and is set up with the same four
               // setters, in the same order as the box.
               impl.startNode();
               if (impl.getInserting()) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
               ComposerUtils.set(composer, setLocals, columnLocals);
               if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKey)) {
                  ComposerGroupUtils.updateIfChanged(columnKey, impl, columnKey, setKeyHash);
               }

               ComposerUtils.set(composer, setModifier, columnMaterialized);
               Painter deletePainter = PainterResources.painterResource(R.drawable.ic_delete, 0, composer);
               ModifierChain deleteAlignment = Alignments.errorColor;
               // spacing (5.0F) is reused for the delete icon's modifier, the spacer before the
               // button and the button's second padding argument.
               float spacing = 5.0F;
               PhotoImage.IconWithLabel(deletePainter, "",
                     androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO00o.OooOO0(ModifierCompanion.INSTANCE,
                     0.0F, spacing, 1), 70.0F), deleteAlignment, null, 0.0F, null, composer, 3504, 112);
               String title = AndroidHelpers.getStringResource(composer, R.string.str_delete_dialog);
               // The title size is 24 and the message size is 16, and each is packed into a long
               // by packInt before being passed to Text.
               long titleSize = TypefaceLoader2.packInt(24);
               FontFamily titleFont = LazyFactory.createFontFamily(ImageDecoderFactory.fontResource(R.font.mukta_extrabold));
               TextComposable.Text(title, null, ((ThemeColors) impl.consume(themeKey)).iconTint, titleSize, titleFont, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 3072, 0, 130994);
               String message = AndroidHelpers.getStringResource(composer, R.string.str_delete_dialog_msg);
               long messageSize = TypefaceLoader2.packInt(16);
               FontFamily messageFont = LazyFactory.createFontFamily(ImageDecoderFactory.fontResource(R.font.mukta_semibold));
               long messageColor = ColorResources.getColor(composer, R.color.txt_grey);
               TextComposable.Text(message, androidx.compose.foundation.layout.OooO00o.OooOO0(ModifierCompanion.INSTANCE, 20.0F, 0.0F, 2), messageColor, messageSize, messageFont, 0L,
                     new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130480);
               SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.OooO00o.OooOO0o(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, spacing, 7));
               Modifier buttonSize = androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE,
                     1.0F), 60.0F);
               float buttonPadding = 10.0F;
               Modifier buttonModifier = androidx.compose.foundation.layout.OooO00o.OooO(buttonSize, buttonPadding, spacing);
               PaddingValues contentPadding = ButtonDefaults.ContentPadding;
               ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorResources.getColor(composer, R.color.btn_color), composer);
               DpValue buttonShape = DpConverter.dp(buttonPadding);
               // The delete task is rebuilt when items, model or resolver is a different instance,
               // when listener compares as changed, or when the slot is still empty; otherwise the
               // remembered task is reused.
               impl.startReplaceableGroup(-55765510);
               boolean changed = impl.changedInstance(this.items);
               changed |= impl.changed(this.listener);
               changed |= impl.changedInstance(this.model);
               changed |= impl.changedInstance(this.resolver);
               Object rememberedDelete = impl.rememberedValue();
               if (changed || rememberedDelete == empty) {
                  rememberedDelete = new MultiActionTask(this.items, this.listener, this.model, this.resolver, dialogState);
                  impl.updateRememberedValue(rememberedDelete);
               }

               Function0 onDelete = (Function0) rememberedDelete;
               impl.endReplaceGroup();
               // A button click runs the remembered MultiActionTask, and the button shape uses
               // dp(10), the same 10.0F as its first padding argument.
               ParcelWriter.Button(onDelete, buttonModifier, false, buttonShape, buttonColors, null, null, ButtonContentColors.buttonContent, composer, 805306416);
               // The two endGroup(true) calls close the column and then the box, mirroring the two
               // startNode calls in reverse order.
               impl.endGroup(true);
               impl.endGroup(true);
            } else {
               ((ComposerImpl) composer).skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
               // The outer card applies a 1.0F call, a 10.0F call and a 15 dp clip, then the theme
               // background, and hosts a Surface whose content is a new switchId 0 instance
               // wrapped by composableLambda under a fixed key.
               Modifier surfaceModifier = ComposeSurface.clip(androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(ModifierCompanion.INSTANCE,
                     1.0F), 10.0F), DpConverter.dp(15));
               LruCache2 themeKey = ThemeKeyHolder.key;
               Modifier background = androidx.compose.foundation.OooO00o.OooO00o(surfaceModifier,
                     ((ThemeColors) ((ComposerImpl) composer).consume(themeKey)).background, RtpTimestamps.paddingDefault);
               SurfaceComposable.Surface(background, null, 0L, 0L, 0.0F, 0.0F, null,
                     ComposableLambdas.composableLambda(1433176565, new DeleteDialogContent(this.state, this.items, this.listener, this.model, this.resolver, 0), composer),
                     composer, 12582912, 126);
            } else {
               ((ComposerImpl) composer).skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
