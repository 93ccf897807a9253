/*
 * Gathers static media helpers and one class that implements many small interfaces. The static
 * helpers do piecewise-linear interpolation, build navigation entries with fresh ids, create and
 * time MediaCodecs, choose retry fallbacks and delays from a load failure, and log throwables.
 * Each instance carries an int type that picks the variant returned by toString,
 * findValueByNumber, createDataChannel and build. Most other overrides return fixed values or do
 * nothing. open and close work as a pair on an InputStream, and createAdapter runs codec creation,
 * configure and start in that order, releasing the codec if any step fails.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;

public class MediaHelper implements FileOpener, CodecListSource,
        DigestFactory, EnumNumberMap,
        Callback4,
        TimedEventListener,
        Tag2,
        RewardSource,
        LoaderFactory,
        CodecAdapterFactory {

    /**
     * Piecewise-linear lookup of the magnitude of {@code frac} in {@code xArr}/{@code yArr},
     * keeping the sign of {@code frac}.
     */
    public static final float interpolate(float frac, float[] xArr, float[] yArr) {
        // Searching on the magnitude lets one table serve negative input; f2 restores the sign at
        // the end. Arrays.binarySearch needs xArr sorted ascending.
        float f = Math.abs(frac);
        float f2 = Math.signum(frac);
        int nearest = Arrays.binarySearch(xArr, f);
        if (nearest >= 0) {
            // Complete match, no need to interpolate:
            return f2 * yArr[nearest];
        }
        // binarySearch returns -(insertion point) - 1 on a miss. For xArr {1, 2, 4} and f = 3 it
        // returns -3, giving insertionPoint 2 and lowerIndex 1.
        int insertionPoint = -(nearest + 1);
        int lowerIndex = insertionPoint - 1;
        if (lowerIndex >= xArr.length - 1) {
            // Past the last point: scale by the ratio of the last pair
            float lastX = xArr[xArr.length - 1];
            float lastY = yArr[xArr.length - 1];
            // Guards the division below; the result is 0 when the last x is zero.
            if (lastX == 0.0f) {
                return 0.0f;
            }
            // Uses the signed frac, so the sign is kept. With a last pair of (4, 8) and frac -5,
            // the result is 8 / 4 * -5 = -10.
            return lastY / lastX * frac;
        }
        float lowerX;
        float upperX;
        float lowerY;
        float upperY;
        // Below the first x the segment starts at the origin (0, 0). For xArr {2}, yArr {4} and f
        // = 1, this gives 2.
        if (lowerIndex == -1) {
            upperX = xArr[0];
            upperY = yArr[0];
            lowerX = 0.0f;
            lowerY = 0.0f;
        } else {
            lowerX = xArr[lowerIndex];
            upperX = xArr[insertionPoint];
            lowerY = yArr[lowerIndex];
            upperY = yArr[insertionPoint];
        }
        // The segment fraction is clamped to [0, 1], and equal x values give 0 so there is no
        // division by zero. For xArr {1, 2, 4}, yArr {10, 20, 40} and frac -3: the segment is (2,
        // 20) to (4, 40), the fraction is 0.5, y is 30, and the result is -30.
        return ((upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, lowerX == upperX ? 0.0f : (f - lowerX) / (upperX - lowerX))) + lowerY) * f2;
    }

    public static NavigationEntry createBackStackEntry(Context context,
                                                       NavigationDestination destination,
                                                       Bundle arguments,
                                                       LifecycleState hostLifecycleState,
                                                       ViewModelStoreHolder viewModelStoreHolder) {
        String randomUUID;
        // Each call gives the entry a new random UUID string as its id, so two entries built with
        // the same arguments still differ.
        randomUUID = UUID.randomUUID().toString();
        return new NavigationEntry(context, destination, arguments, hostLifecycleState, viewModelStoreHolder, randomUUID, null);
    }


    /**
     * Looks the codec up by the name held in the configuration's codec info, inside a trace
     * section named after that codec.
     */
    public static MediaCodec createCodec(LogSessionTarget configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        Trace2.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Trace2.endSection();
        return codec;
    }

    public static RetryPolicy2 resolveRetryFallback(
            FallbackOptions fallbackSelector, LoadFailure loadErrorInfo) {
        // The failure must hold an IOException, otherwise this cast throws ClassCastException.
        IOException exception = (IOException) loadErrorInfo.exception;
        if (exception instanceof ResponseCodeException) {
            int responseCode = ((ResponseCodeException) exception).responseCode;
            // Only HTTP 403, 404, 410, 416, 500 and 503 responses can yield a policy. Fallback
            // type 1 is preferred with 300000 ms; type 2 is used with 60000 ms only when type 1 is
            // unavailable. In every other case null is returned.
            if (responseCode == HttpURLConnection.HTTP_FORBIDDEN
                    || responseCode == HttpURLConnection.HTTP_NOT_FOUND
                    || responseCode == HttpURLConnection.HTTP_GONE
                    || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (fallbackSelector.isFallbackAvailable(1)) {
                    return new RetryPolicy2(1, 5 * 60 * 1000L);
                } else if (fallbackSelector.isFallbackAvailable(2)) {
                    return new RetryPolicy2(2, 60 * 1000L);
                }
            }
        }
        return null;
    }

    /** Returns -9223372036854775807L (unset) for errors that are not retried. */
    public static long getRetryDelayMs(LoadFailure loadErrorInfo) {
        Throwable exception = (IOException) loadErrorInfo.exception;
        if (exception instanceof ParseFailureException
                || exception instanceof FileNotFoundException
                || exception instanceof PermanentLoadException
                || exception instanceof LoadException2) {
            return -9223372036854775807L;
        }
        int errorCodeMask = DataSourceException2.REASON_UNSPECIFIED;
        // Walks the whole cause chain, so a DataSourceException2 with error code 2008 that is
        // nested at any depth also stops retries.
        while (exception != null) {
            if (exception instanceof DataSourceException2
                    && ((DataSourceException2) exception).errorCode == 2008) {
                return -9223372036854775807L;
            }
            exception = exception.getCause();
        }
        // The delay grows by one second per extra failure and is capped at five seconds. An
        // errorCount of 1 gives 0 ms, 3 gives 2000 ms, and 7 or more gives 5000 ms.
        return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
    }

    /**
     * The message and the stack trace go out as separate log entries at the same level, and each
     * one is skipped when it is null.
     */
    public static void logThrowable(String tag, int logLevel, String message, Throwable tr) {
        if (message != null) {
            Log.println(logLevel, tag, message);
        }

        if (tr != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            tr.printStackTrace(pw);
            Log.println(logLevel, tag, sw.toString());
        }
    }


    /**
     * Chooses the variant in toString, findValueByNumber, createDataChannel and build.
     */
    public final int type;

    public MediaHelper(int type) {
        this.type = type;
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public String toString() {
        // Only type 23 gets a custom string; every other type uses Object.toString.
        switch (this.type) {
            case 23:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public String describeParameter(Method method, int i) {
        // Numbers parameters from 1, so an index of 0 prints as "parameter #1".
        return "parameter #" + (i + 1);
    }

    @Override
    public void clear() {
    }

    @Override
    public void onEvent(long j, String str) {
    }

    @Override
    public void teardown() {
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // The caller owns the returned stream and releases it through close below.
        return new FileInputStream(file);
    }

    public Object invokeUnsupported(Method method, Object obj, Object[] objArr) throws Throwable {
        throw new AssertionError();
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    @Override
    public Object createDigest() {
        try {
            // Each call wraps a fresh SHA-256 MessageDigest. The checked NoSuchAlgorithmException
            // is rethrown unchecked.
            return new MessageDigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, LoadedImageInfo info) {
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    @Override
    public CodecAdapter createAdapter(LogSessionTarget configuration) throws IOException {
        // Held outside the try so the catch can release a codec that was created but then failed
        // to configure or start.
        MediaCodec mediaCodec2 = null;
        try {
            mediaCodec2 = createCodec(configuration);
            Trace2.beginSection("configureCodec");
            // A flags value of 0 configures the codec without the encoder flag. Configure must
            // come before start.
            mediaCodec2.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            Trace2.endSection();
            Trace2.beginSection("startCodec");
            mediaCodec2.start();
            Trace2.endSection();
            return new ComposeState(mediaCodec2);
        } catch (IOException | RuntimeException e) {
            // Releases the half-set-up codec before rethrowing the original exception, so a failed
            // adapter does not keep hold of the codec.
            if (mediaCodec2 != null) {
                mediaCodec2.release();
            }
            throw e;
        }
    }

    @Override
    public boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public Numbered findValueByNumber(int i) {
        // Type 12 maps numbers through KindCode, and every other type maps them through StateCode.
        switch (this.type) {
            case 12:
                return KindCode.forNumber(i);
            default:
                return StateCode.forNumber(i);
        }
    }

    public int resolveLevel(int i) {
        // Maps 7 to 6 and every other input to 3.
        if (i == 7) {
            return 6;
        }
        return 3;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean isFeatureSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // True only for the "secure-playback" feature on "video/avc". Every other combination
        // reports as unsupported.
        return "secure-playback".equals(name) && "video/avc".equals(mimeType);
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Opens a data channel; in the default case the RTP port is even and the RTCP channel uses the
     * neighbouring port.
     */
    public RtpTransportSource createDataChannel(int port) throws CodedException {
        switch (this.type) {
            case 26: {
                TransferDataChannel dataChannel = new TransferDataChannel();
                dataChannel.open(GalleryComposeUtils.buildRtpDataSpec(port * 2));
                return dataChannel;
            }
            default: {
                RtpDataSource dataSource = new RtpDataSource();
                RtpDataSource rtcpDataSource = new RtpDataSource();
                try {
                    // Opens the first source with port 0, then reads the local port it actually
                    // received.
                    dataSource.udpSource.open(GalleryComposeUtils.buildRtpDataSpec(0));
                    int dataPort = dataSource.getLocalPort();
                    // On an even port the RTCP socket takes the next port up. On an odd port, for
                    // example 50001, it takes 50000 and the two swap roles. Either way the
                    // returned source holds the even port, with its rtcpChannel on the odd one.
                    boolean isNextTestRtpPort = dataPort % 2 == 0;
                    rtcpDataSource.udpSource.open(
                            GalleryComposeUtils.buildRtpDataSpec(isNextTestRtpPort ? dataPort + 1 : dataPort - 1));

                    if (isNextTestRtpPort) {
                        dataSource.rtcpChannel = rtcpDataSource;
                    } else {
                        rtcpDataSource.rtcpChannel = dataSource;
                        dataSource = rtcpDataSource;
                    }
                    return dataSource;
                } catch (IOException e) {
                    CloseUtils.closeQuietly(dataSource);
                    CloseUtils.closeQuietly(rtcpDataSource);
                    throw e;
                }
            }
        }
    }

    @Override
    public SourceLoader build(LoaderRegistry registry) {
        // Type 24 wraps the registry's Uri-to-InputStream loader, and every other type wraps its
        // ImageUrl-to-InputStream loader.
        switch (this.type) {
            case 24:
                return new DelegatingUriLoader(registry.build(Uri.class, InputStream.class), 0);
            default:
                return new UrlInputLoader(registry.build(ImageUrl.class, InputStream.class));
        }
    }

    public void notifyChanged(ChangeObserver observer, int offsetForPosition, int updatedItemCount) {
    }
}
