package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import com.cyribex.imagegallery.photogallery.ads.utils.AdsConstant;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the settings rows that need only a Context: 3 shares the app's store link, 4 asks for an
 * in-app review and opens the store page, 5 opens the privacy-policy page (R.string.privacy_policy_url).
 */
public final class ContextActionLambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextActionLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                send.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "\n" + storeLink());
                start(Intent.createChooser(send, null));
                return Unit.INSTANCE;
            }
            case 4: {
                Activity activity = findActivity();
                if (activity != null) {
                    requestReview(activity);
                }
                start(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())));
                return Unit.INSTANCE;
            }
            case 5:
                start(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /** The Play in-app review: asks for a review flow and launches it when one is given. */
    static void requestReview(Activity activity) {
        ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(activity, task.getResult());
            }
        });
    }

    /** Remote config's playStoreLink, else the store page of this package. */
    private String storeLink() {
        String link = AdsConstant.INSTANCE.getPlayStoreLink();
        if (link == null || link.isEmpty()) {
            link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        }
        return link;
    }

    private Activity findActivity() {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    private void start(Intent intent) {
        if (findActivity() == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
