/*
 * Keeps one state object per Context, cached in a static map, that follows the global animator
 * duration scale setting. The first request for a context registers a content observer, seeds a
 * mutable flag with the current setting and starts a coroutine block on the main dispatcher that
 * feeds the flag from the observed flow. Later requests for the same context return the cached
 * wrapper. getCompositionContext reads the composition context stored as a View tag.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

public abstract class RecomposerHelper {
    /**
     * Maps each Context to its wrapper; every read and write happens while synchronized on this
     * map.
     */
    public static final LinkedHashMap recomposerCache = new LinkedHashMap();

    // One cached state per context, kept up to date with the system animator duration scale.
    public static final FlowState getRecomposer(Context context) {
        FlowState flowState;
        LinkedHashMap linkedHashMap = recomposerCache;
        // The lookup and the creation run under one lock, so two threads asking for the same
        // context cannot build two states.
        synchronized (linkedHashMap) {
            Object runBlocking = linkedHashMap.get(context);
            if (runBlocking == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                ConflatedSignal createChannel = Color2.createChannel(-1, 6, null);
                // Observer callbacks are delivered through a handler on the main looper.
                Handler createHandler = ToastUtil.createHandler(Looper.getMainLooper());
                MediaStoreObserver mediaStoreObserver = new MediaStoreObserver(createChannel, createHandler);
                SettingObserverBlock settingObserverBlock = new SettingObserverBlock(contentResolver, uriFor, mediaStoreObserver, createChannel, context, null);
                o0o0OO0 scaleFlow = new o0o0OO0(settingObserverBlock);
                NoRetryExceptionHandler createDefault = GeneralUtils.createDefault();
                CoroutineDispatcherHolder dispatcher = O00OOO.OooO00o;
                oo0oOo0O plus = AacUtil.plus(createDefault, MainDispatcherHolder.Main);
                Cj0 startPolicy = new Cj0(0L, Long.MAX_VALUE);
                // The flag starts with the current setting, read synchronously, and falls back to
                // 1.0 when the setting is absent.
                Float valueOf = Float.valueOf(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                qU0 shareConfig = Bp.OooOooO(scaleFlow, 1);
                MutableFlagImpl createFlag = ComposableLambdas.createFlag(valueOf);
                FlowSource upstream = (FlowSource) shareConfig.OooO0O0;
                oo0oo0 coroutineStart;
                // The block starts immediately in the current thread only when startPolicy differs
                // from the default key; otherwise it is dispatched normally.
                if (startPolicy.equals(Defaults2.DEFAULT_KEY)) {
                    coroutineStart = oo0oo0.DEFAULT;
                } else {
                    coroutineStart = oo0oo0.UNDISPATCHED;
                }
                HttpSuiteupdate httpSuiteupdate = new HttpSuiteupdate(startPolicy, upstream, createFlag, valueOf, null);
                oo0oOo0O jobContext = ComposerChangedFlags.combineContexts(plus, (oo0oOo0O) shareConfig.OooO0Oo, true);
                CoroutineDispatcherHolder defaultDispatcher = O00OOO.OooO00o;
                // Falls back to the default dispatcher when the context has no interceptor.
                if (jobContext != defaultDispatcher && jobContext.get(InterceptorKeyHolder.KEY) == null) {
                    jobContext = jobContext.plus(defaultDispatcher);
                }
                qj0 job;
                // A lazy start mode wraps the block in a LazyJob so that it runs only on demand;
                // otherwise the other job type is built with the combined context.
                if (coroutineStart.isLazy()) {
                    job = new LazyJob(jobContext, httpSuiteupdate);
                } else {
                    job = new qj0(jobContext, true);
                }
                coroutineStart.invoke(httpSuiteupdate, job, job);
                // Callers receive the wrapper around createFlag, not the flag itself, and this
                // wrapper is what gets cached.
                runBlocking = new ReadOnlyFlowWrapper(createFlag);
                linkedHashMap.put(context, runBlocking);
            }
            flowState = (FlowState) runBlocking;
        }
        return flowState;
    }

    public static final NodeController getCompositionContext(View view) {
        // Returns null both when no tag is set and when the tag holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof NodeController) {
            return (NodeController) tag;
        }
        return null;
    }
}
