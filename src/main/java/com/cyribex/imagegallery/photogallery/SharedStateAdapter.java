/*
 * Packs many unrelated callback and helper roles into one class that holds two untyped slots,
 * primaryRef and secondaryRef. Each constructor fills the slots, and each method casts them to the
 * types its role expects, so an instance works only for the methods that match how it was built.
 * The roles include task continuations for reCAPTCHA client setup and crash-report sending,
 * cue-time lookup, bottom-sheet inset handling, a bitmap memory cache, an HTTP callback bridge,
 * and media events forwarded from a child source with re-keyed period ids. Other roles parse
 * picture frames and caption tracks, build rollout state, and add EditText input helpers. The
 * roles share no state beyond the two slots, and the media and caption methods rely on slot
 * contents set up by their own constructors.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.firebase.events.EventHandler;
import com.google.android.exoplayer2.source.LoadEventInfo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.internal.firebase_auth_api.zzagm;
import com.google.android.gms.internal.firebase_auth_api.zzx;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.microsoft.clarity.models.display.DisplayFrame;
import com.microsoft.clarity.models.display.common.SkiaPictureHeader;
import com.microsoft.clarity.models.display.images.Image;
import com.microsoft.clarity.models.display.paints.Paint;
import com.microsoft.clarity.models.display.paints.shaders.ImageShader;
import com.microsoft.clarity.models.display.paints.shaders.LocalMatrixShader;
import com.microsoft.clarity.models.display.paints.shaders.Shader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SharedStateAdapter implements SuccessContinuation, ProcessCallback, MediaEventListener, SessionEventListener, Callback, ImageCacheCallback, StateOwner, CueTimeline, WindowInsetsListener, Continuation, OnCompleteListener, ValueProvider4 {
    /**
     * First untyped slot. Every method casts it to the type its role needs, so calling a method on
     * an instance built for another role fails with a ClassCastException.
     */
    public Object primaryRef;
    /**
     * Second untyped slot, cast per role like primaryRef. reset() and dispatchError() set it back
     * to null.
     */
    public Object secondaryRef;

    public SharedStateAdapter() {
    }

    /**
     * The argument order is swapped: ref1 goes into secondaryRef and ref2 into primaryRef. The
     * reCAPTCHA and crash-report continuations below read the slots in this order.
     */
    public SharedStateAdapter(Object ref1, Object ref2, boolean z) {
        this.secondaryRef = ref1;
        this.primaryRef = ref2;
    }

    /**
     * Continuation that turns the project config task into a reCAPTCHA tasks client. primaryRef
     * holds the tenant string and secondaryRef the RecaptchaClientRegistry.
     */
    @Override
    public Object then(Task task) {
        // A failed upstream task is rewrapped as an AuthTaskException that carries only the
        // message. Both the exception and its message must be non-null to pass the checks.
        if (!task.isSuccessful()) {
            Throwable error = task.getException();
            ComposerChangedFlags.checkNotNull(error);
            String message = error.getMessage();
            ComposerChangedFlags.checkNotNull(message);
            return Tasks.forException(new AuthTaskException(message));
        }
        zzagm response = (zzagm) task.getResult();
        String siteKey = response.zza();
        // When the check on the site key rejects it, the result is a failed task that names the
        // tenant, and the registry is left unchanged.
        if (zzag.zzc(siteKey)) {
            return Tasks.forException(new AuthTaskException(BooleanToStringAppender.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", (String) this.primaryRef)));
        }
        // The key id is the fourth segment of a slash-separated key. For example,
        // "projects/p/keys/abc" splits into four parts and yields "abc". A key with three or five
        // segments yields null and fails below.
        List<String> parts = zzx.zza('/').zza(siteKey);
        String keyId = parts.size() != 4 ? null : (String) parts.get(3);
        if (TextUtils.isEmpty(keyId)) {
            return Tasks.forException(new Exception(BooleanToStringAppender.concat("Invalid siteKey format ", siteKey)));
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + ((String) this.primaryRef));
        }
        // configHolder2.ensureActive() is called before its application is read to build the
        // client.
        RecaptchaClientRegistry registry = (RecaptchaClientRegistry) this.secondaryRef;
        ConfigHolder2 configHolder2 = (ConfigHolder2) registry.appHolder;
        configHolder2.ensureActive();
        final Task<RecaptchaTasksClient> rtcTask = Recaptcha.getTasksClient((Application) configHolder2.application, keyId);
        String str = (String) this.primaryRef;
        // The config and the client task are updated together under registry.lock, so readers that
        // take the same lock never see one without the other. A second call for the same tenant
        // replaces the earlier client task.
        synchronized (registry.lock) {
            registry.lastConfig = response;
            ((HashMap) registry.clients).put(str, rtcTask);
        }
        return rtcTask;
    }

    /**
     * Continuation on the user's decision about cached crash reports. The Boolean input chooses
     * between deleting the cached reports and sending them, and secondaryRef must hold the
     * CrashReportController.
     */
    @Override
    public Task then(Object o) {
        Boolean enabled = (Boolean) o;
        boolean sendReports = enabled;
        CrashReportController controller = (CrashReportController) this.secondaryRef;
        // The decline path deletes the report files matched by REPORT_FILE_FILTER, then clears the
        // reports, priority and native report directories. safeList lets a null directory listing
        // pass through this loop.
        if (!sendReports) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            ReportFileFilter filter = CrashReportController.REPORT_FILE_FILTER;
            for (File file : (List<File>) FileStore.safeList(((File) controller.fileStore.filesDir).listFiles(filter))) {
                file.delete();
            }
            FileStore fileStore = ((ReportPersistence) controller.reportingCoordinator.reportPersistence).fileStore;
            ReportPersistence.deleteFiles(FileStore.safeList(((File) fileStore.reportsDir).listFiles()));
            ReportPersistence.deleteFiles(FileStore.safeList(((File) fileStore.priorityReportsDir).listFiles()));
            ReportPersistence.deleteFiles(FileStore.safeList(((File) fileStore.nativeReportsDir).listFiles()));
            // unsentReportsHandled is resolved even though nothing was sent, so callers waiting on
            // it can continue.
            controller.unsentReportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean approved = enabled;
        DataCollectionArbiter arbiter = controller.dataCollectionArbiter;
        if (!approved) {
            arbiter.getClass();
            throw new IllegalStateException("An invalid data collection token was used.");
        }
        ((TaskCompletionSource) arbiter.explicitApproval).trySetResult(null);
        WorkerExecutor executor = (WorkerExecutor) controller.backgroundWorker.executor;
        SendReportsContinuation continuation = new SendReportsContinuation(this);
        // Sending is chained onto the task in primaryRef. It runs on the background worker's
        // executor only after that task succeeds; if that task fails, the returned task fails too.
        return ((Task) this.primaryRef).onSuccessTask(executor, continuation);
    }

    /**
     * Selects slot contents by role code. Code 13 creates an AtomicReference and a StatusInfo, and
     * code 24 creates a SparseIntArray with the default fallback mapping. Any other code creates
     * an empty HashSet and leaves secondaryRef null; dispatchError relies on that set.
     */
    public SharedStateAdapter(int i) {
        switch (i) {
            case 13:
                this.primaryRef = new AtomicReference();
                this.secondaryRef = new StatusInfo(0);
                break;
            case 24:
                this.primaryRef = new SparseIntArray();
                this.secondaryRef = FallbackMapping.DEFAULT;
                return;
            default:
                this.primaryRef = new HashSet();
                break;
        }
    }

    // Detects the development platform (Unity or Flutter) from resources and assets.
    public SharedStateAdapter(ContextHolder holder) {
        // A resource id of 0 means the Unity version string is absent. This check runs first, so
        // Unity is reported even when Flutter assets also exist.
        int id = Dispatcher.getResourceId((Context) holder.context, "com.google.firebase.crashlytics.unity_version", "string");
        Context applicationContext = (Context) holder.context;
        if (id != 0) {
            this.primaryRef = "Unity";
            String string = applicationContext.getResources().getString(id);
            this.secondaryRef = string;
            String unityMsg = BooleanToStringAppender.concat("Unity Editor version is: ", string);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", unityMsg, null);
                return;
            }
            return;
        }
        if (applicationContext.getAssets() != null) {
            try {
                // The asset is opened only to prove it exists and is closed at once. An
                // IOException means it is missing, and both slots become null.
                InputStream openRawResource = applicationContext.getAssets().open("flutter_assets/NOTICES.Z");
                if (openRawResource != null) {
                    openRawResource.close();
                }
            } catch (IOException e) {
                this.primaryRef = null;
                this.secondaryRef = null;
                return;
            }
            this.primaryRef = "Flutter";
            this.secondaryRef = null;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
            }
            return;
        }
        // Without an asset manager no platform can be detected, so both slots stay null.
        this.primaryRef = null;
        this.secondaryRef = null;
    }

    /**
     * Keeps the list of caption formats and creates one empty TrackSink slot per format.
     * parseClosedCaptions must run before parseSeiMetadata, or the sinks passed on are still null.
     */
    public SharedStateAdapter(List positionSupplier) {
        this.primaryRef = positionSupplier;
        this.secondaryRef = new TrackSink[positionSupplier.size()];
    }

    /**
     * Keeps the EditText in primaryRef and its EditTextHelper in secondaryRef. The key-listener,
     * input-connection, attribute and enable methods below depend on this layout.
     */
    public SharedStateAdapter(EditText delegate2) {
        this.primaryRef = delegate2;
        this.secondaryRef = new EditTextHelper(delegate2);
    }

    /**
     * primaryRef holds the cue lists and secondaryRef their start times, kept as parallel lists
     * sorted by time. The floor search picks the cue list at the index it returns, and an index of
     * -1 yields an empty list.
     */
    @Override
    public List getCues(long timeUs) {
        int index = BuildInfo.binarySearchFloor((ArrayList) this.secondaryRef, Long.valueOf(timeUs), false);
        if (index == -1) {
            return Collections.EMPTY_LIST;
        }
        return (List) ((ArrayList) this.primaryRef).get(index);
    }

    @Override
    public InsetsSnapshot onApplyInsets(View v, InsetsSnapshot insets) {
        InitialPadding initialPadding = (InitialPadding) this.secondaryRef;
        int startPadding = initialPadding.start;
        TextDirectionChecker insetsHandler = (TextDirectionChecker) this.primaryRef;
        InsetsImpl impl = insets.impl;
        InsetValues f = impl.getInsets(7);
        InsetValues i = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) insetsHandler.behavior;
        behavior.OooOo0o = f.top;
        boolean isRtl = BufferReaderBase.isLayoutRtl(v);
        int paddingBottom = v.getPaddingBottom();
        int paddingLeft = v.getPaddingLeft();
        int paddingRight = v.getPaddingRight();
        boolean paddingBottomSystemWindowInsets = behavior.OooOOOO;
        // When enabled, bottom padding becomes the initial bottom padding plus the system window
        // bottom inset. For example, a base of 16 with an inset of 48 gives 64, and the inset is
        // also stored on the behavior.
        if (paddingBottomSystemWindowInsets) {
            behavior.OooOo0O = impl.getSystemWindowInsets().bottom;
            paddingBottom = initialPadding.bottom + behavior.OooOo0O;
        }
        int endPadding = initialPadding.end;
        // Start and end padding are mapped to physical sides by layout direction. In RTL, the left
        // side uses the end padding.
        if (behavior.OooOOOo) {
            paddingLeft = (isRtl ? endPadding : startPadding) + f.left;
        }
        if (behavior.OooOOo0) {
            paddingRight = (!isRtl ? endPadding : startPadding) + f.right;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

        // The flag tracks whether any margin changed. setLayoutParams is called only then, since
        // each call requests a new layout.
        boolean shouldPadTop = false;
        if (behavior.OooOOoo && params.leftMargin != f.left) {
            params.leftMargin = f.left;
            shouldPadTop = true;
        }
        if (behavior.OooOo00 && params.rightMargin != f.right) {
            params.rightMargin = f.right;
            shouldPadTop = true;
        }
        if (behavior.OooOo0 && params.topMargin != f.top) {
            params.topMargin = f.top;
            shouldPadTop = true;
        }
        if (shouldPadTop) {
            v.setLayoutParams(params);
        }
        // Top padding is kept as it is. Only left, right and bottom take inset-based values.
        v.setPadding(paddingLeft, v.getPaddingTop(), paddingRight, paddingBottom);
        boolean trackGestureInsets = insetsHandler.trackGestureInsets;
        if (trackGestureInsets) {
            behavior.OooOOO0 = i.bottom;
        }
        // behavior.Oooo0() is called only when bottom or gesture insets were recorded.
        if (paddingBottomSystemWindowInsets || trackGestureInsets) {
            behavior.Oooo0();
        }
        return insets;
    }

    /**
     * Returns the index of the first event time strictly after timeUs, or -1 if there is none. For
     * times [10,20,20,30], a timeUs of 20 gives 3, 25 gives 3, and 40 gives -1.
     */
    @Override
    public int getIndex(long timeUs) {
        int sdkInt = BuildInfo.SDK_INT;
        ArrayList times = (ArrayList) this.secondaryRef;
        int index = Collections.binarySearch(times, Long.valueOf(timeUs));
        // A miss returns -(insertion point)-1, and XOR with -1 recovers the insertion point. For
        // example, -4 becomes 3.
        if (index < 0) {
            index ^= -1;
        } else {
            int size = times.size();
            do {
                // A hit may land on any of several equal times. The loop steps forward past all of
                // them, so an exact match never returns its own index.
                index++;
                if (index >= size) {
                    break;
                }
            } while (((Comparable) times.get(index)).compareTo(Long.valueOf(timeUs)) == 0);
        }
        if (index < ((ArrayList) this.secondaryRef).size()) {
            return index;
        }
        return -1;
    }

    /**
     * Level 40 or above empties the cache. Levels 10 to 19 halve it, so a size of 800 trims to
     * 400. All other levels leave the cache untouched.
     */
    @Override
    public void onRemove(int level) {
        LruCacheBase cache = (BitmapLruCache) this.secondaryRef;
        if (level >= 40) {
            cache.evictAll();
        } else if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2);
        }
    }

    /**
     * Returns null on a miss. A hit is copied into a new CacheEntry holding the cached bitmap and
     * extras.
     */
    @Override
    public CacheEntry getBitmap(CacheKey key) {
        DecodedImage w = (DecodedImage) ((BitmapLruCache) this.secondaryRef).get(key);
        if (w != null) {
            return new CacheEntry(w.bitmap, w.extras);
        }
        return null;
    }

    @Override
    public long getTimeUs(int index) {
        // The index must satisfy 0 <= index < size, or checkArgument rejects it.
        Preconditions.checkArgument(index >= 0);
        ArrayList times = (ArrayList) this.secondaryRef;
        Preconditions.checkArgument(index < times.size());
        return ((Long) times.get(index)).longValue();
    }

    /**
     * Bridges an OkHttp callback to the ResponseCallback in primaryRef, passing the HttpCall in
     * secondaryRef rather than the raw Call.
     */
    @Override
    public void onResponse(final Call call, final Response response) {
        HttpCall n = (HttpCall) this.secondaryRef;
        ResponseCallback responseCallback = (ResponseCallback) this.primaryRef;
        final ParsedResponse ino;
        // A parse failure is reported through onFailure, and the method returns. A throw from the
        // callback's own onResponse is printed, not reported, so the callback is never told both
        // success and failure.
        try {
            ino = n.parseResponse(response);
        } catch (Throwable th) {
            // Each caught throwable goes through ErrorUtils.throwIfFatal first; whatever that lets
            // through is only printed.
            ErrorUtils.throwIfFatal(th);
            try {
                responseCallback.onFailure((HttpCall) this.secondaryRef, th);
                return;
            } catch (Throwable t) {
                ErrorUtils.throwIfFatal(t);
                t.printStackTrace();
                return;
            }
        }
        try {
            responseCallback.onResponse((HttpCall) this.secondaryRef, ino);
        } catch (Throwable th2) {
            ErrorUtils.throwIfFatal(th2);
            th2.printStackTrace();
        }
    }

    /**
     * Network errors go to the callback unchanged. A throw from the callback itself is printed
     * rather than propagated into OkHttp.
     */
    @Override
    public void onFailure(final Call call, final IOException e) {
        try {
            ((ResponseCallback) this.primaryRef).onFailure((HttpCall) this.secondaryRef, e);
        } catch (Throwable t) {
            ErrorUtils.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    /**
     * Like every notify method here, this one re-keys the event through resolveWindowPeriod. It
     * drops the event when that returns null and otherwise posts it on the composite source's
     * handler.
     */
    @Override
    public void notifyLoadError(int i, PeriodKey periodKey, LoadEventInfo loadEventInfo, MediaLoadInfo mediaLoadInfo, IOException iOException, boolean z) {
        final Pair resolveWindowPeriod = resolveWindowPeriod(i, periodKey);
        if (resolveWindowPeriod != null) {
            ((EventHandler) ((CompositeSource) this.secondaryRef).eventHandler).post(new LoadErrorEvent(this, resolveWindowPeriod, loadEventInfo, mediaLoadInfo, iOException, z, 1));
        }
    }

    /**
     * Bitmaps that fit the LRU's maximum size are stored strongly. Larger ones go to the weak
     * cache in primaryRef instead.
     */
    @Override
    public void onStore(CacheKey cacheKey, Bitmap rawBitmap, Map extras) {
        int byteCount = ClampUtils.getAllocationSize(rawBitmap);
        LruCacheBase cache = (BitmapLruCache) this.secondaryRef;
        if (byteCount <= cache.maxSize()) {
            cache.put(cacheKey, new DecodedImage(rawBitmap, extras, byteCount));
            return;
        }
        // Any entry under this key is removed first, so a later get() cannot return an older,
        // smaller bitmap for it.
        cache.remove(cacheKey);
        ((WeakBitmapCache) this.primaryRef).store(cacheKey, rawBitmap, extras, byteCount);
    }

    @Override
    public Object applyFunction(ScopeContext scope, Object obj) {
        return ((ScopedFunction) this.primaryRef).invoke(scope, obj);
    }

    @Override
    public void notifyReadCompleted(int i, PeriodKey periodKey, int i2) {
        Pair resolveWindowPeriod = resolveWindowPeriod(i, periodKey);
        if (resolveWindowPeriod != null) {
            ((EventHandler) ((CompositeSource) this.secondaryRef).eventHandler).post(new IntEventTask(this, resolveWindowPeriod, i2, 5));
        }
    }

    /**
     * Returns null until filterWithSpan has added its first span.
     */
    @Override
    public Object getSpannable() {
        return (SpanBuffer) this.primaryRef;
    }

    @Override
    public int getEventCount() {
        return ((ArrayList) this.secondaryRef).size();
    }

    @Override
    public void notifyLoadStarted(int i, PeriodKey periodKey, LoadEventInfo loadEventInfo, MediaLoadInfo mediaLoadInfo) {
        Pair resolveWindowPeriod = resolveWindowPeriod(i, periodKey);
        if (resolveWindowPeriod != null) {
            ((EventHandler) ((CompositeSource) this.secondaryRef).eventHandler).post(new LoadEvent(this, resolveWindowPeriod, loadEventInfo, mediaLoadInfo, 1));
        }
    }

    @Override
    public void notifyLoadCompleted(int i, PeriodKey periodKey, LoadEventInfo loadEventInfo, MediaLoadInfo mediaLoadInfo) {
        Pair resolveWindowPeriod = resolveWindowPeriod(i, periodKey);
        if (resolveWindowPeriod != null) {
            ((EventHandler) ((CompositeSource) this.secondaryRef).eventHandler).post(new LoadEvent(this, resolveWindowPeriod, loadEventInfo, mediaLoadInfo, 0));
        }
    }

    /**
     * Parses a picture into a DisplayFrame, using the client factory in primaryRef and the parse
     * options in secondaryRef. Before parsing the body, it skips the info and bounds sections.
     */
    public DisplayFrame readDisplayFrame(ByteReader reader) throws SkiaParseException {
        reader.readString(8).equals("skiapict");
        int pictureBytes = reader.readInt();
        reader.skipInfo();
        reader.skipBounds();
        // The size is read as a signed int and masked to an unsigned long. For example, -1 becomes
        // 4294967295.
        SkiaPictureHeader header = new SkiaPictureHeader(pictureBytes & 0xFFFFFFFFL);
        ClientFactory factory = (ClientFactory) this.primaryRef;
        FrameParser converter = new FrameParser(header.getPictureVersion(), (ParseOptions) this.secondaryRef, factory);
        Object obj = converter.parse(reader);
        DisplayFrame frame = (DisplayFrame) obj;
        ArrayList<Image> images = (ArrayList) frame.getImages();

        // Collects each image a paint uses, whether the paint holds an ImageShader directly or
        // inside a LocalMatrixShader. Each image is appended to the frame's image list, and its
        // shader is pointed at that image's position in the list.
        for (Paint paint : frame.getPaints()) {
            Object obj2;
            if (paint.getShader() != null && (paint.getShader() instanceof ImageShader)) {
                images.add(((ImageShader) paint.getShader()).getImage());
                obj2 = paint.getShader();
            } else {
                Shader samplerPaint = paint.getShader();
                // Any paint that has no shader, or whose shader wraps no image, is skipped.
                if (samplerPaint == null || !(paint.getShader() instanceof LocalMatrixShader) || !(((LocalMatrixShader) paint.getShader()).getShader() instanceof ImageShader)) {
                    continue;
                }
                images.add(((ImageShader) ((LocalMatrixShader) paint.getShader()).getShader()).getImage());
                obj2 = ((LocalMatrixShader) paint.getShader()).getShader();
            }
            ((ImageShader) obj2).setImageIndex(ListOfHelper.lastIndex(images));
        }
        return frame;
    }

    /**
     * Adds a GlyphSpan over the range [i, i2). It returns true in every case, including when it
     * adds no span.
     */
    @Override
    public boolean filterWithSpan(CharSequence charSequence, int i, int i2, GlyphInfo styleSpan) {
        // When flag bit 4 is set, no span is added.
        if ((styleSpan.flags & 4) > 0) {
            return true;
        }
        // The span buffer is created once, on the first span. It wraps the input when it is
        // already Spannable and a SpannableString copy otherwise; later calls keep adding to that
        // first buffer.
        if (((SpanBuffer) this.primaryRef) == null) {
            if (charSequence instanceof Spannable) {
                this.primaryRef = new SpanBuffer((Spannable) charSequence);
            } else {
                this.primaryRef = new SpanBuffer(new SpannableString(charSequence));
            }
        }
        ((PaddingValues) this.secondaryRef).getClass();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range stays outside the span.
        GlyphSpan glyphSpan = new GlyphSpan(styleSpan);
        ((SpanBuffer) this.primaryRef).setSpan(glyphSpan, i, i2, 33);
        return true;
    }

    /**
     * Clears both slots. Any method called afterwards fails when it uses a slot.
     */
    public void reset() {
        this.primaryRef = null;
        this.secondaryRef = null;
    }

    public SharedStateAdapter(Object primaryRef, Object secondaryRef) {
        this.primaryRef = primaryRef;
        this.secondaryRef = secondaryRef;
    }

    @Override
    public void notifyUpstreamCanceled(int i, PeriodKey periodKey, MediaLoadInfo mediaLoadInfo) {
        Pair resolveWindowPeriod = resolveWindowPeriod(i, periodKey);
        if (resolveWindowPeriod != null) {
            ((EventHandler) ((CompositeSource) this.secondaryRef).eventHandler).post(new MediaDataEvent(this, resolveWindowPeriod, mediaLoadInfo, 1));
        }
    }

    @Override
    public void notifyUpstreamStarted(int i, PeriodKey periodKey, MediaLoadInfo mediaLoadInfo) {
        Pair resolveWindowPeriod = resolveWindowPeriod(i, periodKey);
        if (resolveWindowPeriod != null) {
            ((EventHandler) ((CompositeSource) this.secondaryRef).eventHandler).post(new MediaDataEvent(this, resolveWindowPeriod, mediaLoadInfo, 0));
        }
    }

    /**
     * Requires at least 9 bytes: two 4-byte ints and one byte. Only when all three match the
     * expected constants is the remainder passed on to the caption sinks.
     */
    public void parseSeiMetadata(long j, ByteArrayReader byteArrayReader) {
        if (byteArrayReader.bytesLeft() >= 9) {
            int countryCode = byteArrayReader.readInt();
            int bahamas = byteArrayReader.readInt();
            int pluprl = byteArrayReader.readUnsignedByte();
            if (countryCode == 434 && bahamas == 1195456820 && pluprl == 3) {
                VideoThumbnailDisplay.consume(j, byteArrayReader, (TrackSink[]) this.secondaryRef);
            }
        }
    }

    /**
     * Creates one output track per caption format and stores it in the matching sink slot. The
     * track id is regenerated each time, so every format gets its own track.
     */
    public void parseClosedCaptions(PageSource m, TrackIdGenerator tv) {
        for (int ccImageOffset = 0; ccImageOffset < ((TrackSink[]) this.secondaryRef).length; ccImageOffset++) {
            tv.generateNewId();
            tv.checkInitialized();
            TrackSink pt = m.track(tv.trackId, 3);
            Glyph msurl = (Glyph) ((List) this.primaryRef).get(ccImageOffset);
            String sampleMimetype = msurl.sampleMimeType;
            // Only CEA-608 and CEA-708 MIME types pass; any other type fails the precondition
            // before a track format is set.
            boolean isValidMime =
                    "application/cea-608".equals(sampleMimetype) || "application/cea-708".equals(sampleMimetype);
            Preconditions.checkCondition("Invalid closed caption MIME type provided: " + sampleMimetype, isValidMime);
            // The new format copies the language, selection flags, accessibility channel and
            // initialization data from the source entry. Its id comes from the generator.
            RequestConfig dc1 = new RequestConfig();
            tv.checkInitialized();
            dc1.id = tv.formatId;
            dc1.sampleMimeType = sampleMimetype;
            dc1.language = msurl.language;
            dc1.selectionFlags = msurl.selectionFlags;
            dc1.accessibilityChannel = msurl.accessibilityChannel;
            dc1.initializationData = msurl.initializationData;
            BooleanToStringAppender.applyFormat(dc1, pt);
            ((TrackSink[]) this.secondaryRef)[ccImageOffset] = pt;
        }
    }

    /**
     * Builds one assignment per rollout entry. Any JSON error in an entry, such as a missing
     * rolloutId, variantId or key array, aborts the whole call with a ConfigParseException.
     */
    public RolloutsSnapshot parseRolloutsState(ConfigContainer config) throws ConfigParseException {
        JSONArray rolloutsMetadata = config.rolloutMetadata;
        long timestamp = config.templateVersion;

        HashSet rolloutAssignments = new HashSet();
        int index = 0;
        while (index < rolloutsMetadata.length()) {
            try {
                JSONObject rolloutAssignmentJson = rolloutsMetadata.getJSONObject(index);
                String rolloutId = rolloutAssignmentJson.getString("rolloutId");
                JSONArray affectedParameterKeys = rolloutAssignmentJson.getJSONArray("affectedParameterKeys");
                // Only the first affected key is used, and the rest produce a warning. An empty
                // key array gives the key "".
                if (affectedParameterKeys.length() > 1) {
                    Log.w(
                            "FirebaseRemoteConfig",
                            String.format(
                                    "Rollout has multiple affected parameter keys."
                                            + "Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                                    rolloutId, affectedParameterKeys));
                }
                String parameterKey = affectedParameterKeys.optString(0, "");
                // The activated config is fetched again for every entry.
                ConfigContainer activated = ((ConfigCacheClient) this.primaryRef).getBlocking();

                String activeValue = null;
                if (activated != null) {
                    try {
                        activeValue = activated.configs.getString(parameterKey);
                    } catch (JSONException ignored) {
                        activeValue = null;
                    }
                }
                String activeParameterValue = activeValue;
                // The value comes from the activated config, then from the defaults in
                // secondaryRef, and finally "". A rollout whose key exists in neither config still
                // gets an assignment.
                if (activeParameterValue == null) {
                    ConfigContainer defaults = ((ConfigCacheClient) this.secondaryRef).getBlocking();

                    String defaultValue = null;
                    if (defaults != null) {
                        try {
                            defaultValue = defaults.configs.getString(parameterKey);
                        } catch (JSONException ignored) {
                        }
                    }
                    if (defaultValue != null) {
                        activeParameterValue = defaultValue;
                    } else {
                        activeParameterValue = "";
                    }
                }
                int invalidIndex = ArrayUtils.INVALID_INDEX;
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = rolloutAssignmentJson.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = activeParameterValue;
                builder.templateVersion = timestamp;
                builder.setFlags |= 1;
                rolloutAssignments.add(builder.build());
                index++;
            } catch (JSONException exception) {
                throw new ConfigParseException("Exception parsing rollouts metadata to create RolloutsState.", exception);
            }
        }
        return new RolloutsSnapshot(rolloutAssignments);
    }

    /**
     * Returns NumberKeyListener, already wrapped and null inputs unchanged. Any other listener is
     * wrapped in a new WrappedKeyListener, and the check for an existing wrapper keeps it from
     * being wrapped twice.
     */
    public KeyListener filterKeyListener(KeyListener listener) {
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        ((EditTextHelperImpl) ((EditTextHelper) this.secondaryRef).impl).getClass();
        if (listener instanceof WrappedKeyListener) {
            return listener;
        }
        if (listener == null) {
            return null;
        }
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        return new WrappedKeyListener(listener);
    }

    /**
     * Maps a child-source event to the composite's view: the window index is shifted by the
     * child's offset, and the period uid is paired with the child uid. For example, index 2 with
     * offset 5 gives 7.
     */
    public Pair resolveWindowPeriod(int i, PeriodKey periodKey) {
        ChildSource childSource = (ChildSource) this.primaryRef;
        PeriodKey resolvedKey = null;
        // A non-null key must match one of the child's periods by window sequence number. If none
        // matches, the result is null and the caller drops the event.
        if (periodKey != null) {
            int i2 = 0;
            while (true) {
                if (i2 < childSource.periodIds.size()) {
                    if (((PeriodKey) childSource.periodIds.get(i2)).windowSequenceNumber == periodKey.windowSequenceNumber) {
                        Object obj = childSource.uid;
                        int unset = PeriodHelper.UNSET;
                        resolvedKey = periodKey.withPeriodUid(Pair.create(obj, periodKey.periodUid));
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (resolvedKey == null) {
                return null;
            }
        }
        // A null key is still forwarded, with a null period.
        return Pair.create(i + childSource.indexOffset, resolvedKey);
    }

    @Override
    public void notifyDrmSessionError(int i, PeriodKey periodKey, Exception exc) {
        Pair resolveWindowPeriod = resolveWindowPeriod(i, periodKey);
        if (resolveWindowPeriod != null) {
            ((EventHandler) ((CompositeSource) this.secondaryRef).eventHandler).post(new ErrorEventTask(this, resolveWindowPeriod, exc, 8));
        }
    }

    /**
     * Looks a string up by name in the package held in secondaryRef. A missing name gives id 0 and
     * returns null rather than throwing.
     */
    public String getResourceString(String str) {
        String str2 = (String) this.secondaryRef;
        Resources resources = (Resources) this.primaryRef;
        int resId = resources.getIdentifier(str, "string", str2);
        if (resId == 0) {
            return null;
        }
        return resources.getString(resId);
    }

    public MeasurePolicy getCurrentValue() {
        return (MeasurePolicy) ((ParcelableMutableState) this.secondaryRef).getValue();
    }

    public ArrayList getTagsForWorkSpec(String str) {
        // Returns each distinct tag for the work spec, keeping SQL NULL tags as null entries.
        SqlQuery query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        // A null id binds SQL NULL. In SQL, "= NULL" matches no row, so the result is then empty.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        DatabaseBase database = (WorkDatabase_Impl) this.primaryRef;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DatabaseQueries.query(database, query, false);
        // The cursor and query are released in finally, even if reading a row throws.
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void notifyDrmSessionReleased(int i, PeriodKey periodKey) {
        Pair resolveWindowPeriod = resolveWindowPeriod(i, periodKey);
        if (resolveWindowPeriod != null) {
            ((EventHandler) ((CompositeSource) this.secondaryRef).eventHandler).post(new DrmEvent(this, resolveWindowPeriod, 0));
        }
    }

    @Override
    public void notifyLoadRetried(int i, PeriodKey periodKey, LoadEventInfo loadEventInfo, MediaLoadInfo mediaLoadInfo) {
        Pair resolveWindowPeriod = resolveWindowPeriod(i, periodKey);
        if (resolveWindowPeriod != null) {
            ((EventHandler) ((CompositeSource) this.secondaryRef).eventHandler).post(new LoadEvent(this, resolveWindowPeriod, loadEventInfo, mediaLoadInfo, 2));
        }
    }

    /**
     * Reads the enabled flag at index 14 of the EDIT_TEXT attributes, defaulting to true when it
     * is unset. The TypedArray is recycled before setEnabled runs.
     */
    public void applyAttributes(AttributeSet attributeSet, int i) {
        EditText editText = (EditText) this.primaryRef;
        Context context = editText.getContext();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.EDIT_TEXT, i, 0);
        boolean attrEnabled;
        try {
            attrEnabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEnabled(attrEnabled);
    }

    @Override
    public void notifyDrmSessionAcquired(int i, PeriodKey periodKey) {
        Pair resolveWindowPeriod = resolveWindowPeriod(i, periodKey);
        if (resolveWindowPeriod != null) {
            ((EventHandler) ((CompositeSource) this.secondaryRef).eventHandler).post(new DrmEvent(this, resolveWindowPeriod, 1));
        }
    }

    /**
     * Returns null for a null connection. An existing WrappedInputConnection is reused, so
     * wrapping never nests; anything else is wrapped with outAttrs.
     */
    public WrappedInputConnection createInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        WrappedInputConnection wrapped;
        EditTextHelper helper = (EditTextHelper) this.secondaryRef;
        if (inputConnection == null) {
            helper.getClass();
            wrapped = null;
        } else {
            EditTextHelperImpl helperImpl = (EditTextHelperImpl) helper.impl;
            helperImpl.getClass();
            if (inputConnection instanceof WrappedInputConnection) {
                wrapped = (WrappedInputConnection) inputConnection;
            } else {
                wrapped = new WrappedInputConnection((EditText) helperImpl.editText, inputConnection, outAttrs);
            }
        }
        return wrapped;
    }

    @Override
    public void notifyMediaPeriodCreated(int i, PeriodKey periodKey) {
        Pair resolveWindowPeriod = resolveWindowPeriod(i, periodKey);
        if (resolveWindowPeriod != null) {
            ((EventHandler) ((CompositeSource) this.secondaryRef).eventHandler).post(new DrmEvent(this, resolveWindowPeriod, 2));
        }
    }

    /**
     * Notifies every registered ErrorListener once and then forgets them all. The code passed is 1
     * when z is true and 3 otherwise.
     */
    public void dispatchError(Exception e, boolean z) {
        this.secondaryRef = null;
        // The set is copied before it is cleared, so listeners that register again during onError
        // are kept for the next dispatch and are not notified twice now.
        Command snapshot = Command.copyOf((HashSet) this.primaryRef);
        ((HashSet) this.primaryRef).clear();
        CommandCompanion listIterator = snapshot.listIterator(0);
        while (listIterator.hasNext()) {
            ErrorListener listener = (ErrorListener) listIterator.next();
            listener.getClass();
            listener.onError(e, z ? 1 : 3);
        }
    }

    /**
     * Does nothing when the state is unchanged. Otherwise it unregisters any init callback, then
     * records the new state.
     */
    public void setEnabled(boolean z) {
        TextWatcherImpl watcher = (TextWatcherImpl) ((EditTextHelperImpl) ((EditTextHelper) this.secondaryRef).impl).textWatcher;
        if (watcher.enabled != z) {
            if (watcher.initCallback != null) {
                CompatRegistry registry = CompatRegistry.get();
                InitCallback initCallback = watcher.initCallback;
                registry.getClass();
                ErrorUtils.requireNonNull(initCallback, "initCallback cannot be null");
                // The init callback is removed under the registry's write lock, and the lock is
                // released even when the removal throws.
                ReentrantReadWriteLock reentrantReadWriteLock = registry.lock;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    registry.initCallbacks.remove(initCallback);
                    reentrantReadWriteLock.writeLock().unlock();
                } catch (Throwable th) {
                    reentrantReadWriteLock.writeLock().unlock();
                    throw th;
                }
            }
            watcher.enabled = z;
            // Enabling refreshes the text using the registry's current load state. Disabling
            // refreshes nothing.
            if (z) {
                int loadState = CompatRegistry.get().getLoadState();
                TextWatcherImpl.updateText(watcher.editText, loadState);
            }
        }
    }

    /**
     * Style 0 posts a success task with the typeface. Any other style posts a failure task that
     * carries the style as its code. Both tasks run on the Handler in secondaryRef, not on the
     * caller's thread.
     */
    public void postResult(final FontSpec parcelableTypeface) {
        if (parcelableTypeface.style == 0) {
            ((Handler) this.secondaryRef).post(new RenderTask(3, (TypefaceCallback) this.primaryRef, parcelableTypeface.typeface));
        } else {
            final int i = parcelableTypeface.style;
            ((Handler) this.secondaryRef).post(new FailureTask(i, 0, (TypefaceCallback) this.primaryRef));
        }
    }

    /**
     * Removes this completion source from the tracker's pending set under the tracker lock,
     * whether the task succeeded, failed or was cancelled.
     */
    @Override
    public void onComplete(Task task) {
        PendingTaskTracker tracker = (PendingTaskTracker) this.primaryRef;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondaryRef;
        synchronized (tracker.lock) {
            tracker.pendingSources.remove(taskCompletionSource);
        }
    }

    /**
     * Builds a new SizeReporter on each call from the owner's application context and the value of
     * the provider in secondaryRef.
     */
    @Override
    public Object getValue2() {
        Context applicationContext = ((AppOwner) ((ContextProvider) this.primaryRef).owner).context;
        Object value2 = ((ValueProvider4) this.secondaryRef).getValue2();
        return new SizeReporter(applicationContext, (FileSizeCalculator) value2);
    }
}
