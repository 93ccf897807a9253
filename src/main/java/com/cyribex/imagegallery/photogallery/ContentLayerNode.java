/*
 * Compose modifier node that draws its content, publishes its placed coordinates into
 * contentState, and drives a MagnifierWrapper painter placed at the intrinsic size plus the offset
 * from positionProvider. onAttach sets up layerState and launches ContentCoroutine. updateOffset
 * computes currentOffset, creates the painter through initPainter the first time it is needed, and
 * then shows or dismisses it. updateLayerSize passes painter size changes to offsetListener and
 * caches the size so an unchanged one is not sent again. view and density are resolved once and
 * then cached, and onDetach dismisses and drops the painter so a later updateOffset builds a fresh
 * one.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.google.android.exoplayer2.Timeline;
import kotlin.Unit;

import android.view.View;

public final class ContentLayerNode extends ModifierNode
        implements LayoutAware,
                DrawTarget,
                DrawModifier,
                SemanticsModifier {
    public LayerState layerState;
    public View view;
    public Timeline density;
    /**
     * Holds the latest PlacedCoordinates from onPositioned, and is null until the first placement.
     */
    public final ParcelableMutableState contentState;
    public State intrinsicSizeState;
    /**
     * Magnifier position last computed by updateOffset, or the unspecified sentinel when either
     * input offset is unspecified.
     */
    public long currentOffset;
    public PositionProvider positionProvider;
    public Painter painter;
    public OffsetListener offsetListener;
    public ViewActionHandler painterFactory;
    /**
     * Size last sent to offsetListener; null until the first report, so the first call that has a
     * painter and a density reports.
     */
    public PackedIntSize lastSize;

    public ContentLayerNode(
            PositionProvider positionProvider,
            OffsetListener offsetListener,
            ViewActionHandler painterFactory) {
        this.positionProvider = positionProvider;
        this.offsetListener = offsetListener;
        this.painterFactory = painterFactory;
        this.contentState =
                SnapshotState.mutableStateOf(null, ColorScheme.DEFAULT);
        // packed "unspecified" offset
        this.currentOffset = 9205357640488583168L;
    }

    @Override
    public final void drawContent(DrawScope scope) {
        scope.drawContent();

        // Invoked only after the content has been drawn, and skipped while layerState is still
        // null before onAttach.
        LayerCallback contentFunction = this.layerState;
        if (contentFunction != null) {
            contentFunction.invoke(Unit.INSTANCE);
        }
    }

    @Override
    public final void onPositioned(PlacedCoordinates coordinates) {
        contentState.setValue(coordinates);
    }

    @Override
    public final void onAttach2() {
        Preconditions.runOnAttach(this, new ContentAction(this, 2));
    }

    public final void updateLayerSize() {
        if (painter != null && density != null) {
            MagnifierWrapper payload = (MagnifierWrapper) painter;
            long painterSize = payload.getSize();
            PackedIntSize packedSize = lastSize;

            // Compares the painter's packed size with the cached value, so offsetListener fires
            // only on the first report or when the size changes.
            if (packedSize == null || painterSize != packedSize.packedValue) {
                offsetListener.invoke(
                        new OffsetChange(
                                density.convert(
                                        AggregatedMetricList.pack(
                                                payload.getSize()))));
                lastSize = new PackedIntSize(payload.getSize());
            }
        }
    }

    public final long getIntrinsicSize() {
        // Built lazily on the first call as a derived state of ContentAction(this, 0); later calls
        // read the cached state's LongHolder.
        if (intrinsicSizeState == null) {
            intrinsicSizeState =
                    SnapshotState.derivedStateOf(new ContentAction(this, 0));
        }

        State state = intrinsicSizeState;
        if (state != null) {
            long intrinsicSize = ((LongHolder) state.getValue()).value;
            return intrinsicSize;
        }

        return 9205357640488583168L;
    }

    public final void initPainter() {
        // An existing painter is dismissed before a new one replaces it.
        if (painter != null) {
            ((MagnifierWrapper) painter).dismiss();
        }

        View resolvedView = (view != null) ? view : Preconditions.getView(this);

        view = resolvedView;
        density =
                (density != null)
                        ? density
                        : CloseableKt.findOwner(this).density;

        painter = painterFactory.attach(view, density);

        // Sends the new painter's size if it differs from lastSize.
        updateLayerSize();
    }

    public final void updateOffset() {
        Timeline resolvedDensity =
                (density != null)
                        ? density
                        : CloseableKt.findOwner(this).density;

        density = resolvedDensity;
        long intOffset = ((LongHolder) this.positionProvider.invoke(resolvedDensity)).value;
        // Both the provider offset and the intrinsic size must be specified; otherwise the painter
        // is dismissed and the offset is reset to unspecified.
        if (AggregatedMetricList.isSpecified(intOffset) && AggregatedMetricList.isSpecified(getIntrinsicSize())) {
            // The magnifier position is the intrinsic size plus the provider offset, added as
            // packed values by LongHolder.add.
            this.currentOffset = LongHolder.add(getIntrinsicSize(), intOffset);
            if (this.painter == null) {
                initPainter();
            }
            Painter magnifier = this.painter;
            if (magnifier != null) {
                ((MagnifierWrapper) magnifier).show(this.currentOffset, 9205357640488583168L);
            }
            updateLayerSize();
        } else {
            this.currentOffset = 9205357640488583168L;
            if (this.painter != null) {
                Painter magnifier = this.painter;
                ((MagnifierWrapper) magnifier).dismiss();
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // Exposes ContentAction(this, 1) under SemanticsKeys.CONTENT.
        semanticsPropertyReceiver.set(SemanticsKeys.CONTENT, new ContentAction(this, 1));
    }

    @Override
    public final void onAttach() {
        onAttach2();
        // layerState is created here, after onAttach2, and drawContent reads it on later draws.
        this.layerState = RtpTimestamps.create(0, 7, null);
        Coroutines.launch(
                getCoroutineScope(),
                null,
                null,
                new ContentCoroutine(this, null),
                3);
    }

    @Override
    public final void onDetach() {
        Painter payload = painter;

        if (payload != null) {
            ((MagnifierWrapper) payload).dismiss();
        }
        // Clearing painter makes the next updateOffset call initPainter again.
        painter = null;
    }
}
