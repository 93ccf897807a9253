/*
 * Fetches Firebase Remote Config when constructed, copies each non-empty fetched value into the
 * shared AdsConstant singleton, then requests a more-app list through a Retrofit API client built
 * from the fetched URL and account name. While each request is pending, a one-second counter runs
 * on a main-looper Handler: seconds during the config fetch and secondsMoreAds during the more-app
 * request. The tick methods stop a counter when it reaches 120, and the stop methods end it early
 * when its request settles; the elapsed count is appended to analytics event names. Both counters
 * share adsHandler, adsRunnable and isRunning, so the config counter has to be stopped before the
 * more-app counter starts. When a successful fetch has updateNow equal to yes and the activity is
 * not finishing, the supplied update-dialog callback runs.
 */
package com.cyribex.imagegallery.photogallery.ads.config;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import retrofit2.Response;
import com.cyribex.imagegallery.photogallery.AbstractMarker2;
import com.cyribex.imagegallery.photogallery.AppContextProvider;
import retrofit2.Call;
import retrofit2.Callback;
import com.cyribex.imagegallery.photogallery.CompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.cyribex.imagegallery.photogallery.HelperUtils;
import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.MyApplication;
import com.cyribex.imagegallery.photogallery.NoOpRunnable;
import com.cyribex.imagegallery.photogallery.RemoteConfigTask;
import kotlin.jvm.functions.Function0;
import com.cyribex.imagegallery.photogallery.ads.api.moredata.MoreDataApi;
import com.cyribex.imagegallery.photogallery.ads.api.moredata.MoreDataApiClient;
import com.cyribex.imagegallery.photogallery.ads.model.moredata.MoreApp;
import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Each instance starts its own fetch and counters from the constructor, so building two instances
 * runs two fetches that both write into AdsConstant.
 */
public final class RemoteConfigManager {
   public static final RemoteConfigManager.Companion Companion;
   public static final int $stable = 8;
   /**
    * Read only through isFinishing, which decides whether the update-dialog callback may run.
    */
   private final Activity activity;
   /**
    * Main-looper handler shared by both counters; every post, postDelayed and removeCallbacks in
    * this class goes through it, so ticks run on the UI thread.
    */
   private Handler adsHandler;
   /**
    * Holds the runnable of whichever counter started last; startTimer and startTimerMoreApp
    * replace it, and both stop methods remove only the instance held here at the moment they run.
    */
   private Runnable adsRunnable;
   /**
    * Every read of this field is null-guarded; if it is null, each fetched value comes out null
    * and the copy steps skip all of them.
    */
   private FirebaseRemoteConfig firebaseRemoteConfig;
   /**
    * Gates the increment in both tick methods; the stop methods clear it, startTimerMoreApp sets
    * it again, and startTimer relies on the constructor having set it.
    */
   private boolean isRunning;
   /**
    * Ticks counted during the config fetch, appended to the success and failure event names, e.g.
    * 7 ticks gives remort_data_successtime7.
    */
   private int seconds;
   /**
    * Ticks counted during the more-app request, reset to 0 by startTimerMoreApp and reported the
    * same way in the more-app events.
    */
   private int secondsMoreAds;

   static {
      Companion = new RemoteConfigManager.Companion((AbstractMarker2)null);
   }

