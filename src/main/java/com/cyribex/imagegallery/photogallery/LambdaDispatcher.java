/*
 * Packs twenty-nine single-argument callbacks into one class: the constructor fixes a kind number
 * and two captured objects, and invoke switches on kind, casting those objects and its argument to
 * the types that branch needs. The branches cover layout placement, sheet drag visuals, semantics,
 * navigation options, lifecycle and view-attachment effects, touch and key input, fling, text
 * selection actions, channel shutdown and error reporting. Most branches return Unit, the effect
 * branches return a disposable object, and the key branch returns a boolean. If a kind is paired
 * with captured objects of the wrong types, it fails only when invoke runs, with a
 * ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.gestures.DragScope;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableFloatState;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.selection.SelectionManager;
import kotlin.Unit;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.microsoft.clarity.models.telemetry.ErrorType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher extends LambdaBase implements Mapper {
    /**
     * First captured object; each branch casts it to its own type, so it must match what the
     * chosen kind expects.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch of invoke; values 0 to 27 have their own cases and any other value falls
     * to the error-reporting default.
     */
    public final int kind;

    public LambdaDispatcher(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by kind against the single argument; the expected type of arg also
     * varies by kind, for example a PlacementScope for 0, 13 and 19 and a MotionEvent for 6.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                PlacementScope scope = (PlacementScope) arg;
                List list = (List) this.first;
                Function0 filter = (Function0) ((LayoutPolicy) this.second).state;
                // Only the entries kept by filterByLambda with the policy's state lambda are
                // placed; a null result places nothing.
                ArrayList matches = ComposableLambdas.filterByLambda(list, filter);
                if (matches != null) {
                    int size = matches.size();
                    for (int i = 0; i < size; i++) {
                        Pair2 pair = (Pair2) matches.get(i);
                        PageMeasureResult placeable = (PageMeasureResult) pair.first;
                        Function0 offset = (Function0) pair.second;
                        // An entry with no offset lambda is placed at packed position 0L;
                        // otherwise the lambda is read at placement time.
                        PlacementScope.placeAtPosition(scope, placeable, offset != null ? ((OffsetValue) offset.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DragScope scope = (DragScope) arg;
                ModalSheetState modalSheetState = (ModalSheetState) this.first;
                float value = ((MutableFloatState) modalSheetState.anchoredDraggableState.offset).getFloatValue();
                float unpackWidth = PackedSize.unpackWidth(scope.size);
                // A NaN offset or width skips the update, and the zero-width check below avoids
                // dividing by zero.
                if (!Float.isNaN(value) && !Float.isNaN(unpackWidth)) {
                    if (unpackWidth != 0.0f) {
                        // Both scales use the same fraction read once from the provider.
                        float fraction = ((Number) ((FloatProvider) this.second).get()).floatValue();
                        scope.setScaleX(ScaleMath.scaleX(scope, fraction));
                        scope.setScaleY(ScaleMath.scaleY(scope, fraction));
                        // The alpha input is the share of the width still shown: offset -25 with
                        // width 100 gives (-25 + 100) / 100 = 0.75, and offset 0 gives 1.
                        scope.setAlpha(BufferReaderBase.lerp(0.5f, (value + unpackWidth) / unpackWidth));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                PropertyRef[] properties = SemanticsHelpers.properties;
                PropertyKey key = SemanticsKeys.floatValueKey;
                PropertyRef property = SemanticsHelpers.properties[9];
                // Sets the float semantics value to 1.0, then labels the node and attaches a click
                // action that runs the captured lambda.
                key.setValue(receiver, 1.0f);
                SemanticsHelpers.applyLabel(receiver, (String) this.first);
                ClickAction onClick = new ClickAction(1, (Function0) this.second);
                receiver.set(SemanticsPropertyKeys.CLICK_ACTION, new LabeledAction(null, onClick));
                return Unit.INSTANCE;
            }
            case 3: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                NavOptionsState state = options.builder;
                // Both animations are zeroed on every call, whether or not popUpTo is set below.
                state.enterAnim = 0;
                state.exitAnim = 0;
                NavDestinationBase destination = (NavDestinationBase) this.first;
                // Only a graph destination can lead to popUpTo; any other destination gets just
                // the animation change.
                if (destination instanceof NavGraph) {
                    int companion = NavDestinationBase.COMPANION;
                    Iterator iterator = SizeUtils.toFlowWithDefault(destination).iterator();
                    NavDestinationBase candidate;
                    NavDestinationBase current;
                    // Scans the destinations from toFlowWithDefault; as soon as one equals the
                    // current destination's parent, the loop ends without touching popUpTo.
                    do {
                        boolean hasNext = iterator.hasNext();
                        NavControllerImpl controller = (NavControllerImpl) this.second;
                        // Reached only when no candidate matched, including when the scanned
                        // sequence is empty.
                        if (!hasNext) {
                            // Pop up to the last destination of the graph's start chain
                            int graphCompanion = NavGraph.COMPANION;
                            Iterator startIterator = SequenceUtils.generate(controller.getGraph(), NavLambdas.nextDestination).iterator();
                            // An empty start sequence is treated as an error here rather than
                            // skipping popUpTo.
                            if (!startIterator.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            // Walks to the final element; for A, B, C it keeps C.
                            Object last = startIterator.next();
                            while (startIterator.hasNext()) {
                                last = startIterator.next();
                            }
                            options.popUpToId = ((NavDestinationBase) last).id;
                            // The pop stops at that destination without removing it and asks for
                            // the popped state to be saved.
                            options.inclusive = false;
                            options.saveState = true;
                            break;
                        }
                        candidate = (NavDestinationBase) iterator.next();
                        current = controller.getCurrentDestination();
                    } while (!Intrinsics.areEqual(candidate, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                NavControllerImpl controller = (NavControllerImpl) this.first;
                controller.getClass();
                LifecycleOwner owner = (LifecycleOwner) this.second;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // Rebinding happens only when the owner changes, so a repeat call with the same
                // owner does not add the observer twice.
                if (!owner.equals(controller.lifecycleOwner)) {
                    LifecycleOwner previousOwner = controller.lifecycleOwner;
                    LifecycleEventObserver observer = controller.observer;
                    // The observer is detached from the old lifecycle before it is attached to the
                    // new one, so it is never registered with both.
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = owner;
                    owner.getLifecycle().addObserver(observer);
                }
                return new DisposableResult(2);
            }
            case 5: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                return new DisposableListener(11, (ValueHolder2) this.first, (StateHolder) this.second);
            }
            case 6: {
                MotionEvent event = (MotionEvent) arg;
                int actionMasked = event.getActionMasked();
                CropState cropState = (CropState) this.second;
                // Action 0 is ACTION_DOWN: only the callback's answer to the down event decides
                // whether the rest of the gesture is marked as dispatching.
                if (actionMasked == 0) {
                    TouchCallback onTouchEvent = cropState.onTouchEvent;
                    if (onTouchEvent == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    DispatchState dispatchState = ((Boolean) onTouchEvent.invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    ((TouchFilterState) this.first).dispatchState = dispatchState;
                } else {
                    TouchCallback onTouchEvent2 = cropState.onTouchEvent;
                    if (onTouchEvent2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    // For later events the callback still runs, but its return value is ignored.
                    onTouchEvent2.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable cause = (Throwable) arg;
                ShutdownState shutdownState = (ShutdownState) this.first;
                Object lock = shutdownState.lock;
                Throwable original = (Throwable) this.second;
                // The failure and the state change are written together under the shared lock.
                synchronized (lock) {
                    Throwable failure = null;
                    // With no original failure, the stored failure is null even if cause is set;
                    // with an original and a non-cancellation cause, the cause is added to it as
                    // suppressed and the original is stored; a CancellationException cause is
                    // dropped.
                    if (original != null) {
                        if (cause != null) {
                            if (!(cause instanceof CancellationException)) {
                                failure = cause;
                            }
                            if (failure != null) {
                                ComposableLambdas.addSuppressed(original, failure);
                            }
                        }
                        failure = original;
                    }
                    shutdownState.failure = failure;
                    // The state moves to ShutDown in every case, after the failure is recorded.
                    shutdownState.state.setState(WorkerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ((Emitter) this.first).emit(arg);
                // The factory runs only after emit and only when one was captured.
                ZeroFactory factory = (ZeroFactory) this.second;
                if (factory != null) {
                    factory.create(arg);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Scorer scorer = (Scorer) arg;
                // Combines the captured score source with the incoming scorer and publishes the
                // result as the new state value.
                DifferenceScorer difference = new DifferenceScorer((ScoreSource) this.second, scorer);
                ((StateHolderWrapper) this.first).state.setValue(difference);
                return Unit.INSTANCE;
            }
            case 10: {
                long velocity = ((ValueContainer) arg).value;
                long converted;
                // The last argument selects the axis from the fling's orientation: 1 for
                // horizontal and 2 otherwise.
                if (((FlingDecay) this.second).orientation == Orientation.Horizontal) {
                    converted = LongHolder.convertVelocity(velocity, 0.0f, 1);
                } else {
                    converted = LongHolder.convertVelocity(velocity, 0.0f, 2);
                }
                SplineFlingCalculator splineFlingCalculator = (SplineFlingCalculator) this.first;
                FlingDecay decay = splineFlingCalculator.flingDecay;
                // Phase is set before either path, so both the spline update and a new fling see
                // phase 1.
                decay.phase = 1;
                SplineCalculator spline = decay.spline;
                // An existing spline is reused while the scroll is running or settled; otherwise a
                // fresh fling starts from lastValue with the converted velocity.
                if (spline != null && (decay.scrollState.isRunning() || decay.scrollState.isSettled())) {
                    spline.update(converted, decay.phase, decay.position);
                } else {
                    FlingDecay.startFling(decay, decay.lastValue, converted, 1);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                PageEntry change = (PageEntry) arg;
                long position = change.position;
                SelectionMode mode = (SelectionMode) this.second;
                TextDragHandler dragHandler = (TextDragHandler) this.first;
                SelectionManager manager = (SelectionManager) dragHandler.state;
                boolean started = false;
                // Needs focus, non-empty text and a clip handle with a current clip; if any of
                // these is missing, the change stays unconsumed for other handlers.
                if (manager.isFocused() && manager.getSelection().text.value.length() != 0) {
                    ClipHandle clipHandle = manager.clipHandle;
                    if (clipHandle != null && clipHandle.getCurrentClip() != null) {
                        dragHandler.updateSelection(manager.getSelection(), position, false, mode);
                        started = true;
                    }
                }
                if (started) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable cause = (Throwable) arg;
                JsManager jsManager = (JsManager) this.first;
                // The manager is told of the cause before the channel is closed.
                jsManager.invoke(cause);
                ScopeHolder holder = (ScopeHolder) this.second;
                ((ChannelBase) holder.channel).close(false, cause);
                Unit result;
                Unit drained;
                // Fail every pending request still queued in the channel
                do {
                    // Each pass removes one queued item: a call item is failed and the loop goes
                    // on, while an empty poll or a Tombstone ends the loop.
                    Object pending = ((ChannelBase) holder.channel).poll();
                    if (pending instanceof Tombstone) {
                        pending = null;
                    }
                    result = Unit.INSTANCE;
                    if (pending != null) {
                        CallContext call = (CallContext) pending;
                        // A null cause becomes a CancellationException, so each queued request is
                        // failed with a non-null error.
                        Throwable error = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        call.request.fail(error);
                        drained = result;
                    } else {
                        drained = null;
                    }
                } while (drained != null);
                // Always Unit, because result is set on every pass.
                return result;
            }
            case 13: {
                PlacementScope scope = (PlacementScope) arg;
                PageMeasureResult placeable = (PageMeasureResult) this.first;
                Placer placer = ((LayoutHolder) this.second).placer;
                // Places the captured placeable at 0,0 using the layout holder's placer.
                PlacementScope.placeAt(scope, placeable, 0, 0, placer, 4);
                return Unit.INSTANCE;
            }
            case 14: {
                FloatProvider provider = (FloatProvider) arg;
                ScrollHandler scrollHandler = (ScrollHandler) this.first;
                // Scrolls only by the change since the last call, then stores the new value: a
                // stored 10 with the provider at 14 scrolls by 4 and stores 14.
                scrollHandler.scrollBy(((Number) provider.get()).floatValue() - ((FloatValueHolder) this.second).value);
                ((FloatValueHolder) this.second).value = ((Number) provider.get()).floatValue();
                return Unit.INSTANCE;
            }
            case 15: {
                boolean dispatchKeyEvent = false;
                KeyEvent event = ((KeyEventWrapper) arg).event;
                InputDevice device = event.getDevice();
                // Only physical D-pad input that is not a keyboard moves focus
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() && (AggregatedMetricList.getInputType(event) == 2 && event.getSource() != 257))) {
                    // Key codes 19 to 23 are the Android D-pad up, down, left, right and center
                    // codes; each arrow maps to one OooO0Oo call, whose result becomes the return
                    // value.
                    boolean up = ParserUtils.matchesKeyCode(19, event);
                    FocusHandler focusHandler = (FocusHandler) this.first;
                    if (up) {
                        dispatchKeyEvent = ((androidx.compose.ui.focus.OooO0O0) focusHandler).OooO0Oo(5);
                    } else if (ParserUtils.matchesKeyCode(20, event)) {
                        dispatchKeyEvent = ((androidx.compose.ui.focus.OooO0O0) focusHandler).OooO0Oo(6);
                    } else if (ParserUtils.matchesKeyCode(21, event)) {
                        dispatchKeyEvent = ((androidx.compose.ui.focus.OooO0O0) focusHandler).OooO0Oo(3);
                    } else if (ParserUtils.matchesKeyCode(22, event)) {
                        dispatchKeyEvent = ((androidx.compose.ui.focus.OooO0O0) focusHandler).OooO0Oo(4);
                    } else if (ParserUtils.matchesKeyCode(23, event)) {
                        // Center triggers the click state when it exists and counts as handled
                        // even when it is null.
                        ClickState clickState = ((ClipHandle) this.second).clickState;
                        if (clickState != null) {
                            ((ClickStateImpl) clickState).trigger();
                        }
                        dispatchKeyEvent = true;
                    }
                }
                // Boxed to Boolean; false when the device check fails or no listed key matches.
                return dispatchKeyEvent;
            }
            case 16: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                return new DisposableListener(14, (MutableState2) this.first, (ContentModel) this.second);
            }
            case 17: {
                ActionsBuilder builder = (ActionsBuilder) arg;
                SelectionManager manager = (SelectionManager) this.first;
                // A collapsed range means nothing is selected, which disables Cut and Copy.
                boolean collapsed = TextRanges.isEmpty(manager.getSelection().range);
                // This editable flag gates Cut here and Paste below.
                boolean editable = ((Boolean) manager.selectionState.getValue()).booleanValue();
                ActionHandler actionHandler = (ActionHandler) this.second;
                // Callback indices 0, 1, 2 and 3 go with Cut, Copy, Paste and Select All, in the
                // order they are added.
                ActionsBuilder.addAction(builder, new DispatchLambda(TextAction.Cut, 5), !collapsed && editable, new ActionCallback(actionHandler, manager, 0));
                ActionsBuilder.addAction(builder, new DispatchLambda(TextAction.Copy, 5), !collapsed, new ActionCallback(actionHandler, manager, 1));
                TextAction Paste = TextAction.Paste;
                boolean canPaste = false;
                // Paste needs the editable flag, a clipboard and a primary clip described with a
                // text MIME type; a missing description disables it.
                if (((Boolean) manager.selectionState.getValue()).booleanValue()) {
                    SelectionListener2 clipboard = manager.clipboard;
                    if (clipboard != null) {
                        ClipDescription primaryClipDescription = ((ClipboardHolder) clipboard).clipboardManager.getPrimaryClipDescription();
                        canPaste = primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false;
                    }
                }
                ActionsBuilder.addAction(builder, new DispatchLambda(Paste, 5), canPaste, new ActionCallback(actionHandler, manager, 2));
                TextAction SelectAll = TextAction.SelectAll;
                // Select All is offered unless the selection already covers the whole text. For
                // example, with text length 12, a selection length of 12 hides it.
                boolean notAllSelected = TextRanges.length(manager.getSelection().range) != manager.getSelection().text.value.length();
                DispatchLambda actionId = new DispatchLambda(SelectAll, 5);
                ActionCallback actionCallback = new ActionCallback(actionHandler, manager, 3);
                ActionsBuilder.addAction(builder, actionId, notAllSelected, actionCallback);
                return Unit.INSTANCE;
            }
            case 18: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                ObserverRegistry registry = (ObserverRegistry) this.first;
                Mapper observer = (Mapper) this.second;
                // The observer is added now, and the returned listener holds the same registry and
                // observer.
                registry.observers.add(observer);
                return new DisposableListener(15, registry, observer);
            }
            case 19: {
                PlacementScope scope = (PlacementScope) arg;
                ArrayList fixedItems = (ArrayList) this.first;
                // Fixed items carry a ready offset and are placed first; lazy items carry a lambda
                // read at placement time; either list may be null.
                if (fixedItems != null) {
                    int size = fixedItems.size();
                    for (int i = 0; i < size; i++) {
                        Pair2 pair = (Pair2) fixedItems.get(i);
                        PlacementScope.placeAtPosition(scope, (PageMeasureResult) pair.first, ((OffsetValue) pair.second).value);
                    }
                }
                ArrayList lazyItems = (ArrayList) this.second;
                if (lazyItems != null) {
                    int size2 = lazyItems.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Pair2 pair2 = (Pair2) lazyItems.get(i2);
                        PageMeasureResult placeable = (PageMeasureResult) pair2.first;
                        Function0 offset = (Function0) pair2.second;
                        PlacementScope.placeAtPosition(scope, placeable, offset != null ? ((OffsetValue) offset.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // UNDISPATCHED runs the task on the caller's thread until its first suspension,
                // before this effect returns.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                SlotUpdateTask task = new SlotUpdateTask((SubcomposeScope) this.second, null);
                CoroutineLauncher.launch((CoroutineScope) this.first, null, start, task, 1);
                return new DisposableResult(4);
            }
            case 21: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                SubcomposeScope scope = (SubcomposeScope) this.first;
                SubcomposeScope child = (SubcomposeScope) this.second;
                // Adds the child now and returns a listener built from the same scope and child.
                scope.listeners.add(child);
                return new DisposableListener(16, scope, child);
            }
            case 22: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                return new DisposableListener(17, (SubcomposeScope) this.first, (SubcomposeCache) this.second);
            }
            case 23: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                SubcomposeScope scope = (SubcomposeScope) this.first;
                SubcomposeSlot slot = (SubcomposeSlot) this.second;
                // Adds the slot now and returns a listener built from the same scope and slot.
                scope.slotListeners.add(slot);
                return new DisposableListener(18, scope, slot);
            }
            case 24: {
                ResultState result = (ResultState) arg;
                ResultDispatcher dispatcher = (ResultDispatcher) this.first;
                SyncLock lock = (SyncLock) dispatcher.lock;
                ResultKey key = (ResultKey) this.second;
                // Handler calls run under the dispatcher's lock; success passes the key and the
                // result, while failure passes only the key.
                synchronized (lock) {
                    if (result.isSuccessful()) {
                        ((ResultHandler) dispatcher.handler).onSuccess(key, result);
                    } else {
                        ((ResultHandler) dispatcher.handler).onFailure(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((Number) arg).longValue();
                PendingDelta delta = (PendingDelta) this.first;
                // Takes the accumulated delta and resets it before calling out, so deltas added
                // during the call start from 0: a pending 3.5 calls the mapper with 3.5 and leaves
                // 0.
                float pending = delta.pending;
                delta.pending = 0.0f;
                Float boxed = pending;
                ((Mapper) this.second).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 26: {
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                AttachState attachState = (AttachState) this.first;
                int attachCount = attachState.attachCount;
                View view = (View) this.second;
                // Reference counted: only the first effect, at count 0, installs the listener and
                // tag on the view and requests insets if the view is already attached; every call
                // increments the count.
                if (attachCount == 0) {
                    Field field = ViewTagHelper.tagField;
                    AttachListener attachListener = attachState.listener;
                    ViewHelper.setListener(view, attachListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachListener);
                    ViewTagHelper.setTag(view, attachListener);
                }
                attachState.attachCount++;
                return new DisposableListener(24, attachState, view);
            }
            case 27: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                View view = (View) this.first;
                ComponentHolder holder = new ComponentHolder(view);
                WindowInsetsHolder windowInsets = (WindowInsetsHolder) this.second;
                Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
                // A holder that is already observing is rejected before any listener is installed.
                if (holder.flag) {
                    throw new IllegalArgumentException("start() called, but this ViewWindowInsetObserver is already observing");
                }
                TaskDispatcher insetsListener = new TaskDispatcher(windowInsets, 9);
                Field field = ViewTagHelper.tagField;
                ViewHelper.setListener(view, insetsListener);
                view.addOnAttachStateChangeListener((InsetsAttachListener) holder.secondary);
                ViewTagHelper.setTag(view, new WindowInsetsCallback(windowInsets));
                // Insets are requested right away only if the view is already attached.
                if (view.isAttachedToWindow()) {
                    view.requestApplyInsets();
                }
                // The holder is marked as observing only after the listeners and the tag are in
                // place.
                holder.flag = true;
                return new DisposableView(holder, 14);
            }
            // Any kind not matched above reports the exception to every reporter as a JS-injection
            // error, then records the captured web view reference in the collector's errors.
            default: {
                Exception it = (Exception) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                ErrorCollector collector = (ErrorCollector) this.first;
                Iterator iterator = collector.reporters.iterator();
                while (iterator.hasNext()) {
                    ((ErrorReporter) iterator.next()).reportError(it, ErrorType.ClarityJsInjection);
                }
                collector.errors.add(((WebViewRef) this.second).webViewRef);
                return Unit.INSTANCE;
            }
        }
    }
}
