/*
 * Builds a network request metric for one HTTP call and hands it to the transport manager when
 * stopped. The setters write URL, method, response code, payload sizes, content type and timings
 * into a shared metric builder, each calling copyOnWrite first. startTrace records the start time,
 * subscribes to session updates through a weak reference and records the current session. Sessions
 * are collected only between the start time and response completion. stop unsubscribes, attaches
 * the collected sessions, builds the metric, drops it for a blocked user agent, and otherwise
 * dispatches it at most once.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.internal.url._UrlKt;

public final class NetworkRequestTrace extends TraceBase implements TraceCallback {
    public static final Settings3 logger = Settings3.getInstance();
    public String userAgent;
    /**
     * Set after the first dispatch, so repeated stop calls send the metric only once.
     */
    public boolean dispatched = false;
    public final NetworkRequestMetric.Builder metricBuilder = NetworkRequestMetric.newBuilder();
    public final GaugeManager gaugeManager = GaugeManager.getInstance();
    /**
     * A synchronized list; stop still locks it while iterating, as iteration over a synchronized
     * list requires.
     */
    public final List sessions = Collections.synchronizedList(new ArrayList());
    public final WeakReference sessionListener;
    public final TransportManager transportManager;

    public NetworkRequestTrace(TransportManager transportManager) {
        super(AppStateMonitor.getInstance());
        // The session manager is handed a weak reference, so this registration alone does not keep
        // the trace reachable.
        this.sessionListener = new WeakReference(this);
        this.transportManager = transportManager;
        registerForAppState();
    }

    @Override
    public final void onSessionUpdated(SessionInfo event) {
        if (event == null) {
            logger.warn("Unable to add new SessionId to the Network Trace. Continuing without it.");
            return;
        }
        // Sessions are kept only while the request is in flight: after the start time is set and
        // before the response completion time is set.
        if (((NetworkRequestMetric) this.metricBuilder.instance).hasClientStartTimeUs() && !((NetworkRequestMetric) this.metricBuilder.instance).hasTimeToResponseCompletedUs()) {
            this.sessions.add(event);
        }
    }

    public final void setTimeToResponseCompleted(long j) {
        this.metricBuilder.copyOnWrite();
        ((NetworkRequestMetric) this.metricBuilder.instance).setTimeToResponseCompletedUs(j);
        // Gauges are sampled once at response completion, as at start, when the current session
        // enables gauge collection.
        if (SessionManager.getInstance().perfSession().gaugeCollectionEnabled) {
            this.gaugeManager.collectGaugeMetricOnce(SessionManager.getInstance().perfSession().timer);
        }
    }

    public final void startTrace(long j) {
        SessionInfo perfSession = SessionManager.getInstance().perfSession();
        SessionManager.getInstance().registerForSessionUpdates(this.sessionListener);
        this.metricBuilder.copyOnWrite();
        ((NetworkRequestMetric) this.metricBuilder.instance).setClientStartTimeUs(j);
        // Runs after the start time is set, so the check in onSessionUpdated admits the current
        // session.
        onSessionUpdated(perfSession);
        if (perfSession.gaugeCollectionEnabled) {
            this.gaugeManager.collectGaugeMetricOnce(perfSession.timer);
        }
    }

    public final void stop() {
        // Unsubscribing before the snapshot stops new sessions from arriving while the list is
        // copied.
        SessionManager.getInstance().unregisterForSessionUpdates(this.sessionListener);
        unregisterForAppState();
        List<SessionInfo> unmodifiableList;
        synchronized (this.sessions) {
            ArrayList arrayList = new ArrayList();
            // Null entries are filtered out of the snapshot.
            for (SessionInfo perfSession : (List<SessionInfo>) this.sessions) {
                if (perfSession != null) {
                    arrayList.add(perfSession);
                }
            }
            unmodifiableList = Collections.unmodifiableList(arrayList);
        }
        PerfSession[] perfSessions = SessionInfo.buildPerfSessions(unmodifiableList);
        // A null result leaves the metric without sessions.
        if (perfSessions != null) {
            List asList = Arrays.asList(perfSessions);
            this.metricBuilder.copyOnWrite();
            ((NetworkRequestMetric) this.metricBuilder.instance).addAllPerfSessions(asList);
        }
        NetworkRequestMetric metric = (NetworkRequestMetric) this.metricBuilder.build();
        // The metric is already built when the user-agent check runs; a null user agent is never
        // blocked.
        if (this.userAgent != null) {
            if (Releaser.blockedUserAgents.matcher(this.userAgent).matches()) {
                logger.info("Dropping network request from a 'User-Agent' that is not allowed");
                return;
            }
        } else {
            Pattern pattern = Releaser.blockedUserAgents;
        }
        // Dispatch runs on the transport manager's executor, and the task gets the built metric
        // and the app state at stop time.
        if (!this.dispatched) {
            TransportManager transportManager = this.transportManager;
            AppState appState = getAppState();
            transportManager.executor.execute(new TransportTask(transportManager, metric, appState, 13));
            this.dispatched = true;
        }
    }

    public final void setHttpMethod(String str) {
        // A null method leaves the metric unchanged.
        if (str != null) {
            NetworkRequestMetric.HttpMethod unknownMethod = NetworkRequestMetric.HttpMethod.HTTP_METHOD_UNKNOWN;
            String upperCase = str.toUpperCase();
            upperCase.getClass();
            // Matching is on the upper-cased name, so "get" maps to GET; any name outside the nine
            // listed, such as "PURGE", maps to HTTP_METHOD_UNKNOWN.
            NetworkRequestMetric.HttpMethod method = !upperCase.equals("GET") ? !upperCase.equals("PUT") ? !upperCase.equals("POST") ? !upperCase.equals("HEAD") ? !upperCase.equals("DELETE") ? !upperCase.equals("OPTIONS") ? !upperCase.equals("TRACE") ? !upperCase.equals("CONNECT") ? !upperCase.equals("PATCH") ? NetworkRequestMetric.HttpMethod.HTTP_METHOD_UNKNOWN : NetworkRequestMetric.HttpMethod.PATCH : NetworkRequestMetric.HttpMethod.CONNECT : NetworkRequestMetric.HttpMethod.TRACE : NetworkRequestMetric.HttpMethod.OPTIONS : NetworkRequestMetric.HttpMethod.DELETE : NetworkRequestMetric.HttpMethod.HEAD : NetworkRequestMetric.HttpMethod.POST : NetworkRequestMetric.HttpMethod.PUT : NetworkRequestMetric.HttpMethod.GET;
            this.metricBuilder.copyOnWrite();
            ((NetworkRequestMetric) this.metricBuilder.instance).setHttpMethod(method);
        }
    }

    public final void setHttpResponseCode(int i) {
        this.metricBuilder.copyOnWrite();
        ((NetworkRequestMetric) this.metricBuilder.instance).setHttpResponseCode(i);
    }

    public final void setRequestPayloadBytes(long j) {
        this.metricBuilder.copyOnWrite();
        ((NetworkRequestMetric) this.metricBuilder.instance).setRequestPayloadBytes(j);
    }

    public final void setResponseContentType(String str) {
        // Null clears the stored content type.
        if (str == null) {
            this.metricBuilder.copyOnWrite();
            ((NetworkRequestMetric) this.metricBuilder.instance).clearResponseContentType();
        } else if (str.length() <= 128) {
            for (int i = 0; i < str.length(); i++) {
                char charAt = str.charAt(i);
                if (charAt <= 31 || charAt > 127) {
                    logger.warn("The content type of the response is not a valid content-type:".concat(str));
                    return;
                }
            }
            this.metricBuilder.copyOnWrite();
            ((NetworkRequestMetric) this.metricBuilder.instance).setResponseContentType(str);
        } else {
            logger.warn("The content type of the response is not a valid content-type:".concat(str));
        }
    }

    public final void setResponsePayloadBytes(long j) {
        this.metricBuilder.copyOnWrite();
        ((NetworkRequestMetric) this.metricBuilder.instance).setResponsePayloadBytes(j);
    }

    public final void setUrl(String str) {
        if (str != null) {
            HttpUrl.Companion.getClass();
            HttpUrl truncationUrl = null;
            HttpUrl parsedUrl = null;
            try {
                // The parse call throws IllegalArgumentException on input it rejects; then
                // parsedUrl stays null and the original string is kept as is.
                parsedUrl = HttpUrl.Companion.OooO0OO(str);
            } catch (IllegalArgumentException unused) {
            }
            // Strip user name, password, query and fragment from the URL.
            if (parsedUrl != null) {
                HttpUrl.Builder builder = parsedUrl.newBuilder();
                builder.OooO0O0 = _UrlKt.OooO00o("", 0, 0, " \"':;<=>@[]^`{}|/\\?#", 123);
                builder.OooO0OO = _UrlKt.OooO00o("", 0, 0, " \"':;<=>@[]^`{}|/\\?#", 123);
                builder.OooO0oO = null;
                builder.OooO0oo = null;
                str = builder.toString();
            }
            // URLs longer than 2000 characters are cut to at most 2000; when the character at
            // index 2000 is '/', a plain cut already ends on a path boundary.
            if (str.length() > 2000) {
                if (str.charAt(2000) == '/') {
                    str = str.substring(0, 2000);
                } else {
                    try {
                        truncationUrl = HttpUrl.Companion.OooO0OO(str);
                    } catch (IllegalArgumentException unused) {
                    }
                    // If reparsing fails, a plain 2000-character cut is used.
                    if (truncationUrl == null) {
                        str = str.substring(0, 2000);
                    } else if (truncationUrl.OooO0O0().lastIndexOf(47) >= 0) {
                        int lastIndexOf = str.lastIndexOf(47, 1999);
                        str = lastIndexOf >= 0 ? str.substring(0, lastIndexOf) : str.substring(0, 2000);
                    } else {
                        str = str.substring(0, 2000);
                    }
                }
            }
            this.metricBuilder.copyOnWrite();
            ((NetworkRequestMetric) this.metricBuilder.instance).setUrl(str);
        }
    }
}
