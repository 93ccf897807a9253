package com.cyribex.imagegallery.photogallery;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

public final class FetchFolderItemsContinuation extends jn0 implements Function2 {
    public final MediaViewModel $viewModel;

    public FetchFolderItemsContinuation(MediaViewModel viewModel, oo0o000O continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final oo0o000O create(Object obj, oo0o000O continuation) {
        return new FetchFolderItemsContinuation(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh continuation, so runs never share state.
        FetchFolderItemsContinuation continuation = (FetchFolderItemsContinuation) create((oooOooO) obj, (oo0o000O) obj2);
        Unit unit = Lw0.OooO00o;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        oo0oo00 coroutineSingletons = oo0oo00.COROUTINE_SUSPENDED;
        eM0.OoooOoo(obj);
        MediaViewModel mediaViewModel = this.$viewModel;
        mediaViewModel.fetchFolderItems();
        return Lw0.OooO00o;
    }
}
