package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModel;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;
import com.cyribex.imagegallery.photogallery.ViewModel.MediaViewModel;
import com.cyribex.imagegallery.photogallery.ViewModel.PhotoViewModel;

import java.io.File;
import java.util.List;

/**
 * One callback with two behaviors chosen by variant: 0 deletes the current media item and 1
 * renames a file. The shared fields hold different types in each variant and are cast to match.
 */
public final class RenameOrDeleteTask implements NoArgFunction {
    public final int variant;
    public final Object source;
    public final Object editState;
    public final ViewModel viewModel;
    public final Object handler;
    public final Object contextSource;
    public final long pressedX;
    public final long pressedY;
    public final Object listOrDismiss;
    public final Object dialogOrListener;

    public RenameOrDeleteTask(PagerState pager, ObjectHolder deletingState,
                              MediaViewModel mediaViewModel, ActivityResultLauncher observer,
                              ObjectHolder contextHolder, long pressedX, long pressedY,
                              MutableState items, MutableState fallbackState) {
        this.variant = 0;
        this.source = pager;
        this.editState = deletingState;
        this.viewModel = mediaViewModel;
        this.handler = observer;
        this.contextSource = contextHolder;
        this.pressedX = pressedX;
        this.pressedY = pressedY;
        this.listOrDismiss = items;
        this.dialogOrListener = fallbackState;
    }

    public RenameOrDeleteTask(String filePath, TextFieldValue sheetState, Context context, long pressedX,
                              long pressedY, PhotoViewModel photoViewModel,
                              OneArgFunction onRename, NoArgFunction onDismiss,
                              SoftwareKeyboardController listener) {
        this.variant = 1;
        this.source = filePath;
        this.editState = sheetState;
        this.contextSource = context;
        this.pressedX = pressedX;
        this.pressedY = pressedY;
        this.viewModel = photoViewModel;
        this.handler = onRename;
        this.listOrDismiss = onDismiss;
        this.dialogOrListener = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                List list = (List) ((MutableState) this.listOrDismiss).getValue();
                // An index outside the list yields null, which leads to the file-not-found toast.
                MediaItem mediaItem = (MediaItem) CollectionsKt2.getOrNull(((PagerState) this.source).getCurrentPage(), list);
                ObjectHolder contextHolder = (ObjectHolder) this.contextSource;

                long x = this.pressedX;
                long y = this.pressedY;
                if (mediaItem != null) {
                    if (new File(mediaItem.getData()).exists()) {
                        // On API 30 and above, this sets the deleting flag and deletes through a
                        // MediaStore URI. On older versions, it only sets the fallback flag to
                        // true.
                        if (Build.VERSION.SDK_INT >= 30) {
                            ((MutableState) ((ObjectHolder) this.editState).value).setValue(Boolean.TRUE);
                            // The storage id must parse as a long; otherwise this throws
                            // NumberFormatException.
                            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(mediaItem.getStorageId()));
                            String filePath = mediaItem.getData();
                            if (new File(filePath).exists()) {
                                String uriString = String.valueOf(uri);
                                ((MediaViewModel) this.viewModel).deleteMediaFiles(uriString, (ActivityResultLauncher) this.handler);
                            }
                        } else {
                            ((MutableState) this.dialogOrListener).setValue(Boolean.TRUE);
                        }
                    } else {
                        String message = ((Context) contextHolder.value).getString(R.string.file_not_found);
                        Checks.checkNotNullValue(message, "getString(...)");
                        ToastUtil.showToast(x, y, message);
                    }
                } else {
                    String message = ((Context) contextHolder.value).getString(R.string.file_not_found);
                    Checks.checkNotNullValue(message, "getString(...)");
                    ToastUtil.showToast(x, y, message);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The original extension is kept. The edited text supplies only the base name.
                String extension = FileUtils2.getExtension(new File((String) this.source));
                String fullFileName = ((TextFieldValue) this.editState).getText() + "." + extension;

                // Checks run in order. The first failing check shows its toast and the rename does
                // not happen.
                boolean isValidName = FileNameValidator.isValid(fullFileName);
                Context context = (Context) this.contextSource;
                long x = this.pressedX;
                long y = this.pressedY;
                if (!isValidName) {
                    String message = context.getString(R.string.toast_invalid_file_name);
                    Checks.checkNotNullValue(message, "getString(...)");
                    ToastUtil.showToast(x, y, message);
                } else if (Checks.areEqual(((PhotoViewModel) this.viewModel).checkFileNameAvailability(fullFileName), Boolean.TRUE)) {
                    String message = context.getString(R.string.toast_alredy);
                    Checks.checkNotNullValue(message, "getString(...)");
                    ToastUtil.showToast(x, y, message);
                } else if (StringsKt2.startsWith(fullFileName, ".", false)) {
                    String message = context.getString(R.string.toast_fail_not_support);
                    Checks.checkNotNullValue(message, "getString(...)");
                    ToastUtil.showToast(x, y, message);
                } else if (StringsKt2.startsWith(fullFileName, " ", false)) {
                    String message = context.getString(R.string.toast_file_name_start_space);
                    Checks.checkNotNullValue(message, "getString(...)");
                    ToastUtil.showToast(x, y, message);
                } else if (fullFileName.length() == 0) {
                    String message = context.getString(R.string.toast_file_name_empty);
                    Checks.checkNotNullValue(message, "getString(...)");
                    ToastUtil.showToast(x, y, message);
                } else {
                    ((OneArgFunction) this.handler).invoke(fullFileName);
                    ((NoArgFunction) this.listOrDismiss).invoke();
                    SoftwareKeyboardController listener = (SoftwareKeyboardController) this.dialogOrListener;
                    if (listener != null) {
                        listener.hide();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
