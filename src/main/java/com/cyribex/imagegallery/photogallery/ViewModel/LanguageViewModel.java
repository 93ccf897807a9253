/*
 * Holds the language screen's ad state in a private mutable flow and exposes it to observers as a
 * read-only shared flow started in the view model scope. The constructor builds the sharing
 * pipeline. The private flow is the upstream, a second flow is seeded with a default state, and a
 * SharingLauncher job copies values across under the given start strategy. Each of the three load
 * methods replaces the current state with a copy in which exactly one of the first three flags is
 * true and the fourth is false.
 */
package com.cyribex.imagegallery.photogallery.ViewModel;

import kotlin.coroutines.CoroutineContext;
import com.cyribex.imagegallery.photogallery.CoroutineContexts;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.cyribex.imagegallery.photogallery.FlowSource;
import com.cyribex.imagegallery.photogallery.FlowState;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.LazyJob;
import com.cyribex.imagegallery.photogallery.MapStore;
import com.cyribex.imagegallery.photogallery.MutableFlag;
import com.cyribex.imagegallery.photogallery.MutableFlagImpl;
import com.cyribex.imagegallery.photogallery.ReadOnlyFlowWrapper;
import com.cyribex.imagegallery.photogallery.SharingConfig;
import com.cyribex.imagegallery.photogallery.SharingLauncher;
import com.cyribex.imagegallery.photogallery.SharingStarts;
import com.cyribex.imagegallery.photogallery.StandaloneJob;
import com.cyribex.imagegallery.photogallery.ViewModelBase;
import com.cyribex.imagegallery.photogallery.ViewModelScopes;
import com.cyribex.imagegallery.photogallery.WhileSubscribedStart;

public final class LanguageViewModel extends ViewModelBase {
    public static final int $stable = 8;
    private final MutableFlag _languageAdState;
    private final FlowState languageAdState;

    public LanguageViewModel() {
        this._languageAdState = MapStore.mutableFlowOf(new LanguageAdState(false, false, false, false, 15, null));
        // Share _languageAdState read-only in the view model scope while it has subscribers
        CoroutineScope scope = ViewModelScopes.viewModelScope(this);
        WhileSubscribedStart started = new WhileSubscribedStart(5000L, Long.MAX_VALUE);
        LanguageAdState initialState = new LanguageAdState(false, false, false, false, 15, null);
        SharingConfig config = Intrinsics.configureSharing(this._languageAdState, 1);
        MutableFlagImpl flow = MapStore.mutableFlowOf(initialState);
        FlowSource upstream = (FlowSource) config.upstream;
        // Only the eager strategy gets a DEFAULT start. This while-subscribed one starts
        // UNDISPATCHED, so the sharing block runs on the calling thread until its first
        // suspension.
        CoroutineStart start = started.equals(SharingStarts.eagerly) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        SharingLauncher block = new SharingLauncher(started, upstream, flow, initialState, null);
        CoroutineContext context = CoroutineContexts.newCoroutineContext(scope, (CoroutineContext) config.context);
        StandaloneJob job;
        // DEFAULT and UNDISPATCHED are both non-lazy starts, so here the StandaloneJob branch is
        // taken. LazyJob would only be used for a lazy start.
        if (start.isLazy()) {
            job = new LazyJob(context, block);
        } else {
            job = new StandaloneJob(context, true);
        }
        // The job is passed both as the receiver and as the completion for the sharing block.
        start.invoke(block, job, job);
        // Callers get only the wrapped shared flow, which begins at the default state, so updates
        // must go through the load methods.
        this.languageAdState = new ReadOnlyFlowWrapper(flow);
    }

    public final FlowState getLanguageAdState() {
        return this.languageAdState;
    }

    /**
     * Sets the first flag and clears the other three, overwriting whatever flag an earlier load
     * call set.
     */
    public final void loadMoreAppLanguageAd() {
        ((MutableFlagImpl) this._languageAdState).setValue(((LanguageAdState) ((MutableFlagImpl) this._languageAdState).getValue()).copy(true, false, false, false));
    }

    public final void loadNewLanguageAd() {
        ((MutableFlagImpl) this._languageAdState).setValue(((LanguageAdState) ((MutableFlagImpl) this._languageAdState).getValue()).copy(false, false, true, false));
    }

    public final void loadLoadedLanguageAd() {
        ((MutableFlagImpl) this._languageAdState).setValue(((LanguageAdState) ((MutableFlagImpl) this._languageAdState).getValue()).copy(false, true, false, false));
    }
}
