/*
 * Shows the AlertDialog held in cachedDialog and passes cancel events to an optional listener. If
 * no dialog was set, it builds one empty AlertDialog from the host activity, keeps it, and turns
 * off dialog display. Callers therefore set cachedDialog before the fragment creates its dialog.
 */
package com.cyribex.imagegallery.photogallery;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableAlertDialogFragment extends DialogFragment {

    public AlertDialog defaultDialog;
    public AlertDialog cachedDialog;

    public DialogInterface.OnCancelListener cancelListener;

    public CancelableAlertDialogFragment() {
    }

    public CancelableAlertDialogFragment(int i) {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        // With no listener set, a cancel is simply ignored.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;
        // A supplied dialog always takes priority over the fallback.
        Dialog dialog2 = cachedDialog;
        if (dialog2 != null) {
            dialog = dialog2;
        } else {
            // No dialog supplied: fall back to an empty one and don't show it as a dialog
            setShowsDialog(false);
            if (defaultDialog == null) {
                Activity activity = getActivity();
                // Building the fallback needs the host activity, so the activity is checked for
                // null first.
                FileUtilsBase.checkNotNull(activity);
                AlertDialog alertDialogCreate = new AlertDialog.Builder(activity).create();
                // Stored so that a later onCreateDialog call returns this same instance instead of
                // building a new one.
                defaultDialog = alertDialogCreate;
            }
            dialog = defaultDialog;
        }
        return dialog;
    }
}
