/*
 * Coroutine body that records that the folder edit screen opened. invoke builds a new instance and
 * runs invokeSuspend at once. invokeSuspend writes an error-level log line and sends an analytics
 * event with the same name through HelperUtils.logEvent, then returns Unit without suspending.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.util.Log;

public final class FolderEditScreenLogger extends SuspendLambda3 implements TwoArgFunction {

    public FolderEditScreenLogger(int arity, Continuation continuation2) {
        super(arity, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument is ignored, and the arity is always 2, whatever value the original
        // instance was built with.
        return new FolderEditScreenLogger(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderEditScreenLogger folderEditScreenLogger = (FolderEditScreenLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        folderEditScreenLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is logged.
        ResultChecks.throwIfFailure(obj);
        Log.e("Simple_Gallery_Event--", "Folder_Edit_Screen_Open");
        MyApplication myApplication = MyApplication.instance;
        HelperUtils.logEvent(AppContextProvider.getAnalytics(), "Folder_Edit_Screen_Open");
        return Unit.INSTANCE;
    }
}
