/*
 * Packs many unrelated one-argument callbacks into one Function1, where the kind set at
 * construction selects the branch that invoke runs and how target is cast. The branches append
 * transform labels to a result builder, mark read or stream state, build a banner view, decode a
 * bitmap at a given sample size, record that a review dialog was shown, choose how to load a
 * language ad, format labels, look up map values and launch an app update. Side-effect branches
 * return Unit.INSTANCE and the others return their computed value. A kind with no case falls
 * through to the update branch.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cyribex.imagegallery.photogallery.ViewModel.LanguageViewModel;
import com.cyribex.imagegallery.photogallery.ads.adLoaded.AdsLoaded;
import com.cyribex.imagegallery.photogallery.ads.components.google.GoogleBannerAdViewCloneKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchingCallback2 implements Function1 {

    public final int kind;

    public final Object target;

    public DispatchingCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ResultBuilder) obj, "$this$newResult");
                ResizeTransform resize = (ResizeTransform) this.target;
                // The label records the resize parameters; for example, width 800, height 600 and
                // quality 90 give ResizeTransformed(800,600,90).
                String transformed = "ResizeTransformed(" + resize.width + "," + resize.height + "," + resize.quality + ")";
                Intrinsics.checkNotNullParameter(transformed, "transformed");
                List<String> list = ((ResultBuilder) obj).entries;
                // The entries list is created lazily, so the first label added to a builder
                // without a list starts a new one and later labels append to it.
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(transformed);
                ((ResultBuilder) obj).entries = list;
                return Unit.INSTANCE;
            case 1:
                ReadState readState = (ReadState) this.target;
                Intrinsics.checkNotNullParameter(readState, "this$0");
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                // Case 1 ignores the exception's details and only flags the read state as failed.
                readState.failed = true;
                return Unit.INSTANCE;
            case 2:
                ((StreamState) this.target).closed = true;
                return Unit.INSTANCE;
            case 3:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 4:
                // Case 4 builds a banner view for the stored activity using the passed context and
                // returns that view.
                return GoogleBannerAdViewCloneKt.createBannerView((Activity) this.target, (Context) obj);
            case 5:
                // Case 5 decodes the request's input with the supplied sample size, taking the
                // MIME type from the request's image info.
                Integer sampleSize = (Integer) obj;
                RequestResult requestResult = (RequestResult) this.target;
                String mimeType = ((ImageInfo) requestResult.imageInfo.getValue()).mimeType;
                Assets assets = LoaderHost.create(requestResult.source, mimeType);
                assets.sampleSize = sampleSize;
                BitmapFactory.Options options = assets.buildOptions();
                Bitmap bitmap = LoaderHost.decode(requestResult.input, options);
                // A null result from decode is turned into ImageDecodeException instead of being
                // returned.
                if (bitmap != null) {
                    BitmapHolder bitmapHolder = GalleryUi.createBitmapHolder(bitmap, null, 3);
                    BitmapHolder oriented = ExifOrientation2.applyExifOrientation((ExifOrientation2) requestResult.exifOrientation.getValue(), bitmapHolder);
                    // The holder is adjusted for the EXIF orientation when that yields a result;
                    // otherwise the unadjusted holder is returned.
                    return oriented == null ? bitmapHolder : oriented;
                }
                throw new ImageDecodeException("Invalid image. decode return null");
            case 6:
                ReviewState reviewState = (ReviewState) obj;
                Intrinsics.checkNotNullParameter(reviewState, "reviewState");
                // Case 6 acts only on ShowReview. Skip, Defer and Reject states are accepted
                // without effect, and any other state fails as an unmatched when branch.
                if (reviewState.equals(ShowReview.INSTANCE)) {
                    Context context = (Context) this.target;
                    Intrinsics.checkNotNull(context);
                    // Both the read and the write use the private "settings" preferences file
                    // (mode 0), and apply writes asynchronously.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    // Remember that the review dialog was shown in this session.
                    if (!sharedPreferences.getBoolean("isReviewDialogShowedForSession", false)) {
                        SharedPreferences sessionPreferences = context.getSharedPreferences("settings", 0);
                        Intrinsics.checkNotNullExpressionValue(sessionPreferences, "getSharedPreferences(...)");
                        SharedPreferences.Editor editor = sessionPreferences.edit();
                        editor.putBoolean("isReviewDialogShowedForSession", true);
                        editor.apply();
                    }
                } else if (!reviewState.equals(SkipReview.INSTANCE) && !reviewState.equals(DeferReview.INSTANCE) && !reviewState.equals(RejectReview.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 maps a nullable Boolean loading flag to an action. TRUE reuses an already
                // loaded language ad if one exists, FALSE loads a new ad, and null loads a new one
                // only when no language or splash load is already running.
                Boolean bool = (Boolean) obj;
                Log.e("languageAdTest", "isLanguageAdLoadingMutableLiveData: " + bool);
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    if (AdsLoaded.INSTANCE.getLanguageUnifiedNativeAds() != null) {
                        ((LanguageViewModel) this.target).loadLoadedLanguageAd();
                    }
                } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    ((LanguageViewModel) this.target).loadNewLanguageAd();
                } else {
                    if (bool != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AdsLoaded adsLoaded = AdsLoaded.INSTANCE;
                    if (!adsLoaded.isLoadingInLanguage() && !adsLoaded.isLanguageLoadingInSplash()) {
                        // The loading flag is set before the request so that a second null signal
                        // does not start another load.
                        adsLoaded.setLoadingInLanguage(true);
                        ((LanguageViewModel) this.target).loadNewLanguageAd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.target).invoke(obj);
                return Unit.INSTANCE;
            case 9:
                // Case 9 formats the label at the index as "name: description". For example, index
                // 2 yields names[2], then ": ", then the description of labelAt(2).
                int index = (Integer) obj;
                LabelSet labelSet = (LabelSet) this.target;
                StringBuilder sb = new StringBuilder();
                sb.append(labelSet.names[index]);
                sb.append(": ");
                sb.append(labelSet.labelAt(index).describe());
                return sb.toString();
            case 10:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // Case 10 returns the map's value for the key, or null when the key is absent.
                return (String) ((LinkedHashMap) this.target).get(key);
            case 11:
                List transformeds = (List) this.target;
                Intrinsics.checkNotNullParameter(transformeds, "$transformeds");
                Intrinsics.checkNotNullParameter((ResultBuilder) obj, "$this$newResult");
                // Case 11 appends every transform label in target to the builder, creating its
                // entries list on first use as case 0 does.
                Iterator iterator = transformeds.iterator();
                while (iterator.hasNext()) {
                    String entry = (String) iterator.next();
                    Intrinsics.checkNotNullParameter(entry, "transformed");
                    List<String> entries = ((ResultBuilder) obj).entries;
                    if (entries == null) {
                        entries = new ArrayList<>();
                    }
                    entries.add(entry);
                    ((ResultBuilder) obj).entries = entries;
                }
                return Unit.INSTANCE;
            default:
                // Starts the update flow when an update is available.
                UpdateInfo updateInfo = (UpdateInfo) obj;
                // The flow runs only when updateAvailability is 2; other values return Unit
                // without doing anything.
                if (updateInfo.updateAvailability == 2) {
                    byte b = (byte) (1 | 2);
                    if (b != 3) {
                        StringBuilder sb2 = new StringBuilder();
                        if ((b & 1) == 0) {
                            sb2.append(" appUpdateType");
                        }
                        if ((b & 2) == 0) {
                            sb2.append(" allowAssetPackDeletion");
                        }
                        throw new IllegalStateException("Missing required properties:" + ((Object) sb2));
                    }
                    // Without a primary intent, the branch still proceeds when a secondary intent
                    // exists and returns early when neither is set.
                    if (!(updateInfo.primaryIntent != null)) {
                        if (b != 3) {
                            StringBuilder sb3 = new StringBuilder();
                            if ((b & 1) == 0) {
                                sb3.append(" appUpdateType");
                            }
                            if ((b & 2) == 0) {
                                sb3.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:" + ((Object) sb3));
                        }
                        if (updateInfo.secondaryIntent == null) {
                            return Unit.INSTANCE;
                        }
                    }
                    ContextClientHolder contextClientHolder = (ContextClientHolder) this.target;
                    if (contextClientHolder == null) {
                        throw null;
                    }
                    try {
                        ClientInterface clientInterface = contextClientHolder.client;
                        ActivityHost2 activityHost = contextClientHolder.context;
                        byte b2 = (byte) (b | 2);
                        if (b2 != 3) {
                            StringBuilder sb4 = new StringBuilder();
                            if ((b2 & 1) == 0) {
                                sb4.append(" appUpdateType");
                            }
                            if ((b2 & 2) == 0) {
                                sb4.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:" + ((Object) sb4));
                        }
                        // The same options are used both to check for and to fetch the intent.
                        // Setting launched first stops a second launch from this UpdateInfo.
                        UpdateOptions updateOptions = new UpdateOptions(0, true);
                        clientInterface.getClass();
                        if (updateInfo.getIntent(updateOptions) != null && !updateInfo.launched) {
                            updateInfo.launched = true;
                            // The intent is started for a result, so the hosting activity receives
                            // the outcome under request code 111.
                            activityHost.startIntentSenderForResult(updateInfo.getIntent(updateOptions).getIntentSender(), 111, null, 0, 0, 0, null);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
