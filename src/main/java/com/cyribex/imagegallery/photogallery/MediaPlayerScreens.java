package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.datastore.core.ReadException;
import androidx.compose.material3.SliderRange;

import android.content.Context;
import android.os.StrictMode;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagModifiers;
import androidx.compose.ui.viewinterop.AndroidViewHost;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.google.android.gms.internal.ads.ExceptionReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public abstract class MediaPlayerScreens {
    public static String[] stringTable;
    /**
     * These five get their values in the static initializer, not at the declaration. Under Java's
     * rules that means they are not compile-time constants, so other classes read the fields at
     * run time instead of inlining 9, 6, 10, 15 and 5 into their own code.
     */
    public static final int INT_NINE;
    public static final int INT_SIX;
    public static final int INT_TEN;
    public static final int INT_FIFTEEN;
    public static final int INT_FIVE;

    static {
        INT_NINE = 9;
        INT_SIX = 6;
        INT_TEN = 10;
        INT_FIFTEEN = 15;
        INT_FIVE = 5;
    }

    // Power-of-two sample size from the packed widths; 0 when a size is unspecified or the density is not positive.
    public static final int calculateInSampleSize(long inputImageSize, long TargetImageSize, float displayDensity) {
        // The guard runs before any arithmetic, so an unspecified packed size never reaches the
        // logarithm. It is written as the negation of density <= 0, so a NaN density fails that
        // comparison and still passes the guard.
        if (!KtChecks.isUnspecified(inputImageSize) && !KtChecks.isUnspecified(TargetImageSize)
                && !(displayDensity <= 0.0F)) {
            int defaultValue = LayoutConstants.defaultValue;
            // Only the upper 32 bits of each packed long are read as widths, taken by >> 32 and
            // the int cast; the lower halves are ignored. The int width is divided by a float
            // product, so the division is floating point. The ratio is rounded by
            // GalleryUi.roundToDecimals, passed to the natural-log Math.log, divided by
            // MathConstants.LOG_OF_TWO, floored, and raised as a power of two. Example: widths
            // 4000 and 1000 at density 2.0 give 4000 / 2000.0 = 2.0. If LOG_OF_TWO holds ln 2, the
            // exponent is 1 and the result is 2.
            int result = (int) Math.pow(2.0,
                    RoundingUtils.floorValue((float) (Math.log(GalleryUi.roundToDecimals(
                            (int) (inputImageSize >> 32) / ((int) (TargetImageSize >> 32) * displayDensity), 1))
                    / MathConstants.LOG_OF_TWO)));
            // A ratio below 1 gives a negative exponent, for example input width 500 against
            // target 1000 at density 1.0. Math.pow then returns a fraction, which the int cast
            // truncates to 0. This branch lifts any such result to the smallest sample size, 1.
            if (result < 1) {
                return 1;
            }
            return result;
        }
        return 0;
    }

    /**
     * Composes the seek area. A full-width translucent column holds a row of time labels (total
     * duration, a dash, then the current position) above a slider that runs from 0 to the total
     * duration. All producers are invoked during this composition. The slider's thumb position
     * comes only from Currenttime's value, and a drag is reported only through onSeekChanged.
     */
    public static final void SeekBarRow(Modifier modifier, Producer totalDuration, Producer Currenttime,
            Producer bufferPercentage, Mapper onSeekChanged, Composer composer, int changed) {
        KtChecks.checkParam(totalDuration, "totalDuration");
        KtChecks.checkParam(Currenttime, "Currenttime");
        KtChecks.checkParam(bufferPercentage, "bufferPercentage");
        KtChecks.checkParam(onSeekChanged, "onSeekChanged");
        // Every composer call below goes through the concrete ComposerImpl, so passing any other
        // Composer implementation fails this cast with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. The skip branch and
        // the full branch must each leave groups and nodes balanced between the two calls, or the
        // composer's slot table falls out of step.
        composerImpl.startRestartGroup(-1616731588);
        // Only onSeekChanged is compared here, in its three-bit slot at bits 13-15. A new lambda
        // instance sets 16384, the slot's middle bit, meaning different. The same instance sets
        // 8192, the slot's lowest bit, meaning same. The other four slots keep whatever the caller
        // passed in changed.
        int dirty = changed | (composerImpl.changedInstance(onSeekChanged) ? 16384 : 8192);
        // The mask 0x2493 selects bit 0 plus the lowest bit of each of the five parameter slots
        // (bits 1, 4, 7, 10, 13). It equals 9362 (0x2492) only when bit 0 is clear and every slot
        // is marked same, for example 8192 for onSeekChanged. Even then the body is skipped only
        // when the composer reports that skipping is allowed.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long currentTimeKey = ((Number) Currenttime.invoke()).longValue();
            composerImpl.startReplaceGroup(-934196767);
            // changed compares the value just invoked with the one stored at the last composition.
            // The remembered copy is therefore recomputed whenever the producer returns a
            // different number and reused otherwise. The emptySlot test covers the first
            // composition, when nothing is stored yet.
            boolean currentTimeChanged = composerImpl.changed(currentTimeKey);
            Object rememberedCurrentTime = composerImpl.rememberedValue();
            SlotMarker emptySlot = ComposerCompanion.emptySlot;
            if (currentTimeChanged || rememberedCurrentTime == emptySlot) {
                rememberedCurrentTime = ((Number) Currenttime.invoke()).longValue();
                composerImpl.updateRememberedValue(rememberedCurrentTime);
            }
            // Unboxes the remembered value. The producer must return a Number, or this cast throws
            // ClassCastException.
            long currentTime = ((Number) rememberedCurrentTime).longValue();
            composerImpl.endReplaceGroup();
            long totalDurationKey = ((Number) totalDuration.invoke()).longValue();
            composerImpl.startReplaceGroup(-934194203);
            // Same keyed pattern as the current time. The total duration is re-read only when
            // totalDuration's result differs from the stored key.
            boolean totalDurationChanged = composerImpl.changed(totalDurationKey);
            Object rememberedTotalDuration = composerImpl.rememberedValue();
            if (totalDurationChanged || rememberedTotalDuration == emptySlot) {
                rememberedTotalDuration = ((Number) totalDuration.invoke()).longValue();
                composerImpl.updateRememberedValue(rememberedTotalDuration);
            }
            long totalDurationValue = ((Number) rememberedTotalDuration).longValue();
            composerImpl.endReplaceGroup();
            ((Number) Currenttime.invoke()).longValue();
            // The slider position is keyed and computed exactly like currentTime. The label and
            // the thumb therefore move together, each time Currenttime returns a new value.
            long sliderKey = ((Number) Currenttime.invoke()).longValue();
            composerImpl.startReplaceGroup(-934190443);
            boolean sliderChanged = composerImpl.changed(sliderKey);
            Object rememberedSlider = composerImpl.rememberedValue();
            if (sliderChanged || rememberedSlider == emptySlot) {
                rememberedSlider = ((Number) Currenttime.invoke()).longValue();
                composerImpl.updateRememberedValue(rememberedSlider);
            }
            long sliderPosition = ((Number) rememberedSlider).longValue();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-934188339);
            Object rememberedSeeking = composerImpl.rememberedValue();
            if (rememberedSeeking == emptySlot) {
                rememberedSeeking = SnapshotState.createState(Boolean.TRUE, SnapshotPolicy.neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedSeeking);
            }
            StateHolder seekingState = (StateHolder) rememberedSeeking;
            composerImpl.endReplaceGroup();
            int bufferKey = ((Number) bufferPercentage.invoke()).intValue();
            composerImpl.startReplaceGroup(-934186689);
            boolean bufferChanged = composerImpl.changed(bufferKey);
            Object rememberedBuffer = composerImpl.rememberedValue();
            if (bufferChanged || rememberedBuffer == emptySlot) {
                rememberedBuffer = ((Number) bufferPercentage.invoke()).intValue();
                composerImpl.updateRememberedValue(rememberedBuffer);
            }
            ((Number) rememberedBuffer).intValue();
            composerImpl.endReplaceGroup();
            // The caller's modifier is extended with full width and the translucent background, so
            // any size or padding the caller sets applies to the whole seek area.
            Modifier columnModifier = FoundationModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    SnapshotState.colorResource(composerImpl, R.color.black_transprent), BasicShapes.RECTANGLE);
            // The column centres its children vertically and horizontally. The trailing integer is
            // the changed-bits argument that this measure-policy helper expects.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                    LayoutDefaults.centerHorizontally, composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnResolved = CompositionLocals.withResolvedModifier(composerImpl, columnModifier);
            Function0 nodeFactory = UiNodeSetters.constructor;
            // startNode opens a layout node. On first composition the composer is inserting and
            // builds one through nodeFactory; on later passes useNode reuses the existing node at
            // this position. Every startNode needs a matching endNode.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // ComposerSetter.set applies the measure policy, locals and modifier to the current
            // node through the UiNodeSetters functions. The composer skips a setter when its value
            // is unchanged from the last pass.
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposerSetter.set(composerImpl, setCompositionLocals, columnLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The compound key hash is pushed onto the node only on insertion or when the stored
            // hash differs, which avoids rewriting it on every recomposition.
            if (composerImpl.getInserting() || !KtChecks.valuesEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposerGroupUtils.updateNode(columnHash, composerImpl, columnHash, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            ComposerSetter.set(composerImpl, setModifier, columnResolved);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The inner row spans the full width with symmetric padding. Its children are the
            // three text labels that follow.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    5, 1);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start,
                    LayoutDefaults.timeRowVertical, composerImpl, 6);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowResolved = CompositionLocals.withResolvedModifier(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setCompositionLocals, rowLocals);
            if (composerImpl.getInserting() || !KtChecks.valuesEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposerGroupUtils.updateNode(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, rowResolved);
            Modifier totalTimeModifier = PaddingModifiers.paddingSidesDefault(base, 16, 0.0F, 0.0F, 0.0F, 14);
            // The total duration is shown first and the current position after the dash. For
            // 125000 ms total and 30000 ms elapsed the row reads "02:05 - 00:30", and a zero value
            // shows the placeholder instead.
            String totalText = formatDuration(totalDurationValue);
            long totalFontSize = TypefaceLoader2.packInt(18);
            FontFamily totalFont = Dispatcher.fontFamily(ClampUtils.fontOf(R.font.mukta_medium));
            TextComposable.text(totalText, totalTimeModifier, SnapshotState.colorResource(composerImpl, R.color.white),
                    totalFontSize, totalFont, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl,
                    3120, 0, 130480);
            long separatorFontSize = TypefaceLoader2.packInt(18);
            FontFamily separatorFont = Dispatcher.fontFamily(ClampUtils.fontOf(R.font.mukta_medium));
            TextComposable.text(" - ", null, SnapshotState.colorResource(composerImpl, R.color.white),
                    separatorFontSize, separatorFont, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                    composerImpl, 3078, 0, 130482);
            String currentText = formatDuration(currentTime);
            long currentFontSize = TypefaceLoader2.packInt(18);
            FontFamily currentFont = Dispatcher.fontFamily(ClampUtils.fontOf(R.font.mukta_medium));
            TextComposable.text(currentText, null, SnapshotState.colorResource(composerImpl, R.color.white),
                    currentFontSize, currentFont, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl,
                    3072, 0, 130482);
            // Closes the time row. The slider that follows becomes the column's second child.
            composerImpl.endNode();
            // The slider is 30 tall at full width with padding on its sides. It is built from the
            // empty base modifier, so the caller's modifier does not reach it.
            Modifier sliderModifier = PaddingModifiers.paddingSidesDefault(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 30), 10, 0.0F, 25, 0.0F, 10);
            // The millisecond longs become floats. Above 2^24 (16,777,216 ms, about 4.66 hours) a
            // float can no longer hold every millisecond exactly, so nearby positions round
            // together. A zero total gives the range 0 to 0.
            SliderRange sliderRange = new SliderRange(0.0F, totalDurationValue);
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            long trackColor = SnapshotState.colorResource(composerImpl, R.color.select_bg);
            long thumbColor = SnapshotState.colorResource(composerImpl, R.color.white);
            // The flag expression shifts onSeekChanged's slot from bits 13-15 down to bits 4-6,
            // the slot of sliderView's second parameter. For example 16384 >> 9 is 32, still
            // marked different after the & 0x70.
            InterpolationUtils.sliderView(sliderPosition, onSeekChanged, sliderModifier, false, sliderRange,
                    SliderStyle.colors(SnapshotState.colorResource(composerImpl, R.color.select_bg), trackColor,
                            thumbColor, 0L, 0L, composerImpl, 1012), null, composerImpl,
                    dirty >> 9 & 0x70 | 0x180, 360);
            // Closes the outer column opened before the time row.
            composerImpl.endNode();
        }
        // endRestartGroup returns null when nothing in this group needs recomposing on its own.
        // Otherwise the lambda captures the arguments and the caller's changed bits, so the
        // runtime can replay exactly this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeekBarRowLambda(modifier, totalDuration, Currenttime, bufferPercentage,
                    onSeekChanged, changed, 1));
        }
    }

    /**
     * Composes the transport bar: a padded translucent row with a left group and a right group.
     * The left group holds replay, play/pause and forward buttons; the right group, arranged to
     * the end, holds the orientation button and the scaling-mode button. Each button forwards its
     * click to the matching callback. The scaling button first passes through a remembered action
     * that also receives the scaling-mode state.
     */
    public static final void PlaybackControls(Modifier modifier, Producer isPlaying, Producer onReplayClick,
            Producer onPauseToggle, Producer onForwardClick, Producer onOrientationChanged,
            Mapper onVideoPlayerClick, ScreenFitMode currentScalingMode, Composer composer, int changed) {
        KtChecks.checkParam(isPlaying, "isPlaying");
        KtChecks.checkParam(onReplayClick, "onReplayClick");
        KtChecks.checkParam(onPauseToggle, "onPauseToggle");
        KtChecks.checkParam(onForwardClick, "onForwardClick");
        KtChecks.checkParam(onOrientationChanged, "onOrientationChanged");
        KtChecks.checkParam(onVideoPlayerClick, "VideoPlayerControlclick");
        KtChecks.checkParam(currentScalingMode, "currentScalingMode");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1931964247);
        // Each callback gets its own three-bit slot: onReplayClick bits 7-9, onPauseToggle 10-12,
        // onForwardClick 13-15, onOrientationChanged 16-18 and onVideoPlayerClick 19-21. The
        // higher value of each pair marks a new instance, the lower one the same instance.
        // isPlaying and currentScalingMode are not compared here.
        int dirty = changed | (composerImpl.changedInstance(onReplayClick) ? 256 : 128)
                | (composerImpl.changedInstance(onPauseToggle) ? 2048 : 1024)
                | (composerImpl.changedInstance(onForwardClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onOrientationChanged) ? 131072 : 65536)
                | (composerImpl.changedInstance(onVideoPlayerClick) ? 1048576 : 524288);
        // 0x492493 selects bit 0 and the lowest bit of all eight parameter slots. It matches
        // 4793490 (0x492492) only when every slot is marked same and no force bit is set.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean playingKey = (Boolean) isPlaying.invoke();
            composerImpl.startReplaceGroup(883945639);
            // The playing flag is keyed on the producer's current result, so the remembered value
            // changes as soon as isPlaying returns something different.
            boolean playingChanged = composerImpl.changed(playingKey);
            Object rememberedPlaying = composerImpl.rememberedValue();
            SlotMarker emptySlot = ComposerCompanion.emptySlot;
            if (playingChanged || rememberedPlaying == emptySlot) {
                rememberedPlaying = (Boolean) isPlaying.invoke();
                composerImpl.updateRememberedValue(rememberedPlaying);
            }
            boolean playing = (Boolean) rememberedPlaying;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(883947601);
            Object rememberedMode = composerImpl.rememberedValue();
            if (rememberedMode == emptySlot) {
                // The scaling-mode state is seeded from currentScalingMode only on first
                // composition. Later values of that parameter do not replace it, and only the
                // scaling action can change it afterwards.
                rememberedMode = SnapshotState.createState(currentScalingMode, SnapshotPolicy.neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedMode);
            }
            StateHolder scalingModeState = (StateHolder) rememberedMode;
            composerImpl.endReplaceGroup();
            // The outer row takes the caller's modifier and adds a translucent background and
            // padding.
            Modifier rowModifier = PaddingModifiers.paddingSidesDefault(PaddingModifiers.paddingSymmetric(
                    FoundationModifiers.background(modifier,
                            SnapshotState.colorResource(composerImpl, R.color.black_transprent),
                            BasicShapes.RECTANGLE), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 15, 7);
            HorizontalArrangement startArrangement = Arrangements.start;
            VerticalAlignmentSpec centerVertically = LayoutDefaults.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowResolved = CompositionLocals.withResolvedModifier(composerImpl, rowModifier);
            Function0 nodeFactory = UiNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposerSetter.set(composerImpl, setCompositionLocals, rowLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !KtChecks.valuesEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposerGroupUtils.updateNode(rowHash, composerImpl, rowHash, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            ComposerSetter.set(composerImpl, setModifier, rowResolved);
            ScopeHelper rowScope = ScopeHelper.INSTANCE;
            float sectionMinWidth = 100;
            // Both side groups are built from the caller's modifier, not the empty base. Whatever
            // that modifier carries applies to each side as well as to the outer row, and each
            // side then gets a minimum width of 100.
            Modifier leftModifier = ScopeHelper.applyScope(rowScope,
                    SizeModifiers.widthIn(modifier, sectionMinWidth, 0.0F, 2));
            MeasurePolicy leftPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically,
                    composerImpl, 54);
            int leftHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap leftLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier leftResolved = CompositionLocals.withResolvedModifier(composerImpl, leftModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, leftPolicy);
            ComposerSetter.set(composerImpl, setCompositionLocals, leftLocals);
            if (composerImpl.getInserting() || !KtChecks.valuesEqual(composerImpl.rememberedValue(), leftHash)) {
                ComposerGroupUtils.updateNode(leftHash, composerImpl, leftHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, leftResolved);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Every button in this bar is 35 square with 5 padding. buttonPadding is reused for
            // the right group's padding.
            float buttonSize = 35;
            Modifier replayModifier = SizeModifiers.size(base, buttonSize);
            float buttonPadding = 5;
            // dirty >> 6 & 0xe moves onReplayClick's slot from bits 7-9 to bits 1-3, iconButton's
            // first parameter. The later buttons use shifts of 9, 12 and 15 for their own slots.
            IconButtons.iconButton(onReplayClick, PaddingModifiers.padding(replayModifier, buttonPadding), false,
                    null, PlaybackIcons.replayIcon, composerImpl, dirty >> 6 & 0xe | 0x30030);
            // The play/pause icon is a remembered composable lambda given the playing flag. It
            // draws from the remembered value, not from isPlaying directly.
            IconButtons.iconButton(onPauseToggle,
                    PaddingModifiers.padding(SizeModifiers.size(base, buttonSize), buttonPadding), false, null,
                    ComposableLambdas.composableLambda(551131973, new PlayPauseIconContent(playing, 5), composerImpl),
                    composerImpl, dirty >> 9 & 0xe | 0x30030);
            IconButtons.iconButton(onForwardClick,
                    PaddingModifiers.padding(SizeModifiers.size(base, buttonSize), buttonPadding), false, null,
                    PlaybackIcons.forwardIcon, composerImpl, dirty >> 12 & 0xe | 0x30030);
            composerImpl.endNode();
            Modifier rightModifier = ScopeHelper.applyScope(rowScope, PaddingModifiers.paddingXY(
                    SizeModifiers.widthIn(modifier, sectionMinWidth, 0.0F, 2), buttonPadding, buttonPadding));
            // Arrangements.end pushes the orientation and scaling buttons to the trailing edge of
            // the right group.
            MeasurePolicy rightPolicy = RowPolicies.rowMeasurePolicy(Arrangements.end, centerVertically,
                    composerImpl, 54);
            int rightHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rightLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rightResolved = CompositionLocals.withResolvedModifier(composerImpl, rightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rightPolicy);
            ComposerSetter.set(composerImpl, setCompositionLocals, rightLocals);
            if (composerImpl.getInserting() || !KtChecks.valuesEqual(composerImpl.rememberedValue(), rightHash)) {
                ComposerGroupUtils.updateNode(rightHash, composerImpl, rightHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, rightResolved);
            IconButtons.iconButton(onOrientationChanged,
                    PaddingModifiers.padding(SizeModifiers.size(base, buttonSize), buttonPadding), false, null,
                    PlaybackIcons.orientationIcon, composerImpl, dirty >> 15 & 0xe | 0x30030);
            Modifier scalingModifier = PaddingModifiers.padding(SizeModifiers.size(base, buttonSize),
                    buttonPadding);
            composerImpl.startReplaceGroup(-254566283);
            // The masked value (dirty & 0x380000) equals 1048576 only when onVideoPlayerClick's
            // slot is marked different. The action is then rebuilt around the new callback;
            // otherwise the stored one is kept.
            boolean clickChanged = (dirty & 0x380000) == 1048576;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == emptySlot) {
                // The action pairs the click callback with the scaling-mode state. The same state
                // drives the icon below, so a state change shows up in the icon.
                rememberedClick = new ZoomCycleAction(onVideoPlayerClick, scalingModeState, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Producer scalingClick = (Producer) rememberedClick;
            composerImpl.endReplaceGroup();
            // The icon content reads scalingModeState, so it recomposes when the mode changes.
            IconButtons.iconButton(scalingClick, scalingModifier, false, null,
                    ComposableLambdas.composableLambda(2016752572, new FitModeIconContent(1, scalingModeState),
                            composerImpl), composerImpl, 196656);
            // The first endNode closes the right group and the second closes the outer row. Their
            // order must mirror the startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Replays PlaybackControls with the same arguments and changed bits when its restart scope
        // is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowLambda(modifier, isPlaying, onReplayClick, onPauseToggle, onForwardClick,
                    onOrientationChanged, onVideoPlayerClick, currentScalingMode, changed));
        }
    }

    /**
     * Composes the full player screen. A full-size box holds VideoPlayerView and, while
     * controlsVisibleState is true, a top bar and a bottom control area. The player's values live
     * in remembered snapshot states: a polling effect and a listener effect write them, and small
     * reader producers pass them to SeekBarRow and PlaybackControls. The player is reached through
     * the wrapper; the other callbacks come from the caller.
     */
    public static final void MediaPlayerScreen(Modifier modifier, PlayerWrapper wrapper,
            MediaItem currentMediaItem, int currentUriIndex, Producer playNextVideo, Producer playPreviousVideo,
            Producer sharevideo, VideoTrackSelector selector, boolean isFullscreen, StateHolder resizeMode,
            float sizeFraction, ArrayList mediaList, Producer onBackPressed, Composer composer, int changed,
            int changed1) {
        KtChecks.checkParam(currentMediaItem, "currentMediaItem");
        KtChecks.checkParam(playNextVideo, "playNextVideo");
        KtChecks.checkParam(playPreviousVideo, "playPreviousVideo");
        KtChecks.checkParam(sharevideo, "sharevideo");
        KtChecks.checkParam(selector, "trackSelector");
        KtChecks.checkParam(resizeMode, "resizeMode");
        KtChecks.checkParam(onBackPressed, "onBackPressed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-687003477);
        // Slots for the first seven parameters. wrapper and modifier use changed, which compares
        // by equals. currentMediaItem and the callbacks use changedInstance, which compares
        // references.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(wrapper) ? 32 : 16)
                | (composerImpl.changedInstance(currentMediaItem) ? 256 : 128)
                | (composerImpl.changed(currentUriIndex) ? 2048 : 1024)
                | (composerImpl.changedInstance(playNextVideo) ? 16384 : 8192)
                | (composerImpl.changedInstance(playPreviousVideo) ? 131072 : 65536)
                | (composerImpl.changedInstance(sharevideo) ? 1048576 : 524288);
        // The second word covers the later parameters. onBackPressed's slot (bits 7-9) is compared
        // only when the caller left it uncertain. Bits 10 and 11 are always ORed in.
        int dirty1 = ((changed1 & 0x180) == 0 ? (composerImpl.changedInstance(onBackPressed) ? 256 : 128) | changed1
                : changed1) | 0xc00;
        // Skipping requires the seven slots of dirty to read same with no force bit, and dirty1 to
        // have onBackPressed marked same with bit 0 clear. Bit 10 of dirty1 is always set by the
        // 0xc00 above.
        if ((dirty & 0x92493) == 599186 && (dirty1 & 0x481) == 1152 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The File is built only to take its name for the title. No disk access happens here.
            File file = new File(currentMediaItem.getData());
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // compose appends fillMaxSize after the caller's modifier, so the box always fills the
            // space it is given.
            Modifier boxModifier = modifier.compose(fillMaxSize);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxResolved = CompositionLocals.withResolvedModifier(composerImpl, boxModifier);
            Function0 nodeFactory = UiNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposerSetter.set(composerImpl, setCompositionLocals, boxLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !KtChecks.valuesEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposerGroupUtils.updateNode(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            ComposerSetter.set(composerImpl, setModifier, boxResolved);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // One replace group holds the chain of remembered states below. The nextRemembered
            // calls move through its slots in a fixed order, so adding, removing or reordering
            // entries shifts every later slot.
            composerImpl.startReplaceGroup(2144815758);
            Object rememberedFitMode = composerImpl.rememberedValue();
            SlotMarker emptySlot = ComposerCompanion.emptySlot;
            // neverEqualPolicy makes every write count as a change, even of an equal value, so
            // readers are invalidated on each write.
            SnapshotMutationPolicy policy = SnapshotPolicy.neverEqualPolicy;
            if (rememberedFitMode == emptySlot) {
                rememberedFitMode = SnapshotState.createState(ScreenFitMode.FULL, policy);
                composerImpl.updateRememberedValue(rememberedFitMode);
            }
            StateHolder fitModeState = (StateHolder) rememberedFitMode;
            Object rememberedFullscreen = ComposeGroups.nextRemembered(composerImpl, false, 2144818462);
            if (rememberedFullscreen == emptySlot) {
                rememberedFullscreen = SnapshotState.createState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedFullscreen);
            }
            ReadableState fullscreenState = (StateHolder) rememberedFullscreen;
            Object rememberedLocked = ComposeGroups.nextRemembered(composerImpl, false, 2144820478);
            if (rememberedLocked == emptySlot) {
                rememberedLocked = SnapshotState.createState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedLocked);
            }
            StateHolder lockedState = (StateHolder) rememberedLocked;
            Object rememberedPlaying = ComposeGroups.nextRemembered(composerImpl, false, 2144822426);
            PlayerHandle player = wrapper.player;
            if (rememberedPlaying == emptySlot) {
                // Seeded from the player once. After that only the writers given this state change
                // it, such as the polling and listener effects and the play/pause action.
                rememberedPlaying = SnapshotState.createState(((PlayerBase) player).isPlaying(), policy);
                composerImpl.updateRememberedValue(rememberedPlaying);
            }
            StateHolder playingState = (StateHolder) rememberedPlaying;
            Object rememberedIndex = ComposeGroups.nextRemembered(composerImpl, false, 2144825317);
            if (rememberedIndex == emptySlot) {
                // The index is seeded once from currentUriIndex. A different currentUriIndex on a
                // later pass does not update this state.
                rememberedIndex = SnapshotState.createState(currentUriIndex, policy);
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            StateHolder indexState = (StateHolder) rememberedIndex;
            Object rememberedPlaybackState = ComposeGroups.nextRemembered(composerImpl, false, 2144827646);
            if (rememberedPlaybackState == emptySlot) {
                rememberedPlaybackState = SnapshotState.createState(((PlayerImpl) player).getPlaybackState(), policy);
                composerImpl.updateRememberedValue(rememberedPlaybackState);
            }
            StateHolder playbackState = (StateHolder) rememberedPlaybackState;
            Object rememberedTitle = ComposeGroups.nextRemembered(composerImpl, false, 2144830557);
            if (rememberedTitle == emptySlot) {
                MediaInfo currentItem = ((PlayerBase) player).getCurrentItem();
                MediaInfoMetadata metadata;
                CharSequence title;
                if (currentItem != null && (metadata = currentItem.metadata) != null) {
                    title = metadata.title;
                } else {
                    title = null;
                }
                // When the current item or its metadata is null, title stays null and
                // String.valueOf turns it into the four-character text "null". That text is
                // stored, not a null value.
                rememberedTitle = SnapshotState.createState(String.valueOf(title), policy);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            StateHolder titleState = (StateHolder) rememberedTitle;
            Object rememberedPosition = ComposeGroups.nextRemembered(composerImpl, false, 2144835483);
            if (rememberedPosition == emptySlot) {
                rememberedPosition = SnapshotState.createState(0L, policy);
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            StateHolder positionState = (StateHolder) rememberedPosition;
            Object rememberedOrientation = ComposeGroups.nextRemembered(composerImpl, false, 2144837438);
            if (rememberedOrientation == emptySlot) {
                rememberedOrientation = SnapshotState.createState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedOrientation);
            }
            StateHolder orientationState = (StateHolder) rememberedOrientation;
            Object rememberedBufferedPosition = ComposeGroups.nextRemembered(composerImpl, false, 2144839387);
            if (rememberedBufferedPosition == emptySlot) {
                rememberedBufferedPosition = SnapshotState.createState(0L, policy);
                composerImpl.updateRememberedValue(rememberedBufferedPosition);
            }
            StateHolder bufferedPositionState = (StateHolder) rememberedBufferedPosition;
            Object rememberedControlsVisible = ComposeGroups.nextRemembered(composerImpl, false, 2144841309);
            if (rememberedControlsVisible == emptySlot) {
                // Controls start visible. The toggle action passed to VideoPlayerView is what
                // changes this later.
                rememberedControlsVisible = SnapshotState.createState(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(rememberedControlsVisible);
            }
            StateHolder controlsVisibleState = (StateHolder) rememberedControlsVisible;
            Object rememberedDuration = ComposeGroups.nextRemembered(composerImpl, false, 2144843355);
            if (rememberedDuration == emptySlot) {
                rememberedDuration = SnapshotState.createState(0L, policy);
                composerImpl.updateRememberedValue(rememberedDuration);
            }
            StateHolder durationState = (StateHolder) rememberedDuration;
            Object rememberedCount = ComposeGroups.nextRemembered(composerImpl, false, 2144845466);
            if (rememberedCount == emptySlot) {
                rememberedCount = SnapshotState.createState(0, policy);
                composerImpl.updateRememberedValue(rememberedCount);
            }
            StateHolder reservedCountState = (StateHolder) rememberedCount;
            Object rememberedBufferPercent = ComposeGroups.nextRemembered(composerImpl, false, 2144847578);
            if (rememberedBufferPercent == emptySlot) {
                rememberedBufferPercent = SnapshotState.createState(0, policy);
                composerImpl.updateRememberedValue(rememberedBufferPercent);
            }
            StateHolder bufferPercentState = (StateHolder) rememberedBufferPercent;
            Object rememberedFit = ComposeGroups.nextRemembered(composerImpl, false, 2144849613);
            if (rememberedFit == emptySlot) {
                rememberedFit = SnapshotState.createState(ScreenFitMode.FIT, policy);
                composerImpl.updateRememberedValue(rememberedFit);
            }
            StateHolder fitState = (StateHolder) rememberedFit;
            Object rememberedFull = ComposeGroups.nextRemembered(composerImpl, false, 2144852078);
            if (rememberedFull == emptySlot) {
                rememberedFull = SnapshotState.createState(ScreenFitMode.FULL, policy);
                composerImpl.updateRememberedValue(rememberedFull);
            }
            StateHolder fullState = (StateHolder) rememberedFull;
            Object rememberedPreviousFit = ComposeGroups.nextRemembered(composerImpl, false, 2144854798);
            if (rememberedPreviousFit == emptySlot) {
                rememberedPreviousFit = SnapshotState.createState(ScreenFitMode.FULL, policy);
                composerImpl.updateRememberedValue(rememberedPreviousFit);
            }
            StateHolder previousFitState = (StateHolder) rememberedPreviousFit;
            Object rememberedPlayerView = ComposeGroups.nextRemembered(composerImpl, false, 2144859554);
            if (rememberedPlayerView == emptySlot) {
                // The view holder is created once from the context and kept for as long as this
                // slot lives. VideoPlayerView and the scaling action below both receive it.
                rememberedPlayerView = new PlayerViewHolder(context);
                composerImpl.updateRememberedValue(rememberedPlayerView);
            }
            PlayerViewHolder playerView = (PlayerViewHolder) rememberedPlayerView;
            composerImpl.endReplaceGroup();
            SideEffectDispatcher presenter = PlayerUtils.rememberPresenter(composerImpl);
            Object[] saveKeys = new Object[0];
            composerImpl.startReplaceGroup(2144864244);
            Object rememberedInit = composerImpl.rememberedValue();
            if (rememberedInit == emptySlot) {
                rememberedInit = new BoundedMap(19);
                composerImpl.updateRememberedValue(rememberedInit);
            }
            Producer saveableInit = (Producer) rememberedInit;
            composerImpl.endReplaceGroup();
            // The saveable holder is remembered with an empty key array, so it is created once
            // through saveableInit and never re-keyed.
            StateHolder saveableState = (StateHolder) Dimension.rememberStateHolder(saveKeys, null, saveableInit,
                    composerImpl, 3072, 6);
            composerImpl.startReplaceGroup(2144867595);
            Object rememberedRetry = composerImpl.rememberedValue();
            if (rememberedRetry == emptySlot) {
                rememberedRetry = SnapshotState.createState(3, policy);
                composerImpl.updateRememberedValue(rememberedRetry);
            }
            StateHolder retryState = (StateHolder) rememberedRetry;
            composerImpl.endReplaceGroup();
            Unit unit = UnitValue.INSTANCE;
            composerImpl.startReplaceGroup(2144870595);
            // wrapperBits == 32 means the wrapper's slot is marked different. The polling effect,
            // listener, seek, pause and scaling callbacks all use this to decide whether to
            // rebuild.
            int wrapperBits = dirty & 0x70;
            boolean wrapperChanged = wrapperBits == 32;
            Object rememberedPolling = composerImpl.rememberedValue();
            if (wrapperChanged || rememberedPolling == emptySlot) {
                // The polling effect captures the wrapper and the playing, position and
                // buffer-percent states it writes. The trailing null is passed straight through to
                // its constructor.
                rememberedPolling = new PlayerPollingEffect(wrapper, playingState, positionState, bufferPercentState,
                        null);
                composerImpl.updateRememberedValue(rememberedPolling);
            }
            Function2Holder pollingEffect = (Function2Holder) rememberedPolling;
            composerImpl.endReplaceGroup();
            // Launched with Unit as its key, so the key itself never changes between compositions.
            AggregatedMetricList.launchEffect(composerImpl, pollingEffect, unit);
            Boolean effectKey = Boolean.TRUE;
            composerImpl.startReplaceGroup(2144890112);
            boolean listenerChanged = wrapperBits == 32 | (dirty1 & 0x1c00) == 2048;
            Object rememberedListener = composerImpl.rememberedValue();
            if (listenerChanged || rememberedListener == emptySlot) {
                // The listener captures every playback-related state and the wrapper;
                // durationState and titleState are among them. These states are how player events
                // reach the UI.
                PlayerListenerEffect listener = new PlayerListenerEffect(2, playingState, positionState,
                        durationState, bufferedPositionState, bufferPercentState, playbackState, titleState,
                        wrapper);
                composerImpl.updateRememberedValue(listener);
                rememberedListener = listener;
            }
            Mapper listenerEffect = (Mapper) rememberedListener;
            composerImpl.endReplaceGroup();
            AggregatedMetricList.keyedEffect(effectKey, listenerEffect, composerImpl);
            EmptyModifier base = EmptyModifier.INSTANCE;
            composerImpl.startReplaceGroup(2144930659);
            // The toggle is rebuilt when the presenter instance or the saveable holder changes. It
            // captures both together with controlsVisibleState.
            boolean toggleChanged = composerImpl.changedInstance(presenter) | composerImpl.changed(saveableState);
            Object rememberedToggle = composerImpl.rememberedValue();
            if (toggleChanged || rememberedToggle == emptySlot) {
                rememberedToggle = new ControlsToggleAction(presenter, saveableState, controlsVisibleState, 4);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Producer toggleControls = (Producer) rememberedToggle;
            composerImpl.endReplaceGroup();
            // Emitted first inside the box, so the overlays emitted after it draw on top. The
            // fullscreen flag is read here and passed as imagemode.
            VideoPlayerView(fillMaxSize, player, toggleControls, (Boolean) fullscreenState.getValue(), playerView,
                    composerImpl, 6);
            composerImpl.startReplaceGroup(2144943061);
            // The whole overlay, top bar and bottom controls, exists only while this flag is true.
            // Reading the state here recomposes this group when it flips.
            if ((Boolean) controlsVisibleState.getValue()) {
                // The top bar is 50 tall, full width, padded for the top system inset and given a
                // translucent background.
                Modifier topBarBase = SizeModifiers.height(FoundationModifiers.background(
                        InsetModifiers.topInsetPadding(SizeModifiers.fillMaxWidth(base, 1.0F)),
                        SnapshotState.colorResource(composerImpl, R.color.black_transprent), BasicShapes.RECTANGLE),
                        50);
                float barPadding = 5;
                Modifier topBarModifier = PaddingModifiers.padding(topBarBase, barPadding);
                VerticalAlignmentSpec topBarVertical = LayoutDefaults.topBarVertical;
                MeasurePolicy topBarPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween,
                        topBarVertical, composerImpl, 54);
                int topBarHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap topBarLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier topBarResolved = CompositionLocals.withResolvedModifier(composerImpl, topBarModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, topBarPolicy);
                ComposerSetter.set(composerImpl, setCompositionLocals, topBarLocals);
                if (composerImpl.getInserting() || !KtChecks.valuesEqual(composerImpl.rememberedValue(), topBarHash)) {
                    ComposerGroupUtils.updateNode(topBarHash, composerImpl, topBarHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, topBarResolved);
                ScopeHelper rowScope = ScopeHelper.INSTANCE;
                DrawPainter backPainter = PainterLoader.load(R.drawable.ic_arrow_white, 0, composerImpl);
                float iconSize = 40;
                Modifier backModifier = FoundationModifiers.background(
                        PaddingModifiers.padding(SizeModifiers.size(base, iconSize), barPadding),
                        SnapshotState.colorResource(composerImpl, R.color.black_transprent),
                        RoundedShapes.of(barPadding));
                composerImpl.startReplaceGroup(864142819);
                // (dirty1 & 0x380) == 256 is true only when onBackPressed's slot is marked
                // different. The remembered click is then rebuilt around the new callback.
                boolean backChanged = (dirty1 & 0x380) == 256;
                Object rememberedBack = composerImpl.rememberedValue();
                if (backChanged || rememberedBack == emptySlot) {
                    rememberedBack = new ClickLambda(20, onBackPressed);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                Producer backClick = (Producer) rememberedBack;
                composerImpl.endReplaceGroup();
                // The back arrow is an Image made clickable, not a button. Its content description
                // is "Photo".
                Modifier backClickable = FoundationModifiers.clickable(backModifier, false, null, backClick, 7);
                ContentScaleSpec contentScale = LayoutDefaults.imageContentScale;
                AlignmentSpec imageAlignment = LayoutDefaults.imageAlignment;
                Dimension.image(backPainter, "Photo", backClickable, imageAlignment, contentScale, 0.0F, null,
                        composerImpl, 27696, 96);
                // getName returns the last path segment, so a stored path like a/b/clip.mp4 shows
                // "clip.mp4". An empty data string gives an empty title.
                String name = file.getName();
                KtChecks.checkExpressionValue(name, "getName(...)");
                long titleSize = TypefaceLoader2.packInt(20);
                FontFamily titleFont = Dispatcher.fontFamily(ClampUtils.fontOf(R.font.mukta_bold));
                long titleColor = ColorValue.WHITE;
                Modifier titleWeight = ScopeHelper.applyScope(rowScope, base);
                float noPadding = 0;
                TextComposable.text(name,
                        PaddingModifiers.paddingSides(titleWeight, 20, noPadding, noPadding, noPadding), titleColor,
                        titleSize, titleFont, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 3456, 3120, 120752);
                DrawPainter sharePainter = PainterLoader.load(R.drawable.ic_share_white, 0, composerImpl);
                Modifier shareModifier = FoundationModifiers.background(
                        PaddingModifiers.padding(SizeModifiers.size(base, iconSize), barPadding),
                        SnapshotState.colorResource(composerImpl, R.color.black_transprent),
                        RoundedShapes.of(barPadding));
                composerImpl.startReplaceGroup(864180000);
                // The 0x380000 mask isolates sharevideo's slot (bits 19-21). 1048576 marks it as
                // changed.
                boolean shareChanged = (dirty & 0x380000) == 1048576;
                Object rememberedShare = composerImpl.rememberedValue();
                if (shareChanged || rememberedShare == emptySlot) {
                    rememberedShare = new ClickLambda(21, sharevideo);
                    composerImpl.updateRememberedValue(rememberedShare);
                }
                Producer shareClick = (Producer) rememberedShare;
                composerImpl.endReplaceGroup();
                Dimension.image(sharePainter, "Photo",
                        FoundationModifiers.clickable(shareModifier, false, null, shareClick, 7), imageAlignment,
                        contentScale, 0.0F, null, composerImpl, 27696, 96);
                composerImpl.endNode();
                // The bottom area is 120 tall at full width, padded for the bottom inset and
                // aligned to the box's bottom centre.
                Modifier bottomBoxModifier = boxScope.align(SizeModifiers.height(
                        InsetModifiers.bottomInsetPadding(SizeModifiers.fillMaxWidth(base, 1.0F)), 120),
                        LayoutDefaults.bottomCenter);
                MeasurePolicy bottomBoxPolicy = BoxLayout.measurePolicy(LayoutDefaults.controlsBoxAlignment,
                        false);
                int bottomBoxHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap bottomBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier bottomBoxResolved = CompositionLocals.withResolvedModifier(composerImpl,
                        bottomBoxModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, bottomBoxPolicy);
                ComposerSetter.set(composerImpl, setCompositionLocals, bottomBoxLocals);
                if (composerImpl.getInserting()
                        || !KtChecks.valuesEqual(composerImpl.rememberedValue(), bottomBoxHash)) {
                    ComposerGroupUtils.updateNode(bottomBoxHash, composerImpl, bottomBoxHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, bottomBoxResolved);
                Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.bottom,
                        LayoutDefaults.controlsColumnHorizontal, composerImpl, 6);
                int columnHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnResolved = CompositionLocals.withResolvedModifier(composerImpl, columnModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composerImpl, setCompositionLocals, columnLocals);
                if (composerImpl.getInserting() || !KtChecks.valuesEqual(composerImpl.rememberedValue(), columnHash)) {
                    ComposerGroupUtils.updateNode(columnHash, composerImpl, columnHash, setCompositeKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, columnResolved);
                Modifier seekRowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
                float rowHeight = 60;
                Modifier seekRowModifier = SizeModifiers.height(seekRowBase, rowHeight);
                composerImpl.startReplaceGroup(900459499);
                // The readers are remembered without keys because the states they wrap are
                // themselves remembered once and keep their identity.
                Object rememberedTotal = composerImpl.rememberedValue();
                if (rememberedTotal == emptySlot) {
                    rememberedTotal = new StateReader(19, durationState);
                    composerImpl.updateRememberedValue(rememberedTotal);
                }
                Producer totalDurationReader = (Producer) rememberedTotal;
                Object rememberedCurrent = ComposeGroups.nextRemembered(composerImpl, false, 900461321);
                if (rememberedCurrent == emptySlot) {
                    rememberedCurrent = new StateReader(20, positionState);
                    composerImpl.updateRememberedValue(rememberedCurrent);
                }
                Producer currentTimeReader = (Producer) rememberedCurrent;
                Object rememberedBuffer = ComposeGroups.nextRemembered(composerImpl, false, 900463248);
                if (rememberedBuffer == emptySlot) {
                    rememberedBuffer = new StateReader(21, bufferPercentState);
                    composerImpl.updateRememberedValue(rememberedBuffer);
                }
                Producer bufferReader = (Producer) rememberedBuffer;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(900464623);
                // The seek action is rebuilt only when the wrapper changes, so a seek always
                // targets the current wrapper's player.
                boolean seekChanged = wrapperBits == 32;
                Object rememberedSeek = composerImpl.rememberedValue();
                if (seekChanged || rememberedSeek == emptySlot) {
                    rememberedSeek = new SeekAction(wrapper, 2);
                    composerImpl.updateRememberedValue(rememberedSeek);
                }
                Mapper seekAction = (Mapper) rememberedSeek;
                composerImpl.endReplaceGroup();
                // Passing producers instead of values moves the state reads into SeekBarRow, which
                // invokes them during its own composition.
                SeekBarRow(seekRowModifier, totalDurationReader, currentTimeReader, bufferReader, seekAction,
                        composerImpl, 3510);
                Modifier controlsModifier = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(base, 1.0F),
                        rowHeight, 0.0F, 2);
                // FIT is only the first value of PlaybackControls' own scaling-mode state, because
                // that state is seeded once.
                ScreenFitMode fitMode = ScreenFitMode.FIT;
                composerImpl.startReplaceGroup(900475751);
                Object rememberedPlayingReader = composerImpl.rememberedValue();
                if (rememberedPlayingReader == emptySlot) {
                    rememberedPlayingReader = new StateReader(22, playingState);
                    composerImpl.updateRememberedValue(rememberedPlayingReader);
                }
                Producer playingReader = (Producer) rememberedPlayingReader;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(900477521);
                // (dirty & 0x70000) == 131072 marks playPreviousVideo's slot (bits 16-18) as
                // different.
                boolean previousChanged = (dirty & 0x70000) == 131072;
                Object rememberedPrevious = composerImpl.rememberedValue();
                if (previousChanged || rememberedPrevious == emptySlot) {
                    rememberedPrevious = new ClickLambda(18, playPreviousVideo);
                    composerImpl.updateRememberedValue(rememberedPrevious);
                }
                Producer previousClick = (Producer) rememberedPrevious;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(900482064);
                boolean pauseChanged = wrapperBits == 32;
                Object rememberedPause = composerImpl.rememberedValue();
                if (pauseChanged || rememberedPause == emptySlot) {
                    rememberedPause = new PlayPauseAction(wrapper, playingState, 1);
                    composerImpl.updateRememberedValue(rememberedPause);
                }
                Producer pauseToggle = (Producer) rememberedPause;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(900479629);
                // (dirty & 0xe000) == 16384 marks playNextVideo's slot (bits 13-15) as different.
                boolean nextChanged = (dirty & 0xe000) == 16384;
                Object rememberedNext = composerImpl.rememberedValue();
                if (nextChanged || rememberedNext == emptySlot) {
                    rememberedNext = new ClickLambda(19, playNextVideo);
                    composerImpl.updateRememberedValue(rememberedNext);
                }
                Producer nextClick = (Producer) rememberedNext;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(900498990);
                // The orientation action is rebuilt when the context instance changes. It captures
                // orientationState.
                boolean contextChanged = composerImpl.changedInstance(context);
                Object rememberedOrientationToggle = composerImpl.rememberedValue();
                if (contextChanged || rememberedOrientationToggle == emptySlot) {
                    rememberedOrientationToggle = new OrientationToggleAction(context, orientationState, 6);
                    composerImpl.updateRememberedValue(rememberedOrientationToggle);
                }
                Producer orientationToggle = (Producer) rememberedOrientationToggle;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(900518033);
                // Rebuilt when the view holder instance or the wrapper changes, since the action
                // acts on both.
                boolean scalingChanged = composerImpl.changedInstance(playerView) | wrapperBits == 32;
                Object rememberedScaling = composerImpl.rememberedValue();
                if (scalingChanged || rememberedScaling == emptySlot) {
                    rememberedScaling = new ScalingModeAction(playerView, wrapper, 1);
                    composerImpl.updateRememberedValue(rememberedScaling);
                }
                Mapper scalingAction = (Mapper) rememberedScaling;
                composerImpl.endReplaceGroup();
                // The previous-video click goes into PlaybackControls' replay slot and the
                // next-video click into its forward slot. The left-hand buttons therefore step
                // through the media list.
                PlaybackControls(controlsModifier, playingReader, previousClick, pauseToggle, nextClick,
                        orientationToggle, scalingAction, fitMode, composerImpl, 12582966);
                composerImpl.endNode();
                composerImpl.endNode();
            }
            // Closes the replace group opened before the visibility check, on both the visible and
            // the hidden path.
            composerImpl.endReplaceGroup();
            // Closes the full-size box around the player and overlays.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays the screen with all arguments and both changed words, keeping the two words
            // apart.
            scope.updateScope(new GalleryItemAction(modifier, wrapper, currentMediaItem, currentUriIndex,
                    playNextVideo, playPreviousVideo, sharevideo, selector, isFullscreen, resizeMode, sizeFraction,
                    mediaList, onBackPressed, changed, changed1));
        }
    }

    /**
     * Sets up playback for a list of media items. It keeps the selected index, builds the player
     * and the track selector once, builds the next/previous/share callbacks and the session,
     * lifecycle and brightness effects, wraps everything in a gesture-handling box, and renders
     * MediaPlayerScreen for the selected item. mediaList must be non-empty, because the index
     * starts at 0 and is read without a bounds check.
     */
    public static final void MediaItemList(ArrayList mediaList, Producer onBackPressed, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-89752332);
        int dirty;
        // When the caller left mediaList's slot uncertain it is compared by reference: 4 means a
        // new list, 2 the same list.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(mediaList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third slot compares the constant 0. After the first composition it is always
            // marked same.
            dirty |= composerImpl.changed(0) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the lowest bit of the three slots. 146 (0x92) means all three are
        // unchanged with no force bit.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composerImpl.startReplaceGroup(-1807038572);
            Object rememberedIndex = composerImpl.rememberedValue();
            SlotMarker emptySlot = ComposerCompanion.emptySlot;
            SnapshotMutationPolicy policy = SnapshotPolicy.neverEqualPolicy;
            if (rememberedIndex == emptySlot) {
                rememberedIndex = SnapshotState.createState(0, policy);
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            StateHolder selectedIndexState = (StateHolder) rememberedIndex;
            composerImpl.endReplaceGroup();
            // An empty list, or an index past the end, throws IndexOutOfBoundsException here. Each
            // item is expected to be a MediaItem.
            MediaItem selectedItem = (MediaItem) mediaList.get(((Number) selectedIndexState.getValue()).intValue());
            composerImpl.startReplaceGroup(-1807034819);
            Object rememberedFitMode = composerImpl.rememberedValue();
            if (rememberedFitMode == emptySlot) {
                rememberedFitMode = SnapshotState.createState(ScreenFitMode.FULL, policy);
                composerImpl.updateRememberedValue(rememberedFitMode);
            }
            StateHolder fitModeState = (StateHolder) rememberedFitMode;
            composerImpl.endReplaceGroup();
            // The media info is rebuilt from the selected item's content URI on every composition
            // of this body.
            MediaInfo mediaInfo = MediaInfo.fromUri(
                    ((MediaItem) mediaList.get(((Number) selectedIndexState.getValue()).intValue())).getContentUri());
            composerImpl.startReplaceGroup(-1807030027);
            Object rememberedSelector = composerImpl.rememberedValue();
            if (rememberedSelector == emptySlot) {
                rememberedSelector = new VideoTrackSelector(context);
                composerImpl.updateRememberedValue(rememberedSelector);
            }
            VideoTrackSelector trackSelector = (VideoTrackSelector) rememberedSelector;
            Object rememberedFullscreen = ComposeGroups.nextRemembered(composerImpl, false, -1807027892);
            if (rememberedFullscreen == emptySlot) {
                // Fullscreen starts true here; VideoPlayerView receives this value.
                rememberedFullscreen = SnapshotState.createState(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(rememberedFullscreen);
            }
            StateHolder fullscreenState = (StateHolder) rememberedFullscreen;
            Object rememberedSavedBrightness = ComposeGroups.nextRemembered(composerImpl, false, -1807025044);
            if (rememberedSavedBrightness == emptySlot) {
                // Brightness starts as null; the brightness effect also receives this state.
                rememberedSavedBrightness = SnapshotState.createState(null, policy);
                composerImpl.updateRememberedValue(rememberedSavedBrightness);
            }
            StateHolder savedBrightnessState = (StateHolder) rememberedSavedBrightness;
            Object rememberedScale = ComposeGroups.nextRemembered(composerImpl, false, -1807023222);
            if (rememberedScale == emptySlot) {
                rememberedScale = SnapshotState.createState(1.0F, policy);
                composerImpl.updateRememberedValue(rememberedScale);
            }
            StateHolder scaleState = (StateHolder) rememberedScale;
            Object rememberedResizeMode = ComposeGroups.nextRemembered(composerImpl, false, -1807021457);
            if (rememberedResizeMode == emptySlot) {
                rememberedResizeMode = SnapshotState.createState(3, policy);
                composerImpl.updateRememberedValue(rememberedResizeMode);
            }
            StateHolder resizeModeState = (StateHolder) rememberedResizeMode;
            Object rememberedPlayer = ComposeGroups.nextRemembered(composerImpl, false, -1807018630);
            if (rememberedPlayer == emptySlot) {
                // The player is built once with the context and kept across recompositions. Every
                // callback and effect below shares this single instance.
                rememberedPlayer = new PlayerBuilder(context).build();
                composerImpl.updateRememberedValue(rememberedPlayer);
            }
            PlayerHandle player = (PlayerHandle) rememberedPlayer;
            composerImpl.endReplaceGroup();
            // The player must be non-null from here on; a null would throw immediately instead of
            // failing later inside an effect.
            KtChecks.checkNotNull(player);
            composerImpl.startReplaceGroup(-1807016403);
            Object rememberedSessionFlag = composerImpl.rememberedValue();
            if (rememberedSessionFlag == emptySlot) {
                rememberedSessionFlag = SnapshotState.createState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedSessionFlag);
            }
            StateHolder sessionFlagState = (StateHolder) rememberedSessionFlag;
            composerImpl.endReplaceGroup();
            boolean darkTheme = SizeUtils.isDarkTheme(composerImpl);
            composerImpl.startReplaceGroup(-1807012996);
            boolean primaryChanged = composerImpl.changed(darkTheme);
            Object rememberedPrimary = composerImpl.rememberedValue();
            if (primaryChanged || rememberedPrimary == emptySlot) {
                // The two colours swap with the theme: white primary and black secondary in dark
                // theme, the reverse otherwise. Each is recomputed only when darkTheme changes.
                rememberedPrimary = ComposeGroups.rememberColor(darkTheme ? ColorValue.WHITE : ColorValue.BLACK,
                        composerImpl);
            }
            long primaryColor = ((ColorValue) rememberedPrimary).value;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1807009572);
            boolean secondaryChanged = composerImpl.changed(darkTheme);
            Object rememberedSecondary = composerImpl.rememberedValue();
            if (secondaryChanged || rememberedSecondary == emptySlot) {
                rememberedSecondary = ComposeGroups.rememberColor(darkTheme ? ColorValue.BLACK : ColorValue.WHITE,
                        composerImpl);
            }
            long secondaryColor = ((ColorValue) rememberedSecondary).value;
            composerImpl.endReplaceGroup();
            Unit unit = UnitValue.INSTANCE;
            composerImpl.startReplaceGroup(-1807003966);
            // The session effect is rebuilt when the list, player, media info, context or either
            // colour changes. (dirty & 0x70) == 32 also rebuilds it when onBackPressed's slot is
            // marked different.
            boolean sessionChanged = composerImpl.changedInstance(mediaList) | composerImpl.changedInstance(player)
                    | composerImpl.changedInstance(mediaInfo) | (dirty & 0x70) == 32
                    | composerImpl.changedInstance(context) | composerImpl.changed(primaryColor)
                    | composerImpl.changed(secondaryColor);
            Object rememberedSession = composerImpl.rememberedValue();
            if (sessionChanged || rememberedSession == emptySlot) {
                rememberedSession = new MediaSessionEffect(mediaList, player, mediaInfo, onBackPressed, context,
                        selectedIndexState, sessionFlagState, primaryColor, secondaryColor);
                composerImpl.updateRememberedValue(rememberedSession);
            }
            Mapper sessionEffect = (Mapper) rememberedSession;
            composerImpl.endReplaceGroup();
            // Registered with Unit as its key, through the same keyedEffect helper as the
            // lifecycle effect below.
            AggregatedMetricList.keyedEffect(unit, sessionEffect, composerImpl);
            LifecycleRef lifecycle = ((LifecycleHost) composerImpl.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycleRef();
            composerImpl.startReplaceGroup(-1806933434);
            boolean nextChanged = composerImpl.changedInstance(mediaList) | composerImpl.changedInstance(player)
                    | composerImpl.changedInstance(context) | composerImpl.changed(primaryColor)
                    | composerImpl.changed(secondaryColor);
            Object rememberedNext = composerImpl.rememberedValue();
            if (nextChanged || rememberedNext == emptySlot) {
                // The next and previous actions are the same class, told apart by the trailing 0
                // and 1. Both capture selectedIndexState, and they are rebuilt on the same keys.
                VideoControlAction nextAction = new VideoControlAction(mediaList, player, context, primaryColor,
                        secondaryColor, selectedIndexState, 0);
                composerImpl.updateRememberedValue(nextAction);
                rememberedNext = nextAction;
            }
            Producer playNext = (Producer) rememberedNext;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1806914917);
            boolean shareChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(mediaList);
            Object rememberedShare = composerImpl.rememberedValue();
            if (shareChanged || rememberedShare == emptySlot) {
                // The share action reads the selected index at click time, so it shares whichever
                // item is current then.
                rememberedShare = new MediaShareLambda(context, mediaList, selectedIndexState, 1);
                composerImpl.updateRememberedValue(rememberedShare);
            }
            Producer share = (Producer) rememberedShare;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1806910522);
            boolean previousChanged = composerImpl.changedInstance(mediaList) | composerImpl.changedInstance(player)
                    | composerImpl.changedInstance(context) | composerImpl.changed(primaryColor)
                    | composerImpl.changed(secondaryColor);
            Object rememberedPrevious = composerImpl.rememberedValue();
            if (previousChanged || rememberedPrevious == emptySlot) {
                VideoControlAction previousAction = new VideoControlAction(mediaList, player, context, primaryColor,
                        secondaryColor, selectedIndexState, 1);
                composerImpl.updateRememberedValue(previousAction);
                rememberedPrevious = previousAction;
            }
            Producer playPrevious = (Producer) rememberedPrevious;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1806891087);
            boolean lifecycleChanged = composerImpl.changedInstance(player) | composerImpl.changedInstance(lifecycle);
            Object rememberedLifecycle = composerImpl.rememberedValue();
            if (lifecycleChanged || rememberedLifecycle == emptySlot) {
                // Rebuilt when the player or lifecycle instance changes. The trailing 2 goes
                // straight to the constructor.
                rememberedLifecycle = new LifecycleEffect(lifecycle, player, 2);
                composerImpl.updateRememberedValue(rememberedLifecycle);
            }
            Mapper lifecycleEffect = (Mapper) rememberedLifecycle;
            composerImpl.endReplaceGroup();
            AggregatedMetricList.keyedEffect(unit, lifecycleEffect, composerImpl);
            composerImpl.startReplaceGroup(-1806872275);
            Object rememberedGesture = composerImpl.rememberedValue();
            if (rememberedGesture == emptySlot) {
                rememberedGesture = SnapshotState.createState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedGesture);
            }
            StateHolder gestureState = (StateHolder) rememberedGesture;
            composerImpl.endReplaceGroup();
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            long backgroundColor = SnapshotState.colorResource(composerImpl, R.color.white);
            RectShape rectangle = BasicShapes.RECTANGLE;
            Modifier backgroundModifier = FoundationModifiers.background(fillMaxSize, backgroundColor, rectangle);
            composerImpl.startReplaceGroup(-1806866225);
            Object rememberedGestureHandler = composerImpl.rememberedValue();
            if (rememberedGestureHandler == emptySlot) {
                // The gesture handler shares scaleState and fullscreenState with the brightness
                // effect and MediaPlayerScreen, so gestures can change what those read.
                rememberedGestureHandler = new PlayerControlBlock(gestureState, scaleState, fullscreenState, null);
                composerImpl.updateRememberedValue(rememberedGestureHandler);
            }
            Function2Holder gestureHandler = (Function2Holder) rememberedGestureHandler;
            composerImpl.endReplaceGroup();
            // The gesture handler is attached on top of the white full-size background, keyed on
            // Unit.
            Modifier gestureModifier = NodeModifiers.wrap(backgroundModifier, unit, gestureHandler);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxResolved = CompositionLocals.withResolvedModifier(composerImpl, gestureModifier);
            Function0 nodeFactory = UiNodeSetters.constructor;
            composerImpl.startNode();
            ReadableState indexState = selectedIndexState;
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, UiNodeSetters.setCompositionLocals, boxLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !KtChecks.valuesEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposerGroupUtils.updateNode(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, UiNodeSetters.setModifier, boxResolved);
            composerImpl.startReplaceGroup(-497790181);
            boolean brightnessChanged = composerImpl.changedInstance(context);
            Object rememberedBrightness = composerImpl.rememberedValue();
            if (brightnessChanged || rememberedBrightness == emptySlot) {
                // Rebuilt when the context changes. It captures the scale and the saved-brightness
                // states.
                rememberedBrightness = new BrightnessEffect(context, scaleState, savedBrightnessState, null);
                composerImpl.updateRememberedValue(rememberedBrightness);
            }
            Function2Holder brightnessEffect = (Function2Holder) rememberedBrightness;
            composerImpl.endReplaceGroup();
            AggregatedMetricList.launchEffect(composerImpl, brightnessEffect, unit);
            // A new PlayerWrapper around the same player is allocated on each composition of this
            // body. The scale state's value is passed as sizeFraction.
            MediaPlayerScreen(FoundationModifiers.background(fillMaxSize,
                    SnapshotState.colorResource(composerImpl, R.color.white), rectangle),
                    new PlayerWrapper(player), selectedItem, ((Number) indexState.getValue()).intValue(), playNext,
                    playPrevious, share, trackSelector, (Boolean) fullscreenState.getValue(), resizeModeState,
                    floatValueOf(scaleState), mediaList, onBackPressed, composerImpl, 805306368,
                    dirty << 3 & 0x3f0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays MediaItemList with the same list, callback and changed bits.
            scope.updateScope(new MediaListLambda(mediaList, onBackPressed, changed, 1));
        }
    }

    /**
     * Entry point for the list player. It registers a back handler that calls onBackPressed, runs
     * an effect on the system bars with black as the colour, and then composes MediaItemList.
     */
    public static final void MediaListScreen(ArrayList mediaList, Producer onBackPressed, Composer composer,
            int changed) {
        KtChecks.checkParam(onBackPressed, "onBackPressed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1082616884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(mediaList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // This slot compares the constant 0, so it reads as unchanged after the first
            // composition.
            dirty |= composerImpl.changed(0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBackPressed) ? 256 : 128;
        }
        // Skips only when mediaList, the constant slot and onBackPressed are all marked same and
        // bit 0 is clear.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BackDispatcher systemBars = BackDispatcherProvider.provide(composerImpl);
            long barColor = ColorValue.BLACK;
            ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext)).getApplicationContext();
            composerImpl.startReplaceGroup(2046186122);
            // (dirty & 0x380) == 256 means onBackPressed's slot is marked different, so the
            // handler lambda is rebuilt around the new callback.
            boolean backChanged = (dirty & 0x380) == 256;
            Object rememberedBack = composerImpl.rememberedValue();
            SlotMarker emptySlot = ComposerCompanion.emptySlot;
            if (backChanged || rememberedBack == emptySlot) {
                rememberedBack = new ClickLambda(17, onBackPressed);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Producer backAction = (Producer) rememberedBack;
            composerImpl.endReplaceGroup();
            // The first argument, false, and the trailing integers go straight to backHandler.
            CollectionArrays.backHandler(false, backAction, composerImpl, 0, 1);
            Boolean effectKey = Boolean.FALSE;
            composerImpl.startReplaceGroup(2046189218);
            boolean barsChanged = composerImpl.changed(systemBars);
            Object rememberedBarEffect = composerImpl.rememberedValue();
            if (barsChanged || rememberedBarEffect == emptySlot) {
                // Rebuilt when the bar controller changes. It captures the bar colour.
                rememberedBarEffect = new BackHandlerLambda(systemBars, barColor, 1);
                composerImpl.updateRememberedValue(rememberedBarEffect);
            }
            Mapper barEffect = (Mapper) rememberedBarEffect;
            composerImpl.endReplaceGroup();
            // The effect is keyed on the bar controller together with a fixed false.
            AggregatedMetricList.pairKeyedEffect(systemBars, effectKey, barEffect, composerImpl);
            // Remaps slots for MediaItemList. mediaList stays at bits 1-3, onBackPressed moves
            // from bits 7-9 to 4-6, and the constant slot moves from bits 4-6 to 7-9.
            MediaItemList(mediaList, onBackPressed, composerImpl,
                    dirty << 3 & 0x380 | (dirty & 0xe | dirty >> 3 & 0x70));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaListLambda(mediaList, onBackPressed, changed, 0));
        }
    }

    /**
     * The state must hold a Number: a null value throws NullPointerException and any other type
     * throws ClassCastException. Integer, Long and Float values all convert.
     */
    public static final float floatValueOf(StateHolder state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Hosts the player's Android view inside a black full-size box tagged "VideoPlayerParent". The
     * view's modifier makes clicks call onItemClick and is tagged "VideoPlayer". The view factory
     * is remembered and rebuilt when imagemode, the view holder or the wrapper changes.
     */
    public static final void VideoPlayerView(Modifier modifier, PlayerRef wrapper, Producer onItemClick,
            boolean imagemode, PlayerViewHolder playerView, Composer composer, int changed) {
        KtChecks.checkParam(wrapper, "playerWrapper");
        KtChecks.checkParam(onItemClick, "onItemClick");
        KtChecks.checkParam(playerView, "playerView");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(832745454);
        // wrapper and playerView are compared by reference, imagemode by value. modifier's slot is
        // left as the caller set it.
        int dirty = changed | (composerImpl.changedInstance(wrapper) ? 32 : 16)
                | (composerImpl.changedInstance(onItemClick) ? 256 : 128)
                | (composerImpl.changed(imagemode) ? 2048 : 1024)
                | (composerImpl.changedInstance(playerView) ? 16384 : 8192);
        // Skips only when every slot is marked same with no force bit, using the same mask as
        // SeekBarRow.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composerImpl.startReplaceGroup(-505990002);
            Object rememberedResize = composerImpl.rememberedValue();
            SlotMarker emptySlot = ComposerCompanion.emptySlot;
            if (rememberedResize == emptySlot) {
                // The resize mode starts at FIT and is handed to the view factory. It is created
                // once for this slot.
                rememberedResize = SnapshotState.createState(ResizeMode.FIT, SnapshotPolicy.neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedResize);
            }
            StateHolder resizeModeState = (StateHolder) rememberedResize;
            composerImpl.endReplaceGroup();
            // The caller's modifier gets the black background, so the area around the video view
            // is black.
            Modifier parentModifier = TestTagModifiers.testTag(FoundationModifiers.background(modifier,
                    SnapshotState.colorResource(composerImpl, R.color.black), BasicShapes.RECTANGLE),
                    "VideoPlayerParent");
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutDefaults.topStart, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxResolved = CompositionLocals.withResolvedModifier(composerImpl, parentModifier);
            Function0 nodeFactory = UiNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, UiNodeSetters.setCompositionLocals, boxLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.getInserting() || !KtChecks.valuesEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposerGroupUtils.updateNode(boxHash, composerImpl, boxHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, UiNodeSetters.setModifier, boxResolved);
            EmptyModifier base = EmptyModifier.INSTANCE;
            composerImpl.startReplaceGroup(-1273917499);
            Object rememberedSource = composerImpl.rememberedValue();
            // On first composition a new interaction source is obtained; on later passes the
            // stored one is used. The click ripple state therefore persists across recompositions.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == emptySlot
                    ? ComposerGroupUtils.newInteractionSource(composerImpl) : rememberedSource);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1273914733);
            // (dirty & 0x380) == 256 means a new onItemClick instance, which rebuilds the click
            // wrapper.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == emptySlot) {
                rememberedClick = new ClickLambda(22, onItemClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Producer click = (Producer) rememberedClick;
            composerImpl.endReplaceGroup();
            Modifier playerModifier = TestTagModifiers.testTag(FoundationModifiers.clickableWithSource(base,
                    interactionSource, null, false, null, click, 28), "VideoPlayer");
            composerImpl.startReplaceGroup(-1273910196);
            // (dirty & 0x1c00) == 2048 marks imagemode as changed. Any of the three conditions
            // rebuilds the factory, so the view is set up with the current mode, holder and
            // wrapper.
            boolean factoryChanged = (dirty & 0x1c00) == 2048
                    | (composerImpl.changedInstance(playerView) | composerImpl.changedInstance(wrapper));
            Object rememberedFactory = composerImpl.rememberedValue();
            if (factoryChanged || rememberedFactory == emptySlot) {
                VideoScalingCallbackView viewFactory = new VideoScalingCallbackView(playerView, wrapper, imagemode,
                        resizeModeState, 1);
                composerImpl.updateRememberedValue(viewFactory);
                rememberedFactory = viewFactory;
            }
            Mapper factory = (Mapper) rememberedFactory;
            composerImpl.endReplaceGroup();
            // The Android view is created from the remembered factory.
            AndroidViewHost.androidView(factory, playerModifier, null, composerImpl, 0, 4);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays VideoPlayerView with its arguments and the caller's changed bits.
            scope.updateScope(new VideoViewLambda(modifier, wrapper, onItemClick, imagemode, playerView, changed, 1));
        }
    }

    /**
     * Reads one value from the source. Any ReadException from the reader propagates to the caller,
     * and a null result throws at once instead of being returned.
     */
    public static Object readNonNull(ValueReader reader, ReadSource source) throws ReadException {
        Object value = reader.read(source);
        KtChecks.checkNotNull(value);
        return value;
    }

    // Formats milliseconds as mm:ss; zero shows a placeholder.
    public static final String formatDuration(long millis) {
        // Zero is tested first, so it never reaches the arithmetic below.
        if (millis == 0L) {
            return "...";
        }
        Object[] parts = new Object[2];
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Minutes are not wrapped at an hour: 3,725,000 ms, one hour two minutes five seconds,
        // gives 62 and prints "62:05".
        parts[0] = unit.toMinutes(millis);
        // Seconds are the total seconds minus the whole minutes in seconds. For 125000 ms that is
        // 125 - 120 = 5, so the result is "02:05".
        parts[1] = unit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(unit.toMinutes(millis));
        // Arrays.copyOf with the same length passes both parts to String.format, which uses the
        // default locale.
        return String.format("%02d:%02d", Arrays.copyOf(parts, 2));
    }

    /**
     * Puts a '+' before the part only when the builder already holds text. Appending "a" and then
     * "b" gives "a+b"; an empty part still adds the separator.
     */
    public static final void appendPlusSeparated(String part, StringBuilder builder) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    // Runs the callable with disk reads and writes allowed, then restores the previous thread policy.
    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        // The outer try catches any Throwable, Errors included, from the policy calls or the
        // callable, logs it, reports it and returns null. A null result can therefore mean either
        // a failure or a callable that returned null.
        try {
            // The current policy is saved before the change so the finally block can put it back.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // The builder starts from the saved policy and only adds permission for disk reads
                // and writes. All other settings carry over.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                        .permitDiskWrites().build());
                return callable.call();
            } finally {
                // Runs whether call returns or throws, so the thread never stays on the relaxed
                // policy after this method.
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable e) {
            AdLog.logError("Unexpected exception.", e);
            // The error is reported under a fixed label for this method through the context's
            // ExceptionReporter.
            ExceptionReporter.forContext(context).report(e, "StrictModeUtil.runWithLaxStrictMode");
            return null;
        }
    }
}
