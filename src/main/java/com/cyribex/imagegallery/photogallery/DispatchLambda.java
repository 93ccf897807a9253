/*
 * Bundles many unrelated two-argument callbacks into one Function2: each instance keeps an int
 * kind and a captured target, and invoke switches on kind, casts both arguments and the target to
 * the types that branch expects, then runs that branch's body. The branches cover alignment of
 * packed sizes into packed offsets, composable content calls, searches that return index and
 * length pairs, snapshot apply observers that merge or filter sets of changed objects, a coroutine
 * context check for flow emission, bottom sheet anchors, a saveable-state check and rectangle
 * tests. The two final fields are set once in a constructor and are the only state the branches
 * share. A kind with no case of its own runs the default branch, which treats the target as a
 * horizontal alignment.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.google.android.gms.common.util.ArrayUtils;
import androidx.compose.foundation.BorderStroke;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.EnterExitState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Observer;
import kotlin.Pair;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.collection.ScatterSet;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.Unit;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Merged two-argument lambdas; kind selects which body runs.
public final class DispatchLambda extends LambdaBase implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 through 27 each have a case, and any other value runs
     * the default horizontal-alignment branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so a target that does not match its kind
     * fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * The first int is ignored. The 2 passed to the base class matches the two parameters of
     * invoke.
     */
    public DispatchLambda(int unused, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps another two-argument function as kind 10, so whatever list it returns is checked
     * against the saveable registry before invoke returns it. The cast requires fn to be a
     * LambdaBase.
     */
    public DispatchLambda(Function2 fn) {
        super(2);
        this.kind = 10;
        this.target = (LambdaBase) fn;
    }

    /**
     * Same as the first constructor but with target first and no ignored int.
     */
    public DispatchLambda(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Java matches cases by value, so the default branch runs only for kinds outside 0 to 27
        // even though it comes first.
        switch (kind) {
            default:
                // The upper 32 bits of the packed size are passed as the available space and the
                // item size as 0, so the result is where a zero-width item would sit. For a space
                // of 100, a centring alignment gives x 50, packed with y 0.
                long offset = ((PackedIntSize) p0).packedValue;
                Direction direction = (Direction) p1;
                Alignment.Horizontal aligner = (Alignment.Horizontal) target;
                return new PackedOffset(ComposeSurface.pack(aligner.calculateOffset(0, (int) (offset >> 32), direction), 0));

            case 27:
                long offset2 = ((PackedIntSize) p0).packedValue;
                Direction direction27 = (Direction) p1;
                // A zero size is aligned inside the packed space, so the target alignment sets
                // both axes and gets the layout direction.
                return new PackedOffset(((BoxAlignment) target).align(0L, offset2, direction27));

            case 26:
                long val26 = ((PackedIntSize) p0).packedValue;
                Direction dir26 = (Direction) p1;
                Alignment.Vertical va = (Alignment.Vertical) target;
                // Only the lower 32 bits, the height, are read, and x is fixed at 0. The direction
                // is not passed because a vertical alignment here takes only size and space.
                return new PackedOffset(ComposeSurface.pack(0, va.calculateOffset(0, (int) (val26 & 0xFFFFFFFFL))));

            case 25:
                Composer comp25 = (Composer) p0;
                ((Number) p1).intValue();
                // The incoming int is unboxed but not forwarded: the flags passed to the content
                // come from updateChangedFlags(1), not from p1.
                int chg25 = ComposerChangedFlags.updateChangedFlags(1);
                ((ComposeSlot) target).compose(comp25, chg25);
                return Unit.INSTANCE;

            case 24:
                CharSequence text24 = (CharSequence) p0;
                int start24 = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(text24, "$this$$receiver");
                // Target is the list of candidate strings. The result is the first position at or
                // after start where any candidate begins, and at one position the earliest
                // candidate in list order wins.
                Collection<String> strs = (Collection<String>) ((List) target);
                Pair found = null;

                // With exactly one candidate the search becomes a single indexOf. The size check
                // has already ruled out the empty and multi-element throws in the extraction
                // below.
                if (strs.size() == 1) {
                    Iterable iter24 = (Iterable) strs;
                    String only24;
                    if (iter24 instanceof List) {
                        List lst24 = (List) iter24;
                        int sz24 = lst24.size();
                        if (sz24 == 0) {
                            throw new NoSuchElementException("List is empty.");
                        } else if (sz24 == 1) {
                            only24 = (String) lst24.get(0);
                        } else {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                    } else {
                        Iterator it24 = iter24.iterator();
                        if (!it24.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        only24 = (String) it24.next();
                        if (it24.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    int idx24 = StringUtils2.indexOf(text24, only24, start24, false, 4);
                    // A negative index counts as no match and leaves found null.
                    if (idx24 >= 0) {
                        found = new Pair(Integer.valueOf(idx24), only24);
                    }
                } else {
                    Object emptyRange = IntRange.EMPTY;
                    // Negative start positions are clamped to 0.
                    int from24 = 0;
                    if (start24 >= 0) {
                        from24 = start24;
                    }
                    // Positions run from the clamped start up to and including the text length.
                    // For the text "ab" starting at 0, positions 0, 1 and 2 are tried.
                    IntProgression rng = new IntRange(from24, text24.length(), 1);
                    // A String uses the String region matcher and any other CharSequence uses the
                    // generic one. The two loops otherwise do the same steps.
                    boolean isStr = text24 instanceof String;
                    int step = rng.step;
                    int end = rng.last;
                    if (isStr) {
                        // Skips the search when the range is empty. A start of 5 on a
                        // three-character text gives from 5 and end 3, so found stays null.
                        if (step > 0 && from24 <= end || step < 0 && end <= from24) {
                            int cur = from24;
                            while (true) {
                                Iterator par = ((Iterable) strs).iterator();
                                String matched = null;
                                while (true) {
                                    if (!par.hasNext()) {
                                        break;
                                    }
                                    Object nxt = par.next();
                                    String cand = (String) nxt;
                                    if (StringUtils3.regionMatchesImpl(0, cur, cand.length(), cand, (String) text24, false)) {
                                        matched = (String) nxt;
                                        break;
                                    }
                                }
                                String nonNull = matched;
                                if (nonNull != null) {
                                    found = new Pair(cur, nonNull);
                                    break;
                                }
                                // Testing equality with end before stepping stops after the last
                                // position without stepping past it.
                                if (cur == end) break;
                                cur += step;
                            }
                        }
                    } else if (step > 0 && from24 <= end || step < 0 && end <= from24) {
                        int cur = from24;
                        while (true) {
                            Iterator par = ((Iterable) strs).iterator();
                            String matched = null;
                            while (true) {
                                if (!par.hasNext()) {
                                    break;
                                }
                                Object nxt = par.next();
                                String cand = (String) nxt;
                                // The candidate is compared from its own index 0 against the text
                                // at cur, over the candidate's full length.
                                if (StringUtils2.regionMatches(cand, 0, text24, cur, cand.length(), false)) {
                                    matched = (String) nxt;
                                    break;
                                }
                            }
                            String nonNull = matched;
                            if (nonNull != null) {
                                found = new Pair(cur, nonNull);
                                break;
                            }
                            if (cur == end) break;
                            cur += step;
                        }
                    }
                }
                if (found != null) {
                    Pair result24 = found;
                    // Returns the position and the length of the match, not the string. Finding
                    // "cd" in "abcd" from 0 gives (2, 2).
                    return new Pair(result24.first, Integer.valueOf(((String) result24.second).length()));
                }
                return null;

            case 23:
                CharSequence str23 = (CharSequence) p0;
                int pos23 = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter(str23, "$this$$receiver");
                // Target is a set of characters, so any hit has length 1 and the result pairs the
                // index with 1. It is null when none of the characters occurs at or after pos23.
                int idx23 = StringUtils2.indexOfAny(str23, (char[]) target, pos23, false);
                if (idx23 >= 0) {
                    return new Pair(idx23, 1);
                }
                return null;

            case 22:
                Set revSet22 = (Set) p0;
                Snapshot snap22 = (Snapshot) p1;
                // Collects changed-object sets into the collector's atomic reference without a
                // lock.
                StateCollector col22 = (StateCollector) target;
                while (true) {
                    AtomicReference ref22 = col22.stateRef;
                    Object old22 = ref22.get();
                    Collection fused22;
                    // A null reference stores the new set alone, and a single earlier Set becomes
                    // a list holding both sets. An existing List is combined with the new set.
                    if (old22 == null) {
                        fused22 = (Collection) revSet22;
                    } else if (old22 instanceof Set) {
                        fused22 = (Collection) CollectionsKt.persistentListOf(new Set[]{(Set) old22, revSet22});
                    } else {
                        if (!(old22 instanceof List)) {
                            // Any other stored type is reported as an internal error; the throw
                            // null after it only ends the branch for the compiler.
                            GalleryUi.throwInternalError("Unexpected notification");
                            throw null;
                        }
                        Collection srcItems22 = (Collection) old22;
                        fused22 = CollectionsKt2.plus((Iterable) AggregatedMetricList.toList(revSet22), srcItems22);
                    }
                    // Retry the swap while the reference still holds the value the merge was built from.
                    do {
                        // After a successful swap, a subscribed collector gets a DragHandler built
                        // from it and 15, passed to its subscription action, and invoke returns.
                        if (ref22.compareAndSet(old22, fused22)) {
                            if (StateCollector.isSubscribed(col22)) {
                                DragHandler handler22 = new DragHandler(col22, 15);
                                ((Function1) col22.subscriptionAction).invoke(handler22);
                            }
                            return Unit.INSTANCE;
                        }
                    } while (ref22.get() == old22);
                }

            case 21:
                // Calls the target listener once, with the whole set, when at least one element is
                // either not an AtomicFlags or has flag 4. Otherwise it does nothing.
                Set observed21 = (Set) p0;
                Snapshot snapshot21 = (Snapshot) p1;
                if (observed21 instanceof ScatterSet) {
                    ScatterSet scatterSet = (ScatterSet) observed21;
                    ZeroFactory table21 = scatterSet.table;
                    Object[] keys21 = table21.elements;
                    long[] ctrl = table21.metadata;
                    // Metadata packs one control byte per slot, eight to a long. last is the index
                    // of the final word scanned, and an array shorter than two words leaves
                    // nothing to scan.
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        int base = 0;
                        // Walks the control words eight slots at a time, visiting only full slots.
                        while (true) {
                            long blk = ctrl[base];
                            // The masked value equals the full 0x80 pattern only when every byte
                            // in the word marks an empty or deleted slot, so such words are
                            // skipped whole.
                            if ((~blk << 7 & blk & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The shift yields 0 before the last word and 1 on it. Every
                                // earlier word scans 8 slots and the last scans 7: with two
                                // metadata words, last is 0 and the only word scans 7.
                                int avail = 8 - (~(base - last) >>> 31);
                                int bit = 0;
                                while (bit < avail) {
                                    // A control byte below 128 marks a full slot. The word is
                                    // shifted right by 8 after each slot so the next byte comes
                                    // into the low position.
                                    boolean notSpecial = (blk & 0xFF) < 128;
                                    if (notSpecial) {
                                        int pos = (base << 3) + bit;
                                        Object obj = keys21[pos];
                                        Object elem = obj;
                                        boolean pass;
                                        if (elem instanceof AtomicFlags) {
                                            pass = ((AtomicFlags) elem).hasFlag(4);
                                        } else {
                                            pass = true;
                                        }
                                        if (pass) {
                                            ChangeListener listener21 = (ChangeListener) target;
                                            listener21.onChanged(observed21);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    blk >>= 8;
                                    bit++;
                                }
                                // Fewer than 8 slots means this was the last word, so the scan
                                // ends here with no match.
                                if (avail != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (base == last) break;
                            base++;
                        }
                    }
                    return Unit.INSTANCE;
                } else {
                    Iterable col21 = (Iterable) observed21;
                    // An empty collection returns at once and the listener is not called.
                    if (col21 instanceof Collection) {
                        if (((Collection) col21).isEmpty()) {
                            return Unit.INSTANCE;
                        }
                    }
                    Iterator ii = col21.iterator();
                    while (true) {
                        if (!ii.hasNext()) {
                            break;
                        }
                        Object el = ii.next();
                        boolean include21 = true;
                        if (el instanceof AtomicFlags) {
                            AtomicFlags af21 = (AtomicFlags) el;
                            include21 = af21.hasFlag(4);
                        }
                        if (include21) {
                            ChangeListener listener21 = (ChangeListener) target;
                            listener21.onChanged(observed21);
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 20:
                float fromVal20 = ((Number) p0).floatValue();
                float toVal20 = ((Number) p1).floatValue();
                FlingState state20 = (FlingState) target;
                // Launches a coroutine on the target's scope carrying both floats and returns true
                // at once, without waiting for it.
                CoroutineBuilders.launch$default(state20.getScope(), null, null, new FlingCoroutine(state20, fromVal20, toVal20, null), 3);
                return Boolean.TRUE;

            case 19:
                int acc19 = ((Number) p0).intValue();
                ContextElement elem19 = (ContextElement) p1;
                ContextKey key19 = elem19.getKey();
                // The target map gives the element expected for the same key. Each match adds 1 to
                // the running count.
                ContextElement match19 = ((ElementMap) target).map.get(key19);
                // For this key the emitting job's parent chain is climbed past RetryBase jobs
                // until it reaches the expected job, a non-RetryBase job or null. Anything but the
                // expected job throws.
                if (key19 == TypeDispatcher.TYPE_7) {
                    Job exp19 = (Job) match19;
                    Job cur19 = (Job) elem19;
                    Job next19;
                    while (true) {
                        if (cur19 == null) {
                            next19 = null;
                            break;
                        }
                        if (cur19 == exp19 || !(cur19 instanceof RetryBase)) {
                            next19 = cur19;
                            break;
                        }
                        cur19 = cur19.getParent();
                    }
                    if (next19 != exp19) {
                        String err19 = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + next19 + ", expected child of " + exp19 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(err19);
                    }
                    int outRes19;
                    // A job counts only when one is expected; when both are null the count is
                    // unchanged.
                    if (exp19 != null) {
                        outRes19 = acc19 + 1;
                    } else {
                        outRes19 = acc19;
                    }
                    return outRes19;
                } else {
                    int outRes19;
                    // An element that differs from the expected one returns Integer.MIN_VALUE
                    // instead of acc + 1.
                    if (elem19 != match19) {
                        outRes19 = Integer.MIN_VALUE;
                    } else {
                        outRes19 = acc19 + 1;
                    }
                    return outRes19;
                }

            case 18:
                Set taken18 = (Set) p0;
                Snapshot snap18 = (Snapshot) p1;
                StateFlowImpl flow18 = (StateFlowImpl) target;
                Object cont18 = null;
                // Pending items and the continuation are handled under the flow's lock, and the
                // continuation is resumed only after the lock is released.
                synchronized (flow18.lock) {
                    // Changes are recorded only when the worker state is Idle or later in enum
                    // order. Earlier states drop the set and resume nothing.
                    if (((WorkerState) flow18.stateFlow.getValue()).compareTo(WorkerState.Idle) >= 0) {
                        ZeroFactory pend18 = flow18.pending;
                        if (taken18 instanceof ScatterSet) {
                            ScatterSet ss18 = (ScatterSet) taken18;
                            ZeroFactory tab18 = ss18.table;
                            Object[] arr18 = tab18.elements;
                            long[] ctrl18 = tab18.metadata;
                            int end18 = ctrl18.length - 2;
                            if (end18 >= 0) {
                                int base18 = 0;
                                // Walks the control words eight slots at a time, visiting only full slots.
                                while (true) {
                                    long blk18 = ctrl18[base18];
                                    if ((~blk18 << 7 & blk18 & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Same slot count rule as the scan in case 21: 8 for each
                                        // word before the last and 7 for the last.
                                        int cnt18 = 8 - (~(base18 - end18) >>> 31);
                                        int si18 = 0;
                                        while (si18 < cnt18) {
                                            if ((blk18 & 0xFF) < 128) {
                                                Object v18 = arr18[(base18 << 3) + si18];
                                                boolean keep = true;
                                                if (v18 instanceof AtomicFlags) {
                                                    AtomicFlags af18 = (AtomicFlags) v18;
                                                    // Unlike the case 21 observer, flag 1 is tested
                                                    // here, and every accepted element goes into pending
                                                    // rather than stopping the scan.
                                                    keep = af18.hasFlag(1);
                                                }
                                                if (keep) pend18.add(v18);
                                            }
                                            blk18 >>= 8;
                                            si18++;
                                        }
                                        if (cnt18 != 8) break;
                                    }
                                    if (base18 == end18) break;
                                    base18++;
                                }
                            }
                        } else {
                            Iterable iter18 = (Iterable) taken18;
                            for (Object el18 : iter18) {
                                boolean accept18 = true;
                                if (el18 instanceof AtomicFlags) {
                                    AtomicFlags af18 = (AtomicFlags) el18;
                                    accept18 = af18.hasFlag(1);
                                }
                                if (accept18) {
                                    pend18.add(el18);
                                }
                            }
                        }
                        // Taken only after the state check passes; a null result means nothing is
                        // resumed below.
                        cont18 = flow18.takeContinuation();
                    }
                }
                if (cont18 != null) {
                    Unit marker18 = Unit.INSTANCE;
                    ((CancellableContinuationHolder) cont18).resumeWith(marker18);
                }
                return Unit.INSTANCE;

            case 17:
                Composer comp17 = (Composer) p0;
                ((Number) p1).intValue();
                int chg17 = ComposerChangedFlags.updateChangedFlags(1);
                ((ScopeContent) target).compose(comp17, chg17);
                return Unit.INSTANCE;

            case 16:
                FloatTransform xform16 = (FloatTransform) p0;
                int idx16 = ((Number) p1).intValue();
                PagerState pstate16 = (PagerState) target;
                // The requested index goes through the target's page-range coercion before it is
                // stored, so an out-of-range page is never written as it stands.
                int clamped16 = pstate16.coerceToPageRange(idx16);
                pstate16.scrollState.setIndex(clamped16);
                return Unit.INSTANCE;

            case 15:
                ScopeHandle handle14 = (ScopeHandle) p0;
                ScopeState phase14 = (ScopeState) p1;
                Invalidator inv14 = (Invalidator) target;
                // An attached owner runs the update under snapshot observation with the DIRTY key
                // and clears isPending. A detached owner only sets isPending and observes nothing.
                if (inv14.owner.isAttached()) {
                    SnapshotObserver snapObs14 = LayoutNodeUtils.getOwner(inv14.owner).getSnapshotObserver();
                    Observer obsKey14 = Invalidator.OBSERVER_KEY;
                    snapObs14.observe(inv14, ObserverKeys.DIRTY, new ObserverRunnable(inv14, handle14, phase14, 10));
                    inv14.isPending = false;
                } else {
                    inv14.isPending = true;
                }
                return Unit.INSTANCE;

            case 14:
                Composer comp13 = (Composer) p0;
                ComposerImpl ci13;
                // Low two bits equal to 2 mean no parameter changed. Only then is the composer
                // cast and asked whether it is skipping, and a skipping composer jumps to the
                // group end instead of emitting the box.
                if ((((Number) p1).intValue() & 3) == 2 && (ci13 = (ComposerImpl) comp13).getSkipping()) {
                    ci13.skipToGroupEnd();
                } else {
                    Modifier baseMod = ComposeSurface.modifier(androidx.compose.ui.layout.OooO00o.OooO0OO("indicatorRipple"),
                            CornerTreatments.getCornerTreatment(ChipTokens.shape, comp13));
                    BorderStroke stroke13 = BorderStrokeDefaults.rememberBorderStroke(0.0f, comp13, 0, 7);
                    // The target is the border brush applied to the shaped modifier built above,
                    // together with the remembered stroke.
                    BoxLayout.Box(androidx.compose.foundation.OooO0o0.OooO00o(baseMod, (BorderBrush) target, stroke13), comp13, 0);
                }
                return Unit.INSTANCE;

            case 13:
                long anchor13 = ((PackedIntSize) p0).packedValue;
                float offset13 = PackedFlags.toFloat(((PackedFlags) p1).value);
                ModalSheetState state13 = (ModalSheetState) target;
                // Runs the AnimateTo spec on a fresh builder to collect the new anchor map, then
                // chooses the sheet value to settle at.
                AnimateTo spec13 = new AnimateTo(offset13, anchor13, state13);
                AnchorsBuilder builder13 = new AnchorsBuilder();
                spec13.invoke(builder13);
                Map newAnch13 = builder13.anchors;
                MapDraggableAnchors draggable13 = new MapDraggableAnchors(newAnch13);
                SheetState current13 = (SheetState) ((StateHolder) state13.anchoredDraggableState.state).getValue();
                SheetState newTarget13;
                // Ordinal 0 maps to Hidden. Ordinals 1 and 2 take the first of PartiallyExpanded,
                // Expanded and Hidden found in the new anchors, so with only Hidden and Expanded
                // anchors a sheet at ordinal 1 moves to Expanded.
                switch (current13.ordinal()) {
                    case 0:
                        newTarget13 = SheetState.Hidden;
                        break;
                    case 1:
                        newTarget13 = SheetState.PartiallyExpanded;
                        if (!newAnch13.containsKey(newTarget13)) {
                            newTarget13 = SheetState.Expanded;
                            if (!newAnch13.containsKey(newTarget13)) {
                                newTarget13 = SheetState.Hidden;
                            }
                        }
                        break;
                    case 2:
                        newTarget13 = SheetState.PartiallyExpanded;
                        if (!newAnch13.containsKey(newTarget13)) {
                            newTarget13 = SheetState.Expanded;
                            if (!newAnch13.containsKey(newTarget13)) {
                                newTarget13 = SheetState.Hidden;
                            }
                        }
                        break;
                    default:
                        // An ordinal above 2 has no mapping and throws.
                        throw new NoWhenBranchMatchedException();
                }
                return new Pair(draggable13, newTarget13);

            case 12:
                Composer comp12 = (Composer) p0;
                ((Number) p1).intValue();
                // As in case 25, the content gets flags from updateChangedFlags(1) instead of from
                // p1.
                int chg12 = ComposerChangedFlags.updateChangedFlags(1);
                ((ComposeDialogWrapper) target).setContent(comp12, chg12);
                return Unit.INSTANCE;

            case 11:
                PointerInputChange change11 = (PointerInputChange) p0;
                // Only the drag amount from p1 reaches the gesture state.
                long pos11 = ((LongHolder) p1).dragBy;
                ((GestureState) target).update(pos11);
                return Unit.INSTANCE;

            case 10:
                RegistryEntry entry10 = (RegistryEntry) p0;
                // Delegates to the wrapped function, then checks each non-null value against the
                // entry's registry. A null registry skips the check, and the first value it cannot
                // save throws.
                List savedVals10 = (List) ((Function2) ((LambdaBase) target)).invoke(entry10, p1);
                Iterable iter10 = savedVals10;
                int cnt10 = savedVals10.size();
                for (int j = 0; j < cnt10; j++) {
                    Object n10 = savedVals10.get(j);
                    if (n10 != null) {
                        SaveableStateRegistry reg10 = entry10.registry;
                        if (reg10 != null && !reg10.canSave(n10)) {
                            String msg10 = "item can't be saved";
                            throw new IllegalArgumentException(msg10);
                        }
                    }
                }
                Collection col10 = (Collection) iter10;
                // An empty list becomes null, and any other list is returned as a new ArrayList
                // holding the same elements.
                if (col10.isEmpty()) return null;
                return new ArrayList(col10);

            case 9:
                Composer comp9 = (Composer) p0;
                ((Number) p1).intValue();
                int chg9 = ComposerChangedFlags.updateChangedFlags(1);
                ((ContentHost) target).Content(comp9, chg9);
                return Unit.INSTANCE;

            case 8:
                Composer comp8 = (Composer) p0;
                ((Number) p1).intValue();
                int chg8 = ComposerChangedFlags.updateChangedFlags(1);
                ((ContentBlock) target).compose(comp8, chg8);
                return Unit.INSTANCE;

            case 7:
                Composer comp7 = (Composer) p0;
                ((Number) p1).intValue();
                int chg7 = ComposerChangedFlags.updateChangedFlags(1);
                // Passes the modifier block and the recomputed flags to ArrayUtils.invokeModifier,
                // again ignoring p1.
                ArrayUtils.invokeModifier((ModifierBlock) target, comp7, chg7);
                return Unit.INSTANCE;

            case 6:
                Composer comp6 = (Composer) p0;
                ((Number) p1).intValue();
                int chg6 = ComposerChangedFlags.updateChangedFlags(1);
                ComposableLambdas.invokeComposable((CoroutineScope) target, comp6, chg6);
                return Unit.INSTANCE;

            case 5:
                Composer comp5 = (Composer) p0;
                ((Number) p1).intValue();
                ComposerImpl ci5 = (ComposerImpl) comp5;
                // The string lookup sits inside its own replace group keyed by this constant.
                // startReplaceGroup and endReplaceGroup must stay paired or the composer's group
                // structure breaks.
                ci5.startReplaceGroup(-1451087197);
                String res5 = ((StringResource) target).resolvedString(ci5, 0);
                ci5.endReplaceGroup();
                return res5;

            case 4:
                Modifier outer4 = (Modifier) p0;
                Modifier inner4 = (Sizable) p1;
                // Only LambdaWrapper modifiers are expanded. The wrapped lambda goes through
                // setArity with 3, is invoked with the modifier companion, the target composer and
                // 0, and its result passes through applyConditionalModifier before it is chained
                // after outer4.
                if (inner4 instanceof LambdaWrapper) {
                    LambdaWrapper wrap4 = (LambdaWrapper) inner4;
                    LambdaBase base4 = wrap4.lambda;
                    ColorResources.setArity(3, base4);
                    TriFunction fn4 = (TriFunction) base4;
                    Composer comp4 = (Composer) target;
                    Integer zero4 = 0;
                    Modifier clip4 = (Modifier) fn4.invoke(ModifierCompanion.INSTANCE, comp4, zero4);
                    inner4 = ComposedLayout.applyConditionalModifier(comp4, clip4);
                }
                return outer4.compose(inner4);

            case 3:
                Composer comp3 = (Composer) p0;
                ((Number) p1).intValue();
                int changed3 = ComposerChangedFlags.updateChangedFlags(1);
                ((ScopeBlock) target).compose(comp3, changed3);
                return Unit.INSTANCE;

            case 2:
                EnterExitState exit2 = (EnterExitState) p0;
                EnterExitState next2 = (EnterExitState) p1;
                EnterExitState egress = EnterExitState.PostExit;
                // True only when both states are PostExit and the target's transition has stopped
                // running. Any other pair gives false.
                if (exit2 == egress && next2 == egress) {
                    return !((TransitionHolder) target).transition.isRunning;
                }
                return false;

            case 1:
                RectF from1 = (RectF) p0;
                RectF to1 = (RectF) p1;
                RectF2 fromRect1 = CoroutineBuilders.toRectF2(from1);
                RectF2 toRect1 = CoroutineBuilders.toRectF2(to1);
                ModeHolder mode1 = (ModeHolder) target;
                // Mode 11 requires full containment. Every other mode tests the first rectangle's
                // centre with left and top inclusive and right and bottom exclusive, so a centre
                // at (10, 5) fails against (0, 0, 10, 10) because x must be below 10.
                switch (mode1.mode) {
                    case 11:
                        return Boolean.valueOf(fromRect1.containsRect(toRect1));
                    default:
                        // Checks whether the centre of the first rectangle lies inside the second.
                        long center1 = fromRect1.packedCenter();
                        return Boolean.valueOf(LongHolder.unpackX(center1) >= toRect1.left
                            && LongHolder.unpackX(center1) < toRect1.right
                            && LongHolder.unpackY(center1) >= toRect1.top
                            && LongHolder.unpackY(center1) < toRect1.bottom);
                }

            case 0:
                Composer comp0 = (Composer) p0;
                ComposerImpl ci0;
                // Same skip rule as case 14. Otherwise the target is composed with changed flags
                // 0, not with p1.
                if ((((Number) p1).intValue() & 3) == 2 && (ci0 = (ComposerImpl) comp0).getSkipping()) {
                    ci0.skipToGroupEnd();
                } else {
                    ((ComposableFunction) target).compose(comp0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
