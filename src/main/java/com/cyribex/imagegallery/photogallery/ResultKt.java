/*
 * Gathers static helpers used across the app: Compose screens for the splash, the app-update
 * dialog, a folder card and a sortable folder grid, plus lower-level Compose runtime pieces such
 * as slot-table group removal, operation-argument pushing and remembered-animation setup.
 * SplashScreen resolves the theme, plays an animation loaded from a raw resource, drives system
 * bars and lifecycle effects, and shows AppUpdateDialog when its shared update-dialog state turns
 * true. FolderGrid observes the view model's folders, keeps a sorted copy through a launched
 * effect and renders it in a lazy grid with a fixed column count. Smaller helpers cover
 * pointer-change tests, coroutine Job lookup, seek-point search and trimming, drawable loading
 * guarded by a process-wide fallback flag, navigation options, and reflective lookup of
 * video-effect builders cached in static fields. Subclasses supply decodeBuffer, which decode
 * calls only after validating the input buffer.
 */
package com.cyribex.imagegallery.photogallery;
import my.nanihadesuka.compose.ScrollbarSettings;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Anchor;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Easing;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.window.DialogProperties;
import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.Flow;
import com.google.accompanist.systemuicontroller.SystemUiController;
import coil.decode.Decoder;
import com.google.android.exoplayer2.extractor.SeekPoint;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsUtils;
import com.cyribex.imagegallery.photogallery.model.ColumnOption;
import com.cyribex.imagegallery.photogallery.model.FolderItems;
import com.cyribex.imagegallery.photogallery.model.SortingOption;
import com.cyribex.imagegallery.photogallery.model.ThemeManager;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class ResultKt {
    public static Object dispatcher;
    /**
     * Read by loadDrawable before each themed load attempt and cleared there the first time a
     * NoClassDefFoundError is caught. Nothing in this class sets it back to true, so from then on
     * every call goes straight to the resources fallback. It is volatile so a clear made on one
     * thread is seen by later loads on other threads.
     */
    public static volatile boolean compatDrawableLoading = true;
    /**
     * Reflective handles for the video-effect builders, filled lazily by loadEffectClasses and
     * reused afterwards. They stay null until that method has run successfully, so it must be
     * called before any of them is used.
     */
    public static Method setRotationDegreesMethod;
    public static Constructor scaleRotateBuilderConstructor;
    public static Method buildScaleRotateMethod;
    public static Method buildFrameProcessorFactoryMethod;
    public static Constructor frameProcessorFactoryBuilderConstructor;
    /**
     * PROVIDER_KEY and PROVIDER_SCOPE_KEY carry the same label text but are separate instances, so
     * anything that tells keys apart by identity still treats them as distinct.
     */
    public static final ProvidableCookie PROVIDER_KEY = new ProvidableCookie("provider");
    public static final ProvidableCookie PROVIDER_SCOPE_KEY = new ProvidableCookie("provider");
    public static final ProvidableCookie COMPOSITION_LOCAL_MAP_KEY = new ProvidableCookie("compositionLocalMap");
    public static final ProvidableCookie PROVIDERS_KEY = new ProvidableCookie("providers");
    public static final ProvidableCookie REFERENCE_KEY = new ProvidableCookie("reference");
    public static final ObjectPool OBJECT_POOL = new ObjectPool(4);
    public static final int[] INT_PAIR = new int[2];
    public static final CacheAwareLock DEFAULT_LOCK = new CacheAwareLock(1000);
    public static final CacheAwareLock SECONDARY_LOCK;
    public static final Object PAGE_ENTRY;
    public static final String[] EVENT_NAMES;
    public static final String[] AD_IMPRESSION_EVENTS;
    public static final String[] EVENT_ABBREVIATIONS;
    public static final String[] ECOMMERCE_EVENTS;

    static {
        new CacheAwareLock(1007);
        new CacheAwareLock(1008);
        SECONDARY_LOCK = new CacheAwareLock(1002);
        PAGE_ENTRY = new Object();
        // EVENT_NAMES and EVENT_ABBREVIATIONS both hold 33 entries that line up by position:
        // session_start and _s both sit at index 25, and user_engagement and _e at index 27. The
        // four store refund and subscription entries at indexes 9 to 12 keep their full names in
        // both arrays, and _cmp appears twice, at indexes 15 and 32, so a lookup from the short
        // form back to the long one is not unique.
        EVENT_NAMES = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
                "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
                "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
                "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
                "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
                "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
                "app_background", "firebase_campaign"};
        AD_IMPRESSION_EVENTS = new String[]{"ad_impression"};
        EVENT_ABBREVIATIONS = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
                "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
                "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
                "_ai", "_vs", "_ep", "_ab", "_cmp"};
        ECOMMERCE_EVENTS = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
                "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
                "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
                "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
    }

    /**
     * Starts the animatable at 0 and moves it toward target with the default spec. The fixed
     * changed value 33208 makes rememberAnimatable decide whether to rebuild its update lambda by
     * comparing policyFactory itself, as traced there.
     */
    public static final AnimatableState rememberAnimatableState(ContentHost host, float target,
            TimeoutPolicyFactory policyFactory, Composer composer) {
        return rememberAnimatable(host, 0.0F, target, DefaultColors.DEFAULT, policyFactory, composer, 33208, 0);
    }

    /**
     * Bit 2 of mask swaps the given velocity for 0, while value is always used. The new state
     * starts with both frame timestamps at Long.MIN_VALUE and not running. For example,
     * createShapeValues(5f, 3f, 2) yields value 5 and velocity 0.
     */
    public static ShapeValues createShapeValues(float value, float velocity, int mask) {
        float resolvedVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new ShapeValues(DefaultColors.DEFAULT, Float.valueOf(value), new AnimationVector1D(resolvedVelocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Recomposes only when darkTheme or onAppUpdateClick change, or when the caller marks its own
     * bits as changed. onDismiss goes straight to the dialog and is not compared here, so its
     * change status comes only from the caller's changed bits.
     */
    public static final void AppUpdateDialog(int changed, Composer composer, Function0 onDismiss,
            Function0 onAppUpdateClick, boolean darkTheme) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAppUpdateClick, "onAppUpdateClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1749297632);
        // Skip test: 0x93 keeps bits 1, 2, 16 and 128, and 146 means bit 1 is clear with the
        // unchanged markers 2, 16 and 128 set. SplashScreen passes changed 6, which supplies bit
        // 2. With darkTheme and the callback unchanged, the mask gives 2 + 16 + 128 = 146 and the
        // group is skipped while the composer allows it.
        if ((((composerImpl.changed(darkTheme) ? 32 : 16) | changed
                | (composerImpl.changedInstance(onAppUpdateClick) ? 256 : 128)) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long backgroundColor;
            // Each branch opens its own replace group so the composer can tell which branch ran.
            // Both read the dialog color from the current color scheme, so only the group key
            // differs.
            if (darkTheme) {
                composerImpl.startReplaceGroup(266456876);
                backgroundColor = SchemeColors.dialog(composerImpl.consume(ColorSchemeLocals.LocalColorScheme));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(266543180);
                backgroundColor = SchemeColors.dialog(composerImpl.consume(ColorSchemeLocals.LocalColorScheme));
                composerImpl.endReplaceGroup();
            }
            // Text uses the light color on a dark theme and the dark color otherwise, and the
            // secondary text is that same color at 70% alpha.
            long contentColor = darkTheme ? AlphaProvider.LIGHT_COLOR : AlphaProvider.DARK_COLOR;
            long mutedColor = darkTheme ? AlphaProvider.withAlpha(AlphaProvider.LIGHT_COLOR, 0.7F)
                    : AlphaProvider.withAlpha(AlphaProvider.DARK_COLOR, 0.7F);
            // The dialog body is a composable lambda capturing the three computed colors and the
            // update callback, while onDismiss is handed to the dialog itself.
            AacUtil.dialog(onDismiss, new DialogProperties(false, false, false),
                    ComposableLambdas.rememberComposableLambda(-349407561,
                            new PhotoGalleryContent(backgroundColor, contentColor, mutedColor, onAppUpdateClick),
                            composerImpl), composerImpl, 438, 0);
        }
        // endRestartGroup returns null when the group read no state that could invalidate it.
        // Otherwise the scope gets a callback that reruns this function with the same arguments.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogRecomposeCallback(onDismiss, darkTheme, onAppUpdateClick, changed));
        }
    }

    /**
     * Draws one folder card: a clickable column holding an optional thumbnail box, the folder name
     * and an item count. position takes no part in the skip check or the drawing; it is only
     * passed on to the restart callback.
     */
    public static final void FolderItem(FolderItems folderItems, Function0 onItemClick, int position, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(folderItems, "folderItems");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-562195537);
        int dirty = changed | (composerImpl.changedInstance(folderItems) ? 4 : 2)
                | (composerImpl.changedInstance(onItemClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. A result of 18 means both folderItems and onItemClick were
        // found unchanged (2 and 16) and bit 1 is clear, so the body can be skipped. A change to
        // either argument sets 4 or 32 instead and forces the body to run.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(localContext);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0F);
            CompositionLocal localColors = ColorSchemeLocals.LocalColorScheme;
            long cardColor = SchemeColors.card(composerImpl.consume(localColors));
            Shape rectangle = Color2.RECTANGLE_SHAPE;
            Modifier padded = androidx.compose.foundation.layout.OooO00o.OooO0oo(
                    androidx.compose.foundation.OooO00o.OooO00o(fillWidth, cardColor, rectangle), 7);
            composerImpl.startReplaceGroup(-567268341);
            // (dirty & 0x70) == 32 means onItemClick changed. Only then, or on first composition,
            // is a fresh ClickAction wrapper remembered; otherwise the clickable modifier receives
            // the same instance as before.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new ClickAction(13, onItemClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function0 onClick = (Function0) clickHandler;
            composerImpl.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.OooO00o.OooO0o0(padded, false, null, onClick, 7);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                    LayoutConstants.COLUMN_ALIGNMENT, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedLayout.materialize(composerImpl, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.CONSTRUCTOR;
            // Layout nodes follow a fixed protocol: startReusableNode, then createNode when
            // inserting for the first time or useNode to reuse the existing node, then the measure
            // policy, composition locals, key hash and modifier are applied. Each
            // startReusableNode here must be closed by a matching endNode, one for the box and one
            // for the column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so the node is not touched on recompositions where the hash stayed the same.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, columnModifier);
            composerImpl.startReplaceGroup(191005868);
            // The thumbnail box is emitted only for a non-empty media list, which is also what
            // makes the later first() calls succeed. An empty folder shows just its name and
            // count.
            if (!((Collection) folderItems.getMedialist()).isEmpty()) {
                Modifier boxModifierSpec = androidx.compose.foundation.layout.OooO0OO.OooOOo(
                        androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier, 1.0F), null, 3);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.create(LayoutConstants.BOX_ALIGNMENT, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedLayout.materialize(composerImpl, boxModifierSpec);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
                Updater.set(composerImpl, setLocals, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                Updater.set(composerImpl, setModifier, boxModifier);
                androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
                Uri contentUri = ((MediaItem) CollectionsKt.first(folderItems.getMedialist())).getContentUri();
                // The first item decides how the thumbnail loads. A media type exactly equal to
                // VIDEO takes the video-frame path; anything else, including null, loads the
                // content Uri as an image.
                boolean isVideo = Intrinsics.areEqual(
                        ((MediaItem) CollectionsKt.first(folderItems.getMedialist())).getMediaType(), "VIDEO");
                ContentScale thumbnailScale = LayoutConstants.THUMBNAIL_SCALE;
                if (isVideo) {
                    composerImpl.startReplaceGroup(-852214172);
                    Log.d("folderthumb---",
                            "thumbnailUrl1: " + ((MediaItem) CollectionsKt.first(folderItems.getMedialist())).getData());
                    ImageRequestBuilder videoRequest = new ImageRequestBuilder(context);
                    // Video requests load from the item's data value rather than its content Uri,
                    // and they are configured for frame extraction before the decoder is set.
                    videoRequest.data = ((MediaItem) CollectionsKt.first(folderItems.getMedialist())).getData();
                    VideoFrameRequests.configureVideoFrame(videoRequest);
                    composerImpl.startReplaceGroup(1912182637);
                    // The video decoder factory is remembered with no key, so one instance is
                    // created on first composition and reused for every later one.
                    Object decoder = composerImpl.rememberedValue();
                    if (decoder == empty) {
                        decoder = new VideoDecoderFactory(1);
                        composerImpl.updateRememberedValue(decoder);
                    }
                    Decoder.Factory decoderFactory = (Decoder.Factory) decoder;
                    composerImpl.endReplaceGroup();
                    videoRequest.decoderFactory = decoderFactory;
                    VideoThumbnailDisplay.asyncImage(videoRequest.build(), "video thumbnail",
                            androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO00o.OooO0OO(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                            1.0F)), AlphaProvider.PLACEHOLDER_COLOR, rectangle), thumbnailScale, composerImpl, 1573296, 4024);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-851203851);
                    ImageRequestBuilder imageRequest = new ImageRequestBuilder((Context) composerImpl.consume(localContext));
                    imageRequest.data = contentUri;
                    VideoThumbnailDisplay.asyncImage(imageRequest.build(), "icon",
                            androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO00o.OooO0OO(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                            1.0F)), AlphaProvider.PLACEHOLDER_COLOR, rectangle), thumbnailScale, composerImpl, 1573296, 4024);
                    composerImpl.endReplaceGroup();
                }
                String folderPath = folderItems.getFolderPath();
                composerImpl.startReplaceGroup(1912223742);
                // Folders outside internal storage get an SD card badge.
                if (folderPath != null ? !StringsKt.startsWith(folderPath, "/storage/emulated/", false) : true) {
                    // A null folder path also counts as outside emulated storage, so such folders
                    // get the SD card badge too. The icon is placed inside the box by
                    // BADGE_ALIGNMENT.
                    PhotoImage.image(PainterResources.painterResource(R.drawable.ic_sd_card, 0, composerImpl), "SD Card",
                            androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(boxScope.OooO00o(modifier,
                            LayoutConstants.BADGE_ALIGNMENT), 36), 4), null, null, 0.0F, null, composerImpl, 48, 120);
                }
                composerImpl.endReplaceGroup();
                // Closes the box node; the column node stays open for the two text lines.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            String folderName = folderItems.getFolderName();
            FontFamily boldFont = LazyFactory.fontFamilyOf(Fonts.font(R.font.mukta_bold));
            long titleSize = TextUnits.sp(18);
            long titleColor = SchemeColors.title(composerImpl.consume(localColors));
            TextComposable.text(folderName,
                    androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                    1.0F), 30), 0.0F, 5, 0.0F, 0.0F, 13), titleColor, titleSize, boldFont, 0L, new TextAlignment(5), 0L,
                    2, false, 1, 0, null, composerImpl, 3120, 3120, 120240);
            // Builds the count label from the list size, using the singular only for exactly one
            // item: 1 gives 1 item, 0 gives 0 items and 12 gives 12 items.
            String countText = new StringBuilder().append(folderItems.getMedialist().size()).append(' ')
                    .append(folderItems.getMedialist().size() == 1 ? "item" : "items").toString();
            FontFamily mediumFont = LazyFactory.fontFamilyOf(Fonts.font(R.font.mukta_medium));
            long countSize = TextUnits.sp(15);
            long countColor = SchemeColors.subtitle(composerImpl.consume(localColors));
            TextComposable.text(countText,
                    androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                    1.0F), 20), countColor, countSize, mediumFont, 0L, new TextAlignment(1), 0L, 2, false, 1, 0, null,
                    composerImpl, 3120, 3120, 120240);
            // Closes the column opened before the thumbnail box.
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FolderItemRecompose(folderItems, onItemClick, position, changed));
        }
    }

    /**
     * Shows the view model's folders as a lazy grid with 2, 3 or 4 columns, kept sorted by the
     * stored sort option, or an empty-state message when there is nothing to show. Three launched
     * effects do the work: one re-sorts, one runs once on entry, and one fetches folders when the
     * fetch flag or refresh changes.
     */
    public static final void FolderGrid(MediaViewModel model, ColumnOption columns, boolean refresh,
            Function1 onPhotoItemClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columns, "columns");
        Intrinsics.checkNotNullParameter(onPhotoItemClick, "onPhotoItemClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-851841347);
        int columnCount = 4;
        int dirty;
        // Each parameter owns a group of bits in changed. When the caller left a group at zero,
        // its status is computed here: 4 or 2 for model, 32 or 16 for columns, 256 or 128 for
        // refresh, and 2048 or 1024 for the click callback, where the higher value means changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(columns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(refresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onPhotoItemClick) ? 2048 : 1024;
        }
        // 0x493 is 1171, the four unchanged markers 2, 16, 128 and 1024 plus bit 1. A result of
        // 1170 means all four arguments are unchanged and bit 1 is clear, so the whole body is
        // skipped when the composer allows it.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Effects.checkContext(context);
            // COLUMN_4 keeps the initial 4. An enum value outside the three cases throws
            // NoWhenBranchMatchedException rather than falling back to a default.
            switch (columns) {
                case COLUMN_2:
                    columnCount = 2;
                    break;
                case COLUMN_3:
                    columnCount = 3;
                    break;
                case COLUMN_4:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            MutableState folders = LazyFactory.observeAsState(model.getFolderItems(), composerImpl);
            composerImpl.startReplaceGroup(-1401337254);
            Object sortValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            SnapshotMutationPolicy policy = SnapshotPolicy.DEFAULT;
            // These three remembered values are created once and survive recomposition. They are
            // the working sort state, starting at MODIFIED; the preferences wrapper, built from
            // the context of the first composition; and the sorted list, seeded from whatever
            // folders held at that moment, which may be null.
            if (sortValue == empty) {
                sortValue = StateFactory.mutableStateOf(SortingOption.MODIFIED, policy);
                composerImpl.updateRememberedValue(sortValue);
            }
            MutableState sortingState = (MutableState) sortValue;
            Object preferences = ComposerOps.nextRememberedValue(composerImpl, false, -1401334228);
            if (preferences == empty) {
                preferences = new SortPreferences(context);
                composerImpl.updateRememberedValue(preferences);
            }
            SortPreferences sortPreferences = (SortPreferences) preferences;
            Object sorted = ComposerOps.nextRememberedValue(composerImpl, false, -1401332241);
            if (sorted == empty) {
                sorted = StateFactory.mutableStateOf((List) folders.getValue(), policy);
                composerImpl.updateRememberedValue(sorted);
            }
            MutableState sortedFolders = (MutableState) sorted;
            composerImpl.endReplaceGroup();
            MutableState fetchFolder = LazyFactory.observeAsStateWithInitial(model.getFetchFolder(), Boolean.FALSE,
                    composerImpl, 48);
            // The stored sort option reaches the UI through the data store flow. Until its first
            // emission, currentSort is MODIFIED.
            Flow data = sortPreferences.dataStore.getData();
            MutableState sortOption = StateFactory.collectAsState(new MappedFlow(data, 2), SortingOption.MODIFIED, null,
                    composerImpl, 48, 2);
            SortingOption currentSort = (SortingOption) sortOption.getValue();
            List folderList = (List) folders.getValue();
            // hasFolders is null while no list has arrived; otherwise it tells whether the list is
            // empty. Together with currentSort it keys the sort effect, so the effect restarts
            // when the option changes or the list moves between null, empty and non-empty. It does
            // not restart when one non-empty list replaces another.
            Boolean hasFolders = folderList != null ? Boolean.valueOf(!((Collection) folderList).isEmpty()) : null;
            composerImpl.startReplaceGroup(-1401322548);
            boolean sortChanged = composerImpl.changed(sortOption) | composerImpl.changed(folders);
            Object sortEffect = composerImpl.rememberedValue();
            // The sort block is rebuilt when either state object changes identity. It writes its
            // result into sortedFolders, which drives the grid below.
            if (sortChanged || sortEffect == empty) {
                sortEffect = new SortFoldersEffect(sortOption, sortingState, folders, sortedFolders, null);
                composerImpl.updateRememberedValue(sortEffect);
            }
            Function2 sortBlock = (Function2) sortEffect;
            composerImpl.endReplaceGroup();
            Effects.launchedEffectWithKeys(currentSort, hasFolders, sortBlock, composerImpl);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1401317444);
            Object screenEffect = composerImpl.rememberedValue();
            // Remembered with no key and launched with Unit as its key, so this coroutine starts
            // once when the grid enters composition.
            if (screenEffect == empty) {
                screenEffect = new FolderScreenCoroutine(2, null);
                composerImpl.updateRememberedValue(screenEffect);
            }
            Function2 screenBlock = (Function2) screenEffect;
            composerImpl.endReplaceGroup();
            Effects.launchedEffect(composerImpl, screenBlock, unit);
            Boolean fetchValue = (Boolean) fetchFolder.getValue();
            fetchValue.booleanValue();
            Boolean refreshKey = refresh;
            composerImpl.startReplaceGroup(-1401311132);
            // The fetch block is rebuilt when the fetch state object or the model changes. The
            // effect itself restarts whenever the fetch flag's value or the refresh argument
            // changes, so a caller can force a refetch by toggling refresh.
            boolean fetchChanged = composerImpl.changed(fetchFolder) | composerImpl.changedInstance(model);
            Object fetchEffect = composerImpl.rememberedValue();
            if (fetchChanged || fetchEffect == empty) {
                fetchEffect = new FolderFetchContinuation(model, MutableState2.of(fetchFolder), null);
                composerImpl.updateRememberedValue(fetchEffect);
            }
            Function2 fetchBlock = (Function2) fetchEffect;
            composerImpl.endReplaceGroup();
            Effects.launchedEffectWithKeys(fetchValue, refreshKey, fetchBlock, composerImpl);
            Modifier fillMaxSize = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
            // Padding is 10 on the left and right and 110 on top. The bottom padding is 196 when
            // the device is connected and the home banner flag reads exactly yes, and 130 in every
            // other case.
            float horizontalPadding = 10;
            // Leave more room at the bottom when the home banner ad is shown.
            Modifier gridModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.layout.OooO00o.OooOO0o(fillMaxSize,
                    horizontalPadding, 110, horizontalPadding, 0.0F, 8), 0.0F, 0.0F, 0.0F,
                    AdsUtils.INSTANCE.isConnected(context)
                    && Intrinsics.areEqual(AdsConstant.INSTANCE.getShowGoogleBannerHome(), "yes") ? 196 : 130, 7);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                    LayoutConstants.GRID_COLUMN_ALIGNMENT, composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedLayout.materialize(composerImpl, gridModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composerImpl, ComposeUiNode.SET_COMPOSITION_LOCALS, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNode.SET_MODIFIER, columnModifier);
            List sortedList = (List) sortedFolders.getValue();
            // Only a non-null, non-empty sorted list shows the grid. A null list, possible before
            // the first load, falls through to the empty message just like an empty one.
            if (sortedList != null && !((Collection) sortedList).isEmpty()) {
                composerImpl.startReplaceGroup(1207781077);
                GridCells.Fixed gridCells = new GridCells.Fixed(columnCount);
                composerImpl.startReplaceGroup(1285888829);
                // (dirty & 0x1c00) == 2048 means the click callback changed. The grid content is
                // rebuilt for that or for a new column count; otherwise the remembered content is
                // reused.
                boolean contentChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(columnCount);
                Object content = composerImpl.rememberedValue();
                if (contentChanged || content == empty) {
                    content = new FolderGridContent(sortedFolders, onPhotoItemClick, columnCount, 0);
                    composerImpl.updateRememberedValue(content);
                }
                Function1 gridContent = (Function1) content;
                composerImpl.endReplaceGroup();
                LazyGrids.verticalGrid(gridCells, null, null, null, null, null, null, false, gridContent, composerImpl, 0,
                        510);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1208049971);
                String emptyText = ResourceHelpers.stringResource(composerImpl, R.string.str_empty);
                long textSize = TextUnits.sp(20);
                FontFamily mediumFont = LazyFactory.fontFamilyOf(Fonts.font(R.font.mukta_medium));
                TextComposable.text(emptyText, fillMaxSize,
                        SchemeColors.title(composerImpl.consume(ColorSchemeLocals.LocalColorScheme)), textSize,
                        mediumFont, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130480);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FolderGridRecompose(model, columns, refresh, onPhotoItemClick, changed, 0));
        }
    }

    /**
     * Shows the splash animation for the resolved theme, sets system bar colors, registers back
     * handling and lifecycle observation, and hands onSplashFinished to the observer and the
     * finish effect. The update dialog can appear on top.
     */
    public static final void SplashScreen(Function0 onSplashFinished, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSplashFinished, "onSplashFinished");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1555718229);
        int dirty = changed | (composerImpl.changedInstance(onSplashFinished) ? 4 : 2);
        // Only onSplashFinished is compared: (dirty & 3) == 2 means it is unchanged and bit 1 is
        // clear.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(localContext);
            composerImpl.startReplaceableGroup(1729797275);
            // Fails fast with IllegalStateException when no ViewModelStoreOwner is provided. The
            // owner's default creation extras are used when it offers them; otherwise the extras
            // are empty.
            ViewModelStoreOwner storeOwner = ViewModelStoreUtil.current(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ResourceHelpers.viewModel(JvmClassMappingKt.getKotlinClass(ThemeManager.class),
                    storeOwner, extras, composerImpl);
            composerImpl.endReplaceGroup();
            // The stored theme name starts as system_theme until the view model's value arrives.
            State themeState = LazyFactory.observeAsStateWithInitial(((ThemeManager) viewModel).getTheme(),
                    "system_theme", composerImpl, 48);
            composerImpl.startReplaceGroup(-437681982);
            Object backValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            SnapshotMutationPolicy policy = SnapshotPolicy.DEFAULT;
            if (backValue == empty) {
                backValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(backValue);
            }
            MutableState backState = (MutableState) backValue;
            Object delay = ComposerOps.nextRememberedValue(composerImpl, false, -437680084);
            if (delay == empty) {
                // No splash delay when the flag is set, otherwise three seconds.
                delay = AppFlags.isSet(context, AppFlags.SPLASH_FLAG) ? 0L : 3000L;
                // Because it is remembered without a key, the chosen delay of 0 or 3000 ms stays
                // fixed for the life of this composition even if the flag changes later.
                composerImpl.updateRememberedValue(delay);
            }
            long splashDelay = ((Number) delay).longValue();
            composerImpl.endReplaceGroup();
            String theme = (String) themeState.getValue();
            composerImpl.startReplaceGroup(-437674858);
            boolean darkTheme;
            // dark_theme and light_theme force the theme. Any other value, including the initial
            // system_theme, follows the system setting. The result picks the animation resource,
            // the bar color and the dialog colors.
            if (Intrinsics.areEqual(theme, "dark_theme")) {
                darkTheme = true;
            } else if (Intrinsics.areEqual(theme, "light_theme")) {
                darkTheme = false;
            } else {
                darkTheme = ContextCompatHelper.isSystemInDarkTheme(composerImpl);
            }
            composerImpl.endReplaceGroup();
            int animationRes;
            if (darkTheme) {
                animationRes = R.raw.dark;
            } else {
                animationRes = R.raw.light;
            }
            SystemUiController systemUi = SystemUiControllers.remember(composerImpl);
            composerImpl.startReplaceGroup(-437665145);
            // In a dark theme the bars take the splash background color resource; in a light theme
            // they take the light color.
            long barColor = darkTheme ? StateFactory.colorResource(composerImpl, R.color.splash_bg)
                    : AlphaProvider.LIGHT_COLOR;
            Object updateValue = ComposerOps.nextRememberedValue(composerImpl, false, -437661790);
            if (updateValue == empty) {
                updateValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(updateValue);
            }
            MutableState updateDialogState = (MutableState) updateValue;
            composerImpl.endReplaceGroup();
            Boolean themeKey = darkTheme;
            composerImpl.startReplaceGroup(-437659512);
            // The bar block is rebuilt when the controller, color or theme changes, but the effect
            // is launched keyed on darkTheme alone.
            boolean barsChanged = composerImpl.changed(systemUi) | composerImpl.changed(barColor)
                    | composerImpl.changed(darkTheme);
            Object barsEffect = composerImpl.rememberedValue();
            if (barsChanged || barsEffect == empty) {
                barsEffect = new SystemBarsEffect(systemUi, barColor, darkTheme, null);
                composerImpl.updateRememberedValue(barsEffect);
            }
            Function2 barsBlock = (Function2) barsEffect;
            composerImpl.endReplaceGroup();
            Effects.launchedEffect(composerImpl, barsBlock, themeKey);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-437651639);
            // SplashInitEffect is launched keyed on Unit, so it starts once on entry. A new
            // context only rebuilds the remembered block.
            boolean initChanged = composerImpl.changedInstance(context);
            Object initEffect = composerImpl.rememberedValue();
            if (initChanged || initEffect == empty) {
                initEffect = new SplashInitEffect(context, null);
                composerImpl.updateRememberedValue(initEffect);
            }
            Function2 initBlock = (Function2) initEffect;
            composerImpl.endReplaceGroup();
            Effects.launchedEffect(composerImpl, initBlock, unit);
            composerImpl.startReplaceGroup(-437563233);
            boolean backChanged = composerImpl.changedInstance(context);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ActionRunner(context, backState, 3);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composerImpl.endReplaceGroup();
            PlatformHelpers.backHandler(false, onBack, composerImpl, 0, 1);
            // A coroutine scope bound to this composition's effect context is created on first use
            // and reused afterwards. It is handed to the lifecycle observer and the finish effect,
            // so their work shares one scope.
            Object scopeHolder = composerImpl.rememberedValue();
            CoroutineScope scope = ((SplashHolder) (scopeHolder == empty
                    ? ComposerOps.rememberScopeHolder(Effects.effectContext(composerImpl), composerImpl)
                    : scopeHolder)).scope;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.startReplaceGroup(-437548070);
            boolean scopeChanged = composerImpl.changedInstance(scope);
            // finishBits == 4 means the caller reported onSplashFinished as changed. That, a new
            // scope, a new context or a new lifecycle owner rebuilds the observer, which receives
            // the update-dialog state, the delay and the finish callback.
            int finishBits = dirty & 0xe;
            boolean observerChanged = scopeChanged | finishBits == 4 | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(lifecycleOwner);
            Object observerEffect = composerImpl.rememberedValue();
            if (observerChanged || observerEffect == empty) {
                observerEffect = new GalleryDisposableEffect(lifecycleOwner, scope, context, updateDialogState, splashDelay,
                        onSplashFinished);
                composerImpl.updateRememberedValue(observerEffect);
            }
            Function1 observerBlock = (Function1) observerEffect;
            composerImpl.endReplaceGroup();
            // The disposable effect is keyed on lifecycleOwner, so it is disposed and registered
            // again when the owner changes.
            Effects.disposableEffect(lifecycleOwner, observerBlock, composerImpl);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier background = androidx.compose.foundation.OooO00o.OooO00o(modifier,
                    SchemeColors.background(composerImpl.consume(ColorSchemeLocals.LocalColorScheme)),
                    Color2.RECTANGLE_SHAPE);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                    LayoutConstants.COLUMN_ALIGNMENT, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedLayout.materialize(composerImpl, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, columnModifier);
            Modifier fillMaxSize = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
            Alignment center = LayoutConstants.SPLASH_ALIGNMENT;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(center, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedLayout.materialize(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocals, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, boxModifier);
            androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
            // The state holding the composition result is recreated when the raw resource changes.
            // A launched effect keyed on the resource and the default cache key loads the
            // animation with the retry options into that state. compositionResult is read on each
            // composition, so playback picks up the loaded value.
            RawResource rawResource = new RawResource(animationRes);
            composerImpl.startReplaceableGroup(1388713460);
            SuspendOptions retry = new SuspendOptions(3, 2, null);
            Context compositionContext = (Context) composerImpl.consume(localContext);
            composerImpl.startReplaceableGroup(-3686930);
            boolean specChanged = composerImpl.changed(rawResource);
            Object resultValue = composerImpl.rememberedValue();
            if (specChanged || resultValue == empty) {
                resultValue = StateFactory.mutableStateOf(new CompositionResult(), policy);
                composerImpl.updateRememberedValue(resultValue);
            }
            composerImpl.endReplaceGroup();
            MutableState compositionState = (MutableState) resultValue;
            composerImpl.startReplaceableGroup(-3686552);
            boolean taskChanged = composerImpl.changed(rawResource)
                    | composerImpl.changed("__LottieInternalDefaultCacheKey__");
            Object task = composerImpl.rememberedValue();
            if (taskChanged || task == empty) {
                composerImpl.updateRememberedValue(DurationUtils.compositionTask(compositionContext, rawResource,
                        "__LottieInternalDefaultCacheKey__"));
            }
            composerImpl.endReplaceGroup();
            Effects.launchedEffectWithKeys(rawResource, "__LottieInternalDefaultCacheKey__",
                    new CompositionLoadLambda(retry, compositionContext, rawResource, compositionState, null), composerImpl);
            CompositionResult compositionResult = (CompositionResult) compositionState.getValue();
            composerImpl.endReplaceGroup();
            ComposedLayout.playComposition(compositionResult.getValue(),
                    boxScope.OooO00o(modifier, center), composerImpl, 0);
            composerImpl.startReplaceGroup(1112760242);
            // The update dialog appears while updateDialogState is true. Its dismiss action is
            // remembered once, and its update action is rebuilt when the context changes. The
            // fixed changed value 6 leaves AppUpdateDialog to compare only darkTheme and the
            // update callback.
            if ((Boolean) updateDialogState.getValue()) {
                composerImpl.startReplaceGroup(1112764395);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new AdsCallback(8, updateDialogState);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1112768239);
                boolean updateChanged = composerImpl.changedInstance(context);
                Object updateAction = composerImpl.rememberedValue();
                if (updateChanged || updateAction == empty) {
                    updateAction = new ActionRunner(context, updateDialogState, 4);
                    composerImpl.updateRememberedValue(updateAction);
                }
                Function0 onUpdateClick = (Function0) updateAction;
                composerImpl.endReplaceGroup();
                AppUpdateDialog(6, composerImpl, onDismiss, onUpdateClick, darkTheme);
            }
            composerImpl.endReplaceGroup();
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls above, so the two must stay paired in this order.
            composerImpl.endNode();
            composerImpl.endNode();
            // The finish effect is launched with the constant key TRUE. Its block captures the
            // scope, the update-dialog state, the delay and the finish callback, and it is rebuilt
            // when the context, the scope or the callback changes.
            Boolean launchKey = Boolean.TRUE;
            composerImpl.startReplaceGroup(-437461108);
            boolean finishChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(scope)
                    | finishBits == 4;
            Object finishEffect = composerImpl.rememberedValue();
            if (finishChanged || finishEffect == empty) {
                SplashFinishEffect effect = new SplashFinishEffect(context, scope, updateDialogState, splashDelay,
                        onSplashFinished, null);
                composerImpl.updateRememberedValue(effect);
                finishEffect = effect;
            }
            Function2 finishBlock = (Function2) finishEffect;
            composerImpl.endReplaceGroup();
            Effects.launchedEffect(composerImpl, finishBlock, launchKey);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RegionDecodeLambda(changed, 2, onSplashFinished));
        }
    }

    public static ParcelWriter createParcelWriter() {
        return new ParcelWriter();
    }

    /**
     * Converts a pixel offset into a fraction of the laid-out size along the current orientation.
     * The size packs width in the upper 32 bits and height in the lower 32, so a vertical offset
     * of 100 in a 200 by 400 layout gives 0.25. A zero extent along the axis returns 0 instead of
     * dividing.
     */
    public static final float fractionOfSize(ComposeMessageQueue layoutInfo, MutableState orientationState, int offset) {
        Orientation orientation = (Orientation) orientationState.getValue();
        switch (orientation) {
            case Vertical:
                {
                    long size = layoutInfo.size;
                    if ((int) (0xffffffffL & size) == 0) {
                        break;
                    }
                    return (float) offset / (int) (0xffffffffL & size);
                }
            case Horizontal:
                {
                    int width = (int) (layoutInfo.size >> 32);
                    if (width == 0) {
                        break;
                    }
                    return (float) offset / width;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return 0.0F;
    }

    /**
     * Removes every seek point whose position lies in [start, end) from a list sorted by position.
     * A negative search result, -(insertion point + 1), is turned back into the insertion point,
     * so -3 becomes 2. Removal then continues at that index while positions stay below end.
     */
    public static final void removeBetween(ArrayList list, int start, int end) {
        int index = binarySearch(list, start);
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < list.size() && ((SeekPoint) list.get(index)).position < end) {
            list.remove(index);
        }
    }

    /**
     * Remembers one AnimatableState per call site and keeps it in sync. The state is created once;
     * an update lambda carrying the latest initial value, target and policy runs as a side effect;
     * and a disposable registration links the state to its host. The three remembered slots are
     * read in a fixed order, so adding or removing one shifts the others.
     */
    public static final AnimatableState rememberAnimatable(ContentHost host, Number initialValue, Number targetValue,
            Object spec, TimeoutPolicyFactory policyFactory, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            AnimatableState created = new AnimatableState(host, initialValue, targetValue, spec, policyFactory);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        AnimatableState state = (AnimatableState) remembered;
        // Bits 0x6000 of changed carry the policyFactory status. rememberAnimatableState passes
        // 33208, whose masked value 0x8000 xor 0x6000 is 0xE000, above 16384, so the instance is
        // compared here. Since 33208 & 0x6000 is 0, the second test cannot force a rebuild.
        int policyChanged = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changedInstance(policyFactory)
                || (changed & 0x6000) == 16384 ? 1 : 0;
        Object update = composerImpl.rememberedValue();
        if (policyChanged != 0 || update == empty) {
            StateUpdateLambda updateLambda = new StateUpdateLambda(initialValue, state, targetValue, policyFactory, 2);
            composerImpl.updateRememberedValue(updateLambda);
            update = updateLambda;
        }
        Effects.sideEffect((Function0) update, composerImpl);
        boolean hostChanged = composerImpl.changedInstance(host);
        Object dispose = composerImpl.rememberedValue();
        // The registration is rebuilt when the host instance changes, while the disposable effect
        // is keyed on the state, which stays the same across calls.
        if (hostChanged || dispose == empty) {
            dispose = new AnimationRegistration(host, state);
            composerImpl.updateRememberedValue(dispose);
        }
        Effects.disposableEffect(state, (Function1) dispose, composerImpl);
        return state;
    }

    /**
     * Bit 1 of mask drops the resources argument to null. The holder records whether the bitmap is
     * immutable, which is the inverse of isMutable.
     */
    public static BitmapHolder createBitmapHolder(Bitmap bitmap, Resources resources, int mask) {
        Resources resolvedResources = (mask & 1) != 0 ? null : resources;
        boolean immutable = !bitmap.isMutable();
        return new BitmapHolder(bitmap, immutable, resolvedResources);
    }

    /**
     * Appends a short identity tag: the simple class name, then an opening brace and the identity
     * hash in hex. Classes with an empty simple name, such as anonymous ones, use the full name
     * after its last dot instead, so com.example.Foo$1 gives Foo$1{ followed by the hash. The
     * closing brace is not appended here.
     */
    public static void appendObjectIdentity(StringBuilder builder, Object object) {
        if (object == null) {
            builder.append("null");
            return;
        }
        String simpleName = object.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            simpleName = object.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                lastIndexOf++;
                simpleName = simpleName.substring(lastIndexOf);
            }
        }
        builder.append(simpleName);
        builder.append('{');
        builder.append(Integer.toHexString(System.identityHashCode(object)));
    }

    /**
     * Resolves a button's four colors from a container color. Default colors are derived once per
     * ColorScheme from the button tokens and cached on it, and later calls reuse them. The content
     * color comes from contentColorFor the given color, and the disabled content color is that
     * color at 38% alpha.
     */
    public static ContainerColors containerColors(long color, Composer composer, int changed) {
        long contentColor = ThemeKeyHolder.contentColorFor(color, composer);
        long disabledContainer = AlphaProvider.UNSPECIFIED;
        long disabledContent = AlphaProvider.withAlpha(contentColor, 0.38F);
        CompositionLocal localColors = ColorSchemeLocals.LocalColorScheme;
        ColorScheme colors = (ColorScheme) ((ComposerImpl) composer).consume(localColors);
        ContainerColors defaults = ContainerColors.cached(colors);
        if (defaults == null) {
            ColorSchemeKeyTokens containerToken;
            defaults = ContainerColors.cache(colors, new ContainerColors(
                    ThemeKeyHolder.colorFromToken(colors, containerToken = ButtonTokens.CONTAINER_COLOR),
                    ThemeKeyHolder.contentColorIn(colors, ThemeKeyHolder.colorFromToken(colors, containerToken)),
                    PhotoImage.compositeOver(AlphaProvider.withAlpha(ThemeKeyHolder.colorFromToken(colors,
                            ButtonTokens.DISABLED_CONTAINER_COLOR), ButtonTokens.DISABLED_CONTAINER_OPACITY),
                    ThemeKeyHolder.colorFromToken(colors, containerToken)),
                    AlphaProvider.withAlpha(ThemeKeyHolder.contentColorIn(colors,
                            ThemeKeyHolder.colorFromToken(colors, containerToken)), 0.38F)));
        }
        // 16L is the unspecified color; fall back to the theme defaults for it.
        long resolvedContainer = color != 16L ? color : defaults.containerColor;
        long resolvedContent = contentColor != 16L ? contentColor : defaults.contentColor;
        long resolvedDisabledContainer = disabledContainer == 16L ? defaults.disabledContainerColor : disabledContainer;
        long resolvedDisabledContent = disabledContent == 16L ? defaults.disabledContentColor : disabledContent;
        return new ContainerColors(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                resolvedDisabledContent);
    }

    /**
     * The message is wrapped in a cancellation exception with no cause before the job is
     * cancelled.
     */
    public static void cancel(Job job, String message) {
        job.cancel(PlatformHelpers.cancellationException(message, null));
    }

    /**
     * Bit 1 of mask replaces the given elevation with the container token. Every other state takes
     * its token value unchanged.
     */
    public static ElevationValues elevationValues(float elevation, int mask) {
        float defaultElevation = (mask & 1) != 0 ? ButtonTokens.CONTAINER_ELEVATION : elevation;
        float pressedElevation = ButtonTokens.PRESSED_ELEVATION;
        float focusedElevation = ButtonTokens.FOCUS_ELEVATION;
        float hoveredElevation = ButtonTokens.HOVER_ELEVATION;
        float draggedElevation = ButtonTokens.DRAGGED_ELEVATION;
        float disabledElevation = ButtonTokens.DISABLED_ELEVATION;
        return new ElevationValues(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                draggedElevation, disabledElevation);
    }

    /**
     * These tests read only the pressed flags: up means pressed before and not now, and down is
     * the reverse. The IgnoreConsumed variants ignore consumption, while changedToDown also
     * returns false once the change is consumed.
     */
    public static final boolean changedToUpIgnoreConsumed(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    public static final boolean changedToDownIgnoreConsumed(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    public static final boolean changedToDown(PointerChange change) {
        return !change.isConsumed() && change.pressed && !change.previousPressed;
    }

    /**
     * Orders null before any value. The same reference, including two nulls, compares equal
     * without calling compareTo. For example, (null, 3) gives -1 and (3, null) gives 1.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final Result.Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Both error helpers always throw, so callers follow them with throw null only to end control
     * flow for the compiler; that statement is never reached.
     */
    public static final void composeInternalError(String message) {
        throw new InternalRuntimeException(ComposeHelpers.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    public static final void composeRuntimeError(String message) {
        throw new InternalRuntimeException(ComposeHelpers.concat("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * An int[] input gets a widening copy, so {1, 2} becomes {1L, 2L}. A long[] is returned as the
     * same array, and any other type, including null, yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Bit 1 of mask keeps the state's current value, and bit 2 keeps its current velocity, in
     * place of the arguments. The converter, frame times and running flag are carried over, and a
     * new velocity vector is always built.
     */
    public static ShapeValues copyShapeValues(ShapeValues state, float value, float velocity, int mask) {
        float resolvedValue = (mask & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
        float resolvedVelocity = (mask & 2) != 0 ? ((AnimationVector1D) state.velocityVector).getValue() : velocity;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new ShapeValues(state.converter, Float.valueOf(resolvedValue), new AnimationVector1D(resolvedVelocity),
                lastFrameTime, finishedTime, running);
    }

    /**
     * Records leave events for each group from currentGroup up to currentGroupEnd without removing
     * the groups. Node lifecycle callbacks are recorded first. Then each slot of the group is
     * scanned: remembered objects other than retained ones are cleared to EMPTY and recorded, and
     * recompose scopes are cleared and released.
     */
    public static final void recordGroupsLeaving(SlotTableWriter writer, RememberEventDispatcher eventDispatcher) {
        int group = writer.currentGroup;
        int groupEnd = writer.currentGroupEnd;
        int nextGroup;
        for (; group < groupEnd; group = nextGroup) {
            Object node = writer.node(group);
            if (node instanceof ComposeNodeLifecycleCallback) {
                int slotsSize = writer.slotsSize();
                int[] groups = writer.groups;
                // Priority is the distance from the group's first slot to the end of the slot
                // array, so 50 slots with the group starting at slot 12 gives 38.
                int priority = slotsSize - writer.slotStart(writer.groupAddress(group), groups);
                eventDispatcher.recordLeaving((ComposeNodeLifecycleCallback) node, priority, -1, -1);
            }
            int slotStart = writer.slotStart(writer.groupAddress(group), writer.groups);
            int[] groups = writer.groups;
            nextGroup = group + 1;
            // The slot range ends where the next group's data begins, so only this group's own
            // slots are visited here. Child groups are reached separately as the outer loop steps
            // through group indexes one by one.
            int slotEnd = writer.dataIndex(writer.groupAddress(nextGroup), groups);
            for (int slot = slotStart; slot < slotEnd; slot++) {
                int offset = slot - slotStart;
                Object slotValue = writer.slots[writer.slotAddress(slot)];
                boolean isRemembered = slotValue instanceof RememberedHolder;
                Object empty = ComposerCompanion.EMPTY;
                if (isRemembered) {
                    RememberedHolder holder = (RememberedHolder) slotValue;
                    RememberedObject wrapped = holder.wrapped;
                    if (!(wrapped instanceof RetainedObject)) {
                        // The slot is cleared before the identity check. A mismatch means the slot
                        // table no longer matches what was read and raises a runtime error.
                        int address = writer.slotAddress(writer.slotIndexInGroup(group, offset));
                        Object[] slots = writer.slots;
                        Object previous = slots[address];
                        slots[address] = empty;
                        if (slotValue != previous) {
                            composeRuntimeError("Slot table is out of sync");
                            throw null;
                        }
                        int priority = writer.slotsSize() - offset;
                        Anchor after = holder.after;
                        int afterGroup;
                        int afterEnd;
                        // When the holder has a valid anchor, the anchored group index and the
                        // distance from that group's end to the end of the slots are passed along;
                        // otherwise both are -1.
                        if (after != null && after.getValid()) {
                            afterGroup = writer.anchorIndex(after);
                            int slotsSize = writer.slotsSize();
                            int[] groupArray = writer.groups;
                            afterEnd = slotsSize - writer.dataIndex(
                                    writer.groupAddress(writer.groupSize(afterGroup) + afterGroup), groupArray);
                        } else {
                            afterGroup = -1;
                            afterEnd = -1;
                        }
                        eventDispatcher.recordLeaving(wrapped, priority, afterGroup, afterEnd);
                    }
                } else if (slotValue instanceof RecomposeScopeImpl) {
                    int address = writer.slotAddress(writer.slotIndexInGroup(group, offset));
                    Object[] slots = writer.slots;
                    Object previous = slots[address];
                    slots[address] = empty;
                    if (slotValue != previous) {
                        composeRuntimeError("Slot table is out of sync");
                        throw null;
                    }
                    ((RecomposeScopeImpl) slotValue).release();
                }
            }
        }
    }

    /**
     * Throws the job's cancellation exception when the context holds a job that is no longer
     * active. A context without a job passes silently.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job job = (Job) context.get(JobKey.INSTANCE);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Walks a directory tree and deletes its files. Every child is visited even after a failure,
     * because the recursive call comes first in the test, and the result is true only if every
     * child reported true. A directory whose listing fails returns false. Only files are deleted;
     * the walked directories remain, and for a file the result is true whatever delete returned.
     */
    public static boolean deleteFilesRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                if (deleteFilesRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Binary search over seek points by position, returning the index of a match or -(insertion
     * point + 1). low + high >>> 1 shifts the sum unsigned, so the midpoint stays correct even if
     * the sum overflows. Example with positions 10, 20, 30 and key 25: mid 1 moves low to 2, mid 2
     * moves high to 1, and the result is -3.
     */
    public static final int binarySearch(ArrayList list, int key) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = Intrinsics.compare(((SeekPoint) list.get(mid)).position, key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Scales by 10 to the power decimals and rounds half to even through Math.rint. 3.14159 with 2
     * gives 3.14, while 0.125 with 2 scales to 12.5, which rounds to 12 and gives 0.12. NaN is
     * returned unchanged.
     */
    public static final float roundTo(float value, int decimals) {
        if (Float.isNaN(value)) {
            return value;
        }
        double factor = Math.pow(10.0, decimals);
        return (float) (Math.rint(value * factor) / factor);
    }

    /**
     * Capacity is the size plus 5 plus a tenth of the size, summed in long before the saturated
     * cast, so 20 elements give room for 27.
     */
    public static ArrayList newArrayList(Object... elements) {
        int length = elements.length;
        Checks.checkNonnegative(length, "arraySize");
        int capacity = ContextCompatHelper.saturatedCast(length + 5L + length / 10);
        ArrayList list = new ArrayList<>(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    /**
     * Bit 1 of mask resets onCancelling to false, and bit 2 turns on invokeImmediately, which
     * otherwise stays false. A JobImpl takes a direct call; any other Job goes through the
     * interface with the same arguments.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler,
            int mask) {
        boolean invokeImmediately = false;
        if ((mask & 1) != 0) {
            onCancelling = false;
        }
        if ((mask & 2) != 0) {
            invokeImmediately = true;
        }
        if (job instanceof JobImpl) {
            return ((JobImpl) job).invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }
        return job.invokeOnCompletion(onCancelling, invokeImmediately,
                handler);
    }

    /**
     * Tries the themed loader while compatDrawableLoading is on. A NoClassDefFoundError switches
     * the flag off for good and falls through. An IllegalStateException is rethrown when both
     * contexts share a package; otherwise CompatDrawables loads the drawable from the target
     * context. A missing resource falls through to the fallback, which loads from the target
     * context's resources with the given theme, or that context's own theme when it is null.
     */
    public static Drawable loadDrawable(Context context, Context targetContext, int resId, Resources.Theme theme) {
        try {
            if (compatDrawableLoading) {
                return loadThemedDrawable(targetContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            compatDrawableLoading = false;
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(targetContext.getPackageName())) {
                throw e;
            }
            return CompatDrawables.getDrawable(targetContext, resId);
        } catch (Resources.NotFoundException e) {
            // Fall back to loading from the target context's resources below.
        }
        Resources.Theme resolvedTheme = theme == null ? targetContext.getTheme() : theme;
        Resources resources = targetContext.getResources();
        ThreadLocal typedValueCache = ResourceCache.TYPED_VALUE;
        return ResourceDrawables.getDrawable(resources, resId, resolvedTheme);
    }

    /**
     * Unlike isActive and ensureActive, a context with no job is an error here and throws
     * IllegalStateException naming the context.
     */
    public static final Job getJob(CoroutineContext context) {
        Job job = (Job) context.get(JobKey.INSTANCE);
        if (job == null) {
            throw new IllegalStateException(("Current context doesn't contain Job in it: " + context).toString());
        }
        return job;
    }

    /**
     * The application context is used when available, so the same preferences file is opened
     * whatever context is passed. Mode 0 is private mode.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * A context without a job counts as active.
     */
    public static final boolean isActive(CoroutineContext context) {
        Job job = (Job) context.get(JobKey.INSTANCE);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * The bounds are inclusive: with a width of 100, x = 100 is inside and x = 100.5 is outside,
     * and any negative coordinate is outside. size packs width in the upper 32 bits and height in
     * the lower 32.
     */
    public static final boolean isOutOfBounds(PointerChange change, long size) {
        long position = change.position;
        float x = Offsets.getX(position);
        float y = Offsets.getY(position);
        return x < 0.0F || x > (int) (size >> 32) || y < 0.0F || y > (int) (size & 0xffffffffL);
    }

    /**
     * With a theme, the context is wrapped and given the theme plus a copy of the theme's
     * configuration. The two checks require that the wrapper has not yet produced resources and
     * has no configuration set, so the override must be applied before anything reads from it.
     * Without a theme, the context is used as is.
     */
    public static Drawable loadThemedDrawable(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            ThemedContext themedContext = new ThemedContext(context);
            themedContext.themeOverride = theme;
            Configuration configuration = theme.getResources().getConfiguration();
            if (themedContext.cachedResources != null) {
                throw new IllegalStateException("getResources() or getAssets() has already been called");
            }
            if (themedContext.overrideConfiguration != null) {
                throw new IllegalStateException("Override configuration has already been set");
            }
            themedContext.overrideConfiguration = new Configuration(configuration);
            context = themedContext;
        }
        return AacUtil.loadDrawable(context, resId);
    }

    /**
     * Only changes of type 1 get the extra padding, which widens the box on each side: a width of
     * 100 with 8 of padding accepts x from -8 to 108. Other types use the plain inclusive bounds
     * of isOutOfBounds.
     */
    public static final boolean isOutOfBoundsWithSlop(PointerChange change, long size, long extendedPadding) {
        if (change.type == 1) {
            long position = change.position;
            float x = Offsets.getX(position);
            float y = Offsets.getY(position);
            float minX = -Sizes.getWidth(extendedPadding);
            float maxX = Sizes.getWidth(extendedPadding) + (int) (size >> 32);
            float minY = -Sizes.getHeight(extendedPadding);
            float maxY = Sizes.getHeight(extendedPadding) + (int) (size & 0xffffffffL);
            return x < minX || x > maxX || y < minY || y > maxY;
        }
        return isOutOfBounds(change, size);
    }

    /**
     * Runs the builder action, then fills the pop-up spec. A pop-up route, when set, wins and sets
     * the id to -1; otherwise the id is used and the route is cleared. With a route, the
     * destination id passed on is the hash of the route with its deep-link prefix, and the route
     * is kept on the options as well.
     */
    public static final NavigationOptions navOptions(Function1 builderAction) {
        NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
        builderAction.invoke(builder);
        boolean singleTop = builder.singleTop;
        PopUpSpec spec = builder.spec;
        boolean restoreState = builder.restoreState;
        String popUpToRoute = builder.popUpToRoute;
        if (popUpToRoute != null) {
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            spec.route = popUpToRoute;
            spec.destinationId = -1;
            spec.inclusive = inclusive;
            spec.saveState = saveState;
        } else {
            int popUpToId = builder.popUpToId;
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            spec.destinationId = popUpToId;
            spec.route = null;
            spec.inclusive = inclusive;
            spec.saveState = saveState;
        }
        String route = spec.route;
        if (route != null) {
            boolean inclusive = spec.inclusive;
            boolean saveState = spec.saveState;
            int enterAnim = spec.enterAnim;
            int exitAnim = spec.exitAnim;
            int defaultId = NavDestinationIds.DEFAULT_ID;
            // Routes are turned into destination ids by hashing their deep link form.
            int hashCode = "android-app://androidx.navigation/".concat(route).hashCode();
            NavigationOptions options = new NavigationOptions(singleTop, restoreState, hashCode, inclusive, saveState,
                    enterAnim, exitAnim);
            options.popUpToRoute = route;
            return options;
        }
        int destinationId = spec.destinationId;
        boolean inclusive = spec.inclusive;
        boolean saveState = spec.saveState;
        int enterAnim = spec.enterAnim;
        int exitAnim = spec.exitAnim;
        return new NavigationOptions(singleTop, restoreState, destinationId, inclusive, saveState, enterAnim, exitAnim);
    }

    /**
     * getClass on the iterator fails with NullPointerException for null before any list work.
     * Elements are copied in iteration order.
     */
    public static ArrayList toArrayList(Iterator iterator) {
        ArrayList list = new ArrayList<>();
        iterator.getClass();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /**
     * Builds the state that drives a scrollbar's visibility, color, alpha and offset. settings and
     * scrolling are wrapped with rememberUpdatedState so remembered effects and derived states
     * always read the latest values. The ScrollbarState object itself is created once and holds
     * State objects that keep updating.
     */
    public static final ScrollbarState rememberScrollbarState(boolean scrolling, boolean thumbSelected,
            ScrollbarSettings settings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1322184972);
        MutableState settingsState = StateFactory.rememberUpdatedState(settings, composerImpl);
        Boolean scrollingValue = scrolling;
        int scrollingBits = changed & 0xe;
        MutableState scrollingState = StateFactory.rememberUpdatedState(scrollingValue, composerImpl);
        composerImpl.startReplaceableGroup(1165519050);
        Object visibleValue = composerImpl.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (visibleValue == empty) {
            // visibleState is seeded from the first scrolling value only; after that, the
            // visibility effect is what updates it.
            visibleValue = StateFactory.mutableStateOf(scrolling, SnapshotPolicy.DEFAULT);
            composerImpl.updateRememberedValue(visibleValue);
        }
        MutableState visibleState = (MutableState) visibleValue;
        composerImpl.endReplaceGroup();
        Boolean scrollingKey = scrolling;
        composerImpl.startReplaceableGroup(1165519132);
        // The visibility block is rebuilt when scrolling changed, whether found by comparison or
        // asserted by the caller through changed bits equal to 4, or when the settings state
        // object changes. The effect itself restarts on each new scrolling value.
        boolean visibilityChanged = ((scrollingBits ^ 6) > 4 && composerImpl.changed(scrolling) || (changed & 6) == 4)
                | composerImpl.changed(settingsState);
        Object visibilityEffect = composerImpl.rememberedValue();
        if (visibilityChanged || visibilityEffect == empty) {
            visibilityEffect = new ScrollbarVisibilityEffect(scrolling, visibleState, settingsState, null);
            composerImpl.updateRememberedValue(visibilityEffect);
        }
        Function2 visibilityBlock = (Function2) visibilityEffect;
        composerImpl.endReplaceGroup();
        Effects.launchedEffect(composerImpl, visibilityBlock, scrollingKey);
        composerImpl.startReplaceableGroup(1165519450);
        Object visibleDerived = composerImpl.rememberedValue();
        if (visibleDerived == empty) {
            visibleDerived = StateFactory.derivedStateOf(new ScrollbarDerivation(visibleState, settingsState, 0));
            composerImpl.updateRememberedValue(visibleDerived);
        }
        State visible = (State) visibleDerived;
        composerImpl.endReplaceGroup();
        // The thumb color animates over 50 ms between the normal and selected colors.
        State thumbColor = ColorAnimations.animateColor(thumbSelected
                ? ((ScrollbarSettings) settingsState.getValue()).thumbSelectedColor
                : ((ScrollbarSettings) settingsState.getValue()).thumbColor,
                Animations.tween(50, 0, null, 6), composerImpl, 432, 8);
        composerImpl.startReplaceableGroup(1165520021);
        Object durationDerived = composerImpl.rememberedValue();
        if (durationDerived == empty) {
            durationDerived = StateFactory.derivedStateOf(new ScrollbarDerivation(scrollingState, settingsState, 1));
            composerImpl.updateRememberedValue(durationDerived);
        }
        State duration = (State) durationDerived;
        composerImpl.endReplaceGroup();
        // While scrolling, alpha heads to 1 and displacement to 0 with no delay. Once scrolling
        // stops, both head to their hidden values after hideDelayMillis, using the derived
        // duration and the hide easing. With a delay of 500, the bar stays fully shown for 500 ms
        // before it starts to fade.
        float targetAlpha = ((Boolean) scrollingState.getValue()).booleanValue() ? 1.0F : 0.0F;
        int alphaDuration = ((Number) duration.getValue()).intValue();
        int alphaDelay = ((Boolean) scrollingState.getValue()).booleanValue() ? 0
                : ((ScrollbarSettings) settingsState.getValue()).hideDelayMillis;
        Easing alphaEasing = ((ScrollbarSettings) settingsState.getValue()).hideEasing;
        State alpha = Animations.animateFloat(targetAlpha, new TimedSpec(alphaDuration, alphaDelay, alphaEasing),
                "scrollbar alpha value", composerImpl, 3072, 20);
        float targetDisplacement = ((Boolean) scrollingState.getValue()).booleanValue() ? 0
                : ((ScrollbarSettings) settingsState.getValue()).hideDisplacement;
        int displacementDuration = ((Number) duration.getValue()).intValue();
        int displacementDelay = ((Boolean) scrollingState.getValue()).booleanValue() ? 0
                : ((ScrollbarSettings) settingsState.getValue()).hideDelayMillis;
        Easing displacementEasing = ((ScrollbarSettings) settingsState.getValue()).hideEasing;
        State displacement = Animations.animateDp(targetDisplacement,
                new TimedSpec(displacementDuration, displacementDelay, displacementEasing), composerImpl, 384, 8);
        composerImpl.startReplaceableGroup(1165521074);
        Object stateValue = composerImpl.rememberedValue();
        if (stateValue == empty) {
            stateValue = new ScrollbarState(visible, thumbColor, alpha, displacement);
            composerImpl.updateRememberedValue(stateValue);
        }
        ScrollbarState scrollbarState = (ScrollbarState) stateValue;
        composerImpl.endReplaceGroup();
        // The first endReplaceGroup closes the inner group and the second closes the outer one
        // opened at the start, so the remembered slots above stay inside this function's group.
        composerImpl.endReplaceGroup();
        return scrollbarState;
    }

    /**
     * Resolves the reflective builder handles on first use. Each set is looked up again if any of
     * its members is still null. A missing class or method propagates as ClassNotFoundException or
     * NoSuchMethodException, and a later call retries any set with a null member.
     */
    public static void loadEffectClasses() throws ClassNotFoundException, NoSuchMethodException {
        if (scaleRotateBuilderConstructor == null || setRotationDegreesMethod == null || buildScaleRotateMethod == null) {
            Class<?> builderClass = Class.forName("com.google.android.exoplayer2.effect.ScaleAndRotateTransformation$Builder");
            scaleRotateBuilderConstructor = builderClass.getConstructor();
            setRotationDegreesMethod = builderClass.getMethod("setRotationDegrees", float.class);
            buildScaleRotateMethod = builderClass.getMethod("build");
        }
        if (frameProcessorFactoryBuilderConstructor != null && buildFrameProcessorFactoryMethod != null) {
            return;
        }
        Class<?> factoryBuilderClass = Class.forName("com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor$Factory$Builder");
        frameProcessorFactoryBuilderConstructor = factoryBuilderClass.getConstructor();
        buildFrameProcessorFactoryMethod = factoryBuilderClass.getMethod("build");
    }

    /**
     * The delta is the current minus the previous position. A consumed change reports zero
     * movement unless ignoreConsumed is true.
     */
    public static final long positionChange(PointerChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        long delta = Offsets.subtract(change.position, previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * The host is created once per call site, but render runs on every composition, so its content
     * is emitted each time.
     */
    public static final ContentHost rememberContentHost(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = new ContentHost();
            composerImpl.updateRememberedValue(remembered);
        }
        ContentHost host = (ContentHost) remembered;
        host.render(composerImpl, 0);
        return host;
    }

    /**
     * Unlike recordGroupsLeaving, this walks every slot from the current group's start to the end
     * of its whole subtree, records leave events, releases recompose scopes and then removes the
     * group. Node callbacks are also added to the dispatcher's releasing set, which is created on
     * first need.
     */
    public static final void removeCurrentGroup(SlotTableWriter writer, RememberEventDispatcher eventDispatcher) {
        int slot = writer.dataIndex(writer.groupAddress(writer.currentGroup), writer.groups);
        int[] groups = writer.groups;
        int currentGroup = writer.currentGroup;
        int slotEnd = writer.dataIndex(writer.groupAddress(writer.groupSize(currentGroup) + currentGroup), groups);
        for (; slot < slotEnd; slot++) {
            Object value = writer.slots[writer.slotAddress(slot)];
            boolean isNodeCallback = value instanceof ComposeNodeLifecycleCallback;
            int afterGroup = -1;
            if (isNodeCallback) {
                // Priority here is the distance from this slot to the end of the slot array, so
                // earlier slots get larger values.
                int priority = writer.slotsSize() - slot;
                ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback) value;
                ObjectSet releasing = (ObjectSet) eventDispatcher.releasing;
                if (releasing == null) {
                    int initialCapacity = SetDefaults.INITIAL_CAPACITY;
                    releasing = new ObjectSet();
                    eventDispatcher.releasing = releasing;
                }
                int index = releasing.findInsertIndex(callback);
                releasing.elements[index] = callback;
                eventDispatcher.recordLeaving(callback, priority, -1, -1);
            }
            if (value instanceof RememberedHolder) {
                int priority = writer.slotsSize() - slot;
                RememberedHolder holder = (RememberedHolder) value;
                Anchor after = holder.after;
                int afterEnd;
                if (after != null && after.getValid()) {
                    afterGroup = writer.anchorIndex(after);
                    int slotsSize = writer.slotsSize();
                    int[] groupArray = writer.groups;
                    afterEnd = slotsSize - writer.dataIndex(
                            writer.groupAddress(writer.groupSize(afterGroup) + afterGroup), groupArray);
                } else {
                    afterEnd = -1;
                }
                eventDispatcher.recordLeaving(holder.wrapped, priority, afterGroup, afterEnd);
            }
            if (value instanceof RecomposeScopeImpl) {
                ((RecomposeScopeImpl) value).release();
            }
        }
        writer.removeGroup();
    }

    /**
     * Each operation argument may be set only once. A bit per index in pushedIntMask tracks this,
     * and a second push raises an error. Values go into the tail reserved for the current
     * operation: with intArgsSize 10 and an operation taking 3 ints, index 1 lands at 8.
     */
    public static final void pushInt(OperationsBuffer buffer, int index, int value) {
        int bit = 1 << index;
        int pushedMask = buffer.pushedIntMask;
        if ((pushedMask & bit) != 0) {
            Errors.raise("Already pushed argument " + buffer.currentOperation().intParamName(index));
            throw null;
        }
        buffer.pushedIntMask = bit | pushedMask;
        buffer.intArgs[buffer.intArgsSize - buffer.currentOperation().intCount + index] = value;
    }

    /**
     * Follows the same rule as pushInt for object arguments, with its own mask and array.
     */
    public static final void pushObject(OperationsBuffer buffer, int index, Object value) {
        int bit = 1 << index;
        int pushedMask = buffer.pushedObjectMask;
        if ((pushedMask & bit) != 0) {
            Errors.raise("Already pushed argument " + buffer.currentOperation().objectParamName(index));
            throw null;
        }
        buffer.pushedObjectMask = bit | pushedMask;
        buffer.objectArgs[buffer.objectArgsSize - buffer.currentOperation().objectCount + index] = value;
    }

    // Murmur3-style mixing of a hash code.
    public static int smear(int hashCode) {
        // Multiplies, rotates left by 15 and multiplies again, all in wrapped 32-bit arithmetic,
        // so differences in the low bits of the input reach the high bits.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    /**
     * A null object hashes as 0, and smear(0) is 0.
     */
    public static int smearedHash(Object object) {
        return smear(object == null ? 0 : object.hashCode());
    }

    /**
     * Rethrows the exception held by a Result.Failure without wrapping, even a checked one,
     * through sneakyThrow. A success value returns normally.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The precision is fixed at one decimal, so the factor is always 10 and the first return
     * always runs. Halves round up for positive values: 2.36 scales to 23.6 and gives 2.4. For
     * negatives the cast truncates toward zero and the fraction test fails, so -2.36 gives -2.3.
     */
    public static final String formatOneDecimal(float value) {
        int max = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, max);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (max > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Raises the compose runtime error whenever the condition is false.
     */
    public static final void runtimeCheck(boolean condition) {
        if (!condition) {
            composeRuntimeError("Check failed");
            throw null;
        }
    }

    /**
     * Requires a buffer backed by an array, read from position 0 with array offset 0, and fails
     * through checkArgument otherwise; a null buffer fails at getClass. Decode-only input produces
     * null without calling the subclass.
     */
    public TimedMetadata decode(MetadataInputBuffer request) {
        ByteBuffer buffer = request.data;
        buffer.getClass();
        Checks.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        if (request.isDecodeOnly()) {
            return null;
        }
        return decodeBuffer(request, buffer);
    }

    /**
     * Implemented by subclasses, which receive the original request and its already validated
     * buffer.
     */
    public abstract TimedMetadata decodeBuffer(MetadataInputBuffer request, ByteBuffer buffer);

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, leaves this method as
     * it is. The RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
