/*
 * Inserts received clip content into a TextView's editable text. Input-method content is handed
 * back unconsumed. Every other clip item is turned into plain or styled text, depending on the
 * flags. The first non-null item replaces the current selection, and each later one is inserted
 * after a newline at the selection end.
 */
package com.cyribex.imagegallery.photogallery;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewContentReceiver implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentPayload) {
        // Logs only when the ReceiveContent tag is enabled at DEBUG level (3).
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: ".concat(String.valueOf(contentPayload)));
        }
        // Source 2 is input-method content; returning it whole means this listener consumes none
        // of it.
        if (contentPayload.getSource() == 2) {
            return contentPayload;
        }
        ContentInfoCompat payloadSource = contentPayload;
        ClipData clipData = payloadSource.getClip();
        int flags = payloadSource.getFlags();
        // The view must be a TextView whose text is Editable; anything else throws
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replacedSelection = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item itemAt = clipData.getItemAt(i);
            CharSequence charSequence;
            if ((flags & 1) != 0) {
                charSequence = itemAt.coerceToText(context);
                // Plain-text mode: drop any styling spans.
                if (charSequence instanceof Spanned) {
                    charSequence = charSequence.toString();
                }
            } else {
                charSequence = itemAt.coerceToStyledText(context);
            }
            if (charSequence != null) {
                if (!replacedSelection) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Start and end are ordered and clamped at 0. A reversed selection of 5 to 2
                    // replaces 2 to 5, and -1 for no selection becomes 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, charSequence);
                    replacedSelection = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), charSequence);
                }
            }
        }
        // Null tells the caller that all content was consumed, even when every item produced null
        // text.
        return null;
    }
}
