/*
 * Holds one collaborator in the untyped field target and implements many unrelated callback
 * interfaces around it, so each method casts target to the one type it needs. Which methods work
 * therefore depends on how the instance was built: the int constructor picks a target by index,
 * the ClipData constructor puts in a content builder, and the Object constructor takes any target
 * as given. Calling a method whose cast does not fit the stored target throws ClassCastException.
 * The largest paths are DASH manifest loading (completion, error retry delays and UTC timing
 * resolution on a UtcManifestHost) and the compare-and-set state update loop.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import androidx.activity.result.ActivityResult;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import com.google.android.gms.common.ConnectionResult;
import androidx.fragment.app.FragmentStore;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.runtime.MutableState;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class PlayerHandle implements WebMessageListenerBoundaryInterface,
      TrackChangeListener, PlayerListener, OnSuccessListener, OnFailureListener, OnCanceledListener, MessageBuilderCallback, SuccessContinuation, LoadListener, ExtrasListener, FeatureSupport {
   /**
    * Fallback used by the default constructor branch when the reflective factory lookup fails.
    */
   public static final DefaultFactory DEFAULT_INSTANCE = new DefaultFactory(1);
   /**
    * The only state of the class; its runtime type is fixed by the constructor used, and it stays
    * null after the no-argument constructor.
    */
   public Object target;

   /**
    * Index 3, 7, 8, 12, 22, 23 and 29 each build a specific target; every other index, including
    * negative ones, falls to the default branch and builds a factory list.
    */
   public PlayerHandle(int index) {
      switch (index) {
         case 3:
            AdExtras adExtras = new AdExtras();
            this.target = adExtras;
            // New ad extras start with this test device id; storeAdMobExtras removes it when the
            // stored extras ask for live ads on an emulator.
            adExtras.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            break;
         case 7:
            char[] chars = CharConstants.CHARS;
            this.target = new ArrayDeque(0);
            break;
         case 8:
            // Count of one, so whichever of onSuccess, onFailure or onCanceled runs first releases
            // waiters, and later calls leave the count at zero.
            this.target = new CountDownLatch(1);
            break;
         case 12:
            // Starts at WindowIndex.UNSET, which updateState always lets a new state replace.
            this.target = ComposableLambdas.createStateFlow(WindowIndex.UNSET);
            break;
         case 22:
            this.target = InstanceFactory.create();
            break;
         case 23:
            SparseArray<Object> array = new SparseArray<>(10);
            this.target = array;
            break;
         case 29:
            this.target = new BundleReader(23);
            break;
         default:
            MessageInfoFactory factory;

            try {
               // Any exception here, whether the class is absent, the method is missing or the
               // result has another type, lands in the catch and selects DEFAULT_INSTANCE.
               factory = (MessageInfoFactory)Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object)null);
            } catch (Exception e) {
               factory = DEFAULT_INSTANCE;
            }

            // DefaultFactory.INSTANCE is placed ahead of the resolved factory in the list.
            MessageInfoFactory[] factories = new MessageInfoFactory[]{DefaultFactory.INSTANCE, factory};
            FactoryList rawMessageInfoFactory = new FactoryList();
            rawMessageInfoFactory.factories = factories;
            Charset charset = CharsetHolder.CHARSET;
            this.target = rawMessageInfoFactory;
            break;
      }

   }

   /**
    * The builder stored here is what setExtras, setLinkUri, setFlags and build cast target to.
    */
   public PlayerHandle(ClipData clip, int source) {
      this.target = ClipDataHelper.createBuilder(clip, source);
   }

   /**
    * Applies a finished manifest load to the UtcManifestHost target. A dynamic manifest that is
    * stale or out of sync triggers a delayed reload instead; otherwise the manifest is stored and,
    * on the first load, the UTC time offset is resolved before processManifest runs.
    */
   @Override
   public void onLoadCompleted(MessageReader loadable, long elapsedRealtimeMs, long loadDurationMs) {
      DashRequest request = (DashRequest)loadable;
      UtcManifestHost host = (UtcManifestHost)this.target;
      Object idSource = LoadInfo.ID_SOURCE;
      long taskId = request.loadTaskId;
      Uri lastUri = request.dataSource.lastOpenedUri;
      LoadInfo loadInfo = new LoadInfo();
      host.eventDispatcher.loadCompleted(loadInfo, request.type);
      StreamManifest newManifest = (StreamManifest)request.result;
      StreamManifest oldManifest = host.manifest;
      int oldPeriodCount;
      if (oldManifest == null) {
         oldPeriodCount = 0;
      } else {
         oldPeriodCount = oldManifest.periods.size();
      }
      long newPeriodStartMs = newManifest.getPeriod(0).startMs;
      int removedPeriodCount;
      // Counts leading old periods that start before the new first period. Example: old periods
      // start at 0, 10 and 20 s and the new first period starts at 10 s, so the loop stops at 1.
      for (removedPeriodCount = 0; removedPeriodCount < oldPeriodCount && host.manifest.getPeriod(removedPeriodCount).startMs < newPeriodStartMs; removedPeriodCount++) {}
      // A dynamic manifest that is out of sync or stale is reloaded instead of being applied.
      checkManifest: {
         if (newManifest.dynamic) {
            // Out of sync means more old periods survive than the new manifest holds. Example: 3
            // old, 1 removed, 1 new gives 2 > 1.
            if (oldPeriodCount - removedPeriodCount > newManifest.periods.size()) {
               LogUtil.warn("DashMediaSource", "Loaded out of sync manifest");
            } else {
               long expiredPublishTimeUs = host.expiredManifestPublishTimeUs;
               // The minimum long plus one marks that no expired publish time is known;
               // publishTimeMs is multiplied by 1000 to compare in microseconds.
               if (expiredPublishTimeUs == -9223372036854775807L || newManifest.publishTimeMs * 1000L > expiredPublishTimeUs) {
                  host.staleManifestReloadAttempt = 0;
                  break checkManifest;
               }
               LogUtil.warn("DashMediaSource",
                     "Loaded stale dynamic manifest: " + newManifest.publishTimeMs + ", " + host.expiredManifestPublishTimeUs);
            }
            // The counter is compared before it is incremented. Delay is (attempt - 1) * 1000 ms
            // capped at 5000: the first reload runs at once, the second after 1000 ms, and the
            // sixth and later after 5000 ms.
            if (host.staleManifestReloadAttempt++ < host.loadErrorPolicy.getMinRetryCount(request.type)) {
               long delayMs = Math.min((host.staleManifestReloadAttempt - 1) * 1000, 5000);
               host.handler.postDelayed(host.refreshManifestRunnable, delayMs);
               return;
            }
            // Retries exhausted: the error is stored and the manifest is never applied.
            host.manifestFatalError = new StaleManifestException();
            return;
         }
      }
      host.manifest = newManifest;
      boolean loadPending = host.manifestLoadPending;
      // A pending load is kept only while the manifest is dynamic.
      host.manifestLoadPending = newManifest.dynamic & loadPending;
      host.manifestLoadStartTimestampMs = elapsedRealtimeMs - loadDurationMs;
      host.manifestLoadEndTimestampMs = elapsedRealtimeMs;
      // manifestUri is replaced only if it is still the very object this request used (reference
      // comparison), so a URI set meanwhile by another thread is not overwritten. The new value is
      // the manifest's own location or, failing that, the URI last opened by the data source.
      synchronized (host.manifestUriLock) {
         if (request.dataSpec.uri == host.manifestUri) {
            Uri location = host.manifest.location;
            host.manifestUri = location == null ? request.dataSource.lastOpenedUri : location;
         }
      }
      // Only the first manifest resolves a time offset. Direct schemes parse the value in place,
      // HTTP ISO and xs:date schemes start a timing load whose callback continues, NTP schemes
      // call loadNtpTimeOffset, and an unknown scheme logs and processes without an offset.
      if (oldPeriodCount == 0) {
         StreamManifest manifest = host.manifest;
         if (manifest.dynamic) {
            ValuePair utcTiming = manifest.utcTiming;
            if (utcTiming != null) {
               String scheme = (String)utcTiming.first;
               if (!MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:direct:2014")
                     && !MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                  if (!MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                        && !MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                     if (!MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                           && !MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                        if (!MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2014")
                              && !MediaUtil.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                           LogUtil.error("DashMediaSource", "Failed to resolve time offset.",
                                 new IOException("Unsupported UTC timing scheme"));
                           host.processManifest(true);
                           return;
                        }
                        host.loadNtpTimeOffset();
                        return;
                     }
                     // Request type 5 marks a timing load; its completion goes to
                     // UtcTimingCallback, not back to this method.
                     TimeParser xsDateParser = new TimeParser(1);
                     MediaDataSource dataSource = host.dataSource;
                     Uri timingUri = Uri.parse((String)utcTiming.second);
                     DashRequest timingRequest = new DashRequest(dataSource, timingUri, 5, xsDateParser);
                     UtcTimingCallback callback = new UtcTimingCallback(host);
                     host.loader.startLoading(timingRequest, callback, 1);
                     DataRequestSpec dataSpec = timingRequest.dataSpec;
                     LoadInfo timingInfo = new LoadInfo(dataSpec);
                     host.eventDispatcher.loadStarted(timingInfo, timingRequest.type, -1, null, 0, null, -9223372036854775807L,
                           -9223372036854775807L);
                     return;
                  }
                  IsoTimeParser isoParser = new IsoTimeParser();
                  MediaDataSource dataSource = host.dataSource;
                  Uri timingUri = Uri.parse((String)utcTiming.second);
                  DashRequest timingRequest = new DashRequest(dataSource, timingUri, 5, isoParser);
                  UtcTimingCallback callback = new UtcTimingCallback(host);
                  host.loader.startLoading(timingRequest, callback, 1);
                  DataRequestSpec dataSpec = timingRequest.dataSpec;
                  LoadInfo timingInfo = new LoadInfo(dataSpec);
                  host.eventDispatcher.loadStarted(timingInfo, timingRequest.type, -1, null, 0, null, -9223372036854775807L,
                        -9223372036854775807L);
                  return;
               }
               try {
                  // The offset is the server time minus the local time the manifest finished
                  // loading; a parse failure is logged and processing still goes ahead.
                  host.elapsedRealtimeOffsetMs = MediaUtil.parseXsDateTime((String)utcTiming.second) - host.manifestLoadEndTimestampMs;
                  host.processManifest(true);
               } catch (ManifestParseException e) {
                  LogUtil.error("DashMediaSource", "Failed to resolve time offset.", e);
                  host.processManifest(true);
               }
               return;
            }
            // A dynamic manifest with no UTC timing element falls back to NTP.
            host.loadNtpTimeOffset();
            return;
         }
         host.processManifest(true);
         return;
      }
      // Advancing firstPeriodId by the periods dropped from the front keeps the ids of the
      // surviving periods unchanged.
      host.firstPeriodId += removedPeriodCount;
      host.processManifest(true);
   }

   @Override
   public void onDismiss(MenuBuilder menu, boolean allMenusAreClosing) {
      // Closing a submenu closes the whole menu tree from its root before the callback hears of
      // it.
      if (menu instanceof SubMenuGroup) {
         ((SubMenuGroup)menu).parentMenu.getRootMenu().close(false);
      }
      TrackChangeListener callback = ((TrackSwitcher)this.target).callback;
      if (callback != null) {
         callback.onDismiss(menu, allMenusAreClosing);
      }
   }

   @Override
   public void setExtras(Bundle extras) {
      ClipDataHelper.setExtras((ContentInfo.Builder)this.target, extras);
   }

   @Override
   public void setLinkUri(Uri linkUri) {
      ClipDataHelper.setLinkUri((ContentInfo.Builder)this.target, linkUri);
   }

   @Override
   public void setFlags(int flags) {
      ClipDataHelper.setFlags((ContentInfo.Builder)this.target, flags);
   }

   @Override
   public void playbackStateDidChange(PlaybackState state) {
      MediaGroup group = (MediaGroup)this.target;
      group.callback.playbackStateDidChange(group);
   }

   /**
    * Results are matched in launch order: the oldest launched record is taken, and the result is
    * dropped with a warning if there is no record or its fragment can no longer be found by its
    * who key.
    */
   @Override
   public void onActivityResult(Object obj) {
      ActivityResult result = (ActivityResult)obj;
      FragmentStoreHost host = (FragmentStoreHost)this.target;
      LaunchedFragment launched = (LaunchedFragment)host.launchedFragments.pollFirst();
      if (launched == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
         return;
      }
      FragmentStore store = host.fragmentStore;
      String who = launched.who;
      BaseFragment fragment = store.findFragmentByWho(who);
      if (fragment == null) {
         Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
         return;
      }
      int resultCode = result.resultCode;
      fragment.onActivityResult(launched.requestCode, resultCode, result.data);
   }

   @Override
   public void onConnectionFailed2(ConnectionResult connectionResult) {
      // Error code 0 counts as success and fetches the remote service with the client's scopes;
      // any other code goes to the failure listener only if one is set.
      boolean success = connectionResult.errorCode == 0;
      GmsClient client = (GmsClient)this.target;
      if (success) {
         client.getRemoteService(null, client.getScopes());
         return;
      }
      if (GmsClient.getFailedListener(client) != null) {
         GmsClient.getFailedListener(client).onConnectionFailed(connectionResult);
      }
   }

   /**
    * Extras are keyed by the adapter's class name, so a second call replaces the first bundle.
    */
   public void storeAdMobExtras(Bundle extras) {
      AdExtras adExtras = (AdExtras)this.target;
      String name = AdMobAdapter.class.getName();
      adExtras.networkExtras.putBundle(name, extras);
      if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
         adExtras.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
      }
   }

   /**
    * The built ContentInfo is wrapped in a job that is already complete.
    */
   @Override
   public ContentPayload build() {
      return new ContentPayload(new CompletedJob(((ContentInfo.Builder)this.target).build()));
   }

   @Override
   public String[] getSupportedFeatures() {
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
   }

   /**
    * An IOException is swallowed, so the result holds only what was written before the failure.
    */
   public String toJsonString(Object obj) {
      StringWriter stringWriter = new StringWriter();

      try {
         SerializerConfig co = (SerializerConfig)this.target;
         JsonWriter jw = new JsonWriter(stringWriter, co.encoders, co.valueEncoders, co.fallback, co.ignoreNulls);
         jw.add(obj);
         jw.close();
         jw.writer.flush();
      } catch (IOException e) {
      }

      return stringWriter.toString();
   }

   public void writeByte2(byte value) {
      ((Parcel)this.target).writeByte(value);
   }

   /**
    * Cancellation is only reported to the event dispatcher; host state is left as it is.
    */
   @Override
   public void onLoadCanceled(MessageReader loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
      DashRequest request = (DashRequest)loadable;
      UtcManifestHost host = (UtcManifestHost)this.target;
      Object idSource = LoadInfo.ID_SOURCE;
      long taskId = request.loadTaskId;
      Uri lastUri = request.dataSource.lastOpenedUri;
      LoadInfo loadInfo = new LoadInfo();
      host.eventDispatcher.loadCanceled(loadInfo, request.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
   }

   /**
    * Parse, file-not-found, cleartext-blocked and unexpected-loader errors never retry. Any other
    * error retries unless some cause in its chain is a DataSourceFailure with reason 2008. Delay
    * is (errorCount - 1) * 1000 ms capped at 5000: errorCount 1 gives 0, 3 gives 2000, 7 or more
    * gives 5000.
    */
   @Override
   public RetryPolicy2 onLoadError(MessageReader loadable, IOException error, int errorCount) {
      DashRequest request = (DashRequest)loadable;
      UtcManifestHost host = (UtcManifestHost)this.target;
      Object idSource = LoadInfo.ID_SOURCE;
      long taskId = request.loadTaskId;
      Uri lastUri = request.dataSource.lastOpenedUri;
      LoadInfo loadInfo = new LoadInfo();
      long retryDelayMs;
      computeDelay: {
         if (!(error instanceof ManifestParseException) && !(error instanceof FileNotFoundException)
               && !(error instanceof CleartextBlockedException) && !(error instanceof UnexpectedLoaderException)) {
            int defaultReason = DataSourceFailure.DEFAULT_REASON;
            Throwable cause = error;
            while (true) {
               if (cause == null) {
                  retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
                  break computeDelay;
               }
               // A position-out-of-range failure is not retried.
               if (cause instanceof DataSourceFailure && ((DataSourceFailure)cause).reason == 2008) {
                  break;
               }
               cause = cause.getCause();
            }
         }
         // Also reached through the break inside the loop, so a 2008 cause shares the no-retry
         // sentinel.
         retryDelayMs = -9223372036854775807L;
      }
      RetryPolicy2 action;
      if (retryDelayMs == -9223372036854775807L) {
         action = MediaLoader.NO_RETRY;
      } else {
         action = new RetryPolicy2(retryDelayMs, 0, false);
      }
      // The error event is flagged as canceled exactly when no retry is scheduled.
      boolean wasCanceled = !action.isRetry();
      host.eventDispatcher.loadError(loadInfo, request.type, error, wasCanceled);
      return action;
   }

   /**
    * The root menu itself is never handled here. For a submenu the getClass call throws if its
    * menuItem is null, and the answer comes from the callback, or false without one.
    */
   @Override
   public boolean shouldHandle(MenuBuilder menu) {
      TrackSwitcher switcher = (TrackSwitcher)this.target;
      if (menu == switcher.menu) {
         return false;
      }
      ((SubMenuGroup)menu).menuItem.getClass();
      TrackChangeListener callback = switcher.callback;
      if (callback != null) {
         return callback.shouldHandle(menu);
      }
      return false;
   }

   public void writeFloat2(float value) {
      ((Parcel)this.target).writeFloat(value);
   }

   public TypedBase getCurrentState() {
      return (TypedBase)((MutableFlagImpl)this.target).getValue();
   }

   /**
    * Writes a type byte, 0 for the unspecified unit type and 1 or 2 for the two compared unit
    * types, then the float value only when the type is not unspecified.
    */
   public void writeLong(long value) {
      long unitType = ColorSpaceHolder.unitType(value);
      boolean unspecified = ColorSpaceKt.isSameType(unitType, 0L);
      int typeCode = 0;
      if (!unspecified) {
         if (ColorSpaceKt.isSameType(unitType, 4294967296L)) {
            typeCode = 1;
         } else if (ColorSpaceKt.isSameType(unitType, 8589934592L)) {
            typeCode = 2;
         }
      }

      this.writeByte2((byte)typeCode);
      if (!ColorSpaceKt.isSameType(ColorSpaceHolder.unitType(value), 0L)) {
         this.writeFloat2(ColorSpaceHolder.unitValue(value));
      }

   }

   /**
    * If the load state is 1 an already-true value is returned; otherwise a false mutable state is
    * returned and handed, with this handle, to an init callback registered on the SDK info.
    */
   public ValueHolder2 getOrCreateFuture() {
      SdkInfo debugInfra = SdkInfo.getInstance();
      if (debugInfra.getLoadState() == 1) {
         return new FixedValue(true);
      } else {
         MutableState loadedState = SnapshotState.mutableStateOf(Boolean.FALSE, SnapshotPolicy.DEFAULT_POLICY);
         debugInfra.registerInitCallback(new StateObserver(loadedState, this));
         return loadedState;
      }
   }

   /**
    * Clearing resource and callback before pooling stops a pooled item from keeping them
    * reachable; synchronized because the deque is shared.
    */
   public synchronized void recycle(PooledItem item) {
      item.resource = null;
      item.callback = null;
      ((ArrayDeque)this.target).offer(item);
   }

   /**
    * Events are JSON-encoded and scheduled on the transport named for app-quality sessions, with
    * this handle passed to the result adapter.
    */
   public void sendAppQualitySession(SessionEvent event) {
      TransportSource transportSource = (TransportSource)((ProviderHolder)this.target).get();
      JsonSerializer encoding = new JsonSerializer("json");
      ResultAdapter transformer = new ResultAdapter(this, 13);
      ((RemoteConfigClient)transportSource).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new SessionEventHolder(event, TaskKey.DEFAULT, null), new ErrorMapper(26));
   }

   /**
    * Null means the key is absent, which callers can tell apart from an explicit false.
    */
   public Boolean isSessionsEnabled() {
      Bundle settings = (Bundle)this.target;
      if (settings.containsKey("firebase_sessions_enabled")) {
         return settings.getBoolean("firebase_sessions_enabled");
      } else {
         return null;
      }
   }

   /**
    * With no handler on the dispatcher the error is only logged.
    */
   public void onAudioSinkError(Exception e) {
      LogUtil.error("MediaCodecAudioRenderer", "Audio sink error", e);
      KeyedViewCache dispatch = ((PlayerImpl)this.target).eventDispatcher;
      Handler handler = (Handler)dispatch.handler;
      if (handler != null) {
         handler.post(new DeferredHandler(6, dispatch, e));
      }

   }

   /**
    * Called once per prepared child; only the call that brings the pending count to zero or below
    * merges the tracks. It first sums the track group counts, then copies them in period order.
    * Example: periods with 2 and 3 groups give 5 entries, the second period filling offsets 2 to
    * 4.
    */
   public void finishPreparation() {
      MediaGroup source = (MediaGroup)this.target;
      if (--source.pendingChildPrepareCount > 0) {
         return;
      }
      MediaPeriodGroup[] periods = source.periods;
      int totalExpectedTracks = 0;

      for (MediaPeriodGroup period : periods) {
         period.assertPrepared();
         totalExpectedTracks += period.trackGroups.length;
      }

      TrackRef[] allTracks = new TrackRef[totalExpectedTracks];
      MediaPeriodGroup[] allPeriods = source.periods;
      int allTrackGroupsOffset = 0;

      for (MediaPeriodGroup period : allPeriods) {
         period.assertPrepared();
         int mediaPeriodTrackCount = period.trackGroups.length;
         int i = 0;
         while (i < mediaPeriodTrackCount) {
            period.assertPrepared();
            allTracks[allTrackGroupsOffset] = period.trackGroups.get(i);
            i++;
            allTrackGroupsOffset++;
         }
      }

      source.trackGroups = new TrackArray(allTracks);
      source.callback.onPrepared(source);
   }

   /**
    * Compare-and-set loop: a Failure2 or UNSET current state is always replaced, and a
    * CountedResult only by a state of higher type. A ClosedType is kept by writing the old value
    * back, which still retries if another thread changed it. Any other current state throws.
    * Example: a counted result of type 2 is kept for a new type 2 and replaced by a new type 3.
    */
   public void updateState(TypedBase newState) {
      NullChecks.checkNotNullParameter(newState, "newState");

      MutableFlagImpl flow;
      Object prevValue;
      TypedBase state;
      do {
         flow = (MutableFlagImpl)this.target;
         prevValue = flow.getValue();
         state = (TypedBase)prevValue;
         if (state instanceof Failure2 ? false : !NullChecks.areEqual(state, WindowIndex.UNSET)) {
            if (!(state instanceof CountedResult)) {
               if (!(state instanceof ClosedType)) {
                  throw new NoWhenBranchMatchedException();
               }
               continue;
            }
            int currentType = state.type;
            // Only a state of a higher type replaces a counted result.
            if (newState.type <= currentType) {
               continue;
            }
         }
         state = newState;
      } while (!flow.compareAndSet(prevValue, state));
   }

   /**
    * Swaps in a no-op sink rather than null, so later writes to the sink do not need a null check.
    */
   public void clearCallback() {
      NoopSink sink = EmptyLoader.INSTANCE;
      ((BundleReader)this.target).sink = sink;
   }

   /**
    * Each boundary port is wrapped in a holder. When array-buffer messages are supported the
    * payload type picks string (0) or bytes (1), and any other type yields null and the message is
    * dropped; without that support the plain string data is used.
    */
   @Override
   public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
      WebMessageBoundaryInterface messageBoundary = (WebMessageBoundaryInterface) ClampUtils.castBoundary(WebMessageBoundaryInterface.class, message);
      InvocationHandler[] ports = messageBoundary.getPorts();
      MultiTypeHolder[] portHolders = new MultiTypeHolder[ports.length];

      for (int i = 0; i < ports.length; i++) {
         InvocationHandler port = ports[i];
         MultiTypeHolder holder = new MultiTypeHolder(16, false);
         holder.payload = (WebMessagePortBoundaryInterface)
                 ClampUtils.castBoundary(WebMessagePortBoundaryInterface.class, port);
         portHolders[i] = holder;
      }

      WebMessagePayload payload;
      if (FeatureFlags.ARRAY_BUFFER.isSupported()) {
         WebMessagePayloadBoundaryInterface payloadBoundary = (WebMessagePayloadBoundaryInterface) ClampUtils.castBoundary(WebMessagePayloadBoundaryInterface.class, messageBoundary.getMessagePayload());

         switch (payloadBoundary.getType()) {
            case 0:
               String asString = payloadBoundary.getAsString();
               payload = new WebMessagePayload(asString, portHolders);
               break;
            case 1:
               byte[] asArrayBuffer = payloadBoundary.getAsArrayBuffer();
               payload = new WebMessagePayload(asArrayBuffer, portHolders);
               break;
            default:
               payload = null;
         }
      } else {
         String data = messageBoundary.getData();
         payload = new WebMessagePayload(data, portHolders);
      }

      if (payload != null) {
         // The reply proxy supplies the peer through a factory, and the message is forwarded with
         // that peer to the target listener.
         IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) ClampUtils.castBoundary(JsReplyProxyBoundaryInterface.class, replyProxy);
         PeerFactory factory = new PeerFactory(replyBoundary, 1);
         JsReplyPeer peer = (JsReplyPeer) replyBoundary.getOrCreatePeer(factory);
         ((WebMessageListener) this.target).onPostMessage(view, payload, sourceOrigin, isMainFrame, peer);
      }
   }

   @Override
   public void onSuccess(Object o) {
      ((CountDownLatch) target).countDown();
   }

   @Override
   public void onFailure(Exception e) {
      ((CountDownLatch) target).countDown();
   }

   @Override
   public void onCanceled() {
      ((CountDownLatch) target).countDown();
   }

   /**
    * Null settings end with a warning and an already-completed task. Otherwise the pending source
    * is prepared, cached reports are sent on its executor, and its completion source is given a
    * null result.
    */
   @Override
   public Task then(Object obj) {
      LocationFix settings = (LocationFix)obj;
      if (settings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable)null);
         return Tasks.forResult(null);
      } else {
         SharedStateAdapter adapter = (SharedStateAdapter)this.target;
         PendingTaskSource.prepare((PendingTaskSource)adapter.secondaryRef);
         PendingTaskSource source = (PendingTaskSource)adapter.secondaryRef;
         source.reportSender.sendReports((SerialExecutor2)source.executorHolder.executor, null);
         source.completionSource.trySetResult(null);
         return Tasks.forResult(null);
      }
   }

   public PlayerHandle() {
   }

   /**
    * Used for targets the int constructor does not build, such as the manifest host, menu
    * switcher, fragment host or parcel.
    */
   public PlayerHandle(Object obj) {
      this.target = obj;
   }
}
