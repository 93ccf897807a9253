/*
 * Compose measure policy whose kind picks one of two layouts. Kind 0 takes the maximum width and
 * height from the constraints and gives placement to a LambdaDispatcher built over the
 * measurables. Any other kind finds the THUMB child, then the TRACK child, measures the track in
 * the width the thumb leaves, and writes the track height and total width into the
 * ProgressController held in versionCode. It then places both children centred vertically, with
 * the thumb moved along the track by the controller's fraction.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import com.google.android.gms.common.util.NumberUtils;

import java.util.List;
import java.util.NoSuchElementException;

public final class LayoutPolicy implements MeasurePolicy {
    public final int kind;
    /**
     * For the non-zero kind this must be a ProgressController; the cast in measure throws
     * ClassCastException for any other type.
     */
    public final Object versionCode;

    public LayoutPolicy(Object versionCode, int kind) {
        this.kind = kind;
        this.versionCode = versionCode;
    }

    @Override
    public final MeasureResult measure(ResourceFetcher resourceFetcher, List measurables, long constraints) {
        switch(this.kind) {
            case 0:
                {
                    int width = PagerOffset.maxWidth(constraints);
                    int height = PagerOffset.maxHeight(constraints);
                    LambdaDispatcher placement = new LambdaDispatcher(0, measurables, this);
                    return resourceFetcher.fetchWithDefaults(width, height, EmptyMap.INSTANCE, placement);
                }
            default:
                {
                    int size = measurables.size();
                    for (int i = 0; i < size; i++) {
                        ItemIndexer thumbMeasurable = (ItemIndexer) measurables.get(i);
                        // The first child tagged THUMB is measured with the incoming constraints
                        // unchanged, before the track is looked up.
                        if (androidx.compose.ui.layout.LayoutIdKt.getLayoutId(thumbMeasurable) == ArtworkType.THUMB) {
                            TileInfo thumb = thumbMeasurable.measure(constraints);
                            int trackSize = measurables.size();
                            for (int j = 0; j < trackSize; j++) {
                                ItemIndexer trackMeasurable = (ItemIndexer) measurables.get(j);
                                if (androidx.compose.ui.layout.LayoutIdKt.getLayoutId(trackMeasurable) == ArtworkType.TRACK) {
                                    // The track gets the width left over after the thumb.
                                    TileInfo track = trackMeasurable.measure(PagerOffset.copyConstraints(NumberUtils.offsetConstraints(-thumb.width, constraints, 0), 0, 0, 0, 0, 11));
                                    // The total width is thumb plus track, and the height is the
                                    // taller child's, so neither child is clipped.
                                    int width = thumb.width + track.width;
                                    int height = Math.max(track.height, thumb.height);
                                    float trackHeight = track.height;
                                    ProgressController controller = (ProgressController) this.versionCode;
                                    // Track height and total width go to the controller on every
                                    // measure, before placement reads the fraction.
                                    controller.velocity.setValue(trackHeight);
                                    controller.offsetState.setValue(width);
                                    int thumbCenter = thumb.width / 2;
                                    float trackWidth = track.width;
                                    // The thumb offset is the fraction times the track width,
                                    // rounded; fraction 0.25 on a 200 px track gives 50.
                                    int thumbOffset = NumberUtils.roundToInt(controller.getFraction() * trackWidth);
                                    // Each top offset centres the shorter child: height 40 and
                                    // track height 10 give trackTop 15.
                                    int trackTop = (height - track.height) / 2;
                                    int thumbTop = (height - thumb.height) / 2;
                                    EdgeConstraintApplier placement = new EdgeConstraintApplier(track, thumbCenter, trackTop, thumb, thumbOffset, thumbTop);
                                    return resourceFetcher.fetchWithDefaults(width, height, EmptyMap.INSTANCE, placement);
                                }
                            }
                            // Reached when a THUMB child exists but no child is tagged TRACK.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                    }
                    // Reached when no child is tagged THUMB, which includes an empty measurables
                    // list.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
        }
    }

}
