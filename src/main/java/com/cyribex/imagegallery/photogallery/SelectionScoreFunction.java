/*
 * Computes a transition choice for a pair of back-stack entries and keeps a running score per
 * entry key in the shared $baseScores map. If the pair's first entry is not in the list held by
 * $inPredictiveBackState, the result has no transitions and a score of 0. Otherwise the first
 * entry's score carries over to the second entry, shifted by one when their keys differ. The
 * enter, exit and holder functions supply the rest of the result.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.test.SelectionResult;

import java.util.List;
import java.util.Map;

public final class SelectionScoreFunction extends ArityLambda implements UnaryFunction {
    public final Map $baseScores;
    public final UnaryFunction $enter;
    public final UnaryFunction $exit;
    public final FilterStateSource $filterState;
    public final ValueHolder2 $inPredictiveBackState;
    public final UnaryFunction $outPredictiveBackState;
    public final MutableState $showPredictiveBackState;

    public SelectionScoreFunction(Map map, FilterStateSource filterStateSource, UnaryFunction function1, UnaryFunction function12, UnaryFunction function13, ValueHolder2 valueHolder2, MutableState mutableState3) {
        super(1);
        this.$baseScores = map;
        this.$filterState = filterStateSource;
        this.$enter = function1;
        this.$exit = function12;
        this.$outPredictiveBackState = function13;
        this.$inPredictiveBackState = valueHolder2;
        this.$showPredictiveBackState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionPair pair = (SelectionPair) obj;
        if (!((List) this.$inPredictiveBackState.getValue()).contains(pair.first())) {
            return new SelectionResult(EnterTransitionSpec.NONE, ExitTransitionSpec.NONE, 0.0f, new SuspendFunctionHolder(NodeSetter.DEFAULT));
        }
        Float f = (Float) this.$baseScores.get(((NavBackStackEntry) pair.first()).key);
        float floatValue = 0.0f;
        if (f != null) {
            floatValue = f.floatValue();
        } else {
            // A first key seen for the first time is stored with score 0, so later pairs can find
            // it.
            this.$baseScores.put(((NavBackStackEntry) pair.first()).key, 0.0f);
        }
        if (!Checks.areEqual(((NavBackStackEntry) pair.second()).key, ((NavBackStackEntry) pair.first()).key)) {
            // Suppose the first key scores 2. With both flags false, 3 is stored under the second
            // key, and with either flag true, 1 is stored. When the keys are equal, 2 is written
            // back unchanged.
            floatValue += (Boolean) this.$filterState.flag.getValue() || (Boolean) this.$showPredictiveBackState.getValue() ? -1.0f : 1.0f;
        }
        // The map is mutated on every call that gets past the list check, so scores accumulate
        // across invocations.
        this.$baseScores.put(((NavBackStackEntry) pair.second()).key, Float.valueOf(floatValue));
        return new SelectionResult((EnterTransitionSpec) this.$enter.invoke(pair), (ExitTransitionSpec) this.$exit.invoke(pair), floatValue, (SuspendFunctionHolder) this.$outPredictiveBackState.invoke(pair));
    }
}
