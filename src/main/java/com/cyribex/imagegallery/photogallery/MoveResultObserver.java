/*
 * Handles the ActivityResult returned after a move request. Only an OK result is acted on. Compose
 * state holders tell it whether the move succeeded and whether a pending success toast is still
 * owed. On success it toasts once, clears the delete result and reloads the folder items; on error
 * it toasts a failure. A successful delete result is cleared in both cases.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

public final class MoveResultObserver implements Mapper {
    public final MutableState2 deleteResultState;
    public final Context context;
    public final long folderId;
    public final PhotoViewModel photoViewModel;
    public final MediaViewModel mediaViewModel;
    public final long targetId;
    /**
     * Read for the current MoveResultMain state; never written here.
     */
    public final MutableState2 moveResultState;
    /**
     * One-shot flag: true while a success toast is still pending; set to false here once shown.
     */
    public final MutableState2 moveSuccessFlag;

    public MoveResultObserver(
        Context context,
        long targetId,
        long folderId,
        PhotoViewModel photoViewModel,
        MediaViewModel mediaViewModel,
        MutableState2 moveResultState,
        MutableState2 moveSuccessFlag,
        MutableState2 deleteResultState
    ) {
        this.context = context;
        this.targetId = targetId;
        this.folderId = folderId;
        this.photoViewModel = photoViewModel;
        this.mediaViewModel = mediaViewModel;
        this.moveResultState = moveResultState;
        this.moveSuccessFlag = moveSuccessFlag;
        this.deleteResultState = deleteResultState;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; a cancelled or other result leaves every state untouched and
        // shows no toast.
        if (result.getResultCode() == -1) {
            PhotoViewModel.MoveResultMain state = (PhotoViewModel.MoveResultMain) this.moveResultState.getValue();
            if (state instanceof PhotoViewModel.MoveResultMain.Success) {
                // Clearing the flag before showing the toast means a repeated Success result
                // toasts and reloads only once.
                if (((Boolean) this.moveSuccessFlag.getValue()).booleanValue()) {
                    this.moveSuccessFlag.setValue(Boolean.FALSE);
                    String toast = this.context.getString(R.string.toast_move_sucess);
                    Intrinsics.checkNotNullExpressionValue(toast, "getString(...)");
                    ToastUtil.showToast(this.targetId, this.folderId, toast);
                    this.photoViewModel.resetDeleteResult();
                    this.mediaViewModel.fetchFolderItems();
                }
            } else if (state instanceof PhotoViewModel.MoveResultMain.Error) {
                String toast = this.context.getString(R.string.toast_move_failed);
                Intrinsics.checkNotNullExpressionValue(toast, "getString(...)");
                ToastUtil.showToast(this.targetId, this.folderId, toast);
            }
            // Checked whatever the move state is, so a leftover delete Success is always reset
            // after an OK result.
            PhotoViewModel.DeleteResult deleteState = (PhotoViewModel.DeleteResult) this.deleteResultState.getValue();
            if (deleteState instanceof PhotoViewModel.DeleteResult.Success) {
                this.photoViewModel.resetDeleteResult();
            }
        }
        return Unit.INSTANCE;
    }
}
