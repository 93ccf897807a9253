package com.cyribex.imagegallery.photogallery;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * The library calls AppUtils.kt makes under its own names (it imports each nested class under that name).
 * Java, because they reach Compose and kotlinx.coroutines members that Kotlin code outside those libraries may not name.
 */
public final class AppUtilsJava {
    private AppUtilsJava() {
    }

    /** A Compose canvas (AndroidCanvas) drawing into the android canvas set as its native canvas. */
    public static final class ComposeCanvas {
        public final androidx.compose.ui.graphics.Canvas canvas = new AndroidCanvas();

        public android.graphics.Canvas getNativeCanvas() {
            return ((AndroidCanvas) canvas).getInternalCanvas();
        }

        public void setNativeCanvas(android.graphics.Canvas nativeCanvas) {
            ((AndroidCanvas) canvas).setInternalCanvas(nativeCanvas);
        }
    }

    /** rememberSplineBasedDecay(). */
    public static final class DecaySpecs {
        public static DecayAnimationSpec<Float> remember(Composer composer) {
            return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
        }
    }

    /** rememberSaveable(keys, saver, init). */
    @SuppressWarnings("unchecked")
    public static final class SaveableStates {
        public static Object remember(Object[] keys, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
            return RememberSaveableKt.<Object>rememberSaveable(keys, (Saver<Object, Object>) saver, null,
                    (Function0<Object>) init, composer, changed, defaults);
        }
    }

    /** The lazy vertical grid over the columns the slot cache was made for. */
    public static final class GridLayouts {
        public static void lazyGrid(Modifier modifier, LazyGridState state, AppUtilsNames.SlotSizesCache slots,
                PaddingValues padding, FlingBehavior fling, boolean userScrollEnabled, Arrangement.Vertical vertical,
                Arrangement.Horizontal horizontal, Function1 content, Composer composer, int changed, int defaults) {
            LazyGridDslKt.LazyVerticalGrid(slots.calculator.columns, modifier, state, padding, false, vertical,
                    horizontal, fling, userScrollEnabled, content, composer, 0, 0);
        }
    }

    /** DelegatableNode.requireTransactionManager(): the focus owner's transaction manager. */
    public static final class NodeOwners {
        public static Object requireTransactionManager(DelegatableNode node) {
            return ((FocusOwnerImpl) DelegatableNodeKt.requireOwner(node).getFocusOwner()).getFocusTransactionManager();
        }
    }

    /** startUndispatchedOrReturn(receiver, block) of a scope coroutine. */
    public static final class UndispatchedStarter {
        public static Object startOrReturn(ScopedCoroutine scope, Object receiver, Function2 block) {
            return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
        }
    }

    /** The scope coroutine combine runs in (flowScope): ctor (continuation, context). */
    public static final class ScopedCoroutine extends ScopeCoroutine<Object> {
        public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
            super(context, continuation);
        }
    }

    /** The block combine runs in its scope: combines the flows' latest values into the collector. */
    public static final class CombineBlock implements Function2<Object, Continuation, Object> {
        private final FlowCollector collector;
        private final Function0 arrayFactory;
        private final Function3 transform;
        private final Flow[] flows;

        public CombineBlock(Continuation completion, FlowCollector collector, Function0 arrayFactory, Object transform,
                Flow[] flows) {
            this.collector = collector;
            this.arrayFactory = arrayFactory;
            this.transform = (Function3) transform;
            this.flows = flows;
        }

        @Override
        public Object invoke(Object scope, Continuation continuation) {
            return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
        }
    }

    /** A cancellable continuation over an intercepted continuation (suspendCancellableCoroutine's). */
    public static final class CancellableWaiter {
        public final CancellableContinuation<Object> continuation;

        public CancellableWaiter(int resumeMode, Continuation delegate) {
            continuation = new CancellableContinuationImpl<Object>(delegate, resumeMode);
        }

        public void initCancellability() {
            ((CancellableContinuationImpl<Object>) continuation).initCancellability();
        }

        public boolean isCompleted() {
            return continuation.isCompleted();
        }

        public void invokeOnCancellation(Function1 handler) {
            continuation.invokeOnCancellation(handler);
        }

        public Object getResult() {
            return ((CancellableContinuationImpl<Object>) continuation).getResult();
        }
    }
}
