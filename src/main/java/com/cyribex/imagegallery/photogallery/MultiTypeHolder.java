/*
 * One class plays many roles, chosen by an int type tag and an untyped payload that each
 * constructor sets, for example tag 7 for a header map wrapper, 10 for an XmlPullParserFactory, 15
 * for an 8-byte buffer, 20 for a MediaRequest and 26 for a provider chain. Each interface method
 * casts payload to the class it expects. Only logEvent, createAdapter and toString branch on the
 * tag; the other methods rely on the caller using a holder built for them, and otherwise fail with
 * ClassCastException. The roles include converting traces to metrics, mixing timestamps into cache
 * digests, reading stored session metadata, handling deferred deep link responses, building
 * headers, logging events and parsing XML.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.net.ParseException;
import androidx.compose.ui.graphics.vector.PathBuilder;
import okhttp3.Request;
import com.google.android.exoplayer2.Timeline;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzapv;
import com.google.android.gms.internal.ads.zzcab;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.v1.PerfSession;
import com.google.firebase.perf.v1.TraceMetric;
import com.microsoft.clarity.models.SessionMetadata;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class MultiTypeHolder implements  SessionReader, DeferredLinkHandler, RequestFactory,
        CacheKeyUpdater, ClientFailureListener, zzapq, PairAcceptor,
        EventSource, XmlSource {
    /**
     * Role selector set once by each constructor. It is read by logEvent, createAdapter and
     * toString.
     */
    public int type;
    /**
     * Role-specific object, whose runtime class must match the cast in whichever method is called.
     */
    public Object payload;

    /**
     * Leaves payload null, and the flag is ignored.
     */
    public MultiTypeHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Tag 20 with a MediaRequest payload, which accept sends onward. configHolder is ignored.
     */
    public MultiTypeHolder(ConfigHolder configHolder, MediaRequest mediaRequest) {
        this.type = 20;
        this.payload = mediaRequest;
    }

    /**
     * General form in which the caller supplies both payload and tag; toTraceMetric uses it with
     * tag 13 for subtraces.
     */
    public MultiTypeHolder(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    /**
     * Builds the provider graph bottom-up. The factory binder feeds a deferred job provider, and
     * both feed a dispatcher provider; these plus a second binder form a ComposeState, whose
     * provider is wrapped in SignalCallbacks. Each object must exist before the step that consumes
     * it.
     */
    public MultiTypeHolder(DrawableCallback drawableCallback) {
        this.type = 26;
        FactoryBinder2 factoryBinder = new FactoryBinder2(drawableCallback, 13);
        InstanceProvider jobProvider = ProviderHelper.of(new DeferredJobHolder(factoryBinder, 20));
        InstanceProvider dispatcherProvider = ProviderHelper.of(new ObserverDispatcher(factoryBinder, jobProvider));
        InstanceProvider binderProvider = ProviderHelper.of(new FactoryBinder2(factoryBinder, 11));
        ComposeState composeState = new ComposeState(dispatcherProvider, binderProvider, factoryBinder, 17);
        InstanceProvider stateProvider = ProviderHelper.of(composeState);

this.payload = ProviderHelper.of(new SignalCallbacks(stateProvider));
    }

    public MultiTypeHolder(View view) {
        this.type = 9;
        // API 30 and above get ViewWrapper30, which also has its view field assigned right after
        // construction; older releases use ViewWrapperLegacy.
        if (Build.VERSION.SDK_INT >= 30) {
        ViewWrapper30 viewWrapper30 = new ViewWrapper30(view);
        viewWrapper30.view = view;
        this.payload = viewWrapper30;
        } else {
        this.payload = new ViewWrapperLegacy(view);
        }
    }

    public MultiTypeHolder(String str, String str2, int i) {
        // Runs the tag-7 constructor first, so payload already holds the header wrapper when
        // addHeader casts it. For example, ("agent", null, 5) yields User-Agent agent and CSeq 5,
        // with no Session header.
        this(7);
        addHeader("User-Agent", str);
        addHeader("CSeq", String.valueOf(i));
        if (str2 != null) {
        addHeader("Session", str2);
        }
    }

    public MultiTypeHolder(int type) {
        this.type = type;
        // Tags 7, 10 and 15 get dedicated payloads; every other tag falls through to
        // TextDirectionChecker(2).
        switch (type) {
            case 7:
                this.payload = new WrappedCallback(22);
                return;
            case 10:
                try {
                    this.payload = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException xmlPullParserException) {
                    // Factory creation failure is rethrown unchecked, so no tag-10 holder is built
                    // without a factory.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", xmlPullParserException);
                }
            case 15:
                // Eight bytes hold exactly one long, which is what updateDigest writes.
                this.payload = ByteBuffer.allocate(8);
                return;
        }
        this.payload = new TextDirectionChecker(2);
    }

    /****************** Instrumentation **********************/

    public TraceMetric toTraceMetric() {
        // Requires a Trace payload. Name, start wall-clock microseconds, the duration from start
        // to end, counters, subtraces, attributes and sessions are copied into the builder in this
        // order.
        TraceMetricBuilder builder = TraceMetric.newBuilder();
        builder.setName2(((Trace) this.payload).name);
        builder.setClientStartTimeUs2(((Trace) this.payload).startTime.wallClockMicros);
        Trace trace = (Trace) this.payload;
        builder.setDurationUs2(trace.startTime.getDurationMicros(trace.endTime));
        for (Counter counter : (Collection<Counter>) ((Trace) this.payload).counterNameToCounterMap.values()) {
        String counterName = counter.name;
        builder.putCounter(counter.value.get(), counterName);
        }
        ArrayList<Trace> subtraces = ((Trace) this.payload).subtraces;
        if (!subtraces.isEmpty()) {
        // convert each subtrace to TraceMetric
        for (Trace subTrace : subtraces) {
        // Each subtrace is wrapped in a new tag-13 holder and converted the same way, so the
        // metric's nesting mirrors the trace tree.
        TraceMetric subTraceMetric = new MultiTypeHolder(subTrace, 13).toTraceMetric();
        builder.addSubtrace(subTraceMetric);
        }
        }
        Map<String, String> attributes = ((Trace)this.payload).getAttributes();
        // ensureMutable runs before builder.metric is changed directly, as it does again before
        // sessions are added.
        builder.ensureMutable();
        ((TraceMetric)builder.metric).getMutableCustomAttributesMap().putAll(attributes);
        Trace trace1 = (Trace)this.payload;
        List<PerfSessionTracker> sessionList;
        // The sessions list is locked while it is copied, so concurrent adds cannot disturb the
        // iteration. Null entries are dropped and the copy is made read-only.
        synchronized (trace1.sessions) {
        ArrayList<PerfSessionTracker> activeSessions = new ArrayList<>();
        Iterator<PerfSessionTracker> iterator = ((List<PerfSessionTracker>) trace1.sessions).iterator();
        while (iterator.hasNext()) {
        PerfSessionTracker perfSessionTracker = iterator.next();
        if (perfSessionTracker != null)
        activeSessions.add(perfSessionTracker);
        }
        sessionList = Collections.unmodifiableList(activeSessions);
        }
        PerfSession[] perfSessionArr = PerfSessionTracker.toArray(sessionList);
        // When toArray returns null, no sessions are attached.
        if (perfSessionArr != null) {
        List<PerfSession> list = Arrays.asList(perfSessionArr);
        builder.ensureMutable();
        ((TraceMetric)builder.metric).addAllPerfSessions(list);
        }
        return (TraceMetric)builder.build();
    }

    /****************** Caching **********************/

    @Override
    public void updateDigest(byte[] keyBytes, Object object, MessageDigest messageDigest) {
        // The key bytes go in first, then the timestamp as 8 big-endian bytes; for example, 1L
        // adds seven zero bytes followed by 0x01.
        Long timeNs = (Long)object;
        messageDigest.update(keyBytes);
        // The one shared buffer is locked and rewound for each call. Without the rewind, a second
        // putLong would overflow the 8-byte buffer.
        synchronized (this.payload) {
        ((ByteBuffer)this.payload).position(0);
        // Mix the timestamp's bytes into the digest
        byte[] timeBytes = ((ByteBuffer)this.payload).putLong(timeNs.longValue()).array();
        messageDigest.update(timeBytes);
        }
    }

    /****************** Sessions **********************/

    /**
     * @param sessionId The sessionID to be read from storage
     * @return SessionMetadata of the sessionID, or null if none is stored.
     */
    public SessionMetadata readSessionMetadata(String sessionId) {
        ClarityReportClient storageManager = (ClarityReportClient) this.payload;
        File file = new File(PathBuilder.buildPath(storageManager.baseUrl, sessionId));
        // The existence check on the path built from baseUrl and sessionId turns a missing file
        // into null instead of a read error. The bytes are then decoded as UTF-8 and parsed as
        // JSON.
        if (!file.exists()) {
            return null;
        }
        byte[] bytes = storageManager.readFile(sessionId);

        Charset utf8 = StandardCharsets.UTF_8;
        String json = new String(bytes, utf8);

        return SessionMetadata.Companion.fromJson(json);
    }

    /****************** Deferred Linking **********************/

    @Override
    public void onDeferredLinkResponse(int responseCode, IOException e, byte[] bytes) {
        AppMeasurementContext app = (AppMeasurementContext)this.payload;
        // Only 200, 204 or 304 with no exception counts as success. Anything else, such as 500 or
        // 200 with an IOException, goes to the final warning.
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && e == null) {
            StateStore stateStore = app.stateStore;
            MeasurementHelper measurement = app.measurement;
            AppMeasurementContext.checkInitialized(stateStore);
            // readyState is completed on every successful response, even when the body later
            // proves empty or invalid.
            stateStore.readyState.complete(true);
            Logger2 logger = app.logger;
            if (bytes == null || bytes.length == 0) {
                AppMeasurementContext.clearLoggerState(logger);
                logger.traceSink.trace("Deferred Deep Link response empty.");
                return;
            }
            String body = new String(bytes);
        try {
            JSONObject json = new JSONObject(body);
            // A missing or empty "deeplink" ends processing. The other fields default to empty
            // strings, and timestamp defaults to 0.0.
            String deepLink = json.optString("deeplink", "");
            if (TextUtils.isEmpty(deepLink)) {
                AppMeasurementContext.clearLoggerState(logger);
                logger.traceSink.trace("Deferred Deep Link is empty.");
                return;
            }
            String gclid = json.optString("gclid", "");
            String gbraid = json.optString("gbraid", "");
            String gadSource = json.optString("gad_source", "");
            double timestamp = json.optDouble("timestamp", 0.0D);
            Bundle bundle = new Bundle();
            AppMeasurementContext.checkInitialized(measurement);
            AppMeasurementContext owner = (AppMeasurementContext)measurement.owner;
            if (!TextUtils.isEmpty(deepLink)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(deepLink));
                // The link is used only if at least one activity resolves a VIEW intent for it;
                // otherwise control reaches the validation warning.
                List<ResolveInfo> activities = owner.context.getPackageManager().queryIntentActivities(intent, 0);
                if (activities != null && !activities.isEmpty()) {
                    if (!TextUtils.isEmpty(gbraid))
                        bundle.putString("gbraid", gbraid);
                    if (!TextUtils.isEmpty(gadSource))
                        bundle.putString("gad_source", gadSource);
                    // gclid is always stored, even when empty, while gbraid and gad_source are
                    // stored only when non-empty.
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    // The campaign event is logged before deep link handling. The broadcast is
                    // sent only when handleDeepLink returns true.
                    app.analytics.logEvent("auto", "_cmp", bundle);
                    if (!TextUtils.isEmpty(deepLink) && measurement.handleDeepLink(deepLink, timestamp)) {
                        Intent intent1 = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        owner.context.sendBroadcast(intent1);
                        return;
                    }
                    return;
                }
            }
            AppMeasurementContext.clearLoggerState(logger);
            logger.warnSink.warn("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
        } catch (JSONException jSONException) {
            AppMeasurementContext.clearLoggerState(logger);
            logger.errorSink.error("Failed to parse the Deferred Deep Link response. exception", jSONException);
        }
            return;
        }
        Logger2 logger = app.logger;
        AppMeasurementContext.clearLoggerState(logger);
        logger.warnSink.warn("Network Request for Deferred Deep Link failed. response, exception", responseCode, e);
    }

    /****************** Requests **********************/

    /**
     * Normalizes a header name and value and adds the value under that name.
     */
    public void addHeader(String key, String value) {
        // The key is trimmed and then normalized, and the value is trimmed. Values accumulate
        // under each key, so repeated headers keep every value in insertion order.
        key = KeyNormalizer.normalize(key.trim());
        value = value.trim();

        WrappedCallback c = (WrappedCallback) this.payload;

        EntryChecks.checkEntry(key, value);
        // Append the value to the list stored under the key
        HeaderMap headerMap = (HeaderMap) c.target;
        Collection values = (Collection) headerMap.get(key);
        // The first value for a key creates its list.
        if (values == null) {
            values = new ArrayList();
            headerMap.put(key, values);
        }
        values.add(value);
    }

    public void addHeaders(List<String> headers) {
        for (int i = 0; i < headers.size(); i++) {
            String header = (String)headers.get(i);

            // Splits at the first colon only, so "Host: a:b" gives key "Host" and value "a:b".
            // Entries without a colon are skipped silently.
            int pos = header.indexOf(':');
            if (pos != -1) {
                String key = header.substring(0, pos);
                String value = header.substring(pos + 1);

                addHeader(key.trim(), value.trim());
            }
        }
    }

    @Override
    public Request createRequest(long value, LayoutDirection layoutDirection, Timeline timeline) {
        // Each call wraps the same state holder in a new RequestImpl. The value, layout direction
        // and timeline arguments are unused.
        RequestStateHolder stateHolder = (RequestStateHolder) this.payload;
        return new RequestImpl(stateHolder);
    }

    public void addValueIfEnabled(int value, boolean enabled) {
        TextDirectionChecker textDirectionChecker = (TextDirectionChecker) this.payload;
        // Only the enabled path adds the value. The disabled path just dereferences the checker,
        // so a null payload still throws.
        if (enabled) {
        textDirectionChecker.addValue(value);
        } else {
        textDirectionChecker.getClass();
        }
    }

    @Override
    public ContentRequest createContentUri(Uri uri) {
        return new ContentRequestImpl(1, uri, (ContentResolver)this.payload);
    }

    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView)this.payload;
        // The child is fetched before removal so it can be passed to RecyclerView.Oooo0 and have
        // its animation cleared. A null child is still removed by index.
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
        RecyclerView.Oooo0(childAt);
        childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public void logEvent(String origin, String id, Bundle bundle) {
        // Tag 24 treats payload as an EventRecorder: an empty origin records an "_err" event with
        // origin "auto" and the current time, and a non-empty origin throws. All other tags treat
        // payload as an EventDispatcher.
        switch (type) {
            case 24:
                if (TextUtils.isEmpty(origin)) {
                    ((AppMeasurementContext) ((EventRecorder)payload).client).traceSink.getClass();
                    ((EventRecorder)payload).recordEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
                } else {
                    ((AppMeasurementContext) ((EventRecorder) payload).client).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }

                break;
            default:
                EventDispatcher dispatcher = (EventDispatcher)payload;
                // An empty origin logs the event id as an error when an app context exists, and
                // otherwise drops the event. A non-empty origin posts a LogEventTask carrying this
                // holder and the arguments through dispatcher.zzl().
                if (TextUtils.isEmpty(origin)) {
                    if (dispatcher.appContext != null) {
                        Logger2 logger = dispatcher.appContext.logger;
                        AppMeasurementContext.clearLoggerState(logger);
                        logger.errorSink.error("AppId not known when logging event", id);
                    }
                } else
                    dispatcher.zzl().post(new LogEventTask(this, origin, id, bundle, 16));
                break;
        }
    }

    @Override
    public Object parseXml(Uri uri, DataSourceInputStream dataSourceInputStream) throws IOException {
        try {
            // A new parser is made from the shared factory on every call. A null encoding leaves
            // detection of the input encoding to the parser.
            XmlPullParser pullParser = ((XmlPullParserFactory)this.payload).newPullParser();
            pullParser.setInput(dataSourceInputStream, null);

            XmlModelParser xmlModelParser = new XmlModelParser(uri.toString());
            return xmlModelParser.parse(pullParser);
        }
        catch (XmlPullParserException e) {
            // XML errors are rethrown as ParseException, with the original as the cause.
            throw ParseException.create(null, e);
        }
    }

    @Override
    public ResourceDecoder2 createAdapter(LoaderContext context) {
        // Tag 6 wraps a Resources payload; every other tag returns a UriModelLoader built around
        // this holder.
        switch (type) {
            case 6:
                return new ResourceAdapter((Resources)this.payload, ResourceModes.SINGLETON);
            default:
                return new UriModelLoader(MultiTypeHolder.this);
        }
    }

    @Override
    public void accept(Object o, Object o1) {
        // The client and completion source arrive untyped. The completion source is wrapped in a
        // TaskCallback and sent with the stored MediaRequest to the client's service.
        zzp client = (zzp) o;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o1;
        TaskCallback taskCallback = new TaskCallback(taskCompletionSource);
        MediaRequest request = (MediaRequest) this.payload;
        ((zzs) client.getService()).zzc(taskCallback, request);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ((FailureListener)this.payload).onConnectionFailed(connectionResult);
    }

    @Override
    public String toString() {
        // Tag 11 prints the String payload in angle brackets, so "abc" becomes "<abc>"; other tags
        // use Object's default.
        switch (type) {
            case 11:
                StringBuilder sb = new StringBuilder("<");
                sb.append((String)payload);
                sb.append('>');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void zza(zzapv zzapv) {
        ((zzcab)this.payload).zzd(zzapv);
    }
}
