/*
 * Validates the folder name typed into a dialog and, if it passes, creates that folder under the
 * external storage's Downloads directory. Each invoke reads the name from nameState and runs
 * checks in a fixed order. It then either shows one toast at the stored offsets or, on success,
 * passes the folder path to onPathReady, calls onDismiss, hides the keyboard when a controller is
 * present and sets dialogVisible to false. mode picks the rules: 0 skips the character check,
 * while 1 and any other value also reject characters outside ASCII letters, digits, space,
 * underscore and hyphen.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Holds the dialog's inputs as fixed references; nameState is read on every invoke, so the name
 * present at confirm time is the one checked.
 */
public final class CreateFolderAction implements Function0 {
    public final Context context;
    /**
     * Both offsets are passed unchanged to every CollectionArrays.showToast call.
     */
    public final long toastOffsetX;
    public final long toastOffsetY;
    /**
     * Receives the folder's path string only on success, before onDismiss runs.
     */
    public final Function1 onPathReady;
    public final Function0 onDismiss;
    /**
     * May be null; when present it is hidden only on the success path.
     */
    public final SoftwareKeyboardController onDone;
    public final MutableState2 nameState;
    /**
     * Set to false on success; every failure path leaves it as it is.
     */
    public final MutableState2 dialogVisible;
    /**
     * 0 selects the rules without the character check; 1 and every other value select the stricter
     * rules.
     */
    public final int mode;