   /**
    * Starts all work as soon as the object is built: logs the load start, starts the config
    * counter, applies a zero minimum fetch interval and calls fetchAndActivate with a
    * CompleteListener carrying this manager and onAppUpdateDialog. Both parameters are
    * null-checked first, so a null argument throws before any counter or fetch begins.
    */
   public RemoteConfigManager(Activity activity, Function0 onAppUpdateDialog) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(onAppUpdateDialog, "onAppUpdateDialog");
      this.activity = activity;
      this.adsHandler = new Handler(Looper.getMainLooper());
      // Placeholder that keeps the field non-null until startTimer replaces it a few lines below.
      this.adsRunnable = (Runnable)(new NoOpRunnable(1));
      Log.e("Editor_Date", "remort_data_loadstart");
      MyApplication application = MyApplication.instance;
      HelperUtils.logEvent(AppContextProvider.getAnalytics(), "remort_data_loadstart");
      // Set before startTimer because startTimer does not set it; without it the counter would be
      // posted but seconds would stay at 0.
      this.isRunning = true;
      // Started before the fetch so that seconds covers the whole fetch time.
      this.startTimer();
      this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
      FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
      // A zero minimum interval means cached values are never treated as fresh, so each
      // construction asks the Remote Config backend again instead of reusing the last fetch.
      long fetchInterval = 0L;
      if (0L < 0L) {
         StringBuilder message = new StringBuilder();
         message.append("Minimum interval between fetches has to be a non-negative number. ");
         message.append(0L);
         message.append(" is an invalid argument");
         throw new IllegalArgumentException(message.toString());
      } else {
         settingsBuilder.setMinimumFetchIntervalInSeconds(fetchInterval);
         FirebaseRemoteConfigSettings settings = settingsBuilder.build();
         FirebaseRemoteConfig remoteConfig = this.firebaseRemoteConfig;
         if (remoteConfig != null) {
            remoteConfig.setConfigSettingsAsync(settings);
         }

         FirebaseRemoteConfig configToFetch = this.firebaseRemoteConfig;
         if (configToFetch != null) {
            // fetchAndActivate completes only after the fetched values are activated, so getString
            // calls made once it completes see the new values.
            Task fetchTask = configToFetch.fetchAndActivate();
            if (fetchTask != null) {
               fetchTask.addOnCompleteListener(new CompleteListener(12, this, onAppUpdateDialog));
            }
         }

      }
   }

   /**
    * Same as the main constructor, with the listener told (position 0) where the update-dialog
    * callback would run (AdsConnectivityLauncher).
    */
   public RemoteConfigManager(Activity activity, RemoteConfigListener listener) {
      // The listener is wrapped as a Function0 returning Unit, so it fires under the same
      // updateNow and isFinishing check as the dialog callback.
      this(activity, () -> {
         listener.onComplete(0);
         return kotlin.Unit.INSTANCE;
      });
   }

   /** Told when the fetched config asks for the update dialog. */
   public interface RemoteConfigListener {
      void onComplete(int positionValue);
   }

   // Static bridges to the private lambda bodies below.
   public static final void access$onRemoteConfigFetched(RemoteConfigManager manager, Function0 onAppUpdateDialog, Task task) {
      onRemoteConfigFetched$lambda$0(manager, onAppUpdateDialog, task);
   }

   public static final void access$runEmptyAdsTask() {
      runEmptyAdsTask$lambda$6();
   }

   public static final void access$tickMoreAppTimer(RemoteConfigManager manager) {
      tickMoreAppTimer$lambda$7(manager);
   }

   public static final void access$tickTimer(RemoteConfigManager manager) {
      tickTimer$lambda$5(manager);
   }

   /**
    * Handles a finished fetch task. On success it marks the ad IDs loaded, logs timing events,
    * reads every key, then copies each non-null, non-empty value into AdsConstant, stops the
    * config counter, starts the more-app request and may call onAppUpdateDialog. On failure it
    * only stops the counter and logs, leaving AdsConstant and the loaded flag untouched.
    */
   private static final void onRemoteConfigFetched$lambda$0(RemoteConfigManager manager, Function0 onAppUpdateDialog, Task task) {
      Intrinsics.checkNotNullParameter(task, "it");
      if (task.isSuccessful()) {
         // Set before any value is copied, and set even if every fetched string turns out to be
         // empty.
         AdsConstant.INSTANCE.setLoadedAdID(true);
         // The task's Boolean result is used only in log text and event names; true gives the
         // event remort_data_updatedtrue.
         Boolean result = (Boolean)task.getResult();
         Log.e("Editor_Date", "remort_data_success");
         MyApplication application = MyApplication.instance;
         AppContextProvider.getAnalytics().logEvent("remort_data_success", new Bundle());
         // The elapsed tick count becomes part of the event name, so each duration is logged as a
         // separate event.
         Log.e("Editor_Date", "remort_data_successtime" + manager.seconds);
         FirebaseAnalytics analytics = AppContextProvider.getAnalytics();
         StringBuilder eventName = new StringBuilder();
         eventName.append("remort_data_successtime");
         eventName.append(manager.seconds);
         analytics.logEvent(eventName.toString(), new Bundle());
         Log.e("Editor_Date", "config_params_updated" + result);
         HelperUtils.logEvent(AppContextProvider.getAnalytics(), "remort_data_updated" + result);
         // All keys are read before any is applied; each read falls back to null when
         // firebaseRemoteConfig is null.
         FirebaseRemoteConfig config = manager.firebaseRemoteConfig;
         String interstitialId;
         if (config != null) {
            interstitialId = config.getString("GOOGLE_INTERSTITIAL");
         } else {
            interstitialId = null;
         }

         FirebaseRemoteConfig remoteConfig = manager.firebaseRemoteConfig;
         String albumDetailBannerId;
         if (remoteConfig != null) {
            albumDetailBannerId = remoteConfig.getString("GOOGLE_BANNER_ALBUM_DETAIL");
         } else {
            albumDetailBannerId = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String editNativeBannerId;
         if (remoteConfig != null) {
            editNativeBannerId = remoteConfig.getString("EDIT_GOOGLE_NATIVE_BANNER");
         } else {
            editNativeBannerId = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String homeBannerId;
         if (remoteConfig != null) {
            homeBannerId = remoteConfig.getString("HOME_GOOGLE_BANNER");
         } else {
            homeBannerId = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String mediaViewBannerId;
         if (remoteConfig != null) {
            mediaViewBannerId = remoteConfig.getString("MEDIA_VIEW_GOOGLE_BANNER");
         } else {
            mediaViewBannerId = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String exitDialogNativeId;
         if (remoteConfig != null) {
            exitDialogNativeId = remoteConfig.getString("GOOGLE_NATIVE_EXIT_DIALOG");
         } else {
            exitDialogNativeId = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showBannerHome;
         if (remoteConfig != null) {
            showBannerHome = remoteConfig.getString("showGoogleBannerHome");
         } else {
            showBannerHome = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showBannerFolderPhotoDetail;
         if (remoteConfig != null) {
            showBannerFolderPhotoDetail = remoteConfig.getString("showGoogleBannerFolderphotoDetail");
         } else {
            showBannerFolderPhotoDetail = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showBannerPhotoDetail;
         if (remoteConfig != null) {
            showBannerPhotoDetail = remoteConfig.getString("showGoogleBannerPhotoDetail");
         } else {
            showBannerPhotoDetail = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showBannerAlbumDetail;
         if (remoteConfig != null) {
            showBannerAlbumDetail = remoteConfig.getString("showGoogleBannerAlbumDetail");
         } else {
            showBannerAlbumDetail = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showNativeBannerEdit;
         if (remoteConfig != null) {
            showNativeBannerEdit = remoteConfig.getString("showGoogleNativeBannerEdit");
         } else {
            showNativeBannerEdit = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String updateNow;
         if (remoteConfig != null) {
            updateNow = remoteConfig.getString("updateNow");
         } else {
            updateNow = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String playStoreLink;
         if (remoteConfig != null) {
            playStoreLink = remoteConfig.getString("playStoreLink");
         } else {
            playStoreLink = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String maxAdContentRating;
         if (remoteConfig != null) {
            maxAdContentRating = remoteConfig.getString("maxAdContentRating");
         } else {
            maxAdContentRating = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showBigNativeLanguage;
         if (remoteConfig != null) {
            showBigNativeLanguage = remoteConfig.getString("showBigNativeLanguage");
         } else {
            showBigNativeLanguage = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showLanguageNativeAd;
         if (remoteConfig != null) {
            showLanguageNativeAd = remoteConfig.getString("showLanguageNativeAd");
         } else {
            showLanguageNativeAd = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String maxInterAdsShow;
         if (remoteConfig != null) {
            maxInterAdsShow = remoteConfig.getString("googleInterMaxInterAdsShow");
         } else {
            maxInterAdsShow = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String gapBetweenTwoInter;
         if (remoteConfig != null) {
            gapBetweenTwoInter = remoteConfig.getString("googleInterGapBetweenTwoInter");
         } else {
            gapBetweenTwoInter = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String interCountDownTimer;
         if (remoteConfig != null) {
            interCountDownTimer = remoteConfig.getString("googleInterCountDownTimer");
         } else {
            interCountDownTimer = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String firstTime;
         if (remoteConfig != null) {
            firstTime = remoteConfig.getString("firstTime");
         } else {
            firstTime = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showMoreAppLanguage;
         if (remoteConfig != null) {
            showMoreAppLanguage = remoteConfig.getString("showMoreAppLanguage");
         } else {
            showMoreAppLanguage = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String onlyShowMoreAppLanguage;
         if (remoteConfig != null) {
            onlyShowMoreAppLanguage = remoteConfig.getString("onlyShowMoreAppLanguage");
         } else {
            onlyShowMoreAppLanguage = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showMoreAppNative;
         if (remoteConfig != null) {
            showMoreAppNative = remoteConfig.getString("showMoreAppNative");
         } else {
            showMoreAppNative = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showMoreAppNativeBanner;
         if (remoteConfig != null) {
            showMoreAppNativeBanner = remoteConfig.getString("showMoreAppNativeBanner");
         } else {
            showMoreAppNativeBanner = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showMoreAppBanner;
         if (remoteConfig != null) {
            showMoreAppBanner = remoteConfig.getString("showMoreAppBanner");
         } else {
            showMoreAppBanner = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String onlyShowMoreAppNative;
         if (remoteConfig != null) {
            onlyShowMoreAppNative = remoteConfig.getString("onlyShowMoreAppNative");
         } else {
            onlyShowMoreAppNative = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String onlyShowMoreAppNativeBanner;
         if (remoteConfig != null) {
            onlyShowMoreAppNativeBanner = remoteConfig.getString("onlyShowMoreAppNativeBanner");
         } else {
            onlyShowMoreAppNativeBanner = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String onlyShowMoreAppBanner;
         if (remoteConfig != null) {
            onlyShowMoreAppBanner = remoteConfig.getString("onlyShowMoreAppBanner");
         } else {
            onlyShowMoreAppBanner = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String moreAppUrl;
         if (remoteConfig != null) {
            moreAppUrl = remoteConfig.getString("moreAppUrl");
         } else {
            moreAppUrl = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String moreAppAccountName;
         if (remoteConfig != null) {
            moreAppAccountName = remoteConfig.getString("moreAppAccountName");
         } else {
            moreAppAccountName = null;
         }

         remoteConfig = manager.firebaseRemoteConfig;
         String showAdsExitDialog;
         if (remoteConfig != null) {
            showAdsExitDialog = remoteConfig.getString("showAdsExitDialog");
         } else {
            showAdsExitDialog = null;
         }

         // Each string is copied only when non-null and non-empty, so a blank value leaves the
         // current AdsConstant value in place instead of clearing it.
         if (interstitialId != null) {
            if (interstitialId.length() > 0) {
               AdsConstant.INSTANCE.setGOOGLE_INTERSTITIAL(interstitialId);
            }
         }

         if (albumDetailBannerId != null) {
            if (albumDetailBannerId.length() > 0) {
               AdsConstant.INSTANCE.setGOOGLE_BANNER_ALBUM_DETAIL(albumDetailBannerId);
            }
         }

         if (editNativeBannerId != null) {
            if (editNativeBannerId.length() > 0) {
               AdsConstant.INSTANCE.setEDIT_GOOGLE_NATIVE_BANNER(editNativeBannerId);
            }
         }

         if (homeBannerId != null) {
            if (homeBannerId.length() > 0) {
               AdsConstant.INSTANCE.setHOME_GOOGLE_BANNER(homeBannerId);
            }
         }

         if (mediaViewBannerId != null) {
            if (mediaViewBannerId.length() > 0) {
               AdsConstant.INSTANCE.setMEDIA_VIEW_GOOGLE_BANNER(mediaViewBannerId);
            }
         }

         if (exitDialogNativeId != null) {
            if (exitDialogNativeId.length() > 0) {
               AdsConstant.INSTANCE.setGOOGLE_NATIVE_EXIT_DIALOG(exitDialogNativeId);
            }
         }

         if (updateNow != null) {
            if (updateNow.length() > 0) {
               AdsConstant.INSTANCE.setUpdateNow(updateNow);
            }
         }

         if (playStoreLink != null) {
            if (playStoreLink.length() > 0) {
               AdsConstant.INSTANCE.setPlayStoreLink(playStoreLink);
            }
         }

         if (maxAdContentRating != null) {
            if (maxAdContentRating.length() > 0) {
               AdsConstant.INSTANCE.setMaxAdContentRating(maxAdContentRating);
            }
         }

         if (showBigNativeLanguage != null) {
            if (showBigNativeLanguage.length() > 0) {
               AdsConstant.INSTANCE.setShowBigNativeLanguage(showBigNativeLanguage);
            }
         }

         if (showLanguageNativeAd != null) {
            if (showLanguageNativeAd.length() > 0) {
               AdsConstant.INSTANCE.setShowLanguageNativeAd(showLanguageNativeAd);
            }
         }

         if (maxInterAdsShow != null) {
            if (maxInterAdsShow.length() > 0) {
               // Unlike the countdown below, a value that does not parse is skipped, so the
               // previous value stays.
               try {
                  AdsConstant.INSTANCE.setGoogleInterMaxInterAdsShow(Integer.parseInt(maxInterAdsShow));
               } catch (NumberFormatException e) {
                  Log.e("Editor_Date", "googleInterMaxInterAdsShow: NumberFormatException: " + e);
               }
            }
         }

         // Same skip-on-bad-input rule as the maximum above: 30 is stored as 30, while 30s throws
         // NumberFormatException and the old gap stays.
         if (gapBetweenTwoInter != null) {
            if (gapBetweenTwoInter.length() > 0) {
               try {
                  AdsConstant.INSTANCE.setGoogleInterGapBetweenTwoInter(Integer.parseInt(gapBetweenTwoInter));
               } catch (NumberFormatException e) {
                  Log.e("Editor_Date", "googleInterGapBetweenTwoInter: NumberFormatException: " + e);
               }
            }
         }

         // Unlike the two integers, a bad countdown is not skipped: 5000 stores 5000L, but 5s
         // falls back to 10000L, and that default is then stored.
         if (interCountDownTimer != null) {
            if (interCountDownTimer.length() > 0) {
               long countDownTimer;
               try {
                  countDownTimer = Long.parseLong(interCountDownTimer);
               } catch (NumberFormatException e) {
                  Log.e("Editor_Date", "googleInterCountDownTimer: NumberFormatException: " + e);
                  countDownTimer = 10000L;
               } catch (Exception e) {
                  Log.e("Editor_Date", "googleInterCountDownTimer: Exception: " + e);
                  countDownTimer = 10000L;
               }

               AdsConstant.INSTANCE.setGoogleInterCountDownTimer(countDownTimer);
            }
         }

         // Boolean.parseBoolean yields true only for true in any letter case; any other non-empty
         // text, such as yes or 1, stores false.
         if (firstTime != null) {
            if (firstTime.length() > 0) {
               AdsConstant.INSTANCE.setFirstTime(Boolean.parseBoolean(firstTime));
            }
         }

         if (showBannerHome != null) {
            if (showBannerHome.length() > 0) {
               AdsConstant.INSTANCE.setShowGoogleBannerHome(showBannerHome);
            }
         }

         if (showBannerFolderPhotoDetail != null) {
            if (showBannerFolderPhotoDetail.length() > 0) {
               AdsConstant.INSTANCE.setShowGoogleBannerFolderphotoDetail(showBannerFolderPhotoDetail);
            }
         }

         if (showBannerPhotoDetail != null) {
            if (showBannerPhotoDetail.length() > 0) {
               AdsConstant.INSTANCE.setShowGoogleBannerPhotoDetail(showBannerPhotoDetail);
            }
         }

         if (showBannerAlbumDetail != null) {
            if (showBannerAlbumDetail.length() > 0) {
               AdsConstant.INSTANCE.setShowGoogleBannerAlbumDetail(showBannerAlbumDetail);
            }
         }

         if (showNativeBannerEdit != null) {
            if (showNativeBannerEdit.length() > 0) {
               AdsConstant.INSTANCE.setShowGoogleNativeBannerEdit(showNativeBannerEdit);
            }
         }

         if (showMoreAppLanguage != null) {
            if (showMoreAppLanguage.length() > 0) {
               AdsConstant.INSTANCE.setShowMoreAppLanguage(showMoreAppLanguage);
            }
         }

         if (onlyShowMoreAppLanguage != null) {
            if (onlyShowMoreAppLanguage.length() > 0) {
               AdsConstant.INSTANCE.setOnlyShowMoreAppLanguage(onlyShowMoreAppLanguage);
            }
         }

         if (showMoreAppNative != null) {
            if (showMoreAppNative.length() > 0) {
               AdsConstant.INSTANCE.setShowMoreAppNative(showMoreAppNative);
            }
         }

         if (showMoreAppNativeBanner != null) {
            if (showMoreAppNativeBanner.length() > 0) {
               AdsConstant.INSTANCE.setShowMoreAppNativeBanner(showMoreAppNativeBanner);
            }
         }

         if (showMoreAppBanner != null) {
            if (showMoreAppBanner.length() > 0) {
               AdsConstant.INSTANCE.setShowMoreAppBanner(showMoreAppBanner);
            }
         }

         if (onlyShowMoreAppNative != null) {
            if (onlyShowMoreAppNative.length() > 0) {
               AdsConstant.INSTANCE.setOnlyShowMoreAppNative(onlyShowMoreAppNative);
            }
         }

         if (onlyShowMoreAppNativeBanner != null) {
            if (onlyShowMoreAppNativeBanner.length() > 0) {
               AdsConstant.INSTANCE.setOnlyShowMoreAppNativeBanner(onlyShowMoreAppNativeBanner);
            }
         }

         if (onlyShowMoreAppBanner != null) {
            if (onlyShowMoreAppBanner.length() > 0) {
               AdsConstant.INSTANCE.setOnlyShowMoreAppBanner(onlyShowMoreAppBanner);
            }
         }

         if (moreAppUrl != null) {
            if (moreAppUrl.length() > 0) {
               AdsConstant.INSTANCE.setMoreAppUrl(moreAppUrl);
            }
         }

         if (moreAppAccountName != null) {
            if (moreAppAccountName.length() > 0) {
               AdsConstant.INSTANCE.setMoreAppAccountName(moreAppAccountName);
            }
         }

         if (showAdsExitDialog != null) {
            if (showAdsExitDialog.length() > 0) {
               AdsConstant.INSTANCE.setShowAdsExitDialog(showAdsExitDialog);
            }
         }

         // Order matters here. stopTimer removes the config counter's runnable before
         // loadMoreAppData replaces adsRunnable; reversed, the stop would remove the new more-app
         // runnable and leave the config runnable posted.
         manager.stopTimer();
         // Reached only after a successful fetch, so moreAppUrl and moreAppAccountName hold either
         // the fetched values or whatever AdsConstant held before.
         manager.loadMoreAppData();
         // These logs read back from AdsConstant, so they show the effective values after the skip
         // and fallback rules above, not the raw fetched strings.
         Log.e("Editor_Date", "GOOGLE_INTERSTITIAL: " + AdsConstant.INSTANCE.getGOOGLE_INTERSTITIAL());
         Log.e("Editor_Date", "GOOGLE_NATIVE_EXIT_DIALOG: " + AdsConstant.INSTANCE.getGOOGLE_NATIVE_EXIT_DIALOG());
         Log.e("Editor_Date", "GOOGLE_BANNER_ALBUM_DETAIL: " + AdsConstant.INSTANCE.getGOOGLE_BANNER_ALBUM_DETAIL());
         Log.e("Editor_Date", "EDIT_GOOGLE_NATIVE_BANNER: " + AdsConstant.INSTANCE.getEDIT_GOOGLE_NATIVE_BANNER());
         Log.e("Editor_Date", "HOME_GOOGLE_BANNER: " + AdsConstant.INSTANCE.getHOME_GOOGLE_BANNER());
         Log.e("Editor_Date", "updateNow: " + AdsConstant.INSTANCE.getUpdateNow());
         Log.e("Editor_Date", "playStoreLink: " + AdsConstant.INSTANCE.getPlayStoreLink());
         Log.e("Editor_Date", "maxAdContentRating: " + AdsConstant.INSTANCE.getMaxAdContentRating());
         Log.e("Editor_Date", "showBigNativeLanguage: " + AdsConstant.INSTANCE.getShowBigNativeLanguage());
         Log.e("Editor_Date", "showLanguageNativeAd: " + AdsConstant.INSTANCE.getShowLanguageNativeAd());
         Log.e("Editor_Date", "googleInterMaxInterAdsShow: " + AdsConstant.INSTANCE.getGoogleInterMaxInterAdsShow());
         Log.e("Editor_Date", "googleInterGapBetweenTwoInter: " + AdsConstant.INSTANCE.getGoogleInterGapBetweenTwoInter());
         Log.e("Editor_Date", "googleInterCountDownTimer: " + AdsConstant.INSTANCE.getGoogleInterCountDownTimer());
         Log.e("Editor_Date", "firstTime: " + AdsConstant.INSTANCE.getFirstTime());
         Log.e("Editor_Date", "showGoogleBannerHome: " + AdsConstant.INSTANCE.getShowGoogleBannerHome());
         Log.e("Editor_Date", "showGoogleBannerFolderphotoDetail: " + AdsConstant.INSTANCE.getShowGoogleBannerFolderphotoDetail());
         Log.e("Editor_Date", "showGoogleBannerPhotoDetail: " + AdsConstant.INSTANCE.getShowGoogleBannerPhotoDetail());
         Log.e("Editor_Date", "showGoogleBannerAlbumDetail: " + AdsConstant.INSTANCE.getShowGoogleBannerAlbumDetail());
         Log.e("Editor_Date", "showGoogleNativeBannerEdit: " + AdsConstant.INSTANCE.getShowGoogleNativeBannerEdit());
         Log.e("Editor_Date", "showMoreAppLanguage: " + AdsConstant.INSTANCE.getShowMoreAppLanguage());
         Log.e("Editor_Date", "onlyShowMoreAppLanguage: " + AdsConstant.INSTANCE.getOnlyShowMoreAppLanguage());
         Log.e("Editor_Date", "showMoreAppNative: " + AdsConstant.INSTANCE.getShowMoreAppNative());
         Log.e("Editor_Date", "showMoreAppNativeBanner: " + AdsConstant.INSTANCE.getShowMoreAppNativeBanner());
         Log.e("Editor_Date", "showMoreAppBanner: " + AdsConstant.INSTANCE.getShowMoreAppBanner());
         Log.e("Editor_Date", "onlyShowMoreAppNative: " + AdsConstant.INSTANCE.getOnlyShowMoreAppNative());
         Log.e("Editor_Date", "onlyShowMoreAppNativeBanner: " + AdsConstant.INSTANCE.getOnlyShowMoreAppNativeBanner());
         Log.e("Editor_Date", "onlyShowMoreAppBanner: " + AdsConstant.INSTANCE.getOnlyShowMoreAppBanner());
         Log.e("Editor_Date", "moreAppUrl: " + AdsConstant.INSTANCE.getMoreAppUrl());
         Log.e("Editor_Date", "moreAppAccountName: " + AdsConstant.INSTANCE.getMoreAppAccountName());
         Log.e("Editor_Date", "MEDIA_VIEW_GOOGLE_BANNER: " + AdsConstant.INSTANCE.getMEDIA_VIEW_GOOGLE_BANNER());
         Log.e("Editor_Date", "showAdsExitDialog: " + AdsConstant.INSTANCE.getShowAdsExitDialog());
         // Compares the raw fetched string with yes rather than the AdsConstant value, so an
         // updateNow kept from an earlier fetch does not trigger the callback; isFinishing keeps
         // it from running for an activity that is already closing.
         if (Intrinsics.areEqual(updateNow, "yes") && !manager.activity.isFinishing()) {
            onAppUpdateDialog.invoke();
         }

      } else {
         // A failed fetch neither sets the loaded flag nor starts the more-app request, and
         // AdsConstant keeps the values it already had.
         manager.stopTimer();
         Log.e("Editor_Date", "remort_data_failed");
         MyApplication application = MyApplication.instance;
         AppContextProvider.getAnalytics().logEvent("remort_data_failed", new Bundle());
         // For example, a failure after 5 ticks logs remort_data_failedtime5.
         Log.e("Editor_Date", "remort_data_failedtime" + manager.seconds);
         HelperUtils.logEvent(AppContextProvider.getAnalytics(), "remort_data_failedtime" + manager.seconds);
      }
   }

   /**
    * Empty body; access$runEmptyAdsTask forwards here and nothing happens.
    */
   private static final void runEmptyAdsTask$lambda$6() {
   }

   /**
    * One tick of the more-app counter, on the same scheme as tickTimer. It logs secondsMoreAds
    * modulo 60 as two digits, stops at exactly 120, and otherwise adds one while isRunning holds
    * and reposts adsRunnable one second later.
    */
   private static final void tickMoreAppTimer$lambda$7(RemoteConfigManager manager) {
      // The modulo affects only the log: a count of 75 logs moreApp_Time_15, and 120 logs
      // moreApp_Time_00.
      int secondsInMinute = manager.secondsMoreAds % 60;
      StringBuilder logMessage = new StringBuilder();
      logMessage.append("moreApp_Time_");
      Locale locale = Locale.getDefault();
      Object[] formatArgs = new Object[]{secondsInMinute};
      String formatted = String.format(locale, "%02d", Arrays.copyOf(formatArgs, formatArgs.length));
      logMessage.append(formatted);
      Log.e("Editor_Date", logMessage.toString());
      // The count rises by at most one per tick from 0, so equality catches the limit; the event
      // name then carries the count and reads moreapp_DATA_120_TIMEOUT120.
      if (manager.secondsMoreAds == 120) {
         Log.e("Editor_Date", "moreapp_DATA_120_TIMEOUT");
         MyApplication application = MyApplication.instance;
         HelperUtils.logEvent(AppContextProvider.getAnalytics(), "moreapp_DATA_120_TIMEOUT" + manager.secondsMoreAds);
         manager.stopTimeMoreApp();
      } else {
         if (manager.isRunning) {
            ++manager.secondsMoreAds;
         }

         // Reposts whatever adsRunnable holds at this moment, so if the other counter replaced it
         // in between, the replacement is what gets scheduled.
         manager.adsHandler.postDelayed(manager.adsRunnable, 1000L);
      }
   }

   /**
    * Starts the more-app counter, then builds the API from the current moreAppUrl and requests the
    * list for moreAppAccountName asynchronously; the callback stops the counter and fills
    * AdsConstant's list.
    */
   private final void loadMoreAppData() {
      this.startTimerMoreApp();
      Log.e("Editor_Date", "more_App_Request");
      MyApplication application = MyApplication.instance;
      HelperUtils.logEvent(AppContextProvider.getAnalytics(), "more_App_Request");

      try {
         MoreDataApi moreApiInterface = MoreDataApiClient.INSTANCE.getMoreApiInterface(AdsConstant.INSTANCE.getMoreAppUrl());
         // Reset before enqueue, so readers see an empty list until a response adds items; each
         // call discards the previous list instead of appending to it.
         AdsConstant.INSTANCE.setMoreAppDataList(new ArrayList());
         moreApiInterface.getMoreList(AdsConstant.INSTANCE.getMoreAppAccountName()).enqueue(new Callback<MoreApp>() {
            // Called on a network or conversion failure: stops the counter, logs the elapsed
            // ticks, and leaves the list empty.
            @Override
            public void onFailure(Call<MoreApp> call, Throwable t) {
               Intrinsics.checkNotNullParameter(call, "call");
               Intrinsics.checkNotNullParameter(t, "t");
               Log.e("Editor_Date", "loadMoreApp_onFailure");
               MyApplication application = MyApplication.instance;
               AppContextProvider.getAnalytics().logEvent("loadMoreApp_onFailure", new Bundle());
               Log.e("Editor_Date", "loadMoreApp_onFailure_time" + RemoteConfigManager.this.secondsMoreAds);
               HelperUtils.logEvent(AppContextProvider.getAnalytics(), "loadMoreApp_onFailure_time" + RemoteConfigManager.this.secondsMoreAds);
               RemoteConfigManager.this.stopTimeMoreApp();
               call.cancel();
            }

            // Runs for any HTTP reply, including error codes, so the counter is stopped and
            // success is logged before isSuccessful is checked; only a successful reply with a
            // non-null body and a non-empty list adds items.
            @Override
            public void onResponse(Call<MoreApp> call, Response<MoreApp> response) {
               Intrinsics.checkNotNullParameter(call, "call");
               Intrinsics.checkNotNullParameter(response, "response");
               Log.e("Editor_Date", "loadMoreData_Success");
               MyApplication application = MyApplication.instance;
               AppContextProvider.getAnalytics().logEvent("loadMoreData_Success", new Bundle());
               Log.e("Editor_Date", "loadMoreData_Success_time" + RemoteConfigManager.this.secondsMoreAds);
               HelperUtils.logEvent(AppContextProvider.getAnalytics(), "loadMoreData_Success_time" + RemoteConfigManager.this.secondsMoreAds);
               RemoteConfigManager.this.stopTimeMoreApp();
               if (response.isSuccessful()) {
                  MoreApp body = response.body();
                  if (body != null) {
                     MoreApp moreApp = body;
                     Log.e("Editor_Date", "loadMoreData_Success");
                     List moreAppData = moreApp.getMoreAppData();
                     Log.e("Editor_Date", "moreAppList: ::: " + moreAppData);
                     if (moreAppData != null && !moreAppData.isEmpty()) {
                        // Items are added to the list set just before the request instead of
                        // replacing it; a null or empty moreAppData leaves the list empty.
                        AdsConstant.INSTANCE.getMoreAppDataList().addAll(moreAppData);
                     }
                  }
               }

            }
         });
      } catch (IllegalArgumentException e) {
         // If setting up the client or request throws IllegalArgumentException, only the stack
         // trace is printed, no callback runs, and this method does not stop the more-app counter
         // it started.
         e.printStackTrace();
      }

   }

   /**
    * Resets the count but not isRunning, so isRunning must already be true, as the constructor
    * sets it; post queues the first tick for the main loop with no delay.
    */
   private final void startTimer() {
      this.seconds = 0;
      this.adsRunnable = (Runnable)(new RemoteConfigTask(this, 1));
      this.adsHandler.post(this.adsRunnable);
   }

   /**
    * Resets and re-enables the more-app counter, then replaces adsRunnable; a config runnable
    * still posted can no longer be reached through the field, which is why stopTimer runs before
    * this.
    */
   private final void startTimerMoreApp() {
      this.secondsMoreAds = 0;
      this.isRunning = true;
      this.adsRunnable = (Runnable)(new RemoteConfigTask(this, 0));
      this.adsHandler.post(this.adsRunnable);
   }

   /**
    * Clears isRunning and removes only the runnable currently in adsRunnable, so it stops
    * whichever counter started last.
    */
   private final void stopTimeMoreApp() {
      Handler handler = this.adsHandler;
      if (handler != null) {
         Runnable runnable = this.adsRunnable;
         if (runnable != null) {
            this.isRunning = false;
            handler.removeCallbacks(runnable);
         }
      }

   }

   /**
    * Same body as stopTimeMoreApp; calling it after startTimerMoreApp would stop the more-app
    * counter, not the config counter.
    */
   private final void stopTimer() {
      Handler handler = this.adsHandler;
      if (handler != null) {
         Runnable runnable = this.adsRunnable;
         if (runnable != null) {
            this.isRunning = false;
            handler.removeCallbacks(runnable);
         }
      }

   }

   /**
    * One tick of the config counter: logs seconds modulo 60 as two digits, then stops at 120 or
    * counts one more and reposts adsRunnable after 1000 ms. The first tick sees 0 and logs
    * remote_Time_00; the 121st sees 120, logs Remort_120_TIMEOUT, sends the event
    * Remort_120_TIMEOUT120 and stops.
    */
   private static final void tickTimer$lambda$5(RemoteConfigManager manager) {
      int secondsInMinute = manager.seconds % 60;
      StringBuilder logMessage = new StringBuilder();
      logMessage.append("remote_Time_");
      Locale locale = Locale.getDefault();
      Object[] formatArgs = new Object[]{secondsInMinute};
      String formatted = String.format(locale, "%02d", Arrays.copyOf(formatArgs, formatArgs.length));
      logMessage.append(formatted);
      Log.e("Editor_Date", logMessage.toString());
      if (manager.seconds == 120) {
         Log.e("Editor_Date", "Remort_120_TIMEOUT");
         MyApplication application = MyApplication.instance;
         HelperUtils.logEvent(AppContextProvider.getAnalytics(), "Remort_120_TIMEOUT" + manager.seconds);
         manager.stopTimer();
      } else {
         // While isRunning is false the repost still happens but the count does not change.
         if (manager.isRunning) {
            ++manager.seconds;
         }

         manager.adsHandler.postDelayed(manager.adsRunnable, 1000L);
      }
   }

   /**
    * Holds no state or methods; the public constructor ignores its marker argument and delegates
    * to the private one.
    */
   public static final class Companion {
      public Companion(AbstractMarker2 marker) {
         this();
      }

      private Companion() {
      }
   }
}
