package com.cyribex.imagegallery.photogallery;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.cyribex.imagegallery.photogallery.model.ThemeManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.LogLevel;

import java.lang.ref.WeakReference;
import java.util.Locale;

public final class MyApplication extends Application implements AppDelegate, ComponentSource {
    public static MyApplication instance;
    public static FirebaseAnalytics analytics;


    public final String clarityProjectId = "YOUR_CLARITY_PROJECT_ID";


    public boolean initialized = false;
    public final DelegateHolder delegateHolder;

    /**
     * Runs once per process: the guard keeps the component from being produced twice, but
     * super.onCreate() is still called on every invocation.
     */
    public final void initialize() {
        boolean initialized = this.initialized;
        if (!initialized) {
            this.initialized = true;

            // Forces creation of the generated component on first start
            ((FallbackHandler) this.delegateHolder.produce()).getClass();

        }
        super.onCreate();
    }

    /**
     * Each copy of the options starts from the previous result, so the two copies must stay in
     * this order or the first change is lost.
     */
    public final RequestHolder buildImageLoader() {
        RequestHolder base = new RequestBuilder(this).build();
        RequestBuilder builder = new RequestBuilder(base);
        State enabled = State.ENABLED;
        // The masks select which option is replaced in the copy
        builder.options = RequestOptions.copy(builder.options, enabled, null, 28671);
        builder.primaryCache = LazyUtils.lazyOf(new CacheFactory(this, 0));
        builder.options = RequestOptions.copy(builder.options, null, enabled, 24575);
        builder.secondaryCache = LazyUtils.lazyOf(new CacheFactory(this, 1));
        builder.factory = new MediaHelper(1);
        return builder.build();
    }

    @Override
    public final Object produce() {


        return this.delegateHolder.produce();
    }


    @Override
    public final void onCreate() {
        initialize();


        instance = this;

        CoroutineLauncher.launch(CoroutineLauncher.scope(OtherStartupTimes.dispatcher),
                null, null,
                new StartupWork(this, null), 3);


        TokenStore store = FirebaseMessaging.OooOO0O;
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(AppHandle.getDefault());
        }
        // Turns on messaging auto-init and stores the flag in its preferences
        AutoInitState autoInit = messaging.OooO0o0;
        // Removing the handler, writing the flag and setting enabled happen under one lock so no
        // other caller sees a half-updated state.
        synchronized (autoInit) {
            autoInit.ensureInitialized();
            EventHandler handler = (EventHandler) autoInit.handler;
            // The handler is cleared after unsubscribing so a later pass does not unsubscribe it
            // again.
            if (handler != null) {
                ((EventDispatcher) autoInit.subscriber).unsubscribe(handler);
                autoInit.handler = null;
            }
            AppHandle app = ((FirebaseMessaging) autoInit.owner).OooO00o;
            app.ensureActive();
            SharedPreferences.Editor editor = app.context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit();
            editor.putBoolean("auto_init", true);
            // apply() writes to disk asynchronously; the in-memory preferences change at once.
            editor.apply();
            ((FirebaseMessaging) autoInit.owner).OooO0oO();
            autoInit.enabled = Boolean.TRUE;
        }

        FirebaseMessaging tokenMessaging;
        synchronized (FirebaseMessaging.class) {
            tokenMessaging = FirebaseMessaging.getInstance(AppHandle.getDefault());
        }
        // Requests the registration token on the messaging executor
        TaskCompletionSource source = new TaskCompletionSource<>();
        IndexedTask tokenTask = new IndexedTask(17, tokenMessaging, source);
        tokenMessaging.OooO0o.execute(tokenTask);
        // The listener still fires if the task has already completed by the time it is attached.
        source.getTask().addOnCompleteListener(new CompletionHandler(28));

        Clarity.setOnNewSessionStartedCallback(new SessionCallback(24));

        LogLevel logLevel = LogLevel.None;
        String projectId = this.clarityProjectId;

        ClarityConfig clarityConfig = new ClarityConfig(projectId, null,
                logLevel, false,false,
                null,null,
                null, null, false,
                null, 2042, null);

        Clarity.initialize(this.getApplicationContext(), clarityConfig);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        analytics = firebaseAnalytics;

        Context context = instance;


        Context appContext = context.getApplicationContext();
        AppContextProvider.attachContext(appContext);
        ModelStore modelStore = new ModelStore();
        // Created on first use and then reused by later calls.
        if (ViewModelFactory.sharedInstance == null) {
            ViewModelFactory.sharedInstance = new ViewModelFactory(this);
        }
        ViewModelFactory defaultFactory = ViewModelFactory.sharedInstance;


        ComposeState provider = new ComposeState(modelStore, defaultFactory, DefaultSizeHolder.EMPTY);
        ClassRef themeClass = ReflectionHelper.getKotlinClass(ThemeManager.class);
        String qualifiedName = themeClass.getQualifiedName();
        // The ViewModel key is built from the qualified name; local and anonymous classes have
        // none, so they are rejected.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is prefix plus name, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.cyribex.imagegallery.photogallery.model.ThemeManager".
        ThemeManager themeManager = (ThemeManager) provider.get(themeClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        Context applicationContext = this.getApplicationContext();


        // A weak reference does not keep the context alive.
        FileUtilsBase.contextRef = new WeakReference<>(applicationContext);

        SharedPreferences preferences = this.getSharedPreferences("language_preferences", Context.MODE_PRIVATE);

        String selectedLanguage = preferences.getString("selectedLanguage", "English");
        // "English" is the fallback for both a missing key and a stored null.
        if (selectedLanguage == null) {
            selectedLanguage = "English";
        }

        String langCode = selectedLanguage;
        // The stored name is used as the language, so "English" becomes language "english".
        Locale.setDefault(new Locale(langCode));
        Configuration config = this.getResources().getConfiguration();

        Configuration configuration = new Configuration(config);
        configuration.setLocale(new Locale(langCode));
        configuration.setLayoutDirection(new Locale(langCode));

        this.createConfigurationContext(configuration);
    }


    public MyApplication() {


        // initialize() relies on this holder existing before onCreate runs.
        this.delegateHolder = new DelegateHolder(new BundleReader(this, 19));
    }
}
