/*
 * Adapts one delegate, held in target, to many unrelated callback and helper interfaces: each
 * method casts target to the type its role needs and then forwards to it or works on it. The roles
 * include DASH time-offset load callbacks, coordinator layout inset handling, a fling animation,
 * protobuf-style field writing, ID3 tag peeking, reading a cached settings JSON file, thumbnail
 * lookup through MediaStore, activity frame-metrics tracking and ad video completion. The
 * constructors pick the delegate from an integer code or take it directly, so an instance must
 * only be used through the methods that match its delegate. Any other method fails with
 * ClassCastException.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.MediaMetadata;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class CodedWriter implements LoadCallback, AsyncResolver, FlingAnimator, TypeProvider, WindowInsetsListener, LoadListener, LoaderFactory, AssetFetcherFactory, MediaViewListener, DataRequest, ThumbnailQuery {

    /**
     * Shared instance that getInstance creates lazily with the no-argument constructor, so its
     * target starts out null.
     */
    public static CodedWriter instance;
    public static final ConfigFlags DEFAULT_CONFIG = new ConfigFlags(0, false, false, 0, 0);
    /**
     * Column list for queryThumbnailCursor: only the "_data" column is requested.
     */
    public static final String[] projection = {"_data"};
    /**
     * Delegate whose runtime type depends on the constructor used; every role method casts it, so
     * calling a method that does not match that type throws ClassCastException.
     */
    public Object target;

    public CodedWriter(Object target) {
        this.target = target;
    }

    /**
     * Code 23 stores the connectivity service in target, registers a NetworkCallbackDispatcher for
     * requests with capability 12, then inspects the active network once; any other code wraps the
     * context in a ContextHelper instead.
     */
    public CodedWriter(Context context, int i) {
        switch (i) {
            case 23:
                Intrinsics.checkNotNullParameter(context, "context");
                ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
                this.target = systemService;
                NetworkCallbackDispatcher callback = new NetworkCallbackDispatcher(this, 0);
                NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
                ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
                // getSystemService may return null, so registration and the lookups below are
                // skipped in that case rather than failing.
                if (connectivityManager != null) {
                    connectivityManager.registerNetworkCallback(request, callback);
                }
                ConnectivityManager connectivityManager2 = (ConnectivityManager) this.target;
                Network activeNetwork = connectivityManager2 != null ? connectivityManager2.getActiveNetwork() : null;
                if (activeNetwork != null) {
                    ConnectivityManager connectivityManager3 = (ConnectivityManager) this.target;
                    NetworkCapabilities networkCapabilities = connectivityManager3 != null ? connectivityManager3.getNetworkCapabilities(activeNetwork) : null;
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasCapability(12)){
                           networkCapabilities.hasTransport(0);
                        }
                    }
                    return;
                }
                return;
            default:
                this.target = new ContextHelper(context, 2, false);
                return;
        }
    }

    /**
     * Picks the delegate by code: 15 gives the activity tracker that removeActivity reads, 17 a
     * ByteReader sized for the 10-byte header peekMetadata reads, 22 an empty HashMap, and any
     * other value an AtomicInteger starting at 0.
     */
    public CodedWriter(int i) {
        switch (i) {
            case 15:
                this.target = new MessengerIpcClient(1);
                break;
            case 17:
                this.target = new ByteReader(10);
                break;
            case 22:
                this.target = new HashMap();
                break;
            default:
                this.target = new AtomicInteger(0);
                break;
        }
    }

    /**
     * Reads the capabilities of the current active network through the manager in target, and
     * returns quietly when there is no manager, no active network or no capabilities.
     */
    public static final void checkNetworkCapability(CodedWriter loader) {
        NetworkCapabilities networkCapabilities;
        ConnectivityManager connectivityManager = (ConnectivityManager) loader.target;
        Network activeNetwork = connectivityManager != null ? connectivityManager.getActiveNetwork() : null;
        if (activeNetwork != null) {
            ConnectivityManager connectivityManager2 = (ConnectivityManager) loader.target;
            if (connectivityManager2 != null) {
                networkCapabilities = connectivityManager2.getNetworkCapabilities(activeNetwork);
            } else {
                networkCapabilities = null;
            }
            if (networkCapabilities != null) {
                if (networkCapabilities.hasCapability(12)) {
                    networkCapabilities.hasTransport(0);
                }
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized CodedWriter getInstance() {
        if (instance == null) {
            instance = new CodedWriter();
        }
        return instance;
    }

    @Override
    public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        LoadTask task = (LoadTask) loadable;
        DashSource source = (DashSource) this.target;
        source.getClass();
        Object idSource = LoadEventInfo.idSource;
        long taskId = task.loadTaskId;
        Uri uri = task.dataSource.lastOpenedUri;
        LoadEventInfo eventInfo = new LoadEventInfo();
        source.eventDispatcher.loadCompleted(eventInfo, task.type);
        // The offset is the Long in task.result minus the local elapsed time: a result of
        // 1,000,500 received at elapsedRealtimeMs 500 stores 1,000,000. It is set before
        // processManifest(true) is called.
        source.elapsedRealtimeOffsetMs = (Long) task.result - elapsedRealtimeMs;
        source.processManifest(true);
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat windowInsetsCompat) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Only reacts when the insets differ from the last ones stored, so repeated identical
        // dispatches cause no relayout.
        if (!Objects.equals(coordinatorLayout.mLastInsets, windowInsetsCompat)) {
            coordinatorLayout.mLastInsets = windowInsetsCompat;
            // A positive top inset turns on the status bar background; setWillNotDraw(true) is
            // passed only when that background is off and the layout has no background drawable,
            // e.g. top inset 0 with a null background.
            boolean z = windowInsetsCompat.getTopInset() > 0;
            coordinatorLayout.mDrawStatusBarBackground = z;
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = windowInsetsCompat.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i3 = 0; i3 < childCount; i3++) {
                    View childAt = coordinatorLayout.getChildAt(i3);
                    Field field = ViewCompatHelper.reflectedField;
                    if (childAt.getFitsSystemWindows()) {
                        CoordinatorParams layoutParams = (CoordinatorParams) childAt.getLayoutParams();
                        if (layoutParams.behavior != null) {
                            if (impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                }
            }
            // Layout is requested after new insets are stored, and the same insets object is
            // returned as received.
            coordinatorLayout.requestLayout();
        }
        return windowInsetsCompat;
    }

    @Override
    public Object performFling(FlingInterpolator flingInterpolator, Float f, Float f2, FrameCallback frameCallback, SuspendContinuation continuation) {
        Object result = AnimationHelper
                .animateFloat(flingInterpolator, f.floatValue(), GalleryUi.createSpanStyle(0.0f, f2.floatValue(), 28), (DecaySpec) this.target, frameCallback, continuation);
        // When animateFloat suspends it returns the COROUTINE_SUSPENDED marker, which must pass
        // through unchanged so the caller suspends too; any other value is the finished
        // AnimationResult.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }

    @Override
    public Object resolve(Request2 request2) {
        // The future is handed to a CompletedJob that the request runs through invokeOnCompletion,
        // which links the returned future to the request's completion.
        FutureAdapter future = new FutureAdapter(request2);
        request2.invokeOnCompletion(new CompletedJob(future, 7));
        return future;
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    @Override
    public AssetFetcher buildFetcher(AssetManager assetManager, String str) {
        // Each call builds a new AssetStreamFetcher for the given asset path.
        return new AssetStreamFetcher(assetManager, str, 1);
    }

    @Override
    public Object execute(Function2 function2, ContinuationInterfaceImpl continuation) {
        // The function is wrapped in a PreferencesEditLambda before it is forwarded, with the
        // continuation, to the DataRequest delegate.
        PreferencesEditLambda editLambda = new PreferencesEditLambda(function2, null);
        return ((DataRequest) this.target).execute(editLambda, continuation);
    }

    @Override
    public Cursor queryThumbnailCursor(Uri fileId) {
        // The image id is the last path segment of the given uri, so a uri ending in /42 queries
        // image_id 42.
        String[] selectionArguments = {fileId.getLastPathSegment()};
        Uri contentUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
        String[] projection = CodedWriter.projection;
        String selection = "kind = 1 AND image_id = ?";
        // ContentResolver.query can return null, and a returned cursor must be closed by the
        // caller.
        return ((ContentResolver) this.target).query(contentUri, projection, selection, selectionArguments, null);
    }

    public ExtraResource getSnapshot() {
        SnapshotHandle handle;
        SnapshotSource source = (SnapshotSource) this.target;
        SnapshotCache cache = (SnapshotCache) source.cache;
        // One lock on the cache covers both ensureOpen and the lookup, so other code that
        // synchronizes on the cache cannot run between them.
        synchronized (cache) {
            source.ensureOpen(true);
            handle = cache.get(((CacheKey) source.keyHolder).value);
        }
        // A missing entry yields null rather than an empty resource.
        if (handle != null) {
            return new ExtraResource(handle);
        }
        return null;
    }

    @Override
    public Object create() {
        // Builds a new HostedLoader on every call from the config and host of the ItemSource2
        // delegate.
        ItemSource2 source = (ItemSource2) this.target;
        return new HostedLoader((LoaderConfig) source.config, (LoaderHost) source.host);
    }

    @Override
    public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        LoadTask task = (LoadTask) loadable;
        DashSource source = (DashSource) this.target;
        source.getClass();
        Object idSource = LoadEventInfo.idSource;
        long taskId = task.loadTaskId;
        Uri uri = task.dataSource.lastOpenedUri;
        LoadEventInfo eventInfo = new LoadEventInfo();
        // Cancellation only reports the event: unlike completion and error, it neither sets the
        // offset nor processes the manifest.
        source.eventDispatcher.loadCanceled(eventInfo, task.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    @Override
    public LoadErrorAction onLoadError(Loadable loadable, IOException iOException, int i) {
        LoadTask task = (LoadTask) loadable;
        DashSource source = (DashSource) this.target;
        source.getClass();
        Object idSource = LoadEventInfo.idSource;
        long taskId = task.loadTaskId;
        Uri uri = task.dataSource.lastOpenedUri;
        LoadEventInfo eventInfo = new LoadEventInfo();
        // A failed time lookup is reported and logged, but the manifest is still processed, and
        // DONT_RETRY tells the loader not to try this task again.
        source.eventDispatcher.loadError(eventInfo, task.type, iOException, true);
        GalleryComposeUtils.logError("DashMediaSource", "Failed to resolve time offset.", iOException);
        source.processManifest(true);
        return LoaderHost.DONT_RETRY;
    }

    /**
     * Peeks past the back-to-back ID3 tags at the current position, decodes only the first one,
     * and leaves the peek position just after the last tag. metadata stays null when the input
     * does not start with a tag.
     */
    public MediaMetadata peekMetadata(DefaultExtractorInput defaultExtractorInput, BundleTypeDispatcher bundleTypeDispatcher) {
        ByteReader reader = (ByteReader) this.target;
        MediaMetadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // Lets the compiler accept the EOFException catch below.
                if (false) {
                    throw (EOFException) null;
                }
                // An EOFException while peeking the 10-byte header ends the scan, as does a header
                // without the tag marker.
                defaultExtractorInput.peekFully(reader.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            reader.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (reader.readUnsignedInt24() != 4801587) {
                break;
            }
            reader.skipBytes(3);
            // The size field excludes the header, so a size of 100 gives a totalLength of 110.
            int tagLength = reader.readSynchSafeInt();
            int totalLength = tagLength + 10;
            // Only the first tag is copied in full and decoded; later tags are stepped over by
            // their length.
            if (metadata == null) {
                byte[] bArr = new byte[totalLength];
                System.arraycopy(reader.data, 0, bArr, 0, 10);
                defaultExtractorInput.peekFully(bArr, 10, tagLength, false);
                metadata = new TagDecoder(bundleTypeDispatcher).decode(totalLength, bArr);
            } else {
                defaultExtractorInput.advancePeekPosition(tagLength, false);
            }
            // Two tags of size 100 leave peekedBytes at 220.
            peekedBytes += totalLength;
        }
        // The peek position is reset and then advanced by peekedBytes, so the next peek starts
        // right after the tags, at 220 in the example above, no matter what the loop peeked beyond
        // them.
        defaultExtractorInput.peekPosition = 0;
        defaultExtractorInput.advancePeekPosition(peekedBytes, false);
        return metadata;
    }

    public JSONObject readCachedSettings() {
        // Levels 3 and 2 are Android's DEBUG and VERBOSE, so these messages are logged only when
        // those levels are enabled for the tag.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            // A missing file is not an error: the method returns null before any stream is opened.
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            return new JSONObject(LazyFactory.readStream(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every exit path, including the early return, so fileInputStream may still be
            // null here.
            LazyFactory.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
    }

    /**
     * Removes the first weak reference that points at this exact activity, compared by identity,
     * then detaches the frame metrics listener from its window whether or not a reference was
     * found.
     */
    public void removeActivity(Activity activity) {
        MessengerIpcClient tracker = (MessengerIpcClient) this.target;
        ArrayList list = (ArrayList) tracker.activities;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            if (reference.get() == activity) {
                // Stopping right after the removal matters, because calling next on this iterator
                // after list.remove would throw ConcurrentModificationException.
                list.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) tracker.frameMetricsListener);
    }

    /**
     * Each writer below takes the field number first and forwards to the HashCodes output, except
     * writeFloat, which takes the field number second.
     */
    public void writeBool(int i, boolean z) throws IOException {
        ((HashCodes) this.target).writeBool(i, z);
    }

    public void writeBytes(int i, ProtoBytes bytes) throws IOException {
        ((HashCodes) this.target).writeBytes(i, bytes);
    }

    public void writeDouble(int i, double d) throws IOException {
        HashCodes output = (HashCodes) this.target;
        output.getClass();
        // The double's raw IEEE 754 bits are written as a fixed 64-bit field, so NaN payloads are
        // kept.
        output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }


    /**
     * An enum value is written as its int32 number.
     */
    public void writeEnum(int i, int i2) throws IOException {
        ((HashCodes) this.target).writeInt32(i, i2);
    }

    public void writeFixed32(int i, int i2) throws IOException {
        ((HashCodes) this.target).writeFixed32(i, i2);
    }

    public void writeFixed64(int i, long j) throws IOException {
        ((HashCodes) this.target).writeFixed64(i, j);
    }

    public void writeFloat(float f, int i) throws IOException {
        HashCodes output = (HashCodes) this.target;
        output.getClass();
        // The float's raw bits go out as a fixed 32-bit field.
        output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    public void writeMessage(int i, Object obj, MessageSchema schema) throws IOException {
        HashCodes output = (HashCodes) this.target;
        ProtoMessage message = (ProtoMessage) obj;
        // Wire type 2 marks a length-delimited field: the tag, then the message's serialized size,
        // then its bytes. The size is computed before the body is written, so getSerializedSize
        // and writeTo must agree.
        output.writeTag(i, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    public void writeGroup(int i, Object obj, MessageSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        HashCodes output = (HashCodes) this.target;
        // A group is framed by a start tag of wire type 3 and an end tag of wire type 4 with the
        // same field number, and it has no length prefix.
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    public void writeInt32(int i, int i2) throws IOException {
        ((HashCodes) this.target).writeInt32(i, i2);
    }

    /**
     * A signed int64 goes through the unsigned 64-bit path unchanged, so a negative value is
     * written as its two's-complement bit pattern.
     */
    public void writeInt64(int i, long j) throws IOException {
        ((HashCodes) this.target).writeUInt64(i, j);
    }

    /**
     * sfixed32 shares the fixed32 encoding, and the sign travels in the same 32 bits.
     */
    public void writeSFixed32(int i, int i2) throws IOException {
        ((HashCodes) this.target).writeFixed32(i, i2);
    }

    public void writeSFixed64(int i, long j) throws IOException {
        ((HashCodes) this.target).writeFixed64(i, j);
    }

    /**
     * Zigzag maps signed values to unsigned ones so that small magnitudes stay small: 0 gives 0,
     * -1 gives 1, 1 gives 2 and -2 gives 3. The arithmetic shift spreads the sign bit across all
     * bits before the XOR.
     */
    public void writeSInt32(int i, int i2) throws IOException {
        ((HashCodes) this.target).writeUInt32(i, (i2 >> 31) ^ (i2 << 1));
    }

    /**
     * The same zigzag mapping on 64 bits, with a shift of 63 instead of 31.
     */
    public void writeSInt64(int i, long j) throws IOException {
        ((HashCodes) this.target).writeUInt64(i, (j >> 63) ^ (j << 1));
    }

    public void writeUInt32(int i, int i2) throws IOException {
        ((HashCodes) this.target).writeUInt32(i, i2);
    }

    public void writeUInt64(int i, long j) throws IOException {
        ((HashCodes) this.target).writeUInt64(i, j);
    }


    @Override
    public Flow getData() {
        return ((DataRequest) this.target).getData();
    }

    @Override
    public void onCancel() {
        ((CancellableTask) this.target).cancel();
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onComplete(MediaView mediaView) {
        // Completion is forwarded only when a listener is set; the other media view events below
        // do nothing.
        VideoListener listener = ((AdMediaHolder) this.target).mediaListener;
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onPause(MediaView mediaView) {
    }

    @Override // com.facebook.ads.MediaViewListener
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float f) {
    }

    @Override
    public ResourceDecoder2 build(MultiLoaderFactory multiFactory) {
        // Passes this object to the AssetLoader along with the asset manager; this object also
        // implements AssetFetcherFactory through buildFetcher.
        return new AssetLoader(0, (AssetManager) this.target, this);
    }

    /**
     * Leaves target null; getInstance builds its shared instance this way.
     */
    public CodedWriter() {
    }
}
