/*
 * Wraps one base string whose meaning depends on the constructor: a directory root, a server URL
 * or an error message. As a file store, every file method joins a caller-supplied name onto
 * baseUrl, so all paths are relative to that root. As a network client, it builds request headers
 * and parameters, parses settings responses and posts metrics to a path on baseUrl's host. It is
 * also a ValueProvider3 whose get always throws with baseUrl, and a UrlMatcher that compares
 * ranges of the input against baseUrl. I/O methods rethrow checked exceptions unchecked through
 * sneakyThrow.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.EmptyMap;
import kotlin.io.CloseableKt;
import androidx.compose.ui.Alignment;
import com.google.android.gms.common.util.ArrayUtils;
import kotlin.text.Charsets;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.microsoft.clarity.models.DynamicConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class ClarityReportClient implements ValueProvider3, UrlMatcher {
    public static ClarityReportClient sharedInstance;
    /**
     * Records which constructor built this object: 2, 4, 5 or 6, or any value passed to the
     * string-and-int form. get throws whatever its value.
     */
    public final int kind;
    /**
     * Root for file paths or URL for requests, or an error text when built by
     * ObjectInstanceFactory; the no-argument constructor leaves it null.
     */
    public String baseUrl;

    public ClarityReportClient() {
        kind = 6;
    }

    /**
     * Uses the report URL from fetched dynamic configuration when it is present on this device,
     * and otherwise a fixed default URL.
     */
    public ClarityReportClient(Context context) {
        kind = 5;
        InternalHashCodeHelper.checkNotNullParameter(context, "context");
        baseUrl = DynamicConfig.Companion.isFetched(context) ? new DynamicConfig(context).getReportUrl()
                : "https://www.clarity.ms/";
    }

    /**
     * Builds a directory root from the app cache directory, a fixed subfolder and the given
     * directory name, so later file methods work inside the cache.
     */
    public ClarityReportClient(Context context, String directory) {
        kind = 4;
        InternalHashCodeHelper.checkNotNullParameter(context, "context");
        String[] parts = new String[2];
        String clarityDirectory = PathUtils.join("microsoft_clarity", directory);
        // The chained assignment stores the cache path in parts[0]; cacheDir keeps it only for the
        // not-null check. The order of parts sets the order of path segments.
        String cacheDir = parts[0] = context.getCacheDir().toString();
        parts[1] = clarityDirectory;
        InternalHashCodeHelper.checkNotNullExpressionValue(cacheDir, "context.cacheDir.toString()");
        baseUrl = PathUtils.join(parts);
    }

    public ClarityReportClient(String baseUrl, int kind) {
        this.kind = kind;
        this.baseUrl = baseUrl;
    }

    public ClarityReportClient(String url, MediaHelper mediaHelper) {
        kind = 2;
        // Rejects a null url at construction rather than at its first use.
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        baseUrl = url;
    }

    // Bit 1 of defaults selects the empty prefix, bit 2 clears the filter flag.
    public static List listFiles(ClarityReportClient clarityReportClient, String prefix, int defaults) {
        // Example: defaults 3 forces prefix to empty and filterEnabled to false, while defaults 0
        // keeps the caller's prefix and filterEnabled true.
        if ((defaults & 1) != 0) {
            prefix = "";
        }
        boolean filterEnabled = (defaults & 2) == 0;
        InternalHashCodeHelper.checkNotNullParameter(prefix, "prefix");
        // The walk starts at baseUrl joined with prefix, so an empty prefix lists from the root
        // itself. The filtering sequence keeps only the entries the predicate accepts, and toList
        // runs the whole walk at once.
        File file = new File(PathUtils.join(clarityReportClient.baseUrl, prefix));
        Direction direction = Direction.TOP_DOWN;
        InternalHashCodeHelper.checkNotNullParameter(direction, "direction");
        FileWalk walk = new FileWalk(1, file, direction);
        FilePredicate predicate = new FilePredicate(filterEnabled);
        return SequencesKt.toList(new FilteringSequence(walk, true, predicate));
    }

    /**
     * Copies report metadata into parsedBundle as request headers. Client type, client version and
     * Accept are always set. App id, device model, OS versions and installation id are added only
     * when non-null, so an absent value leaves no empty header.
     */
    public static void addReportHeaders(ParsedBundle parsedBundle, ReportInfo reportInfo) {
        String appId = reportInfo.appId;
        if (appId != null) {
            parsedBundle.put("X-CRASHLYTICS-GOOGLE-APP-ID", appId);
        }
        parsedBundle.put("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        parsedBundle.put("X-CRASHLYTICS-API-CLIENT-VERSION", "19.4.0");
        parsedBundle.put("Accept", "application/json");
        String deviceModel = reportInfo.deviceModel;
        if (deviceModel != null) {
            parsedBundle.put("X-CRASHLYTICS-DEVICE-MODEL", deviceModel);
        }
        String osBuildVersion = reportInfo.osBuildVersion;
        if (osBuildVersion != null) {
            parsedBundle.put("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion);
        }
        String osDisplayVersion = reportInfo.osDisplayVersion;
        if (osDisplayVersion != null) {
            parsedBundle.put("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion);
        }
        // The installation id is fetched from its provider on every call rather than cached here.
        String installationId = reportInfo.installationIdProvider.get().installationId;
        if (installationId != null) {
            parsedBundle.put("X-CRASHLYTICS-INSTALLATION-ID", installationId);
        }
    }

    /**
     * Builds the parameter map. source is converted to text, so 3 becomes "3". instance is added
     * only when TextUtils.isEmpty reports it is neither null nor empty.
     */
    public static HashMap buildReportParams(ReportInfo reportInfo) {
        HashMap map = new HashMap();
        map.put("build_version", reportInfo.buildVersion);
        map.put("display_version", reportInfo.displayVersion);
        map.put("source", Integer.toString(reportInfo.source));
        String str = reportInfo.instance;
        if (!TextUtils.isEmpty(str)) {
            map.put("instance", str);
        }
        return map;
    }

    /**
     * Turns a settings HTTP response into JSON. Only statuses 200 through 203 are parsed. Both a
     * parse failure and any other status return null after logging, so callers must treat null as
     * meaning no settings.
     */
    public JSONObject parseSettings(Response response) {
        int statusCode = response.statusCode;
        StringBuilder sb = new StringBuilder("Settings response code was: ");
        sb.append(statusCode);
        Alignment logger = Alignment.LOGGER;
        logger.logVerbose(sb.toString());
        String baseUrl = this.baseUrl;
        // Example: status 204 or 304 skips parsing, falls through to the failure branch and
        // returns null.
        if (statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203) {
            // The body is cast to String outside the try, so a body of another type throws
            // ClassCastException instead of returning null.
            String string = (String) response.body;
            try {
                return new JSONObject(string);
            } catch (Exception e) {
                StringBuilder sb2 = new StringBuilder("Failed to parse settings JSON from ");
                sb2.append(baseUrl);
                logger.logError(sb2.toString(), e);
                logger.logError("Settings response " + string, null);
                return null;
            }
        }
        // The failure text names the status and baseUrl. It reaches the platform log only when the
        // logger's canLog(6) check passes.
        StringBuilder sb3 = new StringBuilder("Settings request failed; (status: ");
        sb3.append(statusCode);
        sb3.append(") from ");
        sb3.append(baseUrl);
        if (logger.canLog(6)) {
            Log.e("FirebaseCrashlytics", sb3.toString(), null);
            return null;
        }
        return null;
    }

    public void deleteFile(String filename) {
        InternalHashCodeHelper.checkNotNullParameter(filename, "filename");
        // The boolean result of delete is ignored, so a missing file raises no error.
        new File(PathUtils.join(this.baseUrl, filename)).delete();
    }

    public void writeFile(String filename, String content, WriteMode writeMode) {
        InternalHashCodeHelper.checkNotNullParameter(filename, "filename");
        InternalHashCodeHelper.checkNotNullParameter(content, "content");
        InternalHashCodeHelper.checkNotNullParameter(writeMode, "mode");
        // Encodes as UTF-8 and writes every byte. For example, "é" becomes 2 bytes, so the length
        // written is 2, not 1.
        byte[] bytes = content.getBytes(Charsets.UTF_8);
        InternalHashCodeHelper.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        writeBytes(filename, bytes, 0, bytes.length, writeMode);
    }

    public void writeBytes(String filename, byte[] bytes, int offset, int length, WriteMode writeMode) {
        try {
            File file = new File(PathUtils.join(this.baseUrl, filename));
            // Creates any missing parent directories first. The stream appends only for
            // WriteMode.APPEND; any other mode truncates the file.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream output = new FileOutputStream(file, writeMode == WriteMode.APPEND);
            try {
                output.write(bytes, offset, length);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(output, e);
                }
            }
            output.close();
        } catch (Throwable thrown) {
            // Checked I/O errors surface unchanged even though the method does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the target from baseUrl's protocol and host only, so any port, path or query in
     * baseUrl is dropped. {pid} is replaced by projectId; for example, id 42 gives
     * report/project/42/metrics. Returns whether the connection reports success. A malformed
     * baseUrl is rethrown unchecked.
     */
    public boolean postProjectMetrics(String projectId, String content) {
        try {
            InternalHashCodeHelper.checkNotNullParameter(projectId, "projectId");
            URL url = new URL(this.baseUrl);
            String replace = StringUtils3.replace("report/project/{pid}/metrics", "{pid}", projectId);
            StringBuilder sb = new StringBuilder();
            sb.append(url.getProtocol());
            sb.append("://");
            sb.append(url.getHost());
            sb.append("/");
            sb.append(replace);
            HttpURLConnection connection = ComposerSetter.openConnection(sb.toString(), "POST", EmptyMap.INSTANCE);
            ComposerSetter.writeBody(connection, content);
            return ComposerSetter.isSuccessful(connection);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the whole file under baseUrl into memory. A missing file raises FileNotFoundException,
     * which is rethrown unchecked.
     */
    public byte[] readFile(String filename) {
        try {
            InternalHashCodeHelper.checkNotNullParameter(filename, "filename");
            FileInputStream input = new FileInputStream(new File(PathUtils.join(this.baseUrl, filename)));
            byte[] readAll;
            try {
                readAll = ArrayUtils.readAll(input);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(input, e);
                }
            }
            input.close();
            return readAll;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public boolean rejectBaseUrlMatch(CharSequence baseUrlExecuteMatcher, int baseStart, int baseEnd, MatchState matchResult) {
        if (TextUtils.equals(baseUrlExecuteMatcher.subSequence(baseStart, baseEnd), this.baseUrl)) {
            matchResult.matchFlags = (matchResult.matchFlags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                throw new UnsupportedCall(baseUrl);
            default:
                throw new UnsupportedCall(baseUrl);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
