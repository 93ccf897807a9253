/*
 * Starts up the app process. On creation it builds the generated component once, publishes itself
 * through static fields and launches a startup coroutine. It then enables Firebase messaging and
 * requests its token, starts Clarity and Firebase Analytics, creates a ThemeManager view model,
 * and applies the saved language as the default locale. The static context fields stay null until
 * initialize has finished. buildImageLoader separately assembles an image request setup with both
 * caches enabled and debug logging.
 */
package com.cyribex.imagegallery.photogallery;
import coil.request.CachePolicy;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.cyribex.imagegallery.photogallery.model.ThemeManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.LogLevel;

import java.lang.ref.WeakReference;
import java.util.Locale;

import coil.util.DebugLogger;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MyApplication extends Application implements AppDelegate, ComponentSource {
    /**
     * Assigned in onCreate and null until then.
     */
    public static MyApplication instance;
    public static FirebaseAnalytics analytics;

    /** The application context, as the Kotlin data layer reads it (MyApplication.context, appContext, getAppContext()). */
    public static Context context;
    /**
     * Holds the same object as context, since both are assigned together in onCreate.
     */
    public static Context appContext;

    public static FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public Context getContext() {
        return this;
    }


    /**
     * Passed unchanged to ClarityConfig as the project id in onCreate.
     */
    public final String clarityProjectId = "YOUR_CLARITY_PROJECT_ID";


    /**
     * Guards initialize so the component is produced only on the first call.
     */
    public boolean initialized = false;
    /**
     * Built in the constructor, so it is ready when onCreate calls initialize, and produce reads
     * from it.
     */
    public final DelegateHolder delegateHolder;

    /**
     * Runs the one-time component setup and then the framework onCreate, so super.onCreate runs on
     * every call even when the setup is skipped.
     */
    public final void initialize() {
        boolean initialized = this.initialized;
        if (!initialized) {
            this.initialized = true;

            // Forces creation of the generated component on first start
            ((InjectorMarker) this.delegateHolder.produce()).getClass();

        }
        super.onCreate();
    }

    /**
     * Builds a default setup from this context, copies it into a second builder, enables the two
     * cache policies one at a time with their own cache factories, and adds a debug logger.
     */
    public final RequestHolder buildImageLoader() {
        RequestHolder base = new RequestBuilder(this).build();
        RequestBuilder builder = new RequestBuilder(base);
        CachePolicy enabled = CachePolicy.ENABLED;
        // The masks select which option is replaced in the copy
        builder.options = RequestOptions.copy(builder.options, enabled, null, 28671);
        builder.primaryCache = LazyUtils.lazyOf(new CacheFactory(this, 0));
        builder.options = RequestOptions.copy(builder.options, null, enabled, 24575);
        builder.secondaryCache = LazyUtils.lazyOf(new CacheFactory(this, 1));
        builder.factory = new DebugLogger(Log.DEBUG);
        return builder.build();
    }

    /**
     * Returns the same component that initialize forced into existence.
     */
    @Override
    public final Object produce() {


        return this.delegateHolder.produce();
    }


    @Override
    public final void onCreate() {
        initialize();


        // These statics are set after initialize, so they are still null while the component is
        // first produced.
        instance = this;
        context = appContext = this;

        // Starts LanguageAdCoroutine in a scope on the startup dispatcher.
        CoroutineLauncher.launch(CoroutineLauncher.scope(OtherStartupTimes.dispatcher),
                null, null,
                new LanguageAdCoroutine(this, null), 3);


        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        // Turns on messaging auto-init and stores the flag in its preferences
        messaging.setAutoInitEnabled(true);

        FirebaseMessaging tokenMessaging;
        synchronized (FirebaseMessaging.class) {
            tokenMessaging = FirebaseMessaging.getInstance();
        }
        // Requests the registration token on the messaging executor
        TaskCompletionSource source = new TaskCompletionSource<>();
        IndexedTask tokenTask = new IndexedTask(17, tokenMessaging, source);
        tokenTask.run();
        // The token result is handed to the completion handler once the source completes.
        source.getTask().addOnCompleteListener(new CompletionHandler(28));

        // The callback is registered before Clarity.initialize below.
        Clarity.setOnNewSessionStartedCallback(new SessionCallback(24));

        LogLevel logLevel = LogLevel.None;
        String projectId = this.clarityProjectId;

        // Logging is turned off with LogLevel.None, and most other options are left null or false.
        ClarityConfig clarityConfig = new ClarityConfig(projectId, null,
                logLevel, false,false,
                null,null,
                null, null, false,
                null, 2042, null);

        Clarity.initialize(this.getApplicationContext(), clarityConfig);
        // Stored in the static analytics field so getAnalytics can return it.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        analytics = firebaseAnalytics;

        Context context = instance;


        Context appContext = context.getApplicationContext();
        // Gives AppContextProvider the application context for code outside this class.
        AppContextProvider.attachContext(appContext);
        ModelStore modelStore = new ModelStore();
        // The Android factory lets the provider build view models that take this Application.
        ViewModelProvider.AndroidViewModelFactory defaultFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this);


        ViewModelProvider provider = new ViewModelProvider(modelStore, defaultFactory, CreationExtras.Empty.INSTANCE);
        KClass themeClass = Reflection.getOrCreateKotlinClass(ThemeManager.class);
        String qualifiedName = themeClass.getQualifiedName();
        // A null qualified name means a local or anonymous class, which cannot form the key below.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is prefix plus name, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.cyribex.imagegallery.photogallery.model.ThemeManager".
        ThemeManager themeManager = (ThemeManager) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), themeClass);

        Context applicationContext = this.getApplicationContext();


        // A weak reference does not by itself keep the context alive.
        FileUtilsBase.contextRef = new WeakReference<>(applicationContext);

        // This private preferences file is read only for the chosen language.
        SharedPreferences preferences = this.getSharedPreferences("language_preferences", Context.MODE_PRIVATE);

        String selectedLanguage = preferences.getString("selectedLanguage", "en");
        // "en" is the fallback for both a missing key and a stored null.
        if (selectedLanguage == null) {
            selectedLanguage = "en";
        }

        String langCode = selectedLanguage;
        // The stored value is a language code, for example "en".
        Locale.setDefault(new Locale(langCode));
        Configuration config = this.getResources().getConfiguration();

        // Works on a copy so the resources' own configuration object is not changed.
        Configuration configuration = new Configuration(config);
        configuration.setLocale(new Locale(langCode));
        // Layout direction follows the language, for example right-to-left for a right-to-left
        // language.
        configuration.setLayoutDirection(new Locale(langCode));

        this.createConfigurationContext(configuration);
    }


    public MyApplication() {


        // The holder must exist before onCreate, because initialize reads it first.
        this.delegateHolder = new DelegateHolder(new BundleReader(this, 19));
    }
}
