/*
 * Packs many one-argument callbacks into a single Function1, where an integer id fixed at
 * construction picks the behaviour and two captured objects supply what that branch needs. invoke
 * switches on the id. Some branches register or remove listeners and return a handle for a
 * disposable effect. Others run as completion handlers that get a Throwable, which may be null;
 * they drop callbacks, remove entries or settle a future. The rest cover layout placement, outline
 * drawing, pointer velocity, scroll deltas, edit-command logging, grid spans and visible-tile
 * ranges. The font branch calls resolveFontLoad, which picks a font by weight, loads it through a
 * two-level typeface cache and otherwise falls back to platform typefaces.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.ui.text.font.AsyncFontListLoader;
import androidx.compose.ui.text.input.CommitTextCommand;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.input.EditCommand;
import coil.request.ErrorResult;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.font.FontFamily;
import android.provider.FontRequest;
import kotlinx.coroutines.android.HandlerDispatcher;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Pair;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.material3.SheetValue;
import coil.transform.Transformation;
import android.view.VelocityTracker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Choreographer;
import android.view.KeyEvent;

import com.microsoft.clarity.workers.BaseWorker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Each instance is one branch number plus two payload objects. The caller must pair the id with
 * objects of the exact types that branch casts first, second and the argument to, or invoke throws
 * ClassCastException.
 */
