/*
 * Coroutine body that decides, from the "settings" shared preferences and the granted permissions,
 * whether to call promptCallback.onReviewPromptReady. A stored counter equal to 2 is moved on by
 * one and nothing else happens. Otherwise, on API 33 and above, both media-read permissions, a
 * true notification-asked flag and a false shown-this-session flag are needed. Below API 33, both
 * external-storage permissions and a false shown-this-session flag are needed. It never suspends
 * and returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

public final class ReviewPromptTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ReviewPromptCallback promptCallback;

    public ReviewPromptTask(Context context, ReviewPromptCallback promptCallback, Continuation continuation) {
        // The 2 is the arity matching Function2.
        super(2, continuation);
        this.context = context;
        this.promptCallback = promptCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that carries the same context and callback.
        return new ReviewPromptTask(this.context, this.promptCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance for the given continuation and runs its body at once with
        // Unit.
        return ((ReviewPromptTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MessageFormat.throwOnFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNull(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Only a counter of exactly 2 is moved on, so a stored 2 becomes 3 and this run ends
        // without prompting; any other value, including the default 0, goes to the permission
        // checks.
        if (sharedPreferences.getInt("reviewUsDialogCounter", 0) == 2) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("settings", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
            int i = sharedPreferences2.getInt("reviewUsDialogCounter", 0);
            SharedPreferences sharedPreferences3 = context.getSharedPreferences("settings", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
            SharedPreferences.Editor edit = sharedPreferences3.edit();
            edit.putInt("reviewUsDialogCounter", i + 1);
            edit.apply();
        } else if (Build.VERSION.SDK_INT >= 33) {
            // Both permission checks must return 0, the granted value, before any preference flag
            // is read.
            if (ContextCompatHelper.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 && 
                ContextCompatHelper.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
                SharedPreferences sharedPreferences4 = context.getSharedPreferences("settings", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "getSharedPreferences(...)");
                // On API 33 and above the prompt also needs isNotificationPermissionAsked to be
                // true.
                if (sharedPreferences4.getBoolean("isNotificationPermissionAsked", false)) {
                    SharedPreferences sharedPreferences5 = context.getSharedPreferences("settings", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences5, "getSharedPreferences(...)");
                    if (!sharedPreferences5.getBoolean("isReviewDialogShowedForSession", false)) {
                        Log.e("reviewDialogCheck", "onCreate: go");
                        this.promptCallback.onReviewPromptReady();
                    }
                }
            }
        } else if (ContextCompatHelper.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && 
                   ContextCompatHelper.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            SharedPreferences sharedPreferences6 = context.getSharedPreferences("settings", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences6, "getSharedPreferences(...)");
            if (!sharedPreferences6.getBoolean("isReviewDialogShowedForSession", false)) {
                this.promptCallback.onReviewPromptReady();
            }
        }
        return Unit.INSTANCE;
    }
}
