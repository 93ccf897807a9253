/*
 * Builds one shared callback type whose instances differ only by an int index that picks one of
 * thirty behaviours in invoke. The static initializer creates one instance for each index from 0
 * to 29 and publishes each in a named constant, so callers pass these constants around rather than
 * constructing their own. Index 0 takes a NativeAd from its first argument and hands it to
 * AdsLoaded. Every other index treats its second argument as a Composer and its third as change
 * flags, and either skips or emits a label: white mukta_bold text, or an icon with a string. The
 * remaining static methods are small forwarding helpers for remembering composable lambdas,
 * suppressed exceptions, closing a DataSource2 and focus attachment.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Instances hold no state except index and are shared through the static fields, so everything a
 * single call needs arrives through the three invoke arguments.
 */
public final class ComposableLambdas implements TriFunction {
    /**
     * Index 0. This is the only instance whose invoke never reads a Composer; it reads only its
     * first argument.
     */
    public static final ComposableLambdas exitDialogNativeAd;
    /**
     * The fields from here down to deleteButton4 map to indexes 1 to 29 in declaration order, as
     * the static block assigns them. Several fields render the same label: every doneButton field
     * shows str_done, for example. They differ only in identity, so compare them by reference and
     * not by what they draw.
     */
    public static final ComposableLambdas deleteButton;
    public static final ComposableLambdas copyDropdownItem;
    public static final ComposableLambdas moveDropdownItem;
    public static final ComposableLambdas renameDropdownItem;
    public static final ComposableLambdas detailsDropdownItem;
    public static final ComposableLambdas doneButton;
    public static final ComposableLambdas doneButton2;
    public static final ComposableLambdas openSettingsButton;
    public static final ComposableLambdas doneButton3;
    public static final ComposableLambdas doneButton4;
    public static final ComposableLambdas rateNowButton;
    public static final ComposableLambdas doneButton5;
    public static final ComposableLambdas deleteButton2;
    public static final ComposableLambdas doneButton6;
    public static final ComposableLambdas doneButton7;
    public static final ComposableLambdas openSettingsButton2;
    public static final ComposableLambdas allowButton;
    public static final ComposableLambdas allowButton2;
    public static final ComposableLambdas openSettingsButton3;
    public static final ComposableLambdas allowButton3;
    /**
     * Index 21. It draws the same str_delete text as indexes 1, 13, 23 and 29.
     */
    public static final ComposableLambdas deleteButton22;
    public static final ComposableLambdas doneButton8;
    public static final ComposableLambdas deleteButton3;
    /**
     * Indexes 24 to 27 pair with copyDropdownItem to detailsDropdownItem (2 to 5). They use the
     * same icons and strings but draw through PhotoComposablesKt.ActionLabel instead of
     * GalleryUi2.SectionTitle.
     */
    public static final ComposableLambdas copyDropdownItem2;
    public static final ComposableLambdas moveDropdownItem2;
    public static final ComposableLambdas renameDropdownItem2;
    public static final ComposableLambdas detailsDropdownItem2;
    public static final ComposableLambdas doneButton9;
    /**
     * Index 29. It has no case of its own and is served by the default branch of invoke.
     */
    public static final ComposableLambdas deleteButton4;
    /**
     * Fixed at construction and read only by the switch in invoke. The values 0 to 28 have their
     * own case; any other value, including 29, negatives and 30 or more, falls to the default
     * branch, which draws the str_delete label.
     */
    public final int index;

