/*
 * Runs one of many small deferred actions as a Runnable, chosen by an int tag with two untyped
 * arguments that run() casts to the types each branch expects. Most branches make one or two calls
 * on those arguments. Tags 10, 16 and 25 call private helpers: one releases an audio track and a
 * shared executor, one delivers a player message, and one handles an incoming RTSP message and
 * either acts on a response or answers a request. The second constructor fixes tag 26, which
 * writes raw bytes to a sender's output stream. A tag paired with the wrong argument types fails
 * only when run() casts them, with a ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.android.gms.common.internal.Preconditions;
import android.provider.FontRequest;
import okhttp3.Headers;
import com.google.android.exoplayer2.source.MediaPeriodId;
import androidx.core.net.ParseException;
import com.google.android.exoplayer2.Player;
import com.google.firebase.events.Subscriber;
import com.google.android.exoplayer2.Timeline;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.Surface;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MessageTask implements Runnable {
    /**
     * Selects the branch in run(); tags 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which expects an EventRouter and a
     * Payload.
     */
    public final int taskType;
    /**
     * Untyped first argument; each branch of run() casts it to the type it needs, so its meaning
     * depends on taskType.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the three values as given with no checks, so a mismatch between tag and argument
     * types only shows when run() executes.
     */
    public MessageTask(int taskType, Object firstArg, Object secondArg) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds a tag-26 task: run() writes the byte array to the sender's output stream.
     */
    public MessageTask(RtspMessageSender sender, byte[] bytes, EmptyCommand lines) {
        taskType = 26;
        firstArg = sender;
        secondArg = bytes;
    }

    // Handles an incoming RTSP response, or answers an incoming request with 405.
    private final void handleRtspResponse() {
        // The listener's session field holds the RtspSession; secondArg is the message as a list
        // of lines: the start line first, then header lines, then one empty line, then body lines.
        ColumnNames listener = (ColumnNames) firstArg;
        Command command = (Command) secondArg;
        RtspSession rtspSession = (RtspSession) listener.session;
        rtspSession.getClass();
        Pattern pattern = PatternHolder.REQUEST_PATTERN;
        // A start line that does not match the response pattern skips this block and is treated as
        // a request below, where it must match the request pattern or checkArgument throws.
        Matcher responseMatcher = PatternHolder.RESPONSE_PATTERN.matcher((CharSequence) command.get(0));
        RtspMessage rtspMessage = rtspSession.messageSender;
        if (responseMatcher.matches()) {
            Matcher matcher = PatternHolder.RESPONSE_PATTERN.matcher((CharSequence) command.get(0));
            Preconditions.checkArgument(matcher.matches());
            String statusUri = matcher.group(1);
            statusUri.getClass();
            int statusCode = Integer.parseInt(statusUri);
            // The first empty line ends the headers and must come after the start line; a failure
            // here or in the parseInt calls happens before the try block, so it leaves run()
            // instead of failing the session.
            int indexOf = command.indexOf("");
            Preconditions.checkArgument(indexOf > 0);
            // For lines ["RTSP/1.0 200 OK", "CSeq: 3", "", "v=0"] the empty line is at index 2, so
            // the headers are sublist(1, 2) = ["CSeq: 3"] and the body starts at index 3.
            List subList = command.subList(1, indexOf);
            MultiTypeHolder multiTypeHolder = new MultiTypeHolder(7);
            multiTypeHolder.addHeaders(subList);
            Headers headers = new Headers(multiTypeHolder);
            BodyDecoder bodyDecoder = new BodyDecoder(PatternHolder.BODY_CHARSET);
            int i = indexOf + 1;
            String status = bodyDecoder.decode((List) command.subList(i, command.size()));
            // CSeq links this response to the request that caused it; getClass() throws a
            // NullPointerException if the header is absent.
            String cSeq = headers.getHeader("CSeq");
            cSeq.getClass();
            int parseInt = Integer.parseInt(cSeq);
            SparseArray pendingRequests = rtspSession.pendingRequests;
            PendingRequest pendingRequest = (PendingRequest) pendingRequests.get(parseInt);
            // A response whose CSeq has no pending request is dropped; since the entry is removed
            // below, a second response with the same CSeq is also dropped.
            if (pendingRequest == null) {
                return;
            }
            pendingRequests.remove(parseInt);
            SignalCallbacks signalCallbacks = rtspSession.signalCallbacks;
            DispatcherSet dispatcherSet = DispatcherSet.DEFAULT;
            // The status code picks the outer branch; the method code of the original request
            // picks what a 200 response does.
            int i3 = pendingRequest.method;
            try {
                // ParseException and IllegalArgumentException, NumberFormatException included, are
                // caught below and fail the session; IllegalStateException from checkState or from
                // an unknown method code is not caught and leaves run().
                switch (statusCode) {
                    case 200:
                        switch (i3) {
                            case 1:
                            case 3:
                            case 7:
                            case 8:
                            case 9:
                            case 11:
                            case 12:
                                break;
                            case 2:
                                // Method 2: the body is parsed as a session description and handed
                                // to the listener with the response headers in a tag-18
                                // TransactionGuard.
                                SessionDescription parse = SdpParser.parse(status);
                                listener.enqueue(new TransactionGuard(18, headers, parse, false));
                                break;
                            case 4:
                                // Method 4: the Public header becomes a list of method codes; with
                                // no keep-alive yet, a non-empty list without code 2 reports an IO
                                // error, while an empty list still sends a method-2 request.
                                Command fromList = Command.fromList(PatternHolder.parseMethods(headers.getHeader("Public")));
                                if (rtspSession.keepAliveTask == null) {
                                    if (!fromList.isEmpty() && !fromList.contains(2)) {
                                        signalCallbacks.setIoError("DESCRIBE not supported.", null);
                                        break;
                                    } else {
                                        Uri uri = rtspSession.uri;
                                        // The request uses the current sessionId and the session
                                        // URI, with the DEFAULT dispatcher set.
                                        rtspMessage.sendRequest(rtspMessage.buildRequest(2, rtspSession.sessionId, dispatcherSet, uri));
                                        break;
                                    }
                                } else {
                                    return;
                                }
                            case 5:
                                listener.stop();
                                break;
                            case 6:
                                // Method 6: no Range header means the range from zero to infinity,
                                // and an absent or unparsable RTP-Info header gives an empty list,
                                // so neither header is required.
                                String range = headers.getHeader("Range");
                                NptTimeRange parse2 = range == null ? NptTimeRange.ZERO_TO_INFINITE : NptTimeRange.parse(range);
                                EmptyCommand parse3;
                                try {
                                    String rtpInfo = headers.getHeader("RTP-Info");
                                    if (rtpInfo == null) {
                                        parse3 = EmptyCommand.EMPTY;
                                    } else {
                                        parse3 = RtpInfoParser.parse(rtspSession.uri, rtpInfo);
                                    }
                                } catch (ParseException unused) {
                                    parse3 = EmptyCommand.EMPTY;
                                }
                                Command fromList2 = Command.fromList(parse3);
                                int i4 = rtspSession.state;
                                // Only states 1 and 2 may move to state 2; any other state throws
                                // IllegalStateException.
                                Preconditions.checkState(i4 == 1 || i4 == 2);
                                rtspSession.state = 2;
                                // The keep-alive task is created once per session and its
                                // scheduled flag stops a second post; its first run comes 30000 ms
                                // (30 s) later.
                                if (rtspSession.keepAliveTask == null) {
                                    KeepAliveTask keepAliveTask = new KeepAliveTask(rtspSession);
                                    rtspSession.keepAliveTask = keepAliveTask;
                                    if (!keepAliveTask.scheduled) {
                                        keepAliveTask.scheduled = true;
                                        keepAliveTask.handler.postDelayed(keepAliveTask, 30000L);
                                    }
                                }
                                // Resets pendingSeek to -9223372036854775807 (Long.MIN_VALUE + 1),
                                // the same sentinel used elsewhere in this class for an unset
                                // time.
                                rtspSession.pendingSeek = -9223372036854775807L;
                                // The range start in milliseconds is converted by
                                // MediaUtil.toMicros before it goes to the transport with the
                                // RTP-Info entries.
                                rtspSession.sessionTransport.sendCommand(MediaUtil.toMicros(parse2.startMs), fromList2);
                                break;
                            case 10:
                                // Method 10: Session and Transport are both required; a missing
                                // one throws a ParseException, which the catch below turns into a
                                // session failure.
                                String header = headers.getHeader("Session");
                                String header2 = headers.getHeader("Transport");
                                if (header != null && header2 != null) {
                                    BodyDecoder parseSession = PatternHolder.parseSession(header);
                                    // State -1 cannot move on; the new session id is stored before
                                    // startPlayback(), so that call sees it.
                                    Preconditions.checkState(rtspSession.state != -1);
                                    rtspSession.state = 1;
                                    rtspSession.sessionId = parseSession.sessionId;
                                    rtspSession.startPlayback();
                                    break;
                                } else {
                                    throw ParseException.createWithMessage("Missing mandatory session or transport header", null);
                                }
                            default:
                                throw new IllegalStateException();
                        }
                        // Ends the response path so a handled response never reaches the
                        // request-handling code below.
                        return;
                    case 401:
                        // Authentication is retried at most once, and only when a control URI is
                        // known; otherwise the 401 fails the session with a message such as the
                        // method name followed by " 401".
                        if (rtspSession.controlUri != null && !rtspSession.authRetried) {
                            String header3 = Headers.getHeaderName("WWW-Authenticate");
                            // Every WWW-Authenticate value is parsed in order and each one
                            // overwrites authChallenge; the loop stops at the first challenge with
                            // scheme 2, so for schemes [1, 2, 1] the second is kept, and with no
                            // scheme 2 the last one stays.
                            Command values = headers.registry.findByName(header3);
                            if (!values.isEmpty()) {
                                for (int i5 = 0; i5 < values.size(); i5++) {
                                    AuthenticationChallenge parseChallenge = PatternHolder.parseChallenge((String) values.get(i5));
                                    rtspSession.authChallenge = parseChallenge;
                                    if (parseChallenge.scheme == 2) {
                                        break;
                                    }
                                }
                                rtspMessage.retryWithAuth();
                                // Set after the retry is sent, so a second 401 for the retried
                                // request goes to the failure branch.
                                rtspSession.authRetried = true;
                                return;
                            }
                            // A 401 with no WWW-Authenticate values throws a ParseException, which
                            // fails the session through the catch below.
                            throw ParseException.createWithMessage("Missing WWW-Authenticate header in a 401 response.", null);
                        }
                        RtspSession.fail(rtspSession, new RtspFailure(PatternHolder.methodName(i3) + " " + statusCode));
                        return;
                    case 301:
                    case 302:
                        // A redirect resets state to 0 unless it is -1; with a Location header,
                        // both URIs are rebuilt from it and a method-2 request goes to the new
                        // base URI.
                        if (rtspSession.state != -1) {
                            rtspSession.state = 0;
                        }
                        String header4 = headers.getHeader("Location");
                        if (header4 == null) {
                            signalCallbacks.setIoError("Redirection without new location.", null);
                            return;
                        }
                        Uri parse4 = Uri.parse(header4);
                        rtspSession.uri = PatternHolder.resolveBaseUri(parse4);
                        rtspSession.controlUri = PatternHolder.resolveControlUri(parse4);
                        Uri uri2 = rtspSession.uri;
                        rtspMessage.sendRequest(rtspMessage.buildRequest(2, rtspSession.sessionId, dispatcherSet, uri2));
                        return;
                    case 461:
                        // Only a method-10 request whose Transport header lacks "TCP" gives
                        // RtspTransportFailure; for example "RTP/AVP/UDP" does, and "RTP/AVP/TCP"
                        // or any other method gives a plain RtspFailure.
                        String str = PatternHolder.methodName(i3) + " " + statusCode;
                        String header5 = pendingRequest.headers.getHeader("Transport");
                        // getClass() throws a NullPointerException, which the catch does not
                        // handle, if the original request had no Transport header.
                        header5.getClass();
                        RtspSession.fail(rtspSession, (i3 != 10 || header5.contains("TCP")) ? new RtspFailure(str) : new RtspTransportFailure(str));
                        return;
                    default:
                        RtspSession.fail(rtspSession, new RtspFailure(PatternHolder.methodName(i3) + " " + statusCode));
                        return;
                }
            } catch (ParseException | IllegalArgumentException e) {
                RtspSession.fail(rtspSession, new RtspFailure(e));
                return;
            }
        }
        // Request path: group 1 is the method name, which validateMethod checks, and group 2 is
        // the URI, which Uri.parse reads.
        Matcher matcher2 = PatternHolder.REQUEST_PATTERN.matcher((CharSequence) command.get(0));
        Preconditions.checkArgument(matcher2.matches());
        String statusUri2 = matcher2.group(1);
        statusUri2.getClass();
        PatternHolder.validateMethod(statusUri2);
        String statusUri3 = matcher2.group(2);
        statusUri3.getClass();
        Uri.parse(statusUri3);
        // Headers and body are split at the first empty line, just as for responses.
        int indexOf2 = command.indexOf("");
        Preconditions.checkArgument(indexOf2 > 0);
        List subList2 = command.subList(1, indexOf2);
        MultiTypeHolder multiTypeHolder2 = new MultiTypeHolder(7);
        multiTypeHolder2.addHeaders(subList2);
        Headers headers2 = new Headers(multiTypeHolder2);
        BodyDecoder bodyDecoder2 = new BodyDecoder(PatternHolder.BODY_CHARSET);
        int i6 = indexOf2 + 1;
        bodyDecoder2.decode((List) command.subList(i6, command.size()));
        // The request's CSeq is echoed in the reply headers, together with the session's user
        // agent and session id, so the peer can match the reply to its request.
        String cSeq2 = headers2.getHeader("CSeq");
        cSeq2.getClass();
        int parseInt2 = Integer.parseInt(cSeq2);
        RtspSession session = (RtspSession) rtspMessage.data;
        MultiTypeHolder multiTypeHolder3 = new MultiTypeHolder(session.userAgent, session.sessionId, parseInt2);
        Headers headers3 = new Headers(multiTypeHolder3);
        RtspMessage rtspMessage3 = new RtspMessage();
        // Every incoming request gets status 405 and an empty body.
        rtspMessage3.statusCode = 405;
        rtspMessage3.message = headers3;
        rtspMessage3.data = "";
        Headers headers4 = (Headers) rtspMessage3.message;
        // A reply needs a CSeq header; without one checkArgument throws IllegalArgumentException.
        Preconditions.checkArgument(headers4.getHeader("CSeq") != null);
        ResponseWriter responseWriter = new ResponseWriter();
        int statusCode3 = rtspMessage3.statusCode;
        String str2;
        // Maps the status code to its reason phrase; any code not listed throws
        // IllegalArgumentException, and 405 gives "Method Not Allowed".
        switch (statusCode3) {
            case 200:
                str2 = "OK";
                break;
            case 301:
                str2 = "Move Permanently";
                break;
            case 302:
                str2 = "Move Temporarily";
                break;
            case 400:
                str2 = "Bad Request";
                break;
            case 401:
                str2 = "Unauthorized";
                break;
            case 404:
                str2 = "Not Found";
                break;
            case 405:
                str2 = "Method Not Allowed";
                break;
            case 454:
                str2 = "Session Not Found";
                break;
            case 455:
                str2 = "Method Not Valid In This State";
                break;
            case 456:
                str2 = "Header Field Not Valid";
                break;
            case 457:
                str2 = "Invalid Range";
                break;
            case 461:
                str2 = "Unsupported Transport";
                break;
            case 500:
                str2 = "Internal Server Error";
                break;
            case 505:
                str2 = "RTSP Version Not Supported";
                break;
            default:
                throw new IllegalArgumentException();
        }
        // With status 405 the first line is "RTSP/1.0 405 Method Not Allowed".
        responseWriter.writeLine("RTSP/1.0 " + statusCode3 + " " + str2);
        NameIndexedRegistry nameIndexedRegistry = headers4.registry;
        // Writes one "Name: value" line per value, so a header with two values gives two lines;
        // Locale.US keeps the formatting independent of the device locale.
        Iterator it = nameIndexedRegistry.map.keySet().iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            Command findByName = nameIndexedRegistry.findByName(str3);
            for (int i7 = 0; i7 < findByName.size(); i7++) {
                Locale locale2 = Locale.US;
                responseWriter.writeLine(String.format(locale2, "%s: %s", str3, findByName.get(i7)));
            }
        }
        // The empty line ends the header block before the body, here an empty string.
        responseWriter.writeLine("");
        responseWriter.writeLine((String) rtspMessage3.data);
        EmptyCommand build = responseWriter.build();
        session.outbound.send(build);
        // Moves this field to at least one more than the peer's CSeq: stored 4 with CSeq 7 becomes
        // 8, while stored 9 with CSeq 7 stays 9.
        int i8 = rtspMessage.statusCode;
        int i9 = parseInt2 + 1;
        rtspMessage.statusCode = Math.max(i8, i9);
    }

    /**
     * The finally block sets the flag and drops the shared reference count even if flush() or
     * release() throws; the call that brings the count to 0 shuts the shared executor down and
     * sets it to null, all under AudioOutputSession.lock.
     */
    private final void releaseAudioTrack() {
        AudioTrack audioTrack = (AudioTrack) firstArg;
        ResettableFlag resettableFlag = (ResettableFlag) secondArg;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            resettableFlag.trySet();
            synchronized (AudioOutputSession.lock) {
                int i = AudioOutputSession.refCount - 1;
                AudioOutputSession.refCount = i;
                if (i == 0) {
                    AudioOutputSession.executor.shutdown();
                    AudioOutputSession.executor = null;
                }
            }
        }
    }

    /**
     * Calls the message target's handleMessage with the message type and payload;
     * markDelivered(true) runs in a finally block, so the message counts as delivered even when
     * the handler throws, and a PlaybackFailure is logged and rethrown as an unchecked
     * RuntimeException.
     */
    private final void deliverExoPlayerMessage() {
        Player player = (Player) firstArg;
        ExoPlayerMessage message = (ExoPlayerMessage) secondArg;
        player.getClass();
        try {
            synchronized (message) {
            }
            try {
                message.target.handleMessage(message.type, message.payload);
            } finally {
                message.markDelivered(true);
            }
        } catch (PlaybackFailure e) {
            PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    public final void run() {
        long j;
        boolean z = false;
        // Each case casts firstArg and secondArg to the types it expects and returns; the default
        // case catches every tag that has no case of its own.
        switch (taskType) {
            case 0:
                ContentCaptureHelper.attachSparseArray((AndroidContentCaptureManager) firstArg, (LongSparseArray) secondArg);
                return;
            // Builds the TraceMetric from the builder and passes it to the trace's OooOOo0 through
            // OooO0OO, tagged FOREGROUND_BACKGROUND.
            case 1:
                AppStartTrace trace = (AppStartTrace) firstArg;
                TraceMetric metric = (TraceMetric) ((TraceMetricBuilder) secondArg).build();
                trace.OooOOo0.OooO0OO(metric, SessionType.FOREGROUND_BACKGROUND);
                return;
            case 2:
                ImageSegment imageSegment = (ImageSegment) firstArg;
                LockHolder lockHolder = (LockHolder) secondArg;
                imageSegment.getClass();
                synchronized (lockHolder) {
                }
                ScreenHolder screenHolder = (ScreenHolder) imageSegment.holder;
                // Dispatches code 1013 with a NoOpConsumer to the target that the controller
                // resolves from its queue key.
                SessionController controller = screenHolder.owner.controller;
                controller.dispatch(controller.resolve((ZoneKey) controller.queue.key), 1013, new NoOpConsumer(3));
                return;
            case 3:
                ActivityHost2 host = (ActivityHost2) firstArg;
                androidx.activity.OooO00o callback = (androidx.activity.OooO00o) secondArg;
                BackCallbackRegistrar backCallbackRegistrar = new BackCallbackRegistrar(callback, host);
                host.dispatcher.register(backCallbackRegistrar);
                return;
            // provide() may succeed once: the holder must still be UNSET, then under its lock the
            // waiting provider is taken and cleared and the value stored as state; delivery
            // happens after the lock is released, and a later call throws because state no longer
            // holds UNSET.
            case 4:
                ProviderHolder providerHolder = (ProviderHolder) firstArg;
                ImageLogger task = (ImageLogger) secondArg;
                if (providerHolder.state == ProviderHolder.UNSET) {
                    Task provider;
                    synchronized (providerHolder) {
                        Task task2 = providerHolder.provider;
                        providerHolder.provider = null;
                        providerHolder.state = task;
                        provider = task2;
                    }
                    provider.deliver(task);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            // Under the collector's lock, the result is queued in pending while values is null;
            // otherwise its value is taken with get() and appended to values.
            case 5:
                Collector collector = (Collector) firstArg;
                ImageLogger result = (ImageLogger) secondArg;
                synchronized (collector) {
                    if (collector.values == null) {
                        collector.pending.add(result);
                    } else {
                        collector.values.add(result.get());
                    }
                }
                return;
            case 6:
                List subscribers = (List) firstArg;
                OwnerHolder ownerHolder = (OwnerHolder) secondArg;
                // ownerHolder.value is read on each pass, and every subscriber stores it before
                // dispatching it with its own key.
                for (Subscriber subscriber : (List<Subscriber>) subscribers) {
                    Object owner = ownerHolder.value;
                    subscriber.value = owner;
                    subscriber.dispatch(subscriber.key, owner);
                }
                return;
            case 7:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) firstArg;
                LambdaDispatcher postCallbacks = (LambdaDispatcher) secondArg;
                // Under the worker's OooOo0 lock, a set OooOo0O flag completes OooOo0o with a new
                // WorkerResult; otherwise OooOo0o follows postCallbacks.
                synchronized (constraintTrackingWorker.OooOo0) {
                    if (constraintTrackingWorker.OooOo0O) {
                        ValueFuture pc = constraintTrackingWorker.OooOo0o;
                        pc.set(new WorkerResult());
                    } else {
                        constraintTrackingWorker.OooOo0o.setFuture(postCallbacks);
                    }
                }
                return;
            case 8:
                ((Tracker) firstArg).setEnabled((String) secondArg, Boolean.FALSE);
                return;
            case 9:
                ThreadConfig config = (ThreadConfig) firstArg;
                Runnable runnable = (Runnable) secondArg;
                // The priority and, when present, the StrictMode policy are set on the current
                // thread before the runnable runs, so the runnable runs under them; a null policy
                // leaves the current one in place.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy threadPolicy = config.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 10:
                releaseAudioTrack();
                return;
            case 11:
                Registration registration = (Registration) firstArg;
                SurfaceStyle surfaceStyle = registration.manager;
                // Does nothing if the manager's mode is 0 or the registration was cancelled;
                // otherwise it attaches on the manager's looper, which must not be null, stores
                // the returned handle and adds the registration to pending.
                if (surfaceStyle.mode == 0 || registration.cancelled) {
                    return;
                }
                Looper looper = surfaceStyle.looper;
                looper.getClass();
                registration.handle = surfaceStyle.attach(looper, registration.kind, (Glyph) secondArg, false);
                surfaceStyle.pending.add(registration);
                return;
            case 12:
                UriHolder wrapper = (UriHolder) firstArg;
                // loaded is cleared before setUri, so the holder counts as not loaded while the
                // new URI is set.
                wrapper.loaded = false;
                wrapper.setUri((Uri) secondArg);
                return;
            case 13:
                Callable callable = (Callable) firstArg;
                ResultSink deliver = (ResultHolder) ((PlayerHandle) secondArg).target;
                // The callable's result goes to deliver and any Exception to fail; an Error thrown
                // by the callable is not caught.
                try {
                    deliver.deliver(callable.call());
                    return;
                } catch (Exception e) {
                    deliver.fail(e);
                    return;
                }
            case 14:
                SharedPrefsHolder prefsHolder = (SharedPrefsHolder) firstArg;
                Context context = (Context) secondArg;
                // Opens the preferences file only once; MODE_PRIVATE (0) is used, and a null
                // context leaves prefs unset.
                if (prefsHolder.prefs == null && context != null) {
                    prefsHolder.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 15:
                MediaPlayer player = (MediaPlayer) firstArg;
                SizeCounter controllerState = (SizeCounter) secondArg;
                // Only when remaining reaches 0 is a position update sent: remaining 3 with total
                // 2 leaves 1 and sends nothing, then a later total of 1 gives 0 and sends it;
                // pause and finish data is stored on each call.
                int i3 = player.remaining - controllerState.total;
                player.remaining = i3;
                if (controllerState.paused) {
                    player.pendingOffset = controllerState.offset;
                    player.hasPending = true;
                }
                if (controllerState.finished) {
                    player.pendingValue = controllerState.step;
                }
                if (i3 == 0) {
                    ChangeEvent source = ((SourceHolder) controllerState.source).timeline;
                    // Going from a non-empty timeline to an empty one resets lastIndex to -1 and
                    // lastPosition to 0.
                    if (!player.playbackState.timeline.isEmpty() && source.isEmpty()) {
                        player.lastIndex = -1;
                        player.lastPosition = 0L;
                    }
                    if (!source.isEmpty()) {
                        List pending = Arrays.asList(((Timeline) source).values);
                        // Each item takes the timeline value at its index, so both lists must be
                        // the same size or checkState throws.
                        Preconditions.checkState(pending.size() == player.items.size());
                        int index = 0;
                        while (index < pending.size()) {
                            ((ObjectStatePair) player.items.get(index)).state = (ChangeEvent) pending.get(index);
                            index++;
                        }
                    }
                    boolean discontinuity;
                    // A discontinuity is reported only when a pause was recorded and the new
                    // period id or position differs from the current playback state; otherwise the
                    // position is the unset sentinel.
                    if (player.hasPending) {
                        discontinuity = !(((SourceHolder) controllerState.source).periodId.equals(player.playbackState.periodId) && ((SourceHolder) controllerState.source).positionMs == player.playbackState.startPositionMs);
                        if (discontinuity) {
                            // For a non-empty timeline and a period that is not an ad, the period
                            // is looked up by uid into player.window and its positionInWindowUs is
                            // added to the position; otherwise positionMs is used unchanged.
                            if (!source.isEmpty() && !((SourceHolder) controllerState.source).periodId.isAd()) {
                                SourceHolder sourceHolder = (SourceHolder) controllerState.source;
                                MediaPeriodId mediaPeriodId = sourceHolder.periodId;
                                long j2 = sourceHolder.positionMs;
                                Object periodUid = mediaPeriodId.periodUid;
                                PeriodInfo period = player.window;
                                source.getPeriodByUid(periodUid, period);
                                j = j2 + period.positionInWindowUs;
                            } else {
                                j = ((SourceHolder) controllerState.source).positionMs;
                            }
                        } else {
                            j = -9223372036854775807L;
                        }
                    } else {
                        j = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // Cleared before the notification, so the next batch starts without a recorded
                    // pause.
                    player.hasPending = false;
                    player.notifyPositionUpdate((SourceHolder) controllerState.source, 1, player.pendingValue, discontinuity, player.pendingOffset, j, -1, false);
                    return;
                }
                return;
            case 16:
                deliverExoPlayerMessage();
                return;
            case 17:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondArg;
                FirebaseMessaging messaging = (FirebaseMessaging) firstArg;
                messaging.getClass();
                // The result of OooO00o() or any Exception it throws completes the
                // TaskCompletionSource; Errors propagate.
                try {
                    taskCompletionSource.setResult(messaging.OooO00o());
                    return;
                } catch (Exception e2) {
                    taskCompletionSource.setException(e2);
                    return;
                }
            case 18:
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) secondArg;
                TokenProvider tokenProvider = (TokenProvider) firstArg;
                try {
                    taskCompletionSource2.setResult(tokenProvider.fetch());
                    return;
                } catch (Exception e3) {
                    taskCompletionSource2.setException(e3);
                    return;
                }
            case 19:
                ((JobInfoSchedulerService) firstArg).jobFinished((JobParameters) secondArg, false);
                return;
            case 20:
                Counter sessionIdGenerator = (Counter) firstArg;
                int nextValue = sessionIdGenerator.nextValue();
                ((PlaybackStateTracker) secondArg).update(nextValue);
                return;
            case 21:
                EventDispatcher eventDispatcher = (EventDispatcher) firstArg;
                TrackEvent event = (TrackEvent) secondArg;
                eventDispatcher.dispatch(event, false);
                return;
            case 22:
                ProgressTracker progressTracker = (ProgressTracker) firstArg;
                Clock clock = progressTracker.clock;
                PositionedSource result2 = (PositionedSource) secondArg;
                // With no clock the given source is kept; with a clock a LongSourceBase holding
                // the unset sentinel replaces it.
                progressTracker.source = clock == null ? result2 : new LongSourceBase(-9223372036854775807L);
                progressTracker.lastPosition = result2.position();
                // ended is true only when the end has not been seen yet and the position equals
                // the unset sentinel; it selects state 7, and otherwise the state is 1.
                if (!progressTracker.seenEnd && result2.position() == -9223372036854775807L) {
                    z = true;
                }
                progressTracker.ended = z;
                progressTracker.state = z ? 7 : 1;
                long result3 = progressTracker.lastPosition;
                boolean exhausted = result2.isExhausted();
                boolean z3 = progressTracker.ended;
                progressTracker.listener.onPosition(result3, exhausted, z3);
                // A further update is scheduled only while prepared is false.
                if (!progressTracker.prepared) {
                    progressTracker.scheduleUpdate();
                    return;
                }
                return;
            case 23:
                FontLoadTask job = (FontLoadTask) firstArg;
                CountDownLatch latch = (CountDownLatch) secondArg;
                job.getClass();
                // Resolves the font request at HIGHEST priority and loads it; the latch is counted
                // down after the attempt whether or not it threw an Exception, so a thread waiting
                // on it is released either way.
                try {
                    FontAssetManager assetManager = job.assetManager;
                    FontRequest fontRequest = (FontRequest) assetManager.typeface;
                    Priority priority = Priority.HIGHEST;
                    FontRequest resolve = fontRequest.resolve(priority);
                    DeliveryRuntime.getInstance().loader.load(resolve, 1);
                } catch (Exception unused) {
                }
                latch.countDown();
                return;
            case 24:
                Typeface typeface = (Typeface) secondArg;
                ((CollectionArrays) firstArg).applyTypeface(typeface);
                return;
            case 25:
                handleRtspResponse();
                return;
            case 26:
                RtspMessageSender sender = (RtspMessageSender) firstArg;
                byte[] bytes = (byte[]) secondArg;
                sender.getClass();
                // A failed write ends the task without rethrowing, whether or not the listener is
                // closed.
                try {
                    sender.outputStream.write(bytes);
                    return;
                } catch (Exception unused2) {
                    if (sender.listener.closed) {
                        return;
                    }
                    ColumnNames messageListener = sender.listener.columnNames;
                    return;
                }
            case 27:
                TextureHolder textureHolder = (TextureHolder) firstArg;
                SurfaceTexture oldTexture = textureHolder.surfaceTexture;
                Surface oldSurface = textureHolder.surface;
                SurfaceTexture texture = (SurfaceTexture) secondArg;
                // The new surface is stored and given to every listener before the old texture and
                // surface are released, so no listener is moved onto a released surface.
                Surface surface = new Surface(texture);
                textureHolder.surfaceTexture = texture;
                textureHolder.surface = surface;
                Iterator it = textureHolder.listeners.iterator();
                while (it.hasNext()) {
                    ((ScreenHolder) it.next()).owner.setSurface(surface);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            case 28:
                Runnable command = (Runnable) firstArg;
                SerialExecutor serialExecutor = (SerialExecutor) secondArg;
                // scheduleNext runs in finally, so the serial executor moves on to its next
                // command even when this one throws.
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            default:
                // Any tag without its own case, negative values included, lands here and routes
                // the payload's two values through the router.
                EventRouter eventRouter = (EventRouter) firstArg;
                eventRouter.getClass();
                Payload event2 = (Payload) secondArg;
                eventRouter.route(event2.first, event2.second);
                return;
        }
    }
}
