/*
 * Layout node that pads its child by a DifferenceScorer built from its own scorer and the scorer
 * provided by an enclosing scope. It provides an InvertedScorer to descendants under the same
 * SCORER key. Until onChanged runs, both states hold the constructor's scorer itself, so measure
 * then pads by that scorer directly. measure reads the four paddings, shrinks the incoming
 * constraints, measures the child and places it offset by the left and top padding. Equality and
 * hashing depend only on the constructor's scorer, not on either state.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.EmptyMap;
import com.google.android.gms.common.util.ArrayUtils;
import androidx.compose.ui.layout.MeasureResult;

public final class PaddingModifierNode implements LayoutMeasurer, ChangeListener, KeyedValueProvider {

    public final ParcelableMutableState invertedState;

    public final Scorer scorer;
    public final ParcelableMutableState paddingState;

    public PaddingModifierNode(final Scorer scorer) {
        this.scorer = scorer;

        final ConstantsHolder default_policy = ConstantsHolder.DEFAULT_POLICY;
        // Both states start with the same scorer and the default policy. onChanged later replaces
        // each one with a scorer derived from the ancestor's.
        this.paddingState = SnapshotState.mutableStateOf(scorer, default_policy);
        this.invertedState = SnapshotState.mutableStateOf(scorer, default_policy);
    }

    @Override
    public final MeasureResult measure(ResourceFetcher resourceFetcher, ItemIndexer itemIndexer, long n) {
        MeasureResult result;
        final ParcelableMutableState state = this.paddingState;
        final int leftPadding = ((Scorer) state.getValue()).calculateLeftPadding(resourceFetcher, resourceFetcher.getLayoutDirection());
        final int topPadding = ((Scorer) state.getValue()).calculateTopPadding(resourceFetcher);
        final int rightPadding = ((Scorer) state.getValue()).calculateRightPadding(resourceFetcher, resourceFetcher.getLayoutDirection());
        final int bottomPadding = ((Scorer) state.getValue()).calculateBottomPadding(resourceFetcher);
        final int horizontalPadding = rightPadding + leftPadding;
        final int verticalPadding = bottomPadding + topPadding;

        // The constraints are shrunk by the total padding before the child is measured. The
        // child's size plus the padding is then clamped back into the original constraints n. For
        // example, 10 left and 6 right give horizontalPadding 16, so a child 100 wide reports 116,
        // clamped to the maximum width of n.
        TileInfo placeable = itemIndexer.lookupEntry(ArrayUtils.offsetConstraints(-horizontalPadding, n, -verticalPadding));
        final int constrainedWidth = ArrayUtils.constrainWidth(
                placeable.width + horizontalPadding, n
        );
        final int constrainedHeight = ArrayUtils.constrainHeight(
                placeable.height + verticalPadding, n
        );
        // No alignment lines are reported, and the child is placed at (leftPadding, topPadding)
        // inside the padded box.
        result = resourceFetcher.fetchWithDefaults(constrainedWidth, constrainedHeight, EmptyMap.INSTANCE,
                new PlacementContent(
                        placeable, leftPadding, topPadding,
                        0
                )
        );
        return result;
    }

    @Override
    public final void onChanged(final LocalScope compositionLocalScope) {
        // Reads the scorer the enclosing scope provides under SCORER. The two states take the same
        // pair of scorers in opposite argument order. The difference drives this node's padding,
        // and the inverse is what getValue hands to descendants.
        final Scorer scorer = (Scorer) compositionLocalScope.getLocal(ScorerKeys.SCORER);
        this.paddingState.setValue(new DifferenceScorer(this.scorer, scorer));
        this.invertedState.setValue(new InvertedScorer(scorer, this.scorer));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof PaddingModifierNode)) {
            return false;
        }
        else {
            // Only the constructor scorer is compared, which matches hashCode. Two nodes built
            // from equal scorers are equal even if their states differ.
            return CoreUtils.areEqual(((PaddingModifierNode) o).scorer, this.scorer);
        }
    }

    @Override
    public final OrHolder getKey() {
        return ScorerKeys.SCORER;
    }

    @Override
    public final Object getValue() {
        return (Scorer) this.invertedState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.scorer.hashCode();
    }
}