    public CreateFolderAction(Context context, long toastOffsetX, long toastOffsetY, Function1 onPathReady, Function0 onDismiss,
        SoftwareKeyboardController onDone,
        MutableState2 nameState, MutableState2 dialogVisible, int mode) {
        this.context = context;
        this.toastOffsetX = toastOffsetX;
        this.toastOffsetY = toastOffsetY;
        this.onPathReady = onPathReady;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.nameState = nameState;
        this.dialogVisible = dialogVisible;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Function1 onPathReady = this.onPathReady;
        Function0 onDismiss = this.onDismiss;
        ValueHolder2 nameHolder = this.nameState;
        MutableState2 visibleHolder = this.dialogVisible;
        int mode = this.mode;
        long offsetX = this.toastOffsetX;
        long offsetY = this.toastOffsetY;
        switch (mode) {
            case 0: {
                // folderName is only used to build the File; the checks below read nameState
                // again.
                String folderName = (String) nameHolder.getValue();
                // Downloads itself is created when missing, even if the name is later rejected; if
                // that creation fails, folder is null.
                File downloadsDir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
                // The named directory is made only after the name checks below accept the name.
                File folder = (downloadsDir.exists() || downloadsDir.mkdirs()) ? new File(downloadsDir, folderName) : null;
                // An existing folder is reused as is, so an existing name counts as success. Only
                // a failed mkdirs leads to the failure toast.
                // The checks run in this order and the first match wins, so exactly one toast or
                // the success path happens per call.
                if (StringUtils3.startsWith((String) nameHolder.getValue(), " ", false)) {
                    // A leading space is rejected first, e.g. " Trips"; only the first character
                    // is tested, so trailing spaces pass.
                    String message = context.getString(R.string.toast_file_name_start_space);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(offsetX, offsetY, message);
                } else if (StringUtils3.startsWith((String) nameHolder.getValue(), ".", false)) {
                    String message = context.getString(R.string.toast_folder_create);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(offsetX, offsetY, message);
                } else if (((String) nameHolder.getValue()).length() == 0) {
                    String message = context.getString(R.string.toast_folder_name_empty);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(offsetX, offsetY, message);
                } else if (folder != null && (folder.exists() || folder.mkdirs())) {
                    String path = folder.toString();
                    Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                    // The path is handed over before the dialog is dismissed and the keyboard
                    // hidden.
                    onPathReady.invoke(path);
                    onDismiss.invoke();
                    SoftwareKeyboardController onDone = this.onDone;
                    if (onDone != null) {
                        onDone.hide();
                    }
                    // Hiding the dialog is the last step, after every callback has run.
                    visibleHolder.setValue(false);
                } else {
                    // Mode 0's only failure toast, shown when folder is null or mkdirs returned
                    // false.
                    String message = context.getString(R.string.toast_folder_create_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(offsetX, offsetY, message);
                }
                // Unit is returned whether the folder was made or a toast was shown.
                return unit;
            }
            case 1: {
                String folderName = (String) nameHolder.getValue();
                File downloadsDir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
                File folder = (downloadsDir.exists() || downloadsDir.mkdirs()) ? new File(downloadsDir, folderName) : null;
                // Matches any character other than ASCII letters, digits, space, underscore and
                // hyphen; e.g. "my.pics" matches at the dot, while "Trip 2_a-b" does not.
                Pattern invalidChars = Pattern.compile("[^a-zA-Z0-9 _-]");
                Intrinsics.checkNotNullExpressionValue(invalidChars, "compile(...)");
                // The same three leading checks as mode 0 run first, so those names get their
                // specific toasts before the character check.
                if (StringUtils3.startsWith((String) nameHolder.getValue(), " ", false)) {
                    String message = context.getString(R.string.toast_file_name_start_space);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(offsetX, offsetY, message);
                } else if (StringUtils3.startsWith((String) nameHolder.getValue(), ".", false)) {
                    String message = context.getString(R.string.toast_folder_create);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(offsetX, offsetY, message);
                } else if (((String) nameHolder.getValue()).length() == 0) {
                    String message = context.getString(R.string.toast_folder_name_empty);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(offsetX, offsetY, message);
                } else {
                    // find() succeeds on the first disallowed character anywhere in the name, so
                    // one bad character rejects it.
                    boolean hasInvalidChars = invalidChars.matcher((CharSequence) nameHolder.getValue()).find();
                    if (hasInvalidChars) {
                        String message = context.getString(R.string.toast_invalid_folder_name);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        CollectionArrays.showToast(offsetX, offsetY, message);
                    } else if (folder != null && (folder.exists() || folder.mkdirs())) {
                        String path = folder.toString();
                        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                        onPathReady.invoke(path);
                        onDismiss.invoke();
                        SoftwareKeyboardController onDone = this.onDone;
                        if (onDone != null) {
                            onDone.hide();
                        }
                        visibleHolder.setValue(false);
                    } else {
                        // Unlike mode 0, a missing Downloads or failed mkdirs reuses the
                        // toast_folder_create message.
                        String message = context.getString(R.string.toast_folder_create);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        CollectionArrays.showToast(offsetX, offsetY, message);
                    }
                }
                return unit;
            }
            // Any mode other than 0 or 1 runs the same steps as mode 1.
            default: {
                String folderName = (String) nameHolder.getValue();
                File downloadsDir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
                File folder = (downloadsDir.exists() || downloadsDir.mkdirs()) ? new File(downloadsDir, folderName) : null;
                Pattern invalidChars = Pattern.compile("[^a-zA-Z0-9 _-]");
                Intrinsics.checkNotNullExpressionValue(invalidChars, "compile(...)");
                if (StringUtils3.startsWith((String) nameHolder.getValue(), " ", false)) {
                    String message = context.getString(R.string.toast_file_name_start_space);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(offsetX, offsetY, message);
                } else if (StringUtils3.startsWith((String) nameHolder.getValue(), ".", false)) {
                    String message = context.getString(R.string.toast_folder_create);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(offsetX, offsetY, message);
                } else if (((String) nameHolder.getValue()).length() == 0) {
                    String message = context.getString(R.string.toast_folder_name_empty);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(offsetX, offsetY, message);
                } else {
                    boolean hasInvalidChars = invalidChars.matcher((CharSequence) nameHolder.getValue()).find();
                    if (hasInvalidChars) {
                        String message = context.getString(R.string.toast_invalid_folder_name);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        CollectionArrays.showToast(offsetX, offsetY, message);
                    } else if (folder != null && (folder.exists() || folder.mkdirs())) {
                        String path = folder.toString();
                        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
                        onPathReady.invoke(path);
                        onDismiss.invoke();
                        SoftwareKeyboardController onDone = this.onDone;
                        if (onDone != null) {
                            onDone.hide();
                        }
                        visibleHolder.setValue(false);
                    } else {
                        String message = context.getString(R.string.toast_folder_create);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        CollectionArrays.showToast(offsetX, offsetY, message);
                    }
                }
                return unit;
            }
        }
    }
}