public final class LambdaDispatcher2 extends ArityLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Ids 0 to 28 have their own cases, and any other value runs the
     * default branch, which removes an item from a registry.
     */
    public final int id;
    /**
     * The meaning of this object depends on id: for example, a Context in cases 0 and 1, a
     * registry in cases 3 and 5, or a TypefaceResolver in case 23.
     */
    public final Object first;
    /**
     * The second payload, also cast per branch: a callback, a listener key, a font request or a
     * size calculator, depending on id.
     */
    public final Object second;

    public LambdaDispatcher2(int i, Object obj, Object obj2) {
        // Arity 1 matches the single argument that Function1.invoke receives.
        super(1);
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // j holds the packed target size in case 9 and stays 0 when the target state has no
        // recorded size, so a missing size reads as a zero size.
        long j = 0;
        // i does two jobs. It is the loop index in cases 3 and 28, and the true/false result flag
        // in case 17, so each branch relies on it starting at 0.
        int i = 0;
        switch (this.id) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Context context = (Context) this.first;
                // The callback is registered on the application context, not on the given context.
                // The original context and the callback both go to the returned listener, so the
                // registration can be matched when the effect is disposed.
                Context applicationContext = context.getApplicationContext();
                ComponentCallback componentCallback = (ComponentCallback) this.second;
                applicationContext.registerComponentCallbacks(componentCallback);
                return new DisposableListener(0, context, componentCallback);
            case 1:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Context context2 = (Context) this.first;
                Context applicationContext2 = context2.getApplicationContext();
                MemoryTrimCallbacks memoryTrimCallbacks = (MemoryTrimCallbacks) this.second;
                // Same pattern as case 0, but for the memory-trim callbacks. The listener gets tag
                // 1 instead of 0 so it can tell which kind of registration it holds.
                applicationContext2.registerComponentCallbacks(memoryTrimCallbacks);
                return new DisposableListener(1, context2, memoryTrimCallbacks);
            case 2:
                CompletionScope completionScope = (CompletionScope) obj;
                ScopeOwner scopeOwner = (ScopeOwner) this.second;
                // The owner is wrapped in a ScopeCallback tagged 1 and paired with the observer
                // source in a new registry. The completion scope argument is never read.
                ScopeCallback scopeCallback = new ScopeCallback(scopeOwner, 1);
                ObserverSource observerSource = (ObserverSource) this.first;
                return new ObserverRegistry(observerSource, scopeCallback);
            case 3:
                Throwable th = (Throwable) obj;
                ObserverRegistry observerRegistry = (ObserverRegistry) this.first;
                // Setting the disposed flag, the detach pass and the clear all happen while
                // holding the registry lock, so they act as one step for any code that takes the
                // same lock.
                synchronized (observerRegistry.lock) {
                    observerRegistry.disposed = true;
                    ObserverList observerList = observerRegistry.observers;
                    int observerCount = observerList.size;
                    // A do-while reads items[0] before it tests the bound, so this size check
                    // keeps an empty list from being indexed.
                    if (observerCount > 0) {
                        Object[] objArr = observerList.items;
                        do {
                            // Entries are held through weak references. An entry that has already
                            // been collected gives null and is skipped, without any error.
                            ObserverEntry observerEntry = (ObserverEntry) ((WeakReference) objArr[i]).get();
                            if (observerEntry != null) {
                                ObserverTarget observerTarget = observerEntry.target;
                                if (observerTarget != null) {
                                    observerEntry.detach(observerTarget);
                                    // Nulling the target after detaching means that, if the same
                                    // entry appears twice in the list, the second visit finds no
                                    // target and does not detach again.
                                    observerEntry.target = null;
                                }
                            }
                            i++;
                        } while (i < observerCount);
                    }
                    // After the list is emptied, the provider release on the next line runs
                    // outside the lock, once all observers are detached.
                    observerRegistry.observers.clear();
                }
                ((ScopeOwner) this.second).holder.provider.release();
                return Unit.INSTANCE;
            case 4:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                PopupLayout popupLayout = (PopupLayout) this.first;
                // The new position provider must be set before updatePosition, or the popup would
                // be positioned with the previous provider. The effect gets back a NullHandle
                // built with 0.
                popupLayout.setPositionProvider((DurationCalculator) this.second);
                popupLayout.updatePosition();
                return new NullHandle(0);
            case 5:
                Throwable it2 = (Throwable) obj;
                final CallbackRegistry registry = (CallbackRegistry) this.first;
                FrameCallback frameCallback = (FrameCallback) this.second;
                // The frame callback is taken out of the shared list under the registry's own
                // lock. The throwable is ignored, so removal happens whether the wait ended
                // normally or by failure.
                synchronized (registry.lock) {
                    registry.callbacks.remove(frameCallback);
                }
                return Unit.INSTANCE;
            case 6:
                // Whatever ended the wait, the callback is unregistered from the Choreographer
                // kept in the FrameHolder, so no further frame is delivered to it.
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((FrameHolder) this.first).choreographer).removeFrameCallback((FrameCallback) this.second);
                return Unit.INSTANCE;
            case 7:
                // The incoming transformation is composed with the captured one first, so the
                // listener only ever sees the combined transformation, never either part alone.
                Transformation composed = ((Transformation) obj).compose((Transformation) this.second);
                ((SelectionListener) this.first).onTransform(composed);
                return Unit.INSTANCE;
            case 8:
                PlacementScope placementScope = (PlacementScope) obj;
                // The fling state's float is read now, at placement time, so each layout pass
                // places the thumb with the current value. It is passed to placeAt as the second
                // argument.
                float f = ((FlingConfig) this.second).state.floatValue();
                TileInfo showcaseThumb = (TileInfo) this.first;
                placementScope.getClass();
                // The origin is offset (0, 0), so the final position equals the thumb's
                // apparentOffset. It is added explicitly so placement stays relative to this
                // scope.
                long origin = ComposeSurface.offsetOf(0, 0);
                // The layer is applied before placeAt, so the placement happens with that layer in
                // effect.
                PlacementScope.applyLayer(placementScope, showcaseThumb);
                showcaseThumb.placeAt(OffsetMath.plus(origin, showcaseThumb.apparentOffset), f, null);
                return Unit.INSTANCE;
            case 9:
                TransitionSegment segment = (TransitionSegment) obj;
                StateOwner stateOwner = (StateOwner) this.first;
                // Both sizes come from the owner's map keyed by state. For example, if the initial
                // state has a recorded size and the target state has none, the transform gets that
                // size and a packed 0 for the target.
                Object initialState = segment.getInitialState();
                StateMap sizeMap = stateOwner.targetSizeMap;
                SizeState initialSize = (SizeState) sizeMap.get(initialState);
                // A state with no entry in the map counts as packed 0 rather than throwing, so
                // transitions into states not yet measured still produce a spec.
                long initialPacked = initialSize != null ? ((PackedIntSize) initialSize.getValue()).packedValue : 0L;
                SizeState targetSize = (SizeState) sizeMap.get(segment.getTargetState());
                if (targetSize != null) {
                    j = ((PackedIntSize) targetSize.getValue()).packedValue;
                }
                SuspendFunctionHolder suspendFunctionHolder = (SuspendFunctionHolder) ((ValueStateOwner) this.second).sizeTransform.getValue();
                if (suspendFunctionHolder != null) {
                    // A size transform may be absent, or its action may return null. In both cases
                    // control falls through to the default spec below.
                    ResultBox resultBox = (ResultBox) suspendFunctionHolder.action.invoke(new PackedIntSize(initialPacked), new PackedIntSize(j));
                    if (resultBox != null) {
                        return resultBox;
                    }
                }
                // The fallback spec is built from the fixed arguments 7 and null whenever no
                // transform result was available.
                return ComposableLambdas.defaultSpec(7, null);
            case 10:
                Exception exception = (Exception) obj;
                // The exception is checked for null first. The holder's value is replaced with an
                // ErrorResult before the worker's OooO0O0 method receives the same exception.
                Intrinsics.checkNotNullParameter(exception, "it");
                ((ObjectHolder) this.first).value = new ErrorResult();
                ((BaseWorker) this.second).OooO0O0(exception);
                return Unit.INSTANCE;
            case 11:
                SheetValue sheetValue = (SheetValue) obj;
                // The callback fires only when the new sheet value differs from the captured one.
                // An equal value does nothing, so repeated reports of the same state are not
                // forwarded.
                if (!Intrinsics.areEqual((SheetValue) this.first, sheetValue)) {
                    ((Function1) this.second).invoke(sheetValue);
                }
                return Unit.INSTANCE;
            case 12:
                PlacementScope placementScope2 = (PlacementScope) obj;
                Function1 layerBlock = ((LayoutConfig) this.second).layerBlock;
                TileInfo showcaseThumb2 = (TileInfo) this.first;
                // The thumb is placed at (0, 0) with the config's layer block, which is read each
                // time this runs. The trailing 4 is passed through to placeWithLayer unchanged.
                PlacementScope.placeWithLayer(placementScope2, showcaseThumb2, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            case 13:
                DrawScope drawScope = (DrawScope) obj;
                // The content is drawn first so the outline painted next lands on top of it. The
                // stroke arguments 0.0f, null and 60 are passed through as given.
                drawScope.drawContent();
                OutlineDrawing.drawOutline(drawScope, ((BrushHolder) this.first).outline, (SolidColorBrush) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 14:
                DrawScope drawWithContent = (DrawScope) obj;
                drawWithContent.drawContent();
                // Same order as case 13, but the outline source is the first payload itself
                // instead of a field of a brush holder.
                OutlineDrawing.drawOutline(drawWithContent, (BrushSource) this.first, (SolidColorBrush) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 15:
                // When the awaited work ends, for any reason, the observer handle is taken out of
                // the list behind the reader's delegate.
                Throwable it6 = (Throwable) obj;
                ((ObserverList) ((BundleReader) this.first).delegate).remove((ObserverHandle) this.second);
                return Unit.INSTANCE;
            case 16:
                Throwable it7 = (Throwable) obj;
                LockedSet lockedSet = (LockedSet) this.first;
                synchronized (lockedSet.lock) {
                    // Removal and the counter reset happen in one locked block. The counter goes
                    // back to 0 only when this removal leaves the listener set empty.
                    lockedSet.listeners.remove((ListenerKey) this.second);
                    if (lockedSet.listeners.isEmpty()) {
                        lockedSet.counter.set(0);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                KeyEvent currentEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                // Key code 4 is the back key; it leaves selection mode.
                if (((KeyModeHolder) this.first).getMode() == KeyMode.Selection && currentEvent.getKeyCode() == 4 && AggregatedMetricList.getType(currentEvent) == 1) {
                    ((CoroutineScope) this.second).cancel(null);
                    // i becomes 1 only when the key matched the exit condition and the scope was
                    // cancelled. Every other key returns false, so it stays unconsumed.
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 18:
                Throwable th2 = (Throwable) obj;
                // This completion handler settles the holder's future from how the work ended:
                // cancellation cancels it, any other throwable fails it, and null completes it
                // with the source's result.
                ResultHolder resultHolder = (ResultHolder) this.first;
                if (th2 != null) {
                    if (th2 instanceof CancellationException) {
                        // attemptedSetting is marked before the future is touched, whether or not
                        // the delegate accepts the outcome.
                        resultHolder.attemptedSetting = true;
                        TaskWrapper taskWrapper = resultHolder.future;
                        // The holder's references are dropped only if the delegate actually
                        // accepted the cancel. If the future had already completed, tag, future
                        // and cancellationFuture are left as they were.
                        if (taskWrapper != null && taskWrapper.delegate.cancel(true)) {
                            resultHolder.tag = null;
                            resultHolder.future = null;
                            resultHolder.cancellationFuture = null;
                        }
                    } else {
                        resultHolder.attemptedSetting = true;
                        TaskWrapper taskWrapper2 = resultHolder.future;
                        // A non-cancellation throwable becomes the future's exception. The same
                        // accept-then-clear rule as the cancel path applies.
                        if (taskWrapper2 != null && taskWrapper2.delegate.setException(th2)) {
                            resultHolder.tag = null;
                            resultHolder.future = null;
                            resultHolder.cancellationFuture = null;
                        }
                    }
                } else {
                    // A null throwable means normal completion, so the source's result is read
                    // only on this path and passed to the future.
                    Object resultValue = ((ValueSource) this.second).getResult();
                    resultHolder.attemptedSetting = true;
                    TaskWrapper taskWrapper3 = resultHolder.future;
                    if (taskWrapper3 != null && taskWrapper3.delegate.set(resultValue)) {
                        resultHolder.tag = null;
                        resultHolder.future = null;
                        resultHolder.cancellationFuture = null;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                PointerSession session = (PointerSession) this.first;
                // The final pointer change is recorded before velocity is computed, so the release
                // sample counts toward the fling speed.
                VelocityTracking.addPointerInputChange(session, pointerInputChange);
                LocalKey key = ResourceOwner.viewConfiguration;
                ScrollRenderer scrollRenderer = (ScrollRenderer) this.second;
                // The same maximum value from the view configuration caps both axes, because it is
                // packed as both the x and y limit.
                float f2 = ((TimelineConfig) Coroutines.currentValueOf(scrollRenderer, key)).getMaxValue();
                long velocity = session.calculateVelocity(StringBuilderFactory.pack(f2, f2));
                VelocityTracker velocityTracker = session.xTracker;
                // Both axis trackers are cleared by nulling their samples and rewinding their
                // index, and the last move time is zeroed, so the next gesture starts with no old
                // samples.
                ArrayCopy.fill((VelocitySample[]) velocityTracker.samples, null);
                velocityTracker.index = 0;
                VelocityTracker velocityTracker2 = session.yTracker;
                ArrayCopy.fill((VelocitySample[]) velocityTracker2.samples, null);
                velocityTracker2.index = 0;
                session.lastMoveTime = 0L;
                ScrollListener scrollListener = scrollRenderer.scrollListener;
                // Without a scroll listener the computed velocity is simply discarded. The
                // trackers have already been reset either way.
                if (scrollListener != null) {
                    SuspendOptions suspendOptions = FlingDefaults.DEFAULT;
                    // NaN components are sent as zero.
                    long velocityDelta = StringBuilderFactory.pack(Float.isNaN(OffsetUtils.getX(velocity)) ? 0.0f : OffsetUtils.getX(velocity), Float.isNaN(OffsetUtils.getY(velocity)) ? 0.0f : OffsetUtils.getY(velocity));
                    // For example, a velocity of (NaN, 800) is sent as (0, 800), so a single
                    // undefined axis does not poison the event.
                    scrollListener.offer(new ScrollDeltaEvent(velocityDelta));
                }
                return Unit.INSTANCE;
            case 20:
                long packedDelta = ((PointerDelta) obj).packedValue;
                FlingState flingState = (FlingState) this.second;
                // Reversal flips both axes. For example, a delta of (3, -5) with reverseDirection
                // set becomes (-3, 5), and a vertical orientation then dispatches 5.
                long scaledDelta = VelocityMath.times(packedDelta, flingState.reverseDirection ? -1.0f : 1.0f);
                Orientation orientation = flingState.orientation;
                SuspendOptions flingDefaults = FlingDefaults.DEFAULT;
                // Only one axis is forwarded. Vertical uses y and every other orientation uses x,
                // so the cross-axis movement is dropped.
                float axisDelta = orientation == Orientation.Vertical ? VelocityMath.getY(scaledDelta) : VelocityMath.getX(scaledDelta);
                ((ScrollHandler) this.first).dispatchDelta(axisDelta);
                return Unit.INSTANCE;
            case 21:
                EditCommand command = (EditCommand) obj;
                // The current command gets the prefix " > " and every other command gets three
                // spaces, so the descriptions stay aligned in a multi-line listing.
                StringBuilder builder = ComposerGroupUtils.builderOf(((EditCommand) this.first) == command ? " > " : "   ");
                ((EditCommandLogger) this.second).getClass();
                String description;
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    // For text commands only the text length and the cursor position are printed,
                    // never the text itself.
                    description = ComposerGroupUtils.appendEnd(new StringBuilder("CommitTextCommand(text.length=").append(commitTextCommand.annotatedString.text.length()).append(", newCursorPosition="), commitTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    description = ComposerGroupUtils.appendEnd(new StringBuilder("SetComposingTextCommand(text.length=").append(setComposingTextCommand.annotatedString.text.length()).append(", newCursorPosition="), setComposingTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetComposingRegionCommand) {
                    // These four command types are described by their own toString output.
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingTextCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = command.toString();
                } else if (command instanceof SetSelectionCommand) {
                    description = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) command).getClass();
                    // Commands with no fields get a fixed name with empty parentheses.
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) command).getClass();
                    description = "DeleteAllCommand()";
                } else {
                    // Any other subtype is reported by its Kotlin simple name. Anonymous classes
                    // have no simple name, so they get a placeholder instead.
                    String simpleName = ReflectionHelper.getKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(description).toString();
            case 22:
                Throwable it9 = (Throwable) obj;
                ContentRequest contentRequest = (ContentRequest) this.second;
                ((ContentModel) this.first).onRequestFailed(contentRequest);
                return Unit.INSTANCE;
            case 23:
                // The font branch is large enough to live in its own method. The argument is the
                // completion callback that async loading uses.
                return resolveFontLoad(obj);
            case 24:
                Throwable it10 = (Throwable) obj;
                ((HandlerDispatcher) this.first).handler.removeCallbacks((RenderTask) this.second);
                return Unit.INSTANCE;
            case 25:
                PagerMeasure measure = (PagerMeasure) obj;
                TileCount tileCount = (TileCount) this.first;
                // The first count is set only while it is still -1, so it keeps the first visible
                // index ever seen. For example, ranges 3..7 and then 5..9 leave first at 3 and
                // second at 10.
                if (tileCount.value == -1) {
                    tileCount.value = measure.getVisibleRange().first;
                }
                ((TileCount) this.second).value = measure.getVisibleRange().last + 1;
                // Only the two side effects matter. The empty string is a constant return value.
                return "";
            case 26:
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) obj;
                ContentHost contentHost = (ContentHost) this.first;
                ObserverList entries = contentHost.entries;
                ContentEntry contentEntry = (ContentEntry) this.second;
                // The entry is added and the host marked active before the listener is returned,
                // so the host is active for as long as the effect holds the entry.
                entries.add(contentEntry);
                Boolean bool = Boolean.TRUE;
                contentHost.active.setValue(bool);
                return new DisposableListener(7, contentHost, contentEntry);
            case 27:
                Throwable it12 = (Throwable) obj;
                SynchronizedList synchronizedList = (SynchronizedList) this.first;
                Object listLock = synchronizedList.lock;
                CancellableContinuationHolder continuationHolder = (CancellableContinuationHolder) this.second;
                // The continuation holder is removed from the backing ArrayList under the list's
                // lock, whether the wait was cancelled or completed.
                synchronized (listLock) {
                    ((ArrayList) synchronizedList.items).remove(continuationHolder);
                }
                return Unit.INSTANCE;
            case 28:
                int intValue = ((Number) obj).intValue();
                TileSpec tileSpec = ((TileController) this.first).getLine(intValue);
                Object spans = tileSpec.spans;
                // For example, a line starting at item 10 with spans [2, 1, 1] gives (10,
                // constraints(0, 2)), (11, constraints(2, 1)) and (12, constraints(3, 1)). Each
                // start is the running sum of earlier spans.
                ArrayList arrayList = new ArrayList(((List) spans).size());
                int spanCount = ((List) spans).size();
                int itemIndex = tileSpec.firstIndex;
                int startSpan = 0;
                for (; i < spanCount; i++) {
                    // The span count is the low part of the packed value cast to int. It moves
                    // both the start column for the next item and the constraints asked for this
                    // one.
                    int span = (int) ((GridItemSpan) ((List) spans).get(i)).packedValue;
                    Integer boxedIndex = itemIndex;
                    long constraints = ((TileSizeCalculator) this.second).childConstraints(startSpan, span);
                    arrayList.add(new Pair(boxedIndex, new PagerOffset(constraints)));
                    itemIndex++;
                    startSpan += span;
                }
                return arrayList;
            default:
                // Every id not handled above lands here. The item is taken out of the registry's
                // collection, and the returned listener, tagged 8, keeps the registry and the
                // item.
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) obj;
                ItemRegistry itemRegistry = (ItemRegistry) this.first;
                Collection collection = itemRegistry.items;
                Object item = this.second;
                collection.remove(item);
                return new DisposableListener(8, itemRegistry, item);
        }
    }

    /**
     * Resolves a font request: picks the font whose weight best matches the request,
     * loads it through the typeface cache, and falls back to the platform typefaces
     * when the request does not name a list of fonts.
     */
    private final Object resolveFontLoad(Object obj) {
        // The callback is only passed on if a list of pending fonts turns up. The synchronous
        // paths return without calling it.
        Function1 onAsyncCompletion = (Function1) obj;
        TypefaceResolver resolver = (TypefaceResolver) this.first;
        LoaderScope loaderScope = resolver.loaderScope;
        FontRequest fontRequest = (FontRequest) this.second;
        FontContext fontContext = resolver.platformLoader;
        FallbackLoader fallbackLoader = resolver.fallbackLoader;
        loaderScope.getClass();
        FontSource fontSource = fontRequest.fontSource;
        Object result;
        // A source that is not a font list leaves result null. The platform lookup at the end of
        // this method then handles it.
        if (!(fontSource instanceof FontListSource)) {
            result = null;
        } else {
            List list = ((FontListSource) fontSource).fonts;
            FontFamily fontWeight = fontRequest.fontWeight;
            int fontStyle = fontRequest.fontStyle;
            ArrayList matches = new ArrayList(list.size());
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object font = list.get(i2);
                // A font matches exactly only if its weight equals the request and the requested
                // style is 0. With any other style this list stays empty and weight matching below
                // takes over.
                if (Intrinsics.areEqual(((ResourceFont) font).weight, fontWeight) && fontStyle == 0) {
                    matches.add(font);
                }
            }
            if (matches.isEmpty()) {
                ArrayList styleMatches = new ArrayList(list.size());
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    Object font = list.get(i3);
                    ((ResourceFont) font).getClass();
                    // A requested style of 0 keeps every font. Otherwise nothing passes, and the
                    // full list is searched instead.
                    if (fontStyle == 0) {
                        styleMatches.add(font);
                    }
                }
                List candidates = !styleMatches.isEmpty() ? styleMatches : list;
                int lowerComparison = fontWeight.compareTo(FontFamily.LOWER_THRESHOLD);
                int requestedWeight = fontWeight.weight;
                // Requests below the lower threshold search for a lighter weight first.
                if (lowerComparison < 0) {
                    // Light request: prefer the closest lighter weight, else the closest heavier one.
                    int count = candidates.size();
                    FontFamily lighter = null;
                    FontFamily heavier = null;
                    for (int k = 0; k < count; k++) {
                        FontFamily candidateWeight = ((ResourceFont) candidates.get(k)).weight;
                        // In each search loop, weights below the request keep the largest one
                        // seen, an equal weight is an exact match and stops the loop, and weights
                        // above keep the smallest one seen.
                        int comparison = Intrinsics.compare(candidateWeight.weight, requestedWeight);
                        int value = candidateWeight.weight;
                        if (comparison < 0) {
                            if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                lighter = candidateWeight;
                            }
                        } else {
                            if (Intrinsics.compare(value, requestedWeight) <= 0) {
                                lighter = candidateWeight;
                                heavier = lighter;
                                break;
                            }
                            if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                heavier = candidateWeight;
                            }
                        }
                    }
                    // Suppose this branch handles a request of 300 with candidates 100, 200 and
                    // 500. The loop keeps 200 as lighter and 500 as heavier, and lighter wins.
                    // With only 500 present, heavier is used.
                    if (lighter == null) {
                        lighter = heavier;
                    }
                    // Every candidate with the chosen weight is kept in list order, so several
                    // fonts sharing that weight all stay eligible, and only the first is loaded
                    // later.
                    matches = new ArrayList(candidates.size());
                    int matchCount = candidates.size();
                    for (int k = 0; k < matchCount; k++) {
                        Object font = candidates.get(k);
                        if (Intrinsics.areEqual(((ResourceFont) font).weight, lighter)) {
                            matches.add(font);
                        }
                    }
                } else {
                    FontFamily upperThreshold = FontFamily.UPPER_THRESHOLD;
                    if (fontWeight.compareTo(upperThreshold) > 0) {
                        // Heavy request: prefer the closest heavier weight, else the closest lighter one.
                        int count = candidates.size();
                        FontFamily lighter = null;
                        FontFamily heavier = null;
                        for (int k = 0; k < count; k++) {
                            FontFamily candidateWeight = ((ResourceFont) candidates.get(k)).weight;
                            int comparison = Intrinsics.compare(candidateWeight.weight, requestedWeight);
                            int value = candidateWeight.weight;
                            if (comparison < 0) {
                                if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                    lighter = candidateWeight;
                                }
                            } else {
                                if (Intrinsics.compare(value, requestedWeight) <= 0) {
                                    lighter = candidateWeight;
                                    heavier = lighter;
                                    break;
                                }
                                if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                    heavier = candidateWeight;
                                }
                            }
                        }
                        // Here heavier wins whenever one exists. With candidates 400 and 900 and a
                        // heavy request between them, 900 is picked, and 400 only if nothing
                        // heavier exists.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        matches = new ArrayList(candidates.size());
                        int matchCount = candidates.size();
                        for (int k = 0; k < matchCount; k++) {
                            Object font = candidates.get(k);
                            if (Intrinsics.areEqual(((ResourceFont) font).weight, lighter)) {
                                matches.add(font);
                            }
                        }
                    } else {
                        // Normal request: search weights up to the upper threshold first.
                        int count = candidates.size();
                        FontFamily lighter = null;
                        FontFamily heavier = null;
                        for (int k = 0; k < count; k++) {
                            FontFamily candidateWeight = ((ResourceFont) candidates.get(k)).weight;
                            // Weights above the upper threshold are ignored in this first pass, so
                            // a normal request settles on a weight at or below the threshold
                            // whenever one exists.
                            if (Intrinsics.compare(candidateWeight.weight, upperThreshold.weight) <= 0) {
                                int comparison = Intrinsics.compare(candidateWeight.weight, requestedWeight);
                                int value = candidateWeight.weight;
                                if (comparison < 0) {
                                    if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                        lighter = candidateWeight;
                                    }
                                } else {
                                    if (Intrinsics.compare(value, requestedWeight) <= 0) {
                                        lighter = candidateWeight;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                        heavier = candidateWeight;
                                    }
                                }
                            }
                        }
                        // As in the heavy branch, the closest weight at or above the request is
                        // preferred, and the closest lighter one is the fallback.
                        if (heavier != null) {
                            lighter = heavier;
                        }
                        matches = new ArrayList(candidates.size());
                        int matchCount = candidates.size();
                        for (int k = 0; k < matchCount; k++) {
                            Object font = candidates.get(k);
                            if (Intrinsics.areEqual(((ResourceFont) font).weight, lighter)) {
                                matches.add(font);
                            }
                        }
                        // This pass runs only when every candidate weighs more than the upper
                        // threshold, so the first pass found nothing.
                        if (matches.isEmpty()) {
                            // Nothing at or below the threshold: search weights from the threshold upwards.
                            FontFamily minimumWeight = FontFamily.UPPER_THRESHOLD;
                            int remainingCount = candidates.size();
                            FontFamily lowerMatch = null;
                            FontFamily upperMatch = null;
                            for (int k = 0; k < remainingCount; k++) {
                                FontFamily remainingWeight = ((ResourceFont) candidates.get(k)).weight;
                                // Only weights at or above the upper threshold take part. The
                                // closest one at or above the request is preferred, as in the
                                // first pass.
                                if (minimumWeight == null || Intrinsics.compare(remainingWeight.weight, minimumWeight.weight) >= 0) {
                                    int remainingComparison = Intrinsics.compare(remainingWeight.weight, requestedWeight);
                                    int remainingValue = remainingWeight.weight;
                                    if (remainingComparison < 0) {
                                        if (lowerMatch == null || Intrinsics.compare(remainingValue, lowerMatch.weight) > 0) {
                                            lowerMatch = remainingWeight;
                                        }
                                    } else {
                                        if (Intrinsics.compare(remainingValue, requestedWeight) <= 0) {
                                            lowerMatch = remainingWeight;
                                            upperMatch = lowerMatch;
                                            break;
                                        }
                                        if (upperMatch == null || Intrinsics.compare(remainingValue, upperMatch.weight) < 0) {
                                            upperMatch = remainingWeight;
                                        }
                                    }
                                }
                            }
                            if (upperMatch != null) {
                                lowerMatch = upperMatch;
                            }
                            matches = new ArrayList(candidates.size());
                            int remainingMatchCount = candidates.size();
                            for (int k = 0; k < remainingMatchCount; k++) {
                                Object font = candidates.get(k);
                                if (Intrinsics.areEqual(((ResourceFont) font).weight, lowerMatch)) {
                                    matches.add(font);
                                }
                            }
                        }
                    }
                }
            }
            TypefaceCache cache = loaderScope.cache;
            Pair pair;
            // Only the first match is loaded. An empty match list, for example from an empty font
            // list, goes to the fallback loader instead.
            if (matches.size() > 0) {
                ResourceFont font = (ResourceFont) matches.get(0);
                font.getClass();
                SyncLock lock = (SyncLock) cache.lock;
                Object typeface;
                lookup: {
                    // The lock covers only the lookup. The result cache is checked first and the
                    // permanent cache second, and a hit at either level skips loading entirely.
                    synchronized (lock) {
                        fontContext.getClass();
                        CacheKey key = new CacheKey(font);
                        CacheResult cached = (CacheResult) ((ResultCache) cache.resultCache).get(key);
                        if (cached == null) {
                            cached = (CacheResult) ((PermanentCache) cache.permanentCache).get(key);
                        }
                        if (cached != null) {
                            typeface = cached.result;
                            break lookup;
                        }
                    }
                    // Loading happens outside the lock. Any exception is rethrown as
                    // IllegalStateException naming the font, with the original as the cause.
                    try {
                        fontContext.getClass();
                        if (font instanceof ResourceFont) {
                            font.getClass();
                            int resId = font.resId;
                            Context context = fontContext.context;
                            Typeface loaded = FontResources.loadFont(context, resId);
                            // A null typeface from the resource loader fails here, before
                            // variation settings are applied.
                            Intrinsics.checkNotNull(loaded);
                            // The loaded typeface is adjusted with the font's variation settings,
                            // so the cached entry already includes them.
                            typeface = TypefaceVariations.setVariationSettings(loaded, font.variationSettings, context);
                        } else {
                            typeface = null;
                        }
                    } catch (Exception e) {
                        String message = "Unable to load font " + font;
                        throw new IllegalStateException(message, e);
                    }
                    cache.getClass();
                    fontContext.getClass();
                    CacheKey cacheKey = new CacheKey(font);
                    synchronized ((SyncLock) cache.lock) {
                        // A null result is stored in the permanent cache and a real typeface in
                        // the result cache. Both writes happen under the same lock as the lookup.
                        if (typeface == null) {
                            ((PermanentCache) cache.permanentCache).put(cacheKey, new CacheResult(null));
                        } else {
                            ((ResultCache) cache.resultCache).put(cacheKey, new CacheResult(typeface));
                        }
                    }
                }
                // A missing typeface, whether just loaded or found in the cache as a stored null,
                // ends in an IllegalStateException naming the font.
                if (typeface == null) {
                    String message = "Unable to load font " + font;
                    throw new IllegalStateException(message);
                }
                // Synthesis gets the requested weight and style together with the chosen font, so
                // it can adjust a typeface whose own weight or style differs from the request.
                Object synthesized = FontSynthesizer.synthesize(fontRequest.synthesis, typeface, font, fontRequest.fontWeight, fontRequest.fontStyle);
                pair = new Pair(null, synthesized);
            } else {
                // When no candidate matched, the resolver's fallback loader produces the typeface
                // from the whole request.
                Object fallback = fallbackLoader.invoke(fontRequest);
                pair = new Pair(null, fallback);
            }
            List pendingFonts = (List) pair.first;
            Object loadedTypeface = pair.second;
            // A null pending list means the typeface is already final, so it is wrapped in a
            // FontResult marked true.
            if (pendingFonts == null) {
                result = new FontResult(loadedTypeface, true);
            } else {
                TypefaceCache asyncCache = loaderScope.cache;
                AsyncFontListLoader loader = new AsyncFontListLoader(pendingFonts, loadedTypeface, fontRequest, asyncCache, onAsyncCompletion, fontContext);
                // Otherwise an async loader is started in the loader scope in undispatched mode,
                // and the caller gets an AsyncFontResult wrapping that loader, which also holds
                // onAsyncCompletion.
                Coroutines.launch(loaderScope.scope, null, LaunchMode.UNDISPATCHED, new LoadTask(loader, null), 1);
                result = new AsyncFontResult(loader);
            }
        }
        // Requests whose source is not a font list reach this platform lookup.
        if (result == null) {
            BundleReader platformResolver = ((TypefaceResolver) this.first).platformResolver;
            FontRequest request = (FontRequest) this.second;
            platformResolver.getClass();
            FontSource source = request.fontSource;
            // A null source or a DefaultFontSource creates the default platform typeface for the
            // weight and style. A NamedFontSource is looked up by name instead.
            boolean isDefault = source == null ? true : source instanceof DefaultFontSource;
            PlatformTypefaces typefaces = (PlatformTypefaces) platformResolver.delegate;
            int style = request.fontStyle;
            FontFamily weight = request.fontWeight;
            FontResult fontResult;
            resolve: {
                Typeface platformTypeface;
                if (isDefault) {
                    platformTypeface = typefaces.createDefault(weight, style);
                } else {
                    if (!(source instanceof NamedFontSource)) {
                        fontResult = null;
                        break resolve;
                    }
                    platformTypeface = typefaces.createNamed((NamedFontSource) source, weight, style);
                }
                fontResult = new FontResult(platformTypeface, true);
            }
            // Any other source type leaves fontResult null and ends in this exception, so the
            // method never returns null.
            if (fontResult == null) {
                throw new IllegalStateException("Could not load font");
            }
            return fontResult;
        }
        return result;
    }
}
