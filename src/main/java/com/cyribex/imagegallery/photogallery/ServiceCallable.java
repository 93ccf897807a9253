/*
 * A Callable whose selector picks one of several unrelated jobs, each casting its two arguments in
 * its own way. Selectors 0 and 2 hand off to a click-signals source and a context task. Selector 1
 * looks up a user agent string, 3 and 4 query measurement data through a service's manager, and 5
 * configures WebSettings. Any other selector returns an app instance id, but only when storage
 * consent allows it. The two constructors differ only in argument order; the second fixes the
 * first argument's type to UploadConfig.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;

    public ServiceCallable(int selector, Object firstArg, Object secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ServiceCallable(Object secondArg, UploadConfig firstArg, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() {
        // Works as a flag: it is set to 1 only when the preferences come from the fallback
        // context.
        int fromLocalCache = 0;
        Object second = secondArg;
        Object first = firstArg;
        switch (selector) {
            case 0:
                return ((ClickSignalsSource) first).getClickSignals((String) second);
            case 1:
                {
                    Context context = (Context) first;
                    Context fallbackContext = (Context) second;
                    SharedPreferences sharedPreferences;
                    // A non-null first context supplies the preferences; otherwise the second
                    // context's preferences are used and flagged as the local cache. Both branches
                    // open the same preferences name in mode 0.
                    if (context != null) {
                        AdsLog.verbose("Attempting to read user agent from Google Play Services.");
                        sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    } else {
                        AdsLog.verbose("Attempting to read user agent from local cache.");
                        sharedPreferences = fallbackContext.getSharedPreferences("admob_user_agent", 0);
                        fromLocalCache = 1;
                    }
                    // A missing key returns the empty default, so it reaches the WebSettings
                    // fallback just as a stored empty string does.
                    String userAgent = sharedPreferences.getString("user_agent", "");
                    if (TextUtils.isEmpty(userAgent)) {
                        AdsLog.verbose("Reading user agent from WebSettings");
                        // The default user agent always comes from the second context, even when
                        // the preferences came from the first. Example: first context present with
                        // nothing stored, so WebSettings is read and nothing is written back.
                        userAgent = WebSettings.getDefaultUserAgent(fallbackContext);
                        // Only the local cache gets the freshly read user agent written back.
                        if (fromLocalCache != 0) {
                            sharedPreferences.edit().putString("user_agent", userAgent).apply();
                            AdsLog.verbose("Persisting user agent.");
                        }
                    }
                    return userAgent;
                }
            case 2:
                return ((ContextTask) first).runWith((Context) second);
            case 3:
                {
                    MeasurementManager manager = ((MeasurementService) first).manager;
                    // The manager is initialized before its store is read, and the store gets its
                    // own check before queryByAppId receives the second argument as a String.
                    manager.ensureInitialized();
                    MeasurementStore client = manager.store;
                    MeasurementManager.checkInitialized(client);
                    return client.queryByAppId((String) second);
                }
            case 4:
                {
                    // The argument roles are the reverse of case 3: the service is second and the
                    // UploadConfig first, which matches the second constructor's parameters.
                    MeasurementService holder = (MeasurementService) second;
                    holder.manager.ensureInitialized();
                    return new AppDataResult(holder.manager.getAppData(((UploadConfig) first).appId));
                }
            case 5:
                {
                    SafeMessageHandler handler = AdsRuntime.messageHandler;
                    // The database path comes from the second argument's context, so the WebView
                    // database goes in that context's database directory under the fixed name.
                    String absolutePath = ((Context) second).getDatabasePath("com.google.android.gms.ads.db")
                            .getAbsolutePath();
                    WebSettings settings = (WebSettings) first;
                    settings.setDatabasePath(absolutePath);
                    settings.setDatabaseEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setDisplayZoomControls(false);
                    settings.setBuiltInZoomControls(true);
                    settings.setSupportZoom(true);
                    zzbcc textZoomFlag = zzbcl.zzaV;
                    // Text zoom is forced to 100 only while this flag reads true; otherwise the
                    // existing text zoom is kept. In both cases content access is then turned off
                    // and TRUE is returned.
                    if ((Boolean) ConfigFlags.instance.flagReader.zza(textZoomFlag)) {
                        settings.setTextZoom(100);
                    }
                    settings.setAllowContentAccess(false);
                    return Boolean.TRUE;
                }
            default:
                {
                    UploadConfig config = (UploadConfig) first;
                    String value = config.appId;
                    ComposerChangedFlags.requireNonNull(value);
                    MeasurementManager owner = (MeasurementManager) second;
                    ConsentSettings consent = owner.getConsentSettings(value);
                    ConsentType storage = ConsentType.ANALYTICS_STORAGE;
                    String instanceId;
                    // Both the stored consent for this app and the consent parsed from the
                    // config's storageConsent must grant ANALYTICS_STORAGE. The && stops early, so
                    // the config string is not parsed when the stored consent already refuses. On
                    // refusal a verbose message is logged and null is returned.
                    if (consent.isGranted(storage) && ConsentSettings.parse(100, config.storageConsent).isGranted(storage)) {
                        instanceId = owner.getInstanceRecord(config).getAppInstanceId();
                    } else {
                        owner.zzj().verbose.log("Analytics storage consent denied. Returning null app instance id");
                        instanceId = null;
                    }
                    return instanceId;
                }
        }
    }
}
