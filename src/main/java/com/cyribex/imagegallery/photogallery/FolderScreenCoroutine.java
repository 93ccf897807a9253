/*
 * Runs as a coroutine body that records one screen event. It logs the tag Folder_Screen_Frg at
 * error level and sends the same name to the analytics instance from AppContextProvider. invoke
 * builds a fresh instance and runs invokeSuspend at once on the calling thread. The body never
 * returns COROUTINE_SUSPENDED, so the whole call completes before invoke returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.util.Log;

public final class FolderScreenCoroutine extends SuspendLambda3 implements TwoArgFunction {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is discarded; each call gets a new instance with arity 2, tied to the
        // given continuation.
        return new FolderScreenCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderScreenCoroutine folderScreenCoroutine = (FolderScreenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        folderScreenCoroutine.invokeSuspend(unit);
        return unit;
    }
    public FolderScreenCoroutine(int i, Continuation continuation) {
        super(i,  continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GalleryUi.throwIfFailure(obj);
        Log.e("Simple_Gallery_Event--","Folder_Screen_Frg");
        MyApplication myApplication=MyApplication.instance;
        HelperUtils.logEvent( AppContextProvider.getAnalytics(), "Folder_Screen_Frg");
        return Unit.INSTANCE;
    }
}
