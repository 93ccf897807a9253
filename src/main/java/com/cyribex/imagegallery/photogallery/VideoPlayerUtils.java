package com.cyribex.imagegallery.photogallery;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.annotation.FloatRange;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.google.accompanist.systemuicontroller.SystemUiController;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.google.android.gms.internal.ads.zzfty;
import com.google.android.gms.internal.ads.zzfvc;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class VideoPlayerUtils
{
    public static Thread mainThread;

    /**
     * Turns each TimedEvent into a Bundle holding its eventType as the int "event_type" and its
     * timestamp as the long "event_timestamp", keeping list order. An empty list gives an empty
     * list, and any element that is not a TimedEvent fails with ClassCastException inside the
     * loop.
     */
    public static final ArrayList eventsToBundles(ArrayList list) {
        ArrayList arrayList = new ArrayList<>();
        for (TimedEvent event : (ArrayList<TimedEvent>) list) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", event.eventType);
            bundle.putLong("event_timestamp", event.timestamp);
            arrayList.add(bundle);
        }
        return arrayList;
    }

    /**
     * Draws a semi-transparent column with a text row and, below it, a slider spanning 0 to the
     * total in milliseconds that reports drags through onSeekChanged. Both lambdas are invoked
     * during composition, so when they read snapshot state, this composable is recomposed as that
     * state changes and the labels and slider follow playback.
     */
    public static final void VideoSeekBar(Modifier modifier, Function0 totalDuration, Function0 currentTime, Mapper onSeekChanged, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(totalDuration, "totalDuration");
        Intrinsics.checkNotNullParameter(currentTime, "Currenttime");
        Intrinsics.checkNotNullParameter(onSeekChanged, "onSeekChanged");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group has to be closed by endRestartGroup on every path, including the skip
        // path, or the composer's group stack is left unbalanced.
        composerImpl.startRestartGroup(-1018098);
        // Only onSeekChanged is compared here; the other slots come from the caller's bits. Each
        // parameter owns three bits after the force bit, onSeekChanged's at shifts 10 to 12, so
        // 2048 marks it different and 1024 the same.
        int dirty = changed | (composerImpl.changed(onSeekChanged) ? 2048 : 1024);
        // 0x493 selects the force bit and the low bit of each of the four slots; 1170 is 0x492,
        // meaning every slot reports same or static and no recomposition is forced, and only then,
        // with the composer willing to skip, is the previous output reused.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each value below is remembered under a key equal to a fresh reading, so it is
            // replaced whenever the lambda returns a new number; the slot still has to exist on
            // every pass so that later slots keep their positions.
            long currentValue = ((Number) currentTime.invoke()).longValue();
            composerImpl.startReplaceGroup(1887521431);
            boolean currentChanged = composerImpl.changed(currentValue);
            Object rememberedCurrent = composerImpl.rememberedValue();
            // EMPTY is the composer's marker for a slot that has never been written, so the first
            // pass always computes and stores the value.
            Object empty = ComposerCompanion.EMPTY;
            if (currentChanged || rememberedCurrent == empty) {
                rememberedCurrent = ((Number) currentTime.invoke()).longValue();
                composerImpl.updateRememberedValue(rememberedCurrent);
            }
            // Feeds the current-time label; sliderPosition below is read from the same lambda and
            // feeds the slider.
            long currentPosition = ((Number) rememberedCurrent).longValue();
            composerImpl.endReplaceGroup();
            long totalValue = ((Number) totalDuration.invoke()).longValue();
            composerImpl.startReplaceGroup(1887523995);
            boolean totalChanged = composerImpl.changed(totalValue);
            Object rememberedTotal = composerImpl.rememberedValue();
            if (totalChanged || rememberedTotal == empty) {
                rememberedTotal = ((Number) totalDuration.invoke()).longValue();
                composerImpl.updateRememberedValue(rememberedTotal);
            }
            long totalMs = ((Number) rememberedTotal).longValue();
            composerImpl.endReplaceGroup();
            long sliderValue = ((Number) currentTime.invoke()).longValue();
            composerImpl.startReplaceGroup(1887526475);
            boolean sliderChanged = composerImpl.changed(sliderValue);
            Object rememberedSlider = composerImpl.rememberedValue();
            if (sliderChanged || rememberedSlider == empty) {
                rememberedSlider = ((Number) currentTime.invoke()).longValue();
                composerImpl.updateRememberedValue(rememberedSlider);
            }
            long sliderPosition = ((Number) rememberedSlider).longValue();
            composerImpl.endReplaceGroup();
            // The column takes the caller's modifier through a layout step with 1.0F, then paints
            // black_transprent behind it with RECTANGLE_SHAPE.
            Modifier columnModifier = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifier,
                    1.0F), ComposeHelpers.colorResource(composerImpl, R.color.black_transprent), Color2.RECTANGLE_SHAPE);
            // 54 is 0x36, marking both layout arguments static in their two slots; the column
            // centers its children both ways.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // Node emission: startReusableNode opens the slot, createNode builds a layout node on
            // first insertion and useNode reuses the existing one on later passes; the setters
            // then push measure policy, composition locals, key hash and modifier, and endNode
            // closes the node. The same sequence repeats for each layout node in this class.
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposerSetter.set(composerImpl, setLocals, columnLocals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on first insertion or when the stored value
            // differs, so stable passes skip the setter.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposerGroupUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // The time row starts from the bare Modifier companion, so none of the caller's
            // modifier applies to it.
            Modifier rowModifier = androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                    1.0F), 0.0F, 5, 1);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl, 6);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerGroupUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            Modifier totalTextModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14);
            // Total is drawn first, then " - ", then the current position, so the row reads total
            // - current; while the total is 0, formatDuration makes the first label "...".
            String totalText = formatDuration(totalMs);
            long totalTextSize = TextUnits.sp(18);
            FontFamily totalFont = FontFamilies.of(Fonts.resource(R.font.mukta_medium));
            TextComposable.text(totalText, totalTextModifier, ComposeHelpers.colorResource(composerImpl, R.color.white), totalTextSize, totalFont, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl,
                    3120, 0, 130480);
            long separatorSize = TextUnits.sp(18);
            FontFamily separatorFont = FontFamilies.of(Fonts.resource(R.font.mukta_medium));
            TextComposable.text(" - ", null, ComposeHelpers.colorResource(composerImpl, R.color.white), separatorSize, separatorFont, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                    composerImpl, 3078, 0, 130482);
            String currentText = formatDuration(currentPosition);
            long currentTextSize = TextUnits.sp(18);
            FontFamily currentFont = FontFamilies.of(Fonts.resource(R.font.mukta_medium));
            TextComposable.text(currentText, null, ComposeHelpers.colorResource(composerImpl, R.color.white), currentTextSize, currentFont, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composerImpl,
                    3072, 0, 130482);
            // Closes the time row; the endNode after the slider closes the outer column.
            composerImpl.endNode();
            Modifier sliderModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.layout.OooO0OO.OooO0o(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                    1.0F), 30), 10, 0.0F, 25, 0.0F, 10);
            // Runs from 0 to the total as a float, so a total of 0 gives the single-point range
            // 0..0 until a duration is known.
            ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0F, (float) totalMs);
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            long activeTrackColor = ComposeHelpers.colorResource(composerImpl, R.color.select_bg);
            long inactiveTrackColor = ComposeHelpers.colorResource(composerImpl, R.color.white);
            // The flag expression moves onSeekChanged's bits from shifts 10-12 down to 4-6, the
            // slider's second parameter slot, and ORs 0x180 to mark the third argument static.
            SliderComposable.slider(sliderPosition, onSeekChanged, sliderModifier, false, sliderRange,
                    SliderStyle.colors(ComposeHelpers.colorResource(composerImpl, R.color.btn_color), activeTrackColor, inactiveTrackColor, 0L, 0L, composerImpl, 1012), null, composerImpl,
                    dirty >> 6 & 0x70 | 0x180, 360);
            composerImpl.endNode();
        }
        // A non-null scope means this composable read state; the lambda captures the original
        // arguments and changed bits so the runtime can re-run VideoSeekBar on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(modifier, (Subscription) totalDuration, (Subscription) currentTime, onSeekChanged, changed));
        }
    }

    /**
     * Draws a bottom-aligned row split into two weighted rows: replay, play/pause and forward icon
     * buttons on the left, and rotate and scaling buttons pushed to the end on the right. The
     * play/pause icon follows the latest isPlaying value, and the scaling icon follows a
     * remembered state seeded from currentScalingMode.
     */
    public static final void PlayerControls(Modifier modifier, Function0 isPlaying, Function0 onReplayClick, Function0 onPauseToggle, Function0 onForwardClick, Function0 onOrientationChanged, Mapper videoPlayerControlClick, ScreenFitMode currentScalingMode, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(isPlaying, "isPlaying");
        Intrinsics.checkNotNullParameter(onReplayClick, "onReplayClick");
        Intrinsics.checkNotNullParameter(onPauseToggle, "onPauseToggle");
        Intrinsics.checkNotNullParameter(onForwardClick, "onForwardClick");
        Intrinsics.checkNotNullParameter(onOrientationChanged, "onOrientationChanged");
        Intrinsics.checkNotNullParameter(videoPlayerControlClick, "VideoPlayerControlclick");
        Intrinsics.checkNotNullParameter(currentScalingMode, "currentScalingMode");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1979914947);
        int dirty;
        // Each block tests only its own three-bit slot of the incoming flags; a zero slot means
        // the caller passed no information, so the argument is compared here. modifier and
        // currentScalingMode use changedInstance, the others changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(onReplayClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(onPauseToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(onForwardClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(onOrientationChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(videoPlayerControlClick) ? 1048576 : 524288;
        }
        // currentScalingMode occupies shifts 22 to 24; 8388608 marks it different and 4194304 the
        // same.
        int flags = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(currentScalingMode) ? 8388608 : 4194304) : dirty;
        // Skip test over eight slots: 0x492493 takes the force bit plus the low bit of each slot,
        // and 4793490 equals 0x492492, meaning all eight unchanged with no forced pass.
        if ((flags & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The play state is read on every pass and stored keyed on itself, so playing always
            // matches the lambda's latest answer.
            boolean playingNow = (Boolean) isPlaying.invoke();
            composerImpl.startReplaceGroup(822126589);
            boolean playingChanged = composerImpl.changed(playingNow);
            Object rememberedPlaying = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (playingChanged || rememberedPlaying == empty) {
                rememberedPlaying = (Boolean) isPlaying.invoke();
                // getClass on the unboxed-then-reboxed value fails at once if the lambda returned
                // null.
                rememberedPlaying.getClass();
                composerImpl.updateRememberedValue(rememberedPlaying);
            }
            boolean playing = (Boolean) rememberedPlaying;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(822128551);
            // Seeded from currentScalingMode only while the slot is empty; later values of the
            // parameter do not reach this state. ZoomCycleAction and ScalingIconContent both
            // receive it.
            Object rememberedScaling = composerImpl.rememberedValue();
            if (rememberedScaling == empty) {
                rememberedScaling = ComposeHelpers.mutableStateOf(currentScalingMode, SnapshotPolicy.DEFAULT);
                composerImpl.updateRememberedValue(rememberedScaling);
            }
            MutableState2 scalingModeState = (MutableState2) rememberedScaling;
            composerImpl.endReplaceGroup();
            // Outer row: the caller's modifier on a black_transprent rectangle background, then
            // two layout steps using 20 and 15.
            Modifier outerRowModifier = androidx.compose.foundation.layout.OooO00o.OooOO0o(androidx.compose.foundation.layout.OooO00o.OooOO0(androidx.compose.foundation.OooO00o.OooO00o(modifier,
                    ComposeHelpers.colorResource(composerImpl, R.color.black_transprent), Color2.RECTANGLE_SHAPE), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 15, 7);
            Arrangement.Horizontal startArrangement = Arrangements.START;
            Alignment.Vertical bottomAlignment = Alignments.BOTTOM;
            MeasurePolicy outerRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, bottomAlignment, composerImpl, 54);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierUtils.materialize(composerImpl, outerRowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, setMeasurePolicy, outerRowPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposerSetter.set(composerImpl, setLocals, outerLocals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                ComposerGroupUtils.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetter.set(composerImpl, setModifier, outerMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The playback row starts from the caller's modifier again, not the companion, so what
            // the caller set also applies here, and then takes a weight share of the outer row.
            float rowWidth = 100;
            Modifier playbackRowModifier = RowScopeImpl.weight(rowScope, androidx.compose.foundation.layout.OooO0OO.OooO0oo(modifier, rowWidth, 0.0F, 2));
            MeasurePolicy playbackRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, bottomAlignment, composerImpl, 54);
            int playbackKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap playbackLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier playbackMaterialized = ModifierUtils.materialize(composerImpl, playbackRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, playbackRowPolicy);
            ComposerSetter.set(composerImpl, setLocals, playbackLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), playbackKeyHash)) {
                ComposerGroupUtils.updateCompositeKeyHash(playbackKeyHash, composerImpl, playbackKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, playbackMaterialized);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            float buttonSize = 40;
            Modifier replayModifier = androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion, buttonSize);
            float buttonPadding = 5;
            // flags >> 6 & 0xe moves onReplayClick's slot from shifts 7-9 to 1-3, iconButton's
            // first parameter slot; the pause and forward calls shift by 9 and 12 to bring their
            // own callbacks into the same position.
            SharedHelpers.iconButton(onReplayClick, androidx.compose.foundation.layout.OooO00o.OooO0oo(replayModifier, buttonPadding), false, null, ControlIcons.REPLAY,
                    composerImpl, flags >> 6 & 0xe | 0x30030);
            // The pause icon is a remembered composable lambda around PlayPauseIconContent holding
            // the remembered playing flag, so the icon changes with the play state.
            SharedHelpers.iconButton(onPauseToggle,
                    androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion,
                    buttonSize), buttonPadding), false, null, ComposableLambdas.remember(2016030559, new PlayPauseIconContent(playing, 4), composerImpl), composerImpl,
                    flags >> 9 & 0xe | 0x30030);
            SharedHelpers.iconButton(onForwardClick,
                    androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion,
                    buttonSize), buttonPadding), false, null, ControlIcons.FORWARD, composerImpl, flags >> 12 & 0xe | 0x30030);
            composerImpl.endNode();
            // Settings row: the same base as the playback row plus a step with 5 and 5, arranged
            // at the END so rotate and scaling sit at the right edge.
            Modifier settingsRowModifier = RowScopeImpl.weight(rowScope,
                    androidx.compose.foundation.layout.OooO00o.OooO(androidx.compose.foundation.layout.OooO0OO.OooO0oo(modifier,
                    rowWidth, 0.0F, 2), buttonPadding, buttonPadding));
            MeasurePolicy settingsRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.END, bottomAlignment, composerImpl, 54);
            int settingsKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap settingsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier settingsMaterialized = ModifierUtils.materialize(composerImpl, settingsRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, settingsRowPolicy);
            ComposerSetter.set(composerImpl, setLocals, settingsLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), settingsKeyHash)) {
                ComposerGroupUtils.updateCompositeKeyHash(settingsKeyHash, composerImpl, settingsKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, settingsMaterialized);
            Modifier rotateModifier = androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion, buttonSize);
            float smallPadding = 2;
            // onOrientationChanged comes from shifts 16-18 and is moved to iconButton's first
            // slot; this button uses 2 instead of 5 as its inner step value.
            SharedHelpers.iconButton(onOrientationChanged, androidx.compose.foundation.layout.OooO00o.OooO0oo(rotateModifier, smallPadding), false, null, ControlIcons.ROTATE,
                    composerImpl, flags >> 15 & 0xe | 0x30030);
            Modifier scalingModifier = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion,
                    buttonSize), smallPadding);
            composerImpl.startReplaceGroup(1486140139);
            // Shifts 19-21 hold videoPlayerControlClick; 1048576 is its different value, and only
            // then, or on the first pass, is the click action rebuilt around the new mapper and
            // the shared scaling state.
            int controlClickChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (controlClickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ZoomCycleAction(videoPlayerControlClick, scalingModeState, 0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 scalingClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // 196656 is the same 0x30030 constant the other buttons use, without any bits for the
            // first slot, since scalingClick is a remembered local rather than a parameter.
            SharedHelpers.iconButton(scalingClick, scalingModifier, false, null, ComposableLambdas.remember(-410680746, new ScalingIconContent(0, scalingModeState), composerImpl), composerImpl, 196656);
            // The first endNode closes the settings row, the second the outer row.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds every argument and the original changed bits, so a
            // state-driven rerun sees exactly what the caller passed.
            scope.updateScope(new ItemRowLambda(modifier, isPlaying, onReplayClick, onPauseToggle, onForwardClick, onOrientationChanged, videoPlayerControlClick, currentScalingMode, changed));
        }
    }

    /**
     * Hosts one playing item: a top-start box holding the player view and, while the
     * controls-visible state is true, a top bar with back, file name and share, plus a bottom
     * block with the seek bar and the control row. The screen's playback state lives in remembered
     * slots that are handed to effects together with the player, and clicks are routed to the
     * callbacks passed in.
     */
    public static final void MediaItemScreen(Modifier modifier, PlayerWrapper playerWrapper, MediaItem currentMediaItem, int index, boolean firstVideoPlayed, Function0 onOrientationChanged, Function0 playNextVideo, Function0 playPreviousVideo, Function0 shareVideo,
            VideoTrackSelector trackSelector, boolean isFullScreen, MutableState2 resizeMode, float scale, ArrayList videoList, Function0 onBackPressed, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(currentMediaItem, "currentMediaItem");
        Intrinsics.checkNotNullParameter(onOrientationChanged, "onOrientationChanged");
        Intrinsics.checkNotNullParameter(playNextVideo, "playNextVideo");
        Intrinsics.checkNotNullParameter(playPreviousVideo, "playPreviousVideo");
        Intrinsics.checkNotNullParameter(shareVideo, "sharevideo");
        Intrinsics.checkNotNullParameter(trackSelector, "trackSelector");
        Intrinsics.checkNotNullParameter(resizeMode, "resizeMode");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1816921700);
        // The first ten parameters take three bits each in changed and the last five go in
        // changed1. Here modifier and playerWrapper are compared by instance, currentMediaItem and
        // index by value, without looking at the caller's bits.
        int dirtyHead = changed | (composerImpl.changedInstance(modifier) ? 4 : 2) | (composerImpl.changedInstance(playerWrapper) ? 32 : 16);
        boolean itemChanged = composerImpl.changed(currentMediaItem);
        int dirtyItem = dirtyHead | (itemChanged ? 256 : 128) | (composerImpl.changed(index) ? 2048 : 1024);
        boolean firstPlayedChanged = composerImpl.changed(firstVideoPlayed);
        // Slots four to eight are firstVideoPlayed, onOrientationChanged, playNextVideo,
        // playPreviousVideo and shareVideo; shareVideo, for instance, sits at shifts 25-27, so
        // 67108864 marks it different.
        int dirty = dirtyItem | (firstPlayedChanged ? 16384 : 8192) | (composerImpl.changed(onOrientationChanged) ? 131072 : 65536) | (composerImpl.changed(playNextVideo) ? 1048576 : 524288)
                | (composerImpl.changed(playPreviousVideo) ? 8388608 : 4194304) | (composerImpl.changed(shareVideo) ? 67108864 : 33554432);
        int dirtyScale;
        // In changed1, scale is slot two (shifts 7-9) and onBackPressed slot four (shifts 13-15);
        // each is compared here only when the caller left its slot empty.
        if ((changed1 & 0x180) == 0) {
            dirtyScale = changed1 | (composerImpl.changed(scale) ? 256 : 128);
        } else {
            dirtyScale = changed1;
        }
        // 0x30000 is always ORed in, setting the bits at shifts 16 and 17.
        int dirty1 = ((changed1 & 0x6000) == 0 ? dirtyScale | (composerImpl.changed(onBackPressed) ? 16384 : 8192) : dirtyScale) | 0x30000;
        // Skipping needs the first nine slots of dirty unchanged (0x2492492), and in dirty1 the
        // scale and onBackPressed slots unchanged plus bit 16, which the OR above always supplies
        // (0x12080), with both force bits clear.
        if ((dirty & 0x2492493) == 38347922 && (dirty1 & 0x12081) == 73856 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The File built from getData() only supplies the name shown in the top bar; nothing
            // here opens or checks it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            File file = new File(currentMediaItem.getData());
            // Primary and secondary colors swap with the theme: white and black in dark mode,
            // black and white otherwise. Each is looked up again whenever darkTheme changes, and
            // both are handed to the pause action.
            boolean darkTheme = AppUtils2.isDarkTheme(composerImpl);
            composerImpl.startReplaceGroup(-1181408689);
            boolean themeChanged = composerImpl.changed(darkTheme);
            Object rememberedPrimary = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            long primaryColor = ((ColorValue) (themeChanged || rememberedPrimary == empty ? ComposerUtilsKt.rememberColor(darkTheme ? ColorValue.WHITE : ColorValue.BLACK, composerImpl) : rememberedPrimary)).value;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1181405265);
            boolean themeChanged1 = composerImpl.changed(darkTheme);
            Object rememberedSecondary = composerImpl.rememberedValue();
            if (themeChanged1 || rememberedSecondary == empty) {
                rememberedSecondary = ComposerUtilsKt.rememberColor(darkTheme ? ColorValue.BLACK : ColorValue.WHITE, composerImpl);
            }
            long secondaryColor = ((ColorValue) rememberedSecondary).value;
            composerImpl.endReplaceGroup();
            // The box's modifier is the caller's modifier followed by the shared OooO0OO element;
            // with TOP_START alignment, children emitted later are drawn over the player view.
            Modifier element = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
            Modifier boxModifier = modifier.then(element);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(topStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            ComposerSetter.set(composerImpl, setLocals, boxLocals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposerGroupUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            ComposerSetter.set(composerImpl, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.OooO0O0 boxScope = androidx.compose.foundation.layout.OooO0O0.OooO00o;
            // From here each state is created once, while its slot is empty, with the default
            // snapshot policy. The group keys and the order of these slots must stay the same on
            // every pass, because the composer matches remembered values by position.
            composerImpl.startReplaceGroup(-1862084625);
            Object rememberedFitMode = composerImpl.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotPolicy.DEFAULT;
            if (rememberedFitMode == empty) {
                rememberedFitMode = ComposeHelpers.mutableStateOf(ScreenFitMode.FULL, policy);
                composerImpl.updateRememberedValue(rememberedFitMode);
            }
            MutableState2 fitModeState = (MutableState2) rememberedFitMode;
            Object rememberedPip = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862081921);
            if (rememberedPip == empty) {
                rememberedPip = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedPip);
            }
            MutableState2 pipState = (MutableState2) rememberedPip;
            Object rememberedFlag = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862079905);
            if (rememberedFlag == empty) {
                rememberedFlag = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState2 flagState = (MutableState2) rememberedFlag;
            Object rememberedPlaying = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862077957);
            // exoPlayer is cast to VideoPlayer once and then viewed as PlayerBase or PlayerCore
            // for the initial readings below.
            VideoPlayer player = (VideoPlayer) playerWrapper.exoPlayer;
            if (rememberedPlaying == empty) {
                // Seeded once from the player's isPlaying; the listener effect and the progress
                // disposable both receive this state.
                rememberedPlaying = ComposeHelpers.mutableStateOf(((PlayerBase) player).isPlaying(), policy);
                composerImpl.updateRememberedValue(rememberedPlaying);
            }
            MutableState2 isPlayingState = (MutableState2) rememberedPlaying;
            Object rememberedIndex = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862075066);
            if (rememberedIndex == empty) {
                rememberedIndex = ComposeHelpers.mutableStateOf(index, policy);
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            MutableState2 indexState = (MutableState2) rememberedIndex;
            Object rememberedCurrentIndex = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862072737);
            if (rememberedCurrentIndex == empty) {
                // Seeded once from the player's current item index and handed to the progress
                // disposable.
                rememberedCurrentIndex = ComposeHelpers.mutableStateOf(((PlayerCore) player).currentItemIndex(), policy);
                composerImpl.updateRememberedValue(rememberedCurrentIndex);
            }
            MutableState2 currentIndexState = (MutableState2) rememberedCurrentIndex;
            Object rememberedTitle = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862069826);
            if (rememberedTitle == empty) {
                // Title seed: the current media item's metadata title, or null when there is no
                // item or no metadata; String.valueOf then turns null into the four-letter text
                // "null".
                com.google.android.exoplayer2.MediaItem mediaInfo = ((PlayerBase) player).getCurrentMediaItem();
                com.google.android.exoplayer2.MediaMetadata metadata;
                CharSequence sequence;
                if (mediaInfo != null && (metadata = mediaInfo.mediaMetadata) != null) {
                    sequence = metadata.title;
                } else {
                    sequence = null;
                }
                rememberedTitle = ComposeHelpers.mutableStateOf(String.valueOf(sequence), policy);
                composerImpl.updateRememberedValue(rememberedTitle);
            }
            MutableState2 titleState = (MutableState2) rememberedTitle;
            Object rememberedPosition = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862064900);
            if (rememberedPosition == empty) {
                // Position, buffered and duration all start at 0 milliseconds; while duration is
                // 0, VideoSeekBar's total label shows "..." and the slider range is 0..0.
                rememberedPosition = ComposeHelpers.mutableStateOf(0L, policy);
                composerImpl.updateRememberedValue(rememberedPosition);
            }
            MutableState2 positionState = (MutableState2) rememberedPosition;
            Object rememberedBuffered = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862062980);
            if (rememberedBuffered == empty) {
                rememberedBuffered = ComposeHelpers.mutableStateOf(0L, policy);
                composerImpl.updateRememberedValue(rememberedBuffered);
            }
            MutableState2 bufferedState = (MutableState2) rememberedBuffered;
            Object rememberedControlsVisible = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862061058);
            if (rememberedControlsVisible == empty) {
                // Controls start visible, so the top bar, seek bar and buttons appear on the first
                // pass.
                rememberedControlsVisible = ComposeHelpers.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(rememberedControlsVisible);
            }
            MutableState2 controlsVisibleState = (MutableState2) rememberedControlsVisible;
            Object rememberedDuration = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862059012);
            if (rememberedDuration == empty) {
                rememberedDuration = ComposeHelpers.mutableStateOf(0L, policy);
                composerImpl.updateRememberedValue(rememberedDuration);
            }
            MutableState2 durationState = (MutableState2) rememberedDuration;
            Object rememberedCounter = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862056901);
            if (rememberedCounter == empty) {
                rememberedCounter = ComposeHelpers.mutableStateOf(0, policy);
                composerImpl.updateRememberedValue(rememberedCounter);
            }
            MutableState2 counterState = (MutableState2) rememberedCounter;
            Object rememberedStatus = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862054789);
            if (rememberedStatus == empty) {
                rememberedStatus = ComposeHelpers.mutableStateOf(0, policy);
                composerImpl.updateRememberedValue(rememberedStatus);
            }
            MutableState2 playbackStatusState = (MutableState2) rememberedStatus;
            Object rememberedScaling = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862052754);
            if (rememberedScaling == empty) {
                // The scaling states start at FIT, with the previous and default modes at FULL.
                rememberedScaling = ComposeHelpers.mutableStateOf(ScreenFitMode.FIT, policy);
                composerImpl.updateRememberedValue(rememberedScaling);
            }
            MutableState2 scalingModeState = (MutableState2) rememberedScaling;
            Object rememberedPreviousScaling = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862050289);
            if (rememberedPreviousScaling == empty) {
                rememberedPreviousScaling = ComposeHelpers.mutableStateOf(ScreenFitMode.FULL, policy);
                composerImpl.updateRememberedValue(rememberedPreviousScaling);
            }
            MutableState2 previousScalingModeState = (MutableState2) rememberedPreviousScaling;
            Object rememberedDefaultScaling = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862047569);
            if (rememberedDefaultScaling == empty) {
                rememberedDefaultScaling = ComposeHelpers.mutableStateOf(ScreenFitMode.FULL, policy);
                composerImpl.updateRememberedValue(rememberedDefaultScaling);
            }
            MutableState2 defaultScalingModeState = (MutableState2) rememberedDefaultScaling;
            Object rememberedView = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1862042813);
            if (rememberedView == empty) {
                // One VideoScalingCallbackView per composition, built with the local context and
                // kept across passes; the player view and the scaling click action share this same
                // instance.
                rememberedView = new VideoScalingCallbackView(context);
                composerImpl.updateRememberedValue(rememberedView);
            }
            VideoScalingCallbackView scalingView = (VideoScalingCallbackView) rememberedView;
            composerImpl.endReplaceGroup();
            // windowController comes from PlayerUtils.currentOwner and is one of the keys of the
            // player click action below.
            Presenter windowController = PlayerUtils.currentOwner(composerImpl);
            Object[] saveableInputs = new Object[0];
            composerImpl.startReplaceGroup(-1862038123);
            Object rememberedInit = composerImpl.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new StateInitLambda(18);
                composerImpl.updateRememberedValue(rememberedInit);
            }
            Function0 stateInit = (Function0) rememberedInit;
            composerImpl.endReplaceGroup();
            // hiddenState goes through rememberSaveable with no inputs and StateInitLambda as its
            // initializer, unlike the plain remembered states above.
            MutableState2 hiddenState = (MutableState2) ComposeFunctions.rememberSaveable(saveableInputs, null, stateInit, composerImpl, 3072, 6);
            composerImpl.startReplaceGroup(-1862034772);
            Object rememberedCountdown = composerImpl.rememberedValue();
            if (rememberedCountdown == empty) {
                // The countdown starts at 3 and is kept like the other plain states.
                rememberedCountdown = ComposeHelpers.mutableStateOf(3, policy);
                composerImpl.updateRememberedValue(rememberedCountdown);
            }
            MutableState2 countdownState = (MutableState2) rememberedCountdown;
            composerImpl.endReplaceGroup();
            Unit unit = UnitValue.INSTANCE;
            composerImpl.startReplaceGroup(-1862031708);
            // wrapperFlags holds playerWrapper's slot; 32 means a different wrapper, which
            // rebuilds the listener block so that it captures the new wrapper.
            int wrapperFlags = dirty & 0x70;
            int wrapperChanged = wrapperFlags == 32 ? 1 : 0;
            Object rememberedListener = composerImpl.rememberedValue();
            if (wrapperChanged != 0 || rememberedListener == empty) {
                rememberedListener = new PlayerListenerEffect(playerWrapper, isPlayingState, positionState, playbackStatusState, null);
                composerImpl.updateRememberedValue(rememberedListener);
            }
            SuspendBlock listenerEffect = (SuspendBlock) rememberedListener;
            composerImpl.endReplaceGroup();
            // The listener effect is launched with Unit as its only key.
            EffectHelpers.launchedEffect(composerImpl, listenerEffect, unit);
            Boolean effectKey = Boolean.TRUE;
            composerImpl.startReplaceGroup(-1862012223);
            int progressChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | (wrapperFlags == 32 ? 1 : 0);
            Object rememberedProgress = composerImpl.rememberedValue();
            if (progressChanged != 0 || rememberedProgress == empty) {
                // MediaSelectionAction receives the playing, position, duration, buffered, status,
                // current-index and title states together with the wrapper; it is rebuilt when
                // wrapperFlags is 32.
                MediaSelectionAction playbackDisposable = new MediaSelectionAction(1, isPlayingState, positionState, durationState, bufferedState, playbackStatusState, currentIndexState, titleState, playerWrapper);
                composerImpl.updateRememberedValue(playbackDisposable);
                rememberedProgress = playbackDisposable;
            }
            Mapper progressEffect = (Mapper) rememberedProgress;
            composerImpl.endReplaceGroup();
            // Registered with the constant TRUE as its key.
            EffectHelpers.disposableEffect(effectKey, progressEffect, composerImpl);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier playerModifier;
            // With scale exactly 1.0 the plain element is used; any other value, for example 1.5,
            // is passed as both the x and y factors to the graphics helper.
            if (scale == 1.0F && scale == 1.0F) {
                playerModifier = element;
            } else {
                playerModifier = androidx.compose.ui.graphics.OooO00o.OooO0O0(element, scale, scale, 0.0F, 0.0F, 0.0F, null, false, 131068);
            }
            composerImpl.startReplaceGroup(-1861970611);
            // Rebuilt when the hidden state instance or the window controller changes; the click
            // receives both plus the controls-visible state.
            boolean clickChanged = composerImpl.changedInstance(hiddenState) | composerImpl.changed(windowController);
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new SystemBarsToggle(hiddenState, windowController, controlsVisibleState);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 playerClick = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // The 0 flags give VideoPlayerView no change information, so it compares every
            // argument itself; pipState starts false and stays the picture-in-picture flag it
            // receives.
            VideoPlayerView(playerModifier, player, playerClick, (Boolean) pipState.getValue(), scalingView, composerImpl, 0);
            composerImpl.startReplaceGroup(-1861956248);
            // Everything up to the matching endReplaceGroup is emitted only while controls are
            // visible; hiding them removes the top bar, seek bar and control row from the tree.
            if ((Boolean) controlsVisibleState.getValue()) {
                // When firstVideoPlayed is true the top bar's base goes through one more step
                // using 50 before the black_transprent background is applied.
                Modifier topBarBase = withFillSize(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F));
                Modifier topBarBackground = androidx.compose.foundation.OooO00o.OooO00o(firstVideoPlayed
                        ? androidx.compose.foundation.layout.OooO00o.OooOO0o(topBarBase, 0.0F, 0.0F, 50, 0.0F, 11) : topBarBase,
                        ComposeHelpers.colorResource(composerImpl, R.color.black_transprent), Color2.RECTANGLE_SHAPE);
                float barHeight = 50;
                // The top bar gets a fixed height of 50 and is aligned top-start inside the box.
                Modifier topBarModifier = boxScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0o(topBarBackground, barHeight), topStart);
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                // SPACE_BETWEEN keeps back at the start and share at the end, with the weighted
                // title between them.
                MeasurePolicy topBarPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composerImpl, 54);
                int topBarKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap topBarLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier topBarMaterialized = ModifierUtils.materialize(composerImpl, topBarModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, topBarPolicy);
                ComposerSetter.set(composerImpl, setLocals, topBarLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), topBarKeyHash)) {
                    ComposerGroupUtils.updateCompositeKeyHash(topBarKeyHash, composerImpl, topBarKeyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, topBarMaterialized);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                Painter backPainter = PainterResources.painter(R.drawable.ic_arrow_white, 0, composerImpl);
                Modifier backSize = androidx.compose.foundation.layout.OooO0OO.OooOO0o(modifierCompanion, 40);
                float iconPadding = 5;
                Modifier backBackground = androidx.compose.foundation.OooO00o.OooO00o(androidx.compose.foundation.layout.OooO00o.OooO0oo(backSize,
                        iconPadding), ComposeHelpers.colorResource(composerImpl, R.color.black_transprent), CornerShapes.rounded(iconPadding));
                composerImpl.startReplaceGroup(20468387);
                // onBackPressed's slot in dirty1 is shifts 13-15; 16384 means a new callback and
                // rebuilds its click wrapper.
                int backChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object rememberedBack = composerImpl.rememberedValue();
                if (backChanged != 0 || rememberedBack == empty) {
                    rememberedBack = new ClickWrapperLambda(15, onBackPressed);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                Function0 backClick = (Function0) rememberedBack;
                composerImpl.endReplaceGroup();
                Modifier backModifier = androidx.compose.foundation.OooO00o.OooO0o0(backBackground, false, null, backClick, 7);
                ContentScale fitScale = Alignments.FIT_SCALE;
                Alignment center = Alignments.CENTER;
                // The back arrow uses the content description "Photo", centered with the FIT
                // content scale.
                ComposeFunctions.image(backPainter, "Photo", backModifier, center, fitScale, 0.0F, null, composerImpl, 27696, 96);
                // The title is the last path segment of getData(), not titleState;
                // checkNotNullExpressionValue throws if getName returned null.
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                long titleSize = TextUnits.sp(20);
                FontFamily titleFont = FontFamilies.of(Fonts.resource(R.font.mukta_bold));
                long titleColor = ColorValue.WHITE;
                Modifier titleWeight = RowScopeImpl.weight(rowScope, modifierCompanion);
                float zeroPadding = 0;
                // The weighted modifier lets the title take the row's free space between the back
                // and share icons.
                TextComposable.text(name, androidx.compose.foundation.layout.OooO00o.OooOO0O(titleWeight, 20, zeroPadding, zeroPadding, zeroPadding), titleColor, titleSize, titleFont,
                        0L, null, 0L, 2, false, 1, 0, null, composerImpl, 3456, 3120, 120752);
                Modifier shareSize = androidx.compose.foundation.layout.OooO00o.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooOO0o(androidx.compose.foundation.layout.OooO00o.OooOO0O(modifierCompanion,
                        iconPadding, iconPadding, iconPadding, iconPadding), 32), iconPadding);
                composerImpl.startReplaceGroup(20498432);
                // shareVideo sits at shifts 25-27 of dirty; 67108864 marks it different and
                // rebuilds its click wrapper.
                int shareChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedShare = composerImpl.rememberedValue();
                if (shareChanged != 0 || rememberedShare == empty) {
                    rememberedShare = new ClickWrapperLambda(16, shareVideo);
                    composerImpl.updateRememberedValue(rememberedShare);
                }
                Function0 shareClick = (Function0) rememberedShare;
                composerImpl.endReplaceGroup();
                Modifier shareModifier = androidx.compose.foundation.OooO00o.OooO0o0(shareSize, false, null, shareClick, 7);
                ComposeFunctions.image(PainterResources.painter(R.drawable.ic_share_white, 0, composerImpl), "Photo", shareModifier, center, fitScale, 0.0F, null, composerImpl,
                        27696, 96);
                composerImpl.endNode();
                // Bottom block: a fixed height of 120 aligned bottom-center, with the same extra
                // step using barHeight (50) as the top bar when firstVideoPlayed is true.
                Modifier bottomBase = withDefaultSize(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F));
                Modifier bottomModifier = boxScope.OooO00o(androidx.compose.foundation.layout.OooO0OO.OooO0o(firstVideoPlayed
                        ? androidx.compose.foundation.layout.OooO00o.OooOO0o(bottomBase, 0.0F, 0.0F, barHeight, 0.0F, 11) : bottomBase,
                        120), Alignments.BOTTOM_CENTER);
                MeasurePolicy bottomPolicy = BoxMeasurePolicy.create(Alignments.BOTTOM_START, false);
                int bottomKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap bottomLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier bottomMaterialized = ModifierUtils.materialize(composerImpl, bottomModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, bottomPolicy);
                ComposerSetter.set(composerImpl, setLocals, bottomLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
                    ComposerGroupUtils.updateCompositeKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, bottomMaterialized);
                Modifier columnModifier = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 6);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composerImpl, setLocals, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposerGroupUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
                Modifier seekBarWidth = androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion, 1.0F);
                float rowHeight = 60;
                Modifier seekBarModifier = androidx.compose.foundation.layout.OooO0OO.OooO0o(seekBarWidth, rowHeight);
                composerImpl.startReplaceGroup(977773004);
                // totalDuration and currentTime are created once around durationState and
                // positionState, so VideoSeekBar gets the same lambda objects on every pass.
                Object rememberedTotal = composerImpl.rememberedValue();
                if (rememberedTotal == empty) {
                    rememberedTotal = new StateReadLambda(16, durationState);
                    composerImpl.updateRememberedValue(rememberedTotal);
                }
                Function0 totalDuration = (Function0) rememberedTotal;
                Object rememberedCurrent = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, 977774826);
                if (rememberedCurrent == empty) {
                    rememberedCurrent = new StateReadLambda(17, positionState);
                    composerImpl.updateRememberedValue(rememberedCurrent);
                }
                Function0 currentTime = (Function0) rememberedCurrent;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(977776752);
                // The seek mapper is rebuilt only when the wrapper slot reports a change, so a
                // seek goes to the wrapper of the latest pass.
                int seekChanged = wrapperFlags == 32 ? 1 : 0;
                Object rememberedSeek = composerImpl.rememberedValue();
                if (seekChanged != 0 || rememberedSeek == empty) {
                    rememberedSeek = new SeekLambda(playerWrapper, 1);
                    composerImpl.updateRememberedValue(rememberedSeek);
                }
                Mapper onSeek = (Mapper) rememberedSeek;
                composerImpl.endReplaceGroup();
                // 438 marks the first three arguments static, so VideoSeekBar compares only onSeek
                // itself.
                VideoSeekBar(seekBarModifier, totalDuration, currentTime, onSeek, composerImpl, 438);
                Modifier controlsModifier = androidx.compose.foundation.layout.OooO0OO.OooO0oo(androidx.compose.foundation.layout.OooO0OO.OooO0Oo(modifierCompanion,
                        1.0F), rowHeight, 0.0F, 2);
                // The control row always gets FIT as its starting scaling mode, and PlayerControls
                // reads it only while its own slot is empty.
                ScreenFitMode controlsScalingMode = ScreenFitMode.FIT;
                composerImpl.startReplaceGroup(977787720);
                Object rememberedIsPlaying = composerImpl.rememberedValue();
                if (rememberedIsPlaying == empty) {
                    rememberedIsPlaying = new StateReadLambda(18, isPlayingState);
                    composerImpl.updateRememberedValue(rememberedIsPlaying);
                }
                Function0 isPlaying = (Function0) rememberedIsPlaying;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(977794047);
                // Rebuilt when the wrapper, the context or either theme color changes; ActionTask
                // receives those along with isPlayingState.
                boolean pauseChanged = wrapperFlags == 32 | (composerImpl.changed(context) | composerImpl.changed(primaryColor) | composerImpl.changed(secondaryColor));
                Object rememberedPause = composerImpl.rememberedValue();
                if (pauseChanged || rememberedPause == empty) {
                    ActionTask pauseToggle = new ActionTask(context, primaryColor, secondaryColor, playerWrapper, isPlayingState);
                    composerImpl.updateRememberedValue(pauseToggle);
                    rememberedPause = pauseToggle;
                }
                Function0 onPauseToggle = (Function0) rememberedPause;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(977826417);
                // The scaling click is rebuilt for a new wrapper or a new view and ties the shared
                // VideoScalingCallbackView to the wrapper.
                boolean scalingChanged = wrapperFlags == 32 | composerImpl.changed(scalingView);
                Object rememberedScalingClick = composerImpl.rememberedValue();
                if (scalingChanged || rememberedScalingClick == empty) {
                    rememberedScalingClick = new VideoScalingCallback(scalingView, playerWrapper, 0);
                    composerImpl.updateRememberedValue(rememberedScalingClick);
                }
                Mapper scalingClick = (Mapper) rememberedScalingClick;
                composerImpl.endReplaceGroup();
                // Previous goes in as replay and next as forward. The flags move playPreviousVideo
                // from shifts 22-24 to 7-9 and playNextVideo from 19-21 to 13-15, keep
                // onOrientationChanged at 16-18, and 0xc00036 marks modifier, isPlaying and
                // currentScalingMode static.
                PlayerControls(controlsModifier, isPlaying, playPreviousVideo, onPauseToggle, playNextVideo, onOrientationChanged, scalingClick, controlsScalingMode, composerImpl,
                        dirty >> 15 & 0x380 | 0xc00036 | dirty >> 6 & 0xe000 | dirty & 0x70000);
                // These two endNode calls close the column and the bottom box.
                composerImpl.endNode();
                composerImpl.endNode();
            }
            // endReplaceGroup closes the controls-visible group whether or not it emitted
            // anything, and the last endNode closes the outer box.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries both flag words unchanged along with all fifteen
            // arguments.
            scope.updateScope(new ScreenRestartLambda(modifier, playerWrapper, currentMediaItem, index, firstVideoPlayed, onOrientationChanged, playNextVideo, playPreviousVideo, shareVideo, trackSelector, isFullScreen, resizeMode, scale, videoList, onBackPressed, changed, changed1));
        }
    }

    /**
     * Owns the player and the navigation state for a list of video MediaItems: one VideoPlayer and
     * one VideoTrackSelector per composition, the current index, zoom, orientation and landscape
     * flags, and the back, media-change, lifecycle and gesture effects. It renders MediaItemScreen
     * for the item at the current index inside a pointer-input box.
     */
    public static final void VideoList(ArrayList videoList, Function0 onBackPressed, int index, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2056855994);
        int dirty;
        // videoList, onBackPressed and index fill slots 0, 1 and 2 and are compared here only when
        // the caller left their slot empty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(videoList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onBackPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(index) ? 256 : 128;
        }
        // 0x93 covers the force bit and the three slots; 146 (0x92) means all three unchanged.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-1763821686);
            Object rememberedIndex = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            SnapshotMutationPolicy policy = SnapshotPolicy.DEFAULT;
            // The index argument is copied into state only the first time; later index values do
            // not move the player. SkipLambda and ShareLambda receive indexState.
            if (rememberedIndex == empty) {
                rememberedIndex = ComposeHelpers.mutableStateOf(index, policy);
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            MutableState2 indexState = (MutableState2) rememberedIndex;
            composerImpl.endReplaceGroup();
            // Both lookups use indexState, so an index outside the list throws
            // IndexOutOfBoundsException here; mediaInfo is rebuilt from the content URI on every
            // pass.
            MediaItem item = (MediaItem) videoList.get(((Number) indexState.getValue()).intValue());
            com.google.android.exoplayer2.MediaItem mediaInfo = com.google.android.exoplayer2.MediaItem.fromUri(((MediaItem) videoList.get(((Number) indexState.getValue()).intValue())).getContentUri());
            composerImpl.startReplaceGroup(-1763815253);
            Object rememberedSelector = composerImpl.rememberedValue();
            if (rememberedSelector == empty) {
                // One VideoTrackSelector per composition, built from the local context.
                rememberedSelector = new VideoTrackSelector(context);
                composerImpl.updateRememberedValue(rememberedSelector);
            }
            VideoTrackSelector trackSelector = (VideoTrackSelector) rememberedSelector;
            Object rememberedProgress = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1763813118);
            if (rememberedProgress == empty) {
                rememberedProgress = ComposeHelpers.mutableStateOf(Boolean.TRUE, policy);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            MutableState2 showProgressState = (MutableState2) rememberedProgress;
            Object rememberedPending = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1763810270);
            if (rememberedPending == empty) {
                // Starts as null; ZoomDetectorCollector receives it together with zoomState.
                rememberedPending = ComposeHelpers.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState2 pendingValueState = (MutableState2) rememberedPending;
            Object rememberedZoom = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1763808448);
            if (rememberedZoom == empty) {
                // Zoom starts at 1.0, which MediaItemScreen treats as no scaling.
                rememberedZoom = ComposeHelpers.mutableStateOf(1.0F, policy);
                composerImpl.updateRememberedValue(rememberedZoom);
            }
            MutableState2 zoomState = (MutableState2) rememberedZoom;
            Object rememberedResize = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1763806683);
            if (rememberedResize == empty) {
                // Resize mode starts at 3 and is forwarded to MediaItemScreen as resizeMode.
                rememberedResize = ComposeHelpers.mutableStateOf(3, policy);
                composerImpl.updateRememberedValue(rememberedResize);
            }
            MutableState2 resizeModeState = (MutableState2) rememberedResize;
            Object rememberedPlayer = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1763803856);
            if (rememberedPlayer == empty) {
                // The player is built once from the context and reused on later passes;
                // checkNotNull below throws at once if build returned null.
                rememberedPlayer = new VideoPlayerBuilder(context).build();
                composerImpl.updateRememberedValue(rememberedPlayer);
            }
            VideoPlayer player = (VideoPlayer) rememberedPlayer;
            composerImpl.endReplaceGroup();
            Intrinsics.checkNotNull(player);
            composerImpl.startReplaceGroup(-1763801629);
            Object rememberedMediaChanged = composerImpl.rememberedValue();
            if (rememberedMediaChanged == empty) {
                rememberedMediaChanged = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedMediaChanged);
            }
            MutableState2 mediaChangedState = (MutableState2) rememberedMediaChanged;
            composerImpl.endReplaceGroup();
            boolean darkTheme = AppUtils2.isDarkTheme(composerImpl);
            composerImpl.startReplaceGroup(-1763798222);
            boolean themeChanged = composerImpl.changed(darkTheme);
            Object rememberedPrimary = composerImpl.rememberedValue();
            if (themeChanged || rememberedPrimary == empty) {
                rememberedPrimary = ComposerUtilsKt.rememberColor(darkTheme ? ColorValue.WHITE : ColorValue.BLACK, composerImpl);
            }
            long primaryColor = ((ColorValue) rememberedPrimary).value;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1763794798);
            boolean themeChanged1 = composerImpl.changed(darkTheme);
            Object rememberedSecondary = composerImpl.rememberedValue();
            if (themeChanged1 || rememberedSecondary == empty) {
                rememberedSecondary = ComposerUtilsKt.rememberColor(darkTheme ? ColorValue.BLACK : ColorValue.WHITE, composerImpl);
            }
            long secondaryColor = ((ColorValue) rememberedSecondary).value;
            composerImpl.endReplaceGroup();
            // The composition must provide an OnBackPressedDispatcherOwner; checkNotNull throws
            // when there is none.
            OnBackPressedDispatcherOwner dispatcherOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
            Intrinsics.checkNotNull(dispatcherOwner);
            OnBackPressedDispatcher backDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            composerImpl.startReplaceGroup(-1763788119);
            Object rememberedOrientation = composerImpl.rememberedValue();
            if (rememberedOrientation == empty) {
                // Orientation starts at 1 in an IntState; OrientationLambda and BackLambda both
                // receive it.
                rememberedOrientation = ComposeFunctions.mutableIntState(1);
                composerImpl.updateRememberedValue(rememberedOrientation);
            }
            IntState orientationState = (IntState) rememberedOrientation;
            Object rememberedLandscape = ComposerUtilsKt.restartReplaceGroup(composerImpl, false, -1763785053);
            if (rememberedLandscape == empty) {
                rememberedLandscape = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedLandscape);
            }
            MutableState2 landscapeState = (MutableState2) rememberedLandscape;
            composerImpl.endReplaceGroup();
            Unit unit = UnitValue.INSTANCE;
            composerImpl.startReplaceGroup(-1763782302);
            boolean contextChanged = composerImpl.changed(context);
            int backFlags = dirty & 0x70;
            // Rebuilt for a new context, callback or dispatcher; backFlags equal to 32 means
            // onBackPressed is different this pass.
            boolean backHandlerChanged = contextChanged | backFlags == 32 | composerImpl.changed(backDispatcher);
            Object rememberedBackHandler = composerImpl.rememberedValue();
            if (backHandlerChanged || rememberedBackHandler == empty) {
                rememberedBackHandler = new BackHandlerDisposable(backDispatcher, context, onBackPressed, landscapeState, 0);
                composerImpl.updateRememberedValue(rememberedBackHandler);
            }
            Mapper backHandlerEffect = (Mapper) rememberedBackHandler;
            composerImpl.endReplaceGroup();
            // The back-handler disposable is registered with Unit as its key.
            EffectHelpers.disposableEffect(unit, backHandlerEffect, composerImpl);
            composerImpl.startReplaceGroup(-1763755094);
            // The media-change disposable is rebuilt when the list, player, MediaItem built above,
            // context, back callback or either color changes, and is registered with Unit as its
            // key.
            boolean mediaChanged = composerImpl.changed(videoList) | composerImpl.changed(player) | composerImpl.changed(mediaInfo) | composerImpl.changed(context) | backFlags == 32
                    | composerImpl.changed(primaryColor) | composerImpl.changed(secondaryColor);
            Object rememberedMedia = composerImpl.rememberedValue();
            if (mediaChanged || rememberedMedia == empty) {
                rememberedMedia = new MediaChangeDisposable(videoList, player, mediaInfo, context, onBackPressed, indexState, zoomState, mediaChangedState, primaryColor, secondaryColor);
                composerImpl.updateRememberedValue(rememberedMedia);
            }
            Mapper mediaEffect = (Mapper) rememberedMedia;
            composerImpl.endReplaceGroup();
            EffectHelpers.disposableEffect(unit, mediaEffect, composerImpl);
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            composerImpl.startReplaceGroup(-1763677020);
            boolean nextChanged = composerImpl.changed(videoList) | composerImpl.changed(player) | composerImpl.changed(context) | composerImpl.changed(primaryColor) | composerImpl.changed(secondaryColor);
            Object rememberedNext = composerImpl.rememberedValue();
            if (nextChanged || rememberedNext == empty) {
                // Next and previous are both SkipLambda with the same captures; the one with 0
                // becomes playNext and the one with 1 becomes playPrevious.
                SkipLambda nextLambda = new SkipLambda(videoList, player, context, primaryColor, secondaryColor, indexState, zoomState, 0);
                composerImpl.updateRememberedValue(nextLambda);
                rememberedNext = nextLambda;
            }
            Function0 playNext = (Function0) rememberedNext;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1763654296);
            boolean shareChanged = composerImpl.changed(context) | composerImpl.changed(videoList);
            Object rememberedShare = composerImpl.rememberedValue();
            if (shareChanged || rememberedShare == empty) {
                // The share lambda reads through indexState, so it follows whichever item is
                // current when it runs.
                rememberedShare = new ShareLambda(context, videoList, indexState, 0);
                composerImpl.updateRememberedValue(rememberedShare);
            }
            Function0 share = (Function0) rememberedShare;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1763650044);
            boolean previousChanged = composerImpl.changed(videoList) | composerImpl.changed(player) | composerImpl.changed(context) | composerImpl.changed(primaryColor) | composerImpl.changed(secondaryColor);
            Object rememberedPrevious = composerImpl.rememberedValue();
            if (previousChanged || rememberedPrevious == empty) {
                rememberedPrevious = new SkipLambda(videoList, player, context, primaryColor, secondaryColor, indexState, zoomState, 1);
                composerImpl.updateRememberedValue(rememberedPrevious);
            }
            Function0 playPrevious = (Function0) rememberedPrevious;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1763626361);
            boolean lifecycleChanged = composerImpl.changed(player) | composerImpl.changed(lifecycle);
            Object rememberedLifecycle = composerImpl.rememberedValue();
            if (lifecycleChanged || rememberedLifecycle == empty) {
                // The lifecycle disposable is rebuilt for a new player or lifecycle and receives
                // both.
                rememberedLifecycle = new DisposableEffectFactory(lifecycle, player, 1);
                composerImpl.updateRememberedValue(rememberedLifecycle);
            }
            Function1 lifecycleEffect = (Function1) rememberedLifecycle;
            composerImpl.endReplaceGroup();
            EffectHelpers.disposableEffect(unit, lifecycleEffect, composerImpl);
            composerImpl.startReplaceGroup(-1763607549);
            Object rememberedGesture = composerImpl.rememberedValue();
            if (rememberedGesture == empty) {
                rememberedGesture = ComposeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedGesture);
            }
            MutableState2 gestureState = (MutableState2) rememberedGesture;
            composerImpl.endReplaceGroup();
            Modifier element = androidx.compose.foundation.layout.OooO0OO.OooO0OO;
            long backgroundColor = ComposeHelpers.colorResource(composerImpl, R.color.white);
            Shape rectangle = Color2.RECTANGLE_SHAPE;
            // The outer box paints white in a rectangle; the screen's own black background is
            // drawn on top of it.
            Modifier background = androidx.compose.foundation.OooO00o.OooO00o(element, backgroundColor, rectangle);
            composerImpl.startReplaceGroup(-1763601577);
            Object rememberedGestureEffect = composerImpl.rememberedValue();
            if (rememberedGestureEffect == empty) {
                rememberedGestureEffect = new GestureEffect(gestureState, zoomState, showProgressState, null);
                composerImpl.updateRememberedValue(rememberedGestureEffect);
            }
            SuspendBlock gestureEffect = (SuspendBlock) rememberedGestureEffect;
            composerImpl.endReplaceGroup();
            // Pointer input is attached with Unit as its key; GestureEffect receives the gesture,
            // zoom and progress states.
            Modifier boxModifier = PointerInputs.pointerInput(background, unit, gestureEffect);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.TOP_START, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(composerImpl, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // currentIndexState is another name for indexState, read below for the index passed to
            // the screen.
            MutableState2 currentIndexState = indexState;
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetter.set(composerImpl, NodeSetters.SET_LOCALS, boxLocals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposerGroupUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, NodeSetters.SET_MODIFIER, boxMaterialized);
            composerImpl.startReplaceGroup(-886761679);
            boolean zoomChanged = composerImpl.changed(context);
            Object rememberedZoomEffect = composerImpl.rememberedValue();
            if (zoomChanged || rememberedZoomEffect == empty) {
                // Rebuilt only for a new context and launched with Unit as its key.
                rememberedZoomEffect = new ZoomDetectorCollector(context, zoomState, pendingValueState, null);
                composerImpl.updateRememberedValue(rememberedZoomEffect);
            }
            Function2 zoomEffect = (Function2) rememberedZoomEffect;
            composerImpl.endReplaceGroup();
            EffectHelpers.launchedEffect(composerImpl, zoomEffect, unit);
            Modifier screenModifier = androidx.compose.foundation.OooO00o.OooO00o(element, ComposeHelpers.colorResource(composerImpl, R.color.black), rectangle);
            // A new PlayerWrapper is made on every pass; MediaItemScreen compares it with
            // changedInstance, which goes by reference, so its wrapper slot reads as different
            // each time this runs and the lambdas keyed on that slot are rebuilt.
            PlayerWrapper playerHolder = new PlayerWrapper(player);
            int currentIndex = ((Number) currentIndexState.getValue()).intValue();
            boolean landscape = (Boolean) landscapeState.getValue();
            composerImpl.startReplaceGroup(-886735406);
            boolean orientationChanged = composerImpl.changed(context);
            Object rememberedOrientationClick = composerImpl.rememberedValue();
            if (orientationChanged || rememberedOrientationClick == empty) {
                // OrientationLambda receives the context and both orientation states and is
                // rebuilt only for a new context.
                rememberedOrientationClick = new OrientationLambda(context, landscapeState, orientationState, 13);
                composerImpl.updateRememberedValue(rememberedOrientationClick);
            }
            Function0 onOrientationChanged = (Function0) rememberedOrientationClick;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-886720945);
            boolean nextWrapperChanged = composerImpl.changedInstance(playNext);
            Object rememberedNextWrapper = composerImpl.rememberedValue();
            if (nextWrapperChanged || rememberedNextWrapper == empty) {
                // playNext is wrapped in ClickWrapperLambda, rebuilt whenever a different playNext
                // instance arrives.
                rememberedNextWrapper = new ClickWrapperLambda(14, playNext);
                composerImpl.updateRememberedValue(rememberedNextWrapper);
            }
            Function0 playNextVideo = (Function0) rememberedNextWrapper;
            composerImpl.endReplaceGroup();
            boolean showProgress = (Boolean) showProgressState.getValue();
            float zoom = getFloatValue(zoomState);
            composerImpl.startReplaceGroup(-886712050);
            boolean backChanged = composerImpl.changed(context) | backFlags == 32;
            Object rememberedBack = composerImpl.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // BackLambda receives the context, the back callback and both orientation states.
                BackLambda backLambda = new BackLambda(context, onBackPressed, landscapeState, orientationState, 4);
                composerImpl.updateRememberedValue(backLambda);
                rememberedBack = backLambda;
            }
            Function0 onBack = (Function0) rememberedBack;
            composerImpl.endReplaceGroup();
            // landscape goes in as firstVideoPlayed, showProgress as isFullScreen and zoom as
            // scale. The first flag word is 0, so MediaItemScreen compares its first ten arguments
            // itself; the second moves onBackPressed from shifts 4-6 to 13-15, its slot there, and
            // 0x30 marks resizeMode static.
            MediaItemScreen(screenModifier, playerHolder, item, currentIndex, landscape, onOrientationChanged, playNextVideo, playPrevious, share, trackSelector, showProgress, resizeModeState, zoom, videoList, onBack, composerImpl,
                    0, dirty << 9 & 0x1c00 | 0x30);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingCallback(videoList, onBackPressed, index, changed));
        }
    }

    /**
     * Boxes the float into the state; readers such as getFloatValue expect a Number there.
     */
    public static final void setFloatValue(MutableState2 state, float value) {
        state.setValue(value);
    }

    /**
     * The state must hold a Number, such as zoomState's starting 1.0F; any other content throws
     * ClassCastException.
     */
    public static final float getFloatValue(MutableState2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Entry composable: keeps the system bars black through a disposable effect, narrows
     * mediaItems to those whose media type is exactly "VIDEO", and when at least one remains shows
     * VideoList for them and launches CleanupEffect. With no videos only the bar effect is
     * composed.
     */
    public static final void VideoPlayerScreen(List mediaItems, int index, Function0 onBackPressed, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-806146764);
        // mediaItems, index and onBackPressed fill slots 0, 1 and 2; 0x93 against 146 then checks
        // that all three are unchanged.
        int dirty = (composerImpl.changed(mediaItems) ? 4 : 2) | changed | (composerImpl.changed(index) ? 32 : 16)
                | (composerImpl.changed(onBackPressed) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // barController is the SystemUiController from SystemBarControllers.remember and is
            // the first key of the bar effect.
            SystemUiController barController = SystemBarControllers.remember(composerImpl);
            long barColor = ColorValue.BLACK;
            boolean darkTheme = AppUtils2.isDarkTheme(composerImpl);
            composerImpl.startReplaceGroup(647890060);
            boolean themeChanged = composerImpl.changed(darkTheme);
            Object rememberedPrimary = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            ((ColorValue) (themeChanged || rememberedPrimary == empty ? ComposerUtilsKt.rememberColor(darkTheme ? ColorValue.WHITE : barColor, composerImpl) : rememberedPrimary)).getClass();
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(647893484);
            boolean themeChanged1 = composerImpl.changed(darkTheme);
            Object rememberedSecondary = composerImpl.rememberedValue();
            ((ColorValue) (themeChanged1 || rememberedSecondary == empty ? ComposerUtilsKt.rememberColor(darkTheme ? barColor : ColorValue.WHITE, composerImpl) : rememberedSecondary)).getClass();
            composerImpl.endReplaceGroup();
            Boolean effectKey = Boolean.FALSE;
            composerImpl.startReplaceGroup(647898128);
            boolean controllerChanged = composerImpl.changedInstance(barController);
            Object rememberedBarEffect = composerImpl.rememberedValue();
            if (controllerChanged || rememberedBarEffect == empty) {
                // Rebuilt when a different controller instance arrives; it receives the controller
                // and black, and the effect is keyed on the controller and FALSE.
                rememberedBarEffect = new SystemBarDisposable(barController, barColor, 0);
                composerImpl.updateRememberedValue(rememberedBarEffect);
            }
            Mapper barEffect = (Mapper) rememberedBarEffect;
            composerImpl.endReplaceGroup();
            EffectHelpers.disposableEffect(barController, effectKey, barEffect, composerImpl);
            Iterable iterable = (Iterable) mediaItems;
            ArrayList list = new ArrayList<>();
            // Match is by exact string equality with "VIDEO"; order is kept, and a new list is
            // built on every pass.
            for (Object candidate : iterable) {
                if (Intrinsics.areEqual(((MediaItem) candidate).getMediaType(), "VIDEO")) {
                    list.add(candidate);
                }
            }
            if (!list.isEmpty()) {
                // index is forwarded unchanged and VideoList looks it up in the filtered list, so
                // it must be a position in that list. The flags move index from shifts 4-6 to 7-9
                // and onBackPressed from 7-9 to 4-6, matching VideoList's parameter order; the
                // list slot stays 0 because the list is new each pass.
                VideoList(list, onBackPressed, index, composerImpl, dirty << 3 & 0x380 | dirty >> 3 & 0x70);
                Unit unit = UnitValue.INSTANCE;
                composerImpl.startReplaceGroup(647914762);
                Object rememberedCleanup = composerImpl.rememberedValue();
                if (rememberedCleanup == empty) {
                    // Created once with 2 and null and launched with Unit as its key, only while
                    // at least one video exists.
                    rememberedCleanup = new CleanupEffect(2, null);
                    composerImpl.updateRememberedValue(rememberedCleanup);
                }
                SuspendBlock cleanupEffect = (SuspendBlock) rememberedCleanup;
                composerImpl.endReplaceGroup();
                EffectHelpers.launchedEffect(composerImpl, cleanupEffect, unit);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda2(mediaItems, index, onBackPressed, changed));
        }
    }

    /**
     * Puts the player's platform view into Compose: a black box wraps a clickable node whose view
     * comes from PlayerViewFactory. The factory receives the given VideoScalingCallbackView, the
     * player, the picture-in-picture flag and a local resize-mode state that starts at FIT.
     */
    public static final void VideoPlayerView(Modifier modifier, PlayerApi playerWrapper, Function0 onItemClick, boolean enterPipMode, VideoScalingCallbackView playerView, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(playerWrapper, "playerWrapper");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(playerView, "playerView");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1771944904);
        // Five parameters fill slots 0 to 4; 0x2493 against 9362 (0x2492) checks that all five are
        // unchanged with no forced pass.
        int dirty = changed | (composerImpl.changedInstance(modifier) ? 4 : 2) | (composerImpl.changed(playerWrapper) ? 32 : 16)
                | (composerImpl.changed(onItemClick) ? 256 : 128) | (composerImpl.changed(enterPipMode) ? 2048 : 1024)
                | (composerImpl.changed(playerView) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-1030908600);
            Object rememberedResize = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedResize == empty) {
                // Kept only in this composable, apart from MediaItemScreen's scaling states, and
                // handed to the view factory.
                rememberedResize = ComposeHelpers.mutableStateOf(ResizeModeType.FIT, SnapshotPolicy.DEFAULT);
                composerImpl.updateRememberedValue(rememberedResize);
            }
            MutableState2 resizeModeState = (MutableState2) rememberedResize;
            composerImpl.endReplaceGroup();
            // The box is the caller's modifier on black, labelled with the string
            // "VideoPlayerParent" through the platform helper.
            Modifier parentModifier = androidx.compose.ui.platform.OooO00o.OooO00o(androidx.compose.foundation.OooO00o.OooO00o(modifier,
                    ComposeHelpers.colorResource(composerImpl, R.color.black), Color2.RECTANGLE_SHAPE), "VideoPlayerParent");
            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(Alignments.TOP_START, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(composerImpl, parentModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetter.set(composerImpl, NodeSetters.SET_LOCALS, boxLocals);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposerGroupUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, NodeSetters.SET_MODIFIER, boxMaterialized);
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            composerImpl.startReplaceGroup(-1890326241);
            Object rememberedSource = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? ComposerGroupUtils.createInteractionSource(composerImpl) : rememberedSource);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1890323475);
            // onItemClick's slot is shifts 7-9; 256 means a new callback, which rebuilds the click
            // wrapper.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickWrapperLambda(13, onItemClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 click = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            // The clickable node starts from the bare companion, shares the remembered interaction
            // source and is labelled "VideoPlayer".
            Modifier playerModifier = androidx.compose.ui.platform.OooO00o.OooO00o(androidx.compose.foundation.OooO00o.OooO0Oo(modifierCompanion, interactionSource,
                    null, false, null, click, 28), "VideoPlayer");
            composerImpl.startReplaceGroup(-1890318973);
            // The factory is rebuilt when enterPipMode changes (shifts 10-12, where 2048 means
            // different) or when the view or wrapper changes, so a new mode reaches a fresh
            // factory.
            boolean factoryChanged = (dirty & 0x1c00) == 2048 | (composerImpl.changed(playerView) | composerImpl.changed(playerWrapper));
            Object rememberedFactory = composerImpl.rememberedValue();
            if (factoryChanged || rememberedFactory == empty) {
                PlayerViewFactory viewFactory = new PlayerViewFactory(playerView, playerWrapper, enterPipMode, resizeModeState, 0);
                composerImpl.updateRememberedValue(viewFactory);
                rememberedFactory = viewFactory;
            }
            Mapper factory = (Mapper) rememberedFactory;
            composerImpl.endReplaceGroup();
            // Hands the factory and the clickable modifier to the view-interop helper, placing the
            // player view inside the box.
            androidx.compose.ui.viewinterop.OooO00o.OooO0O0(factory, playerModifier, null, composerImpl, 0, 4);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerViewRestartLambda(modifier, playerWrapper, onItemClick, enterPipMode, playerView, changed, 0));
        }
    }

    /**
     * Zero returns the placeholder "..."; otherwise whole minutes and the leftover seconds are
     * printed as two digits each, dropping milliseconds. For 125,400 ms: 2 minutes and 125 - 120 =
     * 5 seconds give "02:05"; minutes are not folded into hours, so 3,725,000 ms prints "62:05".
     */
    public static final String formatDuration(final long n) {
        if (n == 0L) {
            return "...";
        }
        // Seconds are total seconds minus the whole minutes converted back, which keeps them
        // between 0 and 59 for positive input; String.format uses the default locale.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[] { TimeUnit.MILLISECONDS.toMinutes(n), TimeUnit.MILLISECONDS.toSeconds(n) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(n)) }, 2));
    }

    /**
     * Applies the system font weight adjustment to a typeface. Before API 31, when the adjustment
     * is undefined (Integer.MAX_VALUE) or 0, or when the typeface is null, it returns null rather
     * than the input. Otherwise the new weight is the typeface's weight plus the adjustment,
     * clamped to 1..1000, with italic kept: 400 + 300 gives 700, and 900 + 300 is clamped to 1000.
     */
    public static Typeface applyFontWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            return Typeface.create(typeface, RangeUtils.coerceIn(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic());
        }
        return null;
    }

    /**
     * Wraps the modifier in a composed step from InsetsModifierFactory(3, 9); withFillSize differs
     * only in its second argument, 10. MediaItemScreen applies this one to the bottom block.
     */
    public static final Modifier withDefaultSize(final Modifier transformer4) {
        return ModifierUtils.composed(transformer4, new InsetsModifierFactory(3, 9));
    }

    public static final TableInfo.Index readIndexInfo(final SupportSQLiteDatabase database, final String s, final boolean b) throws IOException {
        Cursor cursor = database.query("PRAGMA index_xinfo(`" + s + "`)");
        TableInfo.Index indexInfo;
        try {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            int descIndex = cursor.getColumnIndex("desc");
            // getColumnIndex gives -1 for a missing column, and one missing column is enough to
            // give up.
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                cursor.close();
                return null;
            }
            TreeMap columnsMap = new TreeMap<>();
            TreeMap ordersMap = new TreeMap<>();
            while (cursor.moveToNext()) {
                // negative cid marks an auxiliary column of the index
                if (cursor.getInt(cidIndex) < 0) {
                    continue;
                }
                int seqno = cursor.getInt(seqnoIndex);
                String columnName = cursor.getString(nameIndex);
                // desc is 1 for a descending key column, so any positive value gives "DESC" and 0
                // gives "ASC".
                String order = cursor.getInt(descIndex) > 0 ? "DESC" : "ASC";
                Integer key = seqno;
                Intrinsics.checkNotNullExpressionValue(columnName, "columnName");
                // Both maps use the same seqno key, so the i-th column always lines up with the
                // i-th order; a repeated seqno keeps only its last row.
                columnsMap.put(key, columnName);
                ordersMap.put(seqno, order);
            }
            Collection columns = columnsMap.values();
            Intrinsics.checkNotNullExpressionValue(columns, "columnsMap.values");
            List columnList = CollectionUtils.toList((Iterable) columns);
            Collection orders = ordersMap.values();
            Intrinsics.checkNotNullExpressionValue(orders, "ordersMap.values");
            List orderList = CollectionUtils.toList((Iterable) orders);
            // Room's Index takes the name, unique flag, column list and order list in that order.
            indexInfo = new TableInfo.Index(s, b, columnList, orderList);
        } catch (Throwable e) {
            // On any failure the rethrow propagates after closeFinally receives the cursor and the
            // error, so the cursor is closed on that path too; the normal path closes it after the
            // try.
            try {
                throw e;
            } finally {
                SharedHelpers.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return indexInfo;
    }

    public static final List readMigrations(final Cursor cursor) {
        final int columnIndex = cursor.getColumnIndex("id");
        final int columnIndex2 = cursor.getColumnIndex("seq");
        final int columnIndex3 = cursor.getColumnIndex("from");
        final int columnIndex4 = cursor.getColumnIndex("to");
        final List rows = new ArrayList(10);
        while (cursor.moveToNext()) {
            final int int1 = cursor.getInt(columnIndex);
            final int int2 = cursor.getInt(columnIndex2);
            final String string = cursor.getString(columnIndex3);
            // from and to must be non-null; a null throws NullPointerException naming the column
            // it came from.
            Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(fromColumnIndex)");
            final String string2 = cursor.getString(columnIndex4);
            Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(toColumnIndex)");
            rows.add(new TableInfo.ForeignKeyWithSequence(int1, int2, string, string2));
        }
        return CollectionUtils.sortedList(EffectHelpers.build(rows));
    }

    /**
     * Same composed wrapper as withDefaultSize with 10 as the second argument; MediaItemScreen
     * applies it to the top bar.
     */
    public static final Modifier withFillSize(final Modifier transformer4) {
        return ModifierUtils.composed(transformer4, new InsetsModifierFactory(3, 10));
    }

    /**
     * Window parameters for an overlay: WRAP_CONTENT width and height and PixelFormat.TRANSPARENT,
     * then flags taken from the ConfigFlags value for zzhT, TYPE_APPLICATION (2) as the type and
     * TOP|START (8388659) as the gravity. The type 0 and flags 0 passed to the constructor are
     * replaced by the assignments below.
     */
    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
        zzbcc zzhT = zzbcl.zzhT;
        // The config value is unboxed as an Integer; a value of another type throws
        // ClassCastException here.
        layoutParams.flags = (Integer) ConfigFlags.INSTANCE.flags.zza(zzhT);
        layoutParams.type = 2;
        layoutParams.gravity = 8388659;
        return layoutParams;
    }

    /**
     * For each asset entry whose weakly held view is still alive, records its size and offset from
     * the anchor view in dips, its visible bounds and its clickability, keyed by the asset key.
     * Entry "3010" gets extra fields gated by config flags, and TextViews add color, size and
     * text. A null map or anchor gives an empty object; a JSONException drops only that entry,
     * after logging.
     */
    public static JSONObject buildAssetViewsJson(final Context context, final Map map, final Map map2, final View view, final ImageView.ScaleType scaleType) {
        final JSONObject jsonObject = new JSONObject();
        if (map != null && view != null) {
            final int[] array = new int[2];
            // Anchor location; each asset's x and y are its screen position minus this one, so a
            // view at (140, 300) under an anchor at (40, 100) gets (100, 200) pixels before
            // conversion to dips.
            view.getLocationOnScreen(array);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Views that have been collected come back null and are skipped without an entry.
                final View view2 = (View) ((WeakReference) entry.getValue()).get();
                if (view2 != null) {
                    final int[] array2 = new int[2];
                    view2.getLocationOnScreen(array2);
                    final JSONObject jsonObject2 = new JSONObject();
                    final JSONObject jsonObject3 = new JSONObject();
                    try {
                        final int measuredWidth = view2.getMeasuredWidth();
                        final AdsClient client = AdsClient.INSTANCE;
                        final DisplayUtil displayUtil = client.util;
                        jsonObject3.put("width", displayUtil.toDip(context, measuredWidth));
                        jsonObject3.put("height", displayUtil.toDip(context, view2.getMeasuredHeight()));
                        jsonObject3.put("x", displayUtil.toDip(context, array2[0] - array[0]));
                        jsonObject3.put("y", displayUtil.toDip(context, array2[1] - array[1]));
                        jsonObject3.put("relative_to", "ad_view");
                        jsonObject2.put("frame", jsonObject3);
                        final Rect rect = new Rect();
                        JSONObject jsonObject4;
                        // getLocalVisibleRect is false when no part of the view is visible; a
                        // zero-size box at the view's offset, relative to ad_view, is written
                        // instead, while visible views use rectToJson, relative to self.
                        if (view2.getLocalVisibleRect(rect)) {
                            jsonObject4 = rectToJson(context, rect);
                        }
                        else {
                            jsonObject4 = new JSONObject();
                            jsonObject4.put("width", 0);
                            jsonObject4.put("height", 0);
                            jsonObject4.put("x", displayUtil.toDip(context, array2[0] - array[0]));
                            jsonObject4.put("y", displayUtil.toDip(context, array2[1] - array[1]));
                            jsonObject4.put("relative_to", "ad_view");
                        }
                        jsonObject2.put("visible_bounds", jsonObject4);
                        // Each extra field for "3010" has its own flag: zzhO for the view matrix,
                        // zzhP for layout types and zzhQ for the id path; the scale type is added
                        // whenever one is given.
                        if (((String) entry.getKey()).equals("3010")) {
                            final zzbcc zzhO = zzbcl.zzhO;
                            final zzbcj flags = ConfigFlags.INSTANCE.flags;
                            if ((Boolean) flags.zza(zzhO)) {
                                jsonObject2.put("mediaview_graphics_matrix", view2.getMatrix().toShortString());
                            }
                            if ((Boolean) flags.zza(zzbcl.zzhP)) {
                                final ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                                // layoutTypeOf minus one: MATCH_PARENT gives 2, WRAP_CONTENT 3 and
                                // any fixed size 1.
                                jsonObject2.put("view_width_layout_type", layoutTypeOf(layoutParams.width) - 1);
                                jsonObject2.put("view_height_layout_type", layoutTypeOf(layoutParams.height) - 1);
                            }
                            if ((Boolean) flags.zza(zzbcl.zzhQ)) {
                                final ArrayList list = new ArrayList<>();
                                // The path starts at the view and climbs through every View
                                // parent, child first, so it reads like "5/3/1"; views without an
                                // id contribute View.NO_ID, -1.
                                list.add(Integer.valueOf(view2.getId()));
                                for (ViewParent parent = view2.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    list.add(Integer.valueOf(((View) parent).getId()));
                                }
                                jsonObject2.put("view_path", TextUtils.join("/", list));
                            }
                            if (scaleType != null) {
                                // The scale type is stored by its enum ordinal.
                                jsonObject2.put("mediaview_scale_type", scaleType.ordinal());
                            }
                        }
                        if (view2 instanceof TextView) {
                            final TextView textView = (TextView) view2;
                            jsonObject2.put("text_color", textView.getCurrentTextColor());
                            jsonObject2.put("font_size", textView.getTextSize());
                            jsonObject2.put("text", textView.getText());
                        }
                        // True only when map2 is non-null, contains the same key and the view is
                        // clickable.
                        jsonObject2.put("is_clickable", map2 != null && map2.containsKey(entry.getKey()) && view2.isClickable());
                        // The entry is added only after every field is set, so an exception above
                        // leaves no partial entry for this key.
                        jsonObject.put((String) entry.getKey(), jsonObject2);
                    }
                    catch (JSONException ex) {
                        AdsLog.warn("Unable to get asset views information");
                    }
                }
            }
        }
        return jsonObject;
    }

    /**
     * Builds click signals: asset_id plus a click_point holding point2 as x and y and point as
     * start_x and start_y, all in dips. If the outer object cannot be created it returns null;
     * later failures are logged and the object as built so far is returned.
     */
    public static JSONObject buildClickSignalsJson(final String s, final Context context, final Point point, final Point point2) {
        JSONObject clickPoint = null;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
        }
        catch (Exception ex) {
            AdsLog.error("Error occurred while grabbing click signals.", ex);
            return null;
        }
        try {
            final JSONObject jsonObject2 = new JSONObject();
            try {
                final DisplayUtil displayUtil = AdsClient.INSTANCE.util;
                jsonObject2.put("x", displayUtil.toDip(context, point2.x));
                jsonObject2.put("y", displayUtil.toDip(context, point2.y));
                jsonObject2.put("start_x", displayUtil.toDip(context, point.x));
                jsonObject2.put("start_y", displayUtil.toDip(context, point.y));
                // clickPoint is assigned only after all four coordinates went in, so a failure
                // partway leaves it null.
                clickPoint = jsonObject2;
            }
            catch (JSONException ex) {
                AdsLog.error("Error occurred while putting signals into JSON object.", ex);
            }
            // JSONObject.put with a null value stores no mapping, so a failed click point leaves
            // click_point out rather than half filled.
            jsonObject.put("click_point", clickPoint);
            jsonObject.put("asset_id", s);
            return jsonObject;
        }
        catch (Exception ex) {
            AdsLog.error("Error occurred while grabbing click signals.", ex);
            return jsonObject;
        }
    }

    /**
     * Reports whether the view can show on the lock screen, through
     * ViewChecks.canShowOnLockScreen, and whether the keyguard is locked right now. A null view
     * gives an empty object; a null context or a missing KeyguardManager leaves is_keyguard_locked
     * false.
     */
    public static JSONObject buildLockScreenJson(final Context context, final View view) {
        final JSONObject jsonObject = new JSONObject();
        if (view == null) {
            return jsonObject;
        }
        try {
            final ViewChecks viewChecks = AdsServices.INSTANCE.viewChecks;
            jsonObject.put("can_show_on_lock_screen", ViewChecks.canShowOnLockScreen(view));
            boolean isKeyguardLocked = false;
            if (context != null) {
                final Object systemService = context.getSystemService("keyguard");
                KeyguardManager keyguardManager = null;
                // instanceof already rejects null, so the cast runs only for a real
                // KeyguardManager.
                if (systemService != null && systemService instanceof KeyguardManager) {
                    keyguardManager = (KeyguardManager) systemService;
                }
                if (keyguardManager != null && keyguardManager.isKeyguardLocked()) {
                    isKeyguardLocked = true;
                }
            }
            jsonObject.put("is_keyguard_locked", isKeyguardLocked);
            return jsonObject;
        }
        catch (JSONException ex) {
            AdsLog.warn("Unable to get lock screen information");
            return jsonObject;
        }
    }

    /**
     * Converts a rect to width, height and left/top in dips, marked relative_to "self"; Rect(10,
     * 20, 110, 70) gives 100 by 50 pixels at (10, 20) before conversion. The origin means whatever
     * the caller's getLocalVisibleRect or getGlobalVisibleRect produced.
     */
    public static JSONObject rectToJson(final Context context, final Rect rect) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        final int n = rect.right - rect.left;
        final AdsClient client = AdsClient.INSTANCE;
        jsonObject.put("width", client.util.toDip(context, n));
        final int n2 = rect.bottom - rect.top;
        final DisplayUtil displayUtil = client.util;
        jsonObject.put("height", displayUtil.toDip(context, n2));
        jsonObject.put("x", displayUtil.toDip(context, rect.left));
        jsonObject.put("y", displayUtil.toDip(context, rect.top));
        jsonObject.put("relative_to", "self");
        return jsonObject;
    }

    /**
     * Describes the native ad view: its frame in the window with the largest visible size its
     * ancestors allow, its global visible bounds, a template type number read by reflection from
     * the parent and, when zzhP is on, its layout types. A null view gives an empty object; each
     * stage catches its own failures so later stages still run.
     */
    public static JSONObject buildNativeAdViewJson(final Context context, final View view) {
        final JSONObject jsonObject = new JSONObject();
        if (view != null) {
            try {
                final int[] location = new int[2];
                view.getLocationOnScreen(location);
                final int[] maxVisible = new int[] { view.getMeasuredWidth(), view.getMeasuredHeight() };
                // visible size is limited by every enclosing ViewGroup
                for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                    final View group = (ViewGroup) parent;
                    // Example: a 300x250 view inside a 320x200 parent gets a maximum visible size
                    // of 300x200.
                    maxVisible[0] = Math.min(group.getMeasuredWidth(), maxVisible[0]);
                    maxVisible[1] = Math.min(group.getMeasuredHeight(), maxVisible[1]);
                }
                final JSONObject frame = new JSONObject();
                final DisplayUtil displayUtil = AdsClient.INSTANCE.util;
                frame.put("width", displayUtil.toDip(context, view.getMeasuredWidth()));
                frame.put("height", displayUtil.toDip(context, view.getMeasuredHeight()));
                frame.put("x", displayUtil.toDip(context, location[0]));
                frame.put("y", displayUtil.toDip(context, location[1]));
                frame.put("maximum_visible_width", displayUtil.toDip(context, maxVisible[0]));
                frame.put("maximum_visible_height", displayUtil.toDip(context, maxVisible[1]));
                frame.put("relative_to", "window");
                jsonObject.put("frame", frame);
                final Rect rect = new Rect();
                JSONObject visibleBounds;
                // getGlobalVisibleRect is false when no part of the view is visible; a zero-size
                // box at its window location is written instead.
                if (view.getGlobalVisibleRect(rect)) {
                    visibleBounds = rectToJson(context, rect);
                }
                else {
                    visibleBounds = new JSONObject();
                    visibleBounds.put("width", 0);
                    visibleBounds.put("height", 0);
                    visibleBounds.put("x", displayUtil.toDip(context, location[0]));
                    visibleBounds.put("y", displayUtil.toDip(context, location[1]));
                    visibleBounds.put("relative_to", "window");
                }
                jsonObject.put("visible_bounds", visibleBounds);
            }
            catch (Exception ex) {
                AdsLog.warn("Unable to get native ad view bounding box");
            }
            final ViewParent parent = view.getParent();
            String templateName;
            if (parent != null) {
                try {
                    // Looks up a public no-argument getTemplateTypeName on the parent's class; a
                    // parent without one gets an empty name without logging, while access or
                    // invocation failures are logged.
                    templateName = (String) parent.getClass().getMethod("getTemplateTypeName").invoke(parent);
                }
                catch (NoSuchMethodException ex) {
                    templateName = "";
                }
                catch (SecurityException | IllegalAccessException | InvocationTargetException ex) {
                    AdsLog.error("Cannot access method getTemplateTypeName: ", ex);
                    templateName = "";
                }
            }
            else {
                templateName = "";
            }
            try {
                // Switch on hashCode and then equals: "small_template" becomes type 1,
                // "medium_template" type 2, and anything else, including the empty name, type 0.
                final int hashCode = templateName.hashCode();
                int templateIndex;
                if (hashCode != -2066603854) {
                    if (hashCode == 2019754500 && templateName.equals("medium_template")) {
                        templateIndex = 1;
                    }
                    else {
                        templateIndex = -1;
                    }
                }
                else if (templateName.equals("small_template")) {
                    templateIndex = 0;
                }
                else {
                    templateIndex = -1;
                }
                if (templateIndex != 0) {
                    if (templateIndex != 1) {
                        jsonObject.put("native_template_type", 0);
                    }
                    else {
                        jsonObject.put("native_template_type", 2);
                    }
                }
                else {
                    jsonObject.put("native_template_type", 1);
                }
            }
            catch (JSONException ex) {
                AdsLog.error("Could not log native template signal to JSON", ex);
            }
            final zzbcc zzhP = zzbcl.zzhP;
            // Layout types use layoutTypeOf minus one, as in buildAssetViewsJson, and a failure
            // here is logged only at debug level.
            if ((Boolean) ConfigFlags.INSTANCE.flags.zza(zzhP)) {
                try {
                    final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    jsonObject.put("view_width_layout_type", layoutTypeOf(layoutParams.width) - 1);
                    jsonObject.put("view_height_layout_type", layoutTypeOf(layoutParams.height) - 1);
                }
                catch (Exception ex) {
                    AdsLog.debug("Unable to get native ad view layout types");
                }
            }
        }
        return jsonObject;
    }

    /**
     * Reports contained_in_scroll_view by one of two tests chosen by zzhN: with it on, any
     * ScrollView ancestor counts; with it off, the nearest AdapterView ancestor must give the view
     * a position. A null view, or any exception, leaves the object empty.
     */
    public static JSONObject buildScrollViewJson(final View view) {
        final JSONObject jsonObject = new JSONObject();
        if (view != null) {
            try {
                final zzbcc zzhN = zzbcl.zzhN;
                final boolean useScrollView = (Boolean) ConfigFlags.INSTANCE.flags.zza(zzhN);
                if (useScrollView) {
                    final ViewChecks viewChecks = AdsServices.INSTANCE.viewChecks;
                    ViewParent parent;
                    // Climbs until the first ScrollView ancestor or until the parent chain runs
                    // out at null.
                    for (parent = view.getParent(); parent != null && !(parent instanceof ScrollView); parent = parent.getParent()) {}
                    jsonObject.put("contained_in_scroll_view", parent != null);
                    return jsonObject;
                }
                final ViewChecks viewChecks = AdsServices.INSTANCE.viewChecks;
                ViewParent parent;
                for (parent = view.getParent(); parent != null && !(parent instanceof AdapterView); parent = parent.getParent()) {}
                // -1 covers both no AdapterView ancestor and getPositionForView finding no
                // position, AdapterView.INVALID_POSITION.
                final int positionForView = parent == null ? -1 : ((AdapterView) parent).getPositionForView(view);
                jsonObject.put("contained_in_scroll_view", positionForView != -1);
            }
            catch (Exception ex) {}
        }
        return jsonObject;
    }

    /**
     * Returns false unless zzfbo.zzN is set. Then, if zzhR is on, zzhU alone decides; otherwise
     * the app's package must appear exactly in the semicolon-separated zzhS list. For
     * "a.one;b.two" and package b.two the answer is true; an empty list or a null context gives
     * false.
     */
    public static boolean isPackageWhitelisted(final Context context, final zzfbo zzfbo) {
        if (!zzfbo.zzN) {
            return false;
        }
        final zzbcc zzhR = zzbcl.zzhR;
        final ConfigFlags configFlags = ConfigFlags.INSTANCE;
        if ((Boolean) configFlags.flags.zza(zzhR)) {
            final zzbcc zzhU = zzbcl.zzhU;
            return (Boolean) configFlags.flags.zza(zzhU);
        }
        final zzbcc zzhS = zzbcl.zzhS;
        final String packages = (String) configFlags.flags.zza(zzhS);
        if (!packages.isEmpty() && context != null) {
            final String packageName = context.getPackageName();
            // Pieces are compared as split, without trimming, so "a.one; b.two" would not match
            // b.two because of the space.
            for (String candidate : packages.split(";")) {
                if (candidate.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false only when zzdB is on, zzdC is off and n is above 15299999; under those flags
     * 15300000 fails while 15299999 passes. Every other combination of flags allows any n.
     */
    public static boolean isVersionAllowed(final int n) {
        final zzbcc zzdB = zzbcl.zzdB;
        final ConfigFlags configFlags = ConfigFlags.INSTANCE;
        if ((Boolean) configFlags.flags.zza(zzdB)) {
            final zzbcc zzdC = zzbcl.zzdC;
            if (!(Boolean) configFlags.flags.zza(zzdC) && n > 15299999) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps a LayoutParams size to a code: WRAP_CONTENT (-2) gives 4, MATCH_PARENT (-1) gives 3,
     * and any other value, including an explicit pixel size, gives 2. Both callers subtract one
     * before storing it.
     */
    public static int layoutTypeOf(final int n) {
        if (n == -2) {
            return 4;
        }
        if (n != -1) {
            return 2;
        }
        return 3;
    }
}
