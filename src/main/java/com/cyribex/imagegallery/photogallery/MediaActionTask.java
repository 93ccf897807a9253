/*
 * Packs one of three UI actions into a no-argument callback, with kind fixed by which constructor
 * is used. Each constructor stores its callbacks and state holders in the same five untyped slots,
 * and invoke() casts them back by kind, so a slot's meaning differs per constructor. Kind 1
 * validates and applies a file rename, kind 2 checks that a batch selection is non-empty before
 * setting three flags, and kind 0 confirms an image edit. Rejected input shows a toast from a
 * string resource at toastX/toastY, and every branch returns Unit.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;
import java.util.Map;

import android.content.Context;

import com.cyribex.imagegallery.photogallery.RoomDatabse.Entity.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaActionTask implements Function0 {
    // Selects what invoke() does: 0 confirms edits, 1 renames a file, 2 checks the batch selection.
    public final int kind;
    public final Context context;
    /**
     * The five slots hold Function0, Function1, State, MutableState, String or TextFieldValue
     * values depending on kind; each constructor gives its own mapping.
     */
    public final Object firstAction;
    public final Object fourthAction;
    public final Object fifthAction;
    public final Object secondAction;
    public final Object thirdAction;
    /**
     * Screen position handed to showToast for every message this task shows.
     */
    public final long toastX;
    public final long toastY;

    /**
     * Kind 0: firstAction confirms the name, secondAction is the edited flag, thirdAction the
     * pending-restore flag, fourthAction the restore call and fifthAction leaves edit mode.
     */
    public MediaActionTask(Context context, long panX, long panY,
                    Function0 confirmFileName, Function0 onRestoreClick,
                    Function0 exitEditMode, MutableState isFirstEdit,
                    MutableState restorePending) {
        this.kind = 0;
        this.context = context;
        this.toastX = panX;
        this.toastY = panY;
        this.firstAction = confirmFileName;
        this.fourthAction = onRestoreClick;
        this.fifthAction = exitEditMode;
        this.secondAction = isFirstEdit;
        this.thirdAction = restorePending;
    }

    /**
     * Kind 2: firstAction is the item list, secondAction a map from storage id to selected flag,
     * and the last three are flags invoke sets to true, true and false.
     */
    public MediaActionTask(Context context, long toastX, long toastY,
                    State batchMediaItems,
                    MutableState selectedIds,
                    MutableState b,
                    MutableState b2,
                    MutableState b3) {
        this.kind = 2;
        this.firstAction = batchMediaItems;
        this.secondAction = selectedIds;
        this.thirdAction = b;
        this.fourthAction = b2;
        this.fifthAction = b3;
        this.context = context;
        this.toastX = toastX;
        this.toastY = toastY;
    }

    /**
     * Kind 1: fourthAction is the current file path, fifthAction the typed name without extension,
     * secondAction receives the new full name, firstAction runs afterward and thirdAction, which
     * may be null, hides the keyboard.
     */
    public MediaActionTask(String input, TextFieldValue originalSheet, Context context,
                    long toastX, long toastY,
                    Function1 fn1, Function0 fn0, SoftwareKeyboardController fn2) {
        this.kind = 1;
        this.fourthAction = input;
        this.fifthAction = originalSheet;
        this.context = context;
        this.toastX = toastX;
        this.toastY = toastY;
        this.firstAction = fn0;
        this.secondAction = fn1;
        this.thirdAction = fn2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The existing file's extension is appended to the typed text, so typing photo for
                // a path ending img.jpg checks photo.jpg.
                File file = new File((String) this.fourthAction);
                String ext = FileUtils2.getFileExtension(file);
                TextFieldValue sheet = (TextFieldValue) this.fifthAction;
                String fullName = sheet.getText() + "." + ext;
                boolean success = FileNameValidator.isValid(fullName);
                if (!success) {
                    String message = this.context.getString(R.string.toast_invalid_file_name);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(this.toastX, this.toastY, message);
                } else if (file.getName().equals(fullName)) {
                    String message = this.context.getString(R.string.toast_alredy);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(this.toastX, this.toastY, message);
                } else {
                    // Builds the target path in the same parent directory so a rename never
                    // overwrites a file that already exists.
                    File existing = new File(GalleryItemKt.getParentPath((String) this.fourthAction) + "/" + fullName);
                    if (existing.exists()) {
                        String message = this.context.getString(R.string.toast_alredy);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        CollectionArrays.showToast(this.toastX, this.toastY, message);
                    } else {
                        // These checks run in order and the first match decides which toast is
                        // shown.
                        if (StringUtils.hasAffix(fullName, ".", false)) {
                            String message = this.context.getString(R.string.toast_fail_not_support);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            CollectionArrays.showToast(this.toastX, this.toastY, message);
                        } else if (StringUtils.hasAffix(fullName, " ", false)) {
                            String message = this.context.getString(R.string.toast_file_name_start_space);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            CollectionArrays.showToast(this.toastX, this.toastY, message);
                        } else if (fullName.length() == 0) {
                            String message = this.context.getString(R.string.toast_file_name_empty);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            CollectionArrays.showToast(this.toastX, this.toastY, message);
                        } else {
                            ((Function1) this.secondAction).invoke(fullName);
                            ((Function0) this.firstAction).invoke();
                            // The rename callback and its follow-up run before the keyboard is
                            // hidden; a null controller just skips hiding.
                            SoftwareKeyboardController handler = (SoftwareKeyboardController) this.thirdAction;
                            if (handler != null) {
                                handler.hide();
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            case 2:
                // Keeps items whose storage id, parsed as a long, maps to true; a missing map
                // entry counts as unselected, and a non-numeric id makes parseLong throw.
                Iterable mediaItems = (List) ((State) this.firstAction).getValue();
                List selectedItems = new ArrayList();
                for (Object element : mediaItems) {
                    MediaItem item = (MediaItem) element;
                    Boolean selected = (Boolean) ((Map) ((MutableState) this.secondAction).getValue()).get(Long.parseLong(item.getStorageId()));
                    boolean isSelected;
                    if (selected != null) {
                        isSelected = selected.booleanValue();
                    } else {
                        isSelected = false;
                    }

                    if (isSelected) {
                        selectedItems.add(element);
                    }
                }

                // An empty selection only shows a toast and leaves all three flags untouched.
                if (selectedItems.isEmpty()) {
                    String message = this.context.getString(R.string.toast_please_select);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    CollectionArrays.showToast(this.toastX, this.toastY, message);
                } else {
                    ((MutableState) this.thirdAction).setValue(true);
                    ((MutableState) this.fourthAction).setValue(true);
                    ((MutableState) this.fifthAction).setValue(false);
                }

                return Unit.INSTANCE;
            default:
                // Any Exception from the casts or callbacks is caught here, so a failure partway
                // leaves the later steps unrun.
                try {
                    // Until the edited flag is true the edit cannot be confirmed and only a toast
                    // is shown.
                    if (!(Boolean) ((MutableState) this.secondAction).getValue()) {
                        String message = this.context.getString(R.string.toast_First_edit_image);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        CollectionArrays.showToast(this.toastX, this.toastY, message);
                    } else {
                        // The global flag is set before any callback runs, so it stays set even if
                        // a later callback throws.
                        AppFlags.splashShown = true;
                        ((Function0) this.firstAction).invoke();
                        // Restore runs only while it is pending, and the flag is cleared afterward
                        // so a second confirm does not restore again.
                        if ((Boolean) ((MutableState) this.thirdAction).getValue()) {
                            ((Function0) this.fourthAction).invoke();
                            ((MutableState) this.thirdAction).setValue(false);
                        }

                        ((Function0) this.fifthAction).invoke();
                    }
                } catch (Exception e) {
                }

                return Unit.INSTANCE;
        }
    }
}
