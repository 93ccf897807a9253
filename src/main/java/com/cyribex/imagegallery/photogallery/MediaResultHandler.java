/*
 * Handles the result of a media action activity and runs the follow-up for a delete, move or
 * update. It does this from the result code and the view model's result states. Code 0
 * (RESULT_CANCELED) sets all three view-model results to Error. For code -1 (RESULT_OK), the
 * delete state is checked first. The move state is checked only when the delete state is neither
 * Success nor Error, and the update state only when the move state is neither. Each Success branch
 * acts only while its one-shot flag is set, and clears that flag before acting.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.pager.PagerState;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;

import java.util.List;

public final class MediaResultHandler implements Mapper {
    /**
     * Ref read at call time; its Context supplies strings, starts HomeActivity and may be
     * finished.
     */
    public final Ref.ObjectRef contextHolder;
    /**
     * Ref to a MutableState2 of Boolean; the delete follow-up runs only while it holds true.
     */
    public final Ref.ObjectRef deleteFlag;
    public final MutableState2 deleteResultState;
    public final PagerState dataSource;
    public final MutableState2 folderItems;
    public final MutableState2 moveResultState;
    public final MutableState2 selectedItems;
    /**
     * Passed, with toastOffsetY, as the first two arguments of every ToastUtil.showToast call
     * here.
     */
    public final long toastOffsetX;
    public final long toastOffsetY;
    public final Ref.ObjectRef updateFlag;
    public final MutableState2 updateResultState;
    public final MediaViewModel viewModel;

    public MediaResultHandler(MediaViewModel mediaViewModel, Ref.ObjectRef objectHolder, PagerState pagerState, Ref.ObjectRef objectHolder2, long j, long j2, Ref.ObjectRef objectHolder3, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25) {
        this.viewModel = mediaViewModel;
        this.deleteFlag = objectHolder;
        this.dataSource = pagerState;
        this.contextHolder = objectHolder2;
        this.toastOffsetX = j;
        this.toastOffsetY = j2;
        this.updateFlag = objectHolder3;
        this.deleteResultState = mutableState2;
        this.selectedItems = mutableState22;
        this.folderItems = mutableState23;
        this.moveResultState = mutableState24;
        this.updateResultState = mutableState25;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult mediaActionResult = (ActivityResult) obj;
        // A null result fails here, reported under the name "result".
        Intrinsics.checkNotNullParameter(mediaActionResult, "result");
        Log.d("CONTEXT", "result: " + mediaActionResult);
        int i = mediaActionResult.getResultCode();
        MediaViewModel mediaViewModel = this.viewModel;
        // All three results become Error at once, whatever action was pending.
        if (i == 0) {
            mediaViewModel.get_UpdateResult().setValue(MediaViewModel.UpdateResult.Error.INSTANCE);
            mediaViewModel.get_deleteResult().setValue(MediaViewModel.DeleteResult.Error.INSTANCE);
            mediaViewModel.get_MoveMainMediaResult().setValue(MediaViewModel.MoveResultMediaMain.Error.INSTANCE);
        } else if (i == -1) {
            MediaViewModel.DeleteResult deleteResult = (MediaViewModel.DeleteResult) this.deleteResultState.getValue();
            Ref.ObjectRef objectHolder = this.contextHolder;
            ValueHolder2 valueHolder2 = this.selectedItems;
            ValueHolder2 valueHolder22 = this.folderItems;
            PagerState pagerState = this.dataSource;
            if (deleteResult instanceof MediaViewModel.DeleteResult.Success) {
                if (((Boolean) ((MutableState2) this.deleteFlag.element).getValue()).booleanValue()) {
                    ((MutableState2) this.deleteFlag.element).setValue(Boolean.FALSE);
                    // getOrNull gives null when the current page lies past selectedItems, and the
                    // checkNotNull below then throws NullPointerException.
                    Object currentItem = CollectionsKt.getOrNull((List) valueHolder2.getValue(), pagerState.getCurrentPage());
                    Intrinsics.checkNotNull(currentItem);
                    mediaViewModel.removeFromSelectedMedia((MediaItem) currentItem);
                    mediaViewModel.fetchFolderItems1();
                    // When the folder list read here has exactly one entry, the handler starts
                    // HomeActivity.
                    if (((List) valueHolder22.getValue()).size() == 1) {
                        Intent intent = new Intent((Context) objectHolder.element, HomeActivity.class);
                        ((Context) objectHolder.element).startActivity(intent);
                        Object context = objectHolder.element;
                        // Only an Activity context can be finished; any other Context just starts
                        // HomeActivity.
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }
            } else if (!(deleteResult instanceof MediaViewModel.DeleteResult.Error)) {
                MediaViewModel.MoveResultMediaMain moveResultMediaMain = (MediaViewModel.MoveResultMediaMain) this.moveResultState.getValue();
                long j = this.toastOffsetX;
                long j2 = this.toastOffsetY;
                if (moveResultMediaMain instanceof MediaViewModel.MoveResultMediaMain.Success) {
                    // Unlike the delete and update guards, this one is a static field of
                    // MediaSelectionStore, shared by every handler.
                    if (MediaSelectionStore.moveRequested) {
                        MediaSelectionStore.moveRequested = false;
                        String string = ((Context) objectHolder.element).getString(R.string.toast_move_sucess);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ToastUtil.showToast(j, j2, string);
                        // The moved item comes from folderItems, while the deleted item comes from
                        // selectedItems, both at the pager's current page; a page past the list
                        // throws at checkNotNull.
                        Object currentFolderItem = CollectionsKt.getOrNull((List) valueHolder22.getValue(), pagerState.getCurrentPage());
                        Intrinsics.checkNotNull(currentFolderItem);
                        mediaViewModel.removeFromSelectedMedia((MediaItem) currentFolderItem);
                        mediaViewModel.fetchFolderItems1();
                    }
                } else if (!(moveResultMediaMain instanceof MediaViewModel.MoveResultMediaMain.Error)) {
                    MediaViewModel.UpdateResult updateResult = (MediaViewModel.UpdateResult) this.updateResultState.getValue();
                    if (updateResult instanceof MediaViewModel.UpdateResult.Success) {
                        if (((Boolean) ((MutableState2) this.updateFlag.element).getValue()).booleanValue()) {
                            ((MutableState2) this.updateFlag.element).setValue(Boolean.FALSE);
                            // The update result is reset before the toast is shown.
                            mediaViewModel.resetUpdateResult();
                            CollectionsKt.getOrNull((List) valueHolder2.getValue(), pagerState.getCurrentPage());
                            String string2 = ((Context) objectHolder.element).getString(R.string.toast_update);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            ToastUtil.showToast(j, j2, string2);
                        }
                    } else {
                        boolean z = updateResult instanceof MediaViewModel.UpdateResult.Error;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