    /**
     * The constructor is public and does not check its argument. For example, new
     * ComposableLambdas(42) behaves exactly like deleteButton4, because 42 reaches the default
     * branch.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    /** rememberComposableLambda(key, true, block) (the name other files call). */
    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        // All three arguments are forwarded unchanged, so the result is whatever
        // ComposableLambda3.remember returns for this key and composer.
        return ComposableLambda3.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, true, block) (the name VideoPlayerUtils calls). */
    public static ComposableLambda3 remember(int key, Object block, Composer composer) {
        // The body is identical to composableLambda, so the two names are interchangeable. A
        // change to ComposableLambda3.remember affects both.
        return ComposableLambda3.remember(key, block, composer);
    }

    /**
     * This is a third alias with the same single call. All three entry points return the same
     * result for the same key, block and composer.
     */
    public static ComposableLambda3 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda3.remember(key, block, composer);
    }

    /**
     * Forwards to Kotlin's addSuppressed extension, which records suppressed among the exceptions
     * suppressed by error. Both arguments pass through as given.
     */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** Whether the focus target node is attached (FocusSortComparator kind 3). */
    /** exoplayer DataSourceUtil.closeQuietly, for the app's DataSource2 [jexo] */
    public static void closeQuietly(DataSource2 dataSource) {
        // Only IOException is caught. A RuntimeException or Error thrown by close still propagates
        // to the caller.
        try {
            // A null dataSource is accepted and the method returns without doing anything.
            if (dataSource != null) {
                // If close fails with an IOException, the failure is swallowed and the caller gets
                // no signal, so use this only where the caller cannot act on a failed close.
                dataSource.close();
            }
        } catch (java.io.IOException e) {
            // Ignored, as DataSourceUtil.closeQuietly does.
        }
    }

    /**
     * Delegates to target.isAttached() with no null check, so a null target throws
     * NullPointerException here.
     */
    public static boolean isAttached(FocusTarget target) {
        return target.isAttached();
    }

    static {
        // Each instance is created with the index its invoke case expects, then stored in its
        // field. The index given to each constructor must match the intended case: giving
        // doneButton the value 1 instead of 6 would make it draw str_delete. One local variable is
        // reused for all thirty steps.
        ComposableLambdas composableLambdas = new ComposableLambdas(0);
        exitDialogNativeAd = composableLambdas;
        composableLambdas = new ComposableLambdas(1);
        deleteButton = composableLambdas;
        composableLambdas = new ComposableLambdas(2);
        copyDropdownItem = composableLambdas;
        composableLambdas = new ComposableLambdas(3);
        moveDropdownItem = composableLambdas;
        composableLambdas = new ComposableLambdas(4);
        renameDropdownItem = composableLambdas;
        composableLambdas = new ComposableLambdas(5);
        detailsDropdownItem = composableLambdas;
        composableLambdas = new ComposableLambdas(6);
        doneButton = composableLambdas;
        composableLambdas = new ComposableLambdas(7);
        doneButton2 = composableLambdas;
        composableLambdas = new ComposableLambdas(8);
        openSettingsButton = composableLambdas;
        composableLambdas = new ComposableLambdas(9);
        doneButton3 = composableLambdas;
        composableLambdas = new ComposableLambdas(10);
        doneButton4 = composableLambdas;
        composableLambdas = new ComposableLambdas(11);
        rateNowButton = composableLambdas;
        composableLambdas = new ComposableLambdas(12);
        doneButton5 = composableLambdas;
        composableLambdas = new ComposableLambdas(13);
        deleteButton2 = composableLambdas;
        composableLambdas = new ComposableLambdas(14);
        doneButton6 = composableLambdas;
        composableLambdas = new ComposableLambdas(15);
        doneButton7 = composableLambdas;
        composableLambdas = new ComposableLambdas(16);
        openSettingsButton2 = composableLambdas;
        composableLambdas = new ComposableLambdas(17);
        allowButton = composableLambdas;
        composableLambdas = new ComposableLambdas(18);
        allowButton2 = composableLambdas;
        composableLambdas = new ComposableLambdas(19);
        openSettingsButton3 = composableLambdas;
        composableLambdas = new ComposableLambdas(20);
        allowButton3 = composableLambdas;
        composableLambdas = new ComposableLambdas(21);
        deleteButton22 = composableLambdas;
        composableLambdas = new ComposableLambdas(22);
        doneButton8 = composableLambdas;
        composableLambdas = new ComposableLambdas(23);
        deleteButton3 = composableLambdas;
        composableLambdas = new ComposableLambdas(24);
        copyDropdownItem2 = composableLambdas;
        composableLambdas = new ComposableLambdas(25);
        moveDropdownItem2 = composableLambdas;
        composableLambdas = new ComposableLambdas(26);
        renameDropdownItem2 = composableLambdas;
        composableLambdas = new ComposableLambdas(27);
        detailsDropdownItem2 = composableLambdas;
        composableLambdas = new ComposableLambdas(28);
        doneButton9 = composableLambdas;
        composableLambdas = new ComposableLambdas(29);
        deleteButton4 = composableLambdas;
    }

    // Each case skips its content when nothing changed (flags 0x11 == 16) and the composer can skip.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Dispatch is on index only, and every branch returns UnitResult.INSTANCE. Indexes 1 and
        // above never read p1, and index 0 never reads p2 or p3.
        switch (this.index) {
            case 0: {
                // A p1 that is not a NativeAd throws ClassCastException here. A null p1 passes the
                // cast and is handed on unchanged.
                NativeAd nativeAd = (NativeAd) p1;
                // Gives the ad to the AdsLoaded singleton and draws nothing, so this instance can
                // be invoked outside composition.
                AdsLoaded.INSTANCE.setExitDialogUnifiedNativeAds(nativeAd);
                return UnitResult.INSTANCE;
            }
            case 1: {
                // From here on, p2 must be a Composer and p3 a Number; any other type fails the
                // cast before anything is drawn.
                Composer composer = (Composer) p2;
                // The flags are read through Number.intValue, so a boxed Integer or any other
                // Number subtype works.
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                // The mask keeps bits 0 and 4, and skipping happens only when bit 4 is set and bit
                // 0 is clear. For example, changed = 0x10 gives 0x10 & 0x11 = 16, so the composer
                // is asked whether it is skipping; changed = 0x11 gives 17 and changed = 0 gives
                // 0, so both render. Because && short-circuits, the cast to ComposerImpl runs only
                // when the mask test already holds.
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // This skips the rest of the current group, so the previously composed text
                    // stays as it is and none of the resource lookups below run again.
                    composerImpl.skipToGroupEnd();
                } else {
                    // The string, colour and font are all resolved through the composer during
                    // composition, so this branch must run inside a composition and not from
                    // ordinary code.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_delete);
                    // The long that TypefaceLoader2.packInt produces from 20 is passed in the
                    // font-size position of TextComposable.text.
                    long fontSize = TypefaceLoader2.packInt(20);
                    // Every text case passes this same argument list, with only the string
                    // resource changing. Keeping the trailing int arguments identical across cases
                    // keeps all the labels styled alike.
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                // Cases 2 to 5 use the same skip test, then draw an icon-and-title row instead of
                // styled text.
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws the ic_copy drawable with the str_copy string through
                    // GalleryUi2.SectionTitle. The trailing 0 is passed as that composable's flags
                    // argument.
                    GalleryUi2.SectionTitle(R.drawable.ic_copy, AndroidHelpers.getStringResource(composer, R.string.str_copy), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same shape as case 2, with ic_move_to and str_move.
                    GalleryUi2.SectionTitle(R.drawable.ic_move_to, AndroidHelpers.getStringResource(composer, R.string.str_move), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same shape as case 2, with ic_rename and str_rename.
                    GalleryUi2.SectionTitle(R.drawable.ic_rename, AndroidHelpers.getStringResource(composer, R.string.str_rename), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same shape as case 2, with ic_details and str_details. This is the last of
                    // the SectionTitle cases.
                    GalleryUi2.SectionTitle(R.drawable.ic_details, AndroidHelpers.getStringResource(composer, R.string.str_details), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The same white bold text as case 1, but with str_done. Indexes 7, 9, 10, 12,
                    // 14, 15, 22 and 28 draw this identical label.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_done);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Identical to case 6, so doneButton and doneButton2 render the same output.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_done);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_open_setting. Indexes 16 and 19 repeat this exact label.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_open_setting);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_done with the same styling as case 6.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_done);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_done again; only the instance's identity distinguishes it from
                    // case 9.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_done);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_rate_now. This is the only case that uses this string.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_rate_now);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_done with the shared white mukta_bold styling.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_done);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_delete, matching case 1.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_delete);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_done, like case 6.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_done);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_done; doneButton7 therefore looks the same as doneButton6.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_done);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_open_setting, the same as case 8.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_open_setting);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_allow. Indexes 18 and 20 draw the same label.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_allow);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_allow, identical to case 17.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_allow);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_open_setting, the third instance with this label.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_open_setting);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_allow, identical to cases 17 and 18.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_allow);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_delete, like cases 1 and 13.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_delete);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_done with the shared text styling.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_done);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_delete, matching case 21.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_delete);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws ic_copy with str_copy, as case 2 does, but through
                    // PhotoComposablesKt.ActionLabel. Changing one composable does not change the
                    // other.
                    PhotoComposablesKt.ActionLabel(R.drawable.ic_copy, AndroidHelpers.getStringResource(composer, R.string.str_copy), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws ic_move_to with str_move through ActionLabel, paralleling case 3.
                    PhotoComposablesKt.ActionLabel(R.drawable.ic_move_to, AndroidHelpers.getStringResource(composer, R.string.str_move), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws ic_rename with str_rename through ActionLabel, paralleling case 4.
                    PhotoComposablesKt.ActionLabel(R.drawable.ic_rename, AndroidHelpers.getStringResource(composer, R.string.str_rename), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws ic_details with str_details through ActionLabel, paralleling case 5.
                    PhotoComposablesKt.ActionLabel(R.drawable.ic_details, AndroidHelpers.getStringResource(composer, R.string.str_details), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_done. This is the last explicit case, so the next index, 29, goes
                    // to default.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_done);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Handles index 29 (deleteButton4) and any index outside 0 to 28. It follows the
                // same skip rule and casts as the other drawing cases.
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl;
                if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws str_delete with the shared styling. An out-of-range index therefore
                    // shows a delete label rather than failing.
                    String str = AndroidHelpers.getStringResource(composer, R.string.str_delete);
                    long fontSize = TypefaceLoader2.packInt(20);
                    TextComposable.text(str, null, SnapshotState.colorFromResource(composer, R.color.white), fontSize,
                            LazyFactory.fontFamilyOf(ClampUtils.fontOf(R.font.mukta_bold)), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 130994);
                }
                // Returns the same UnitResult.INSTANCE as every other branch, so callers cannot
                // tell from the return value which case ran or whether it skipped.
                return UnitResult.INSTANCE;
            }
        }
    }
}
