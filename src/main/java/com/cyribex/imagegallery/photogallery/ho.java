package com.cyribex.imagegallery.photogallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SafeParcel writer under its R8 name (gms SafeParcelWriter, through ParcelWriter): o0OOO0o/o0Oo0oo begin and
 * finish the object header, o0OO00O/writeFixedHeader write a field header, o00ooo/oo000o/Ooooooo write a
 * parcelable, string or byte array field.
 */
public final class ho {
    private ho() {
    }

    /** material3 Button (onClick, modifier, -, shape, colors, elevation, border, content) = CloseableKt.DeleteDialog (NewFolderDialogLambda's create button). [folder] */
    public static void OooO00o(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean flag,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        CloseableKt.DeleteDialog(onClick, modifier, flag, shape, colors, elevation, border, content, composer, changed);
    }

    /** kotlin.io closeFinally: closes the cursor (or other Closeable), keeping the first error (GalleryItemContent) [h_ui2]. */
    public static void OooOOo0(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int o0OOO0o(int id, Parcel parcel) {
        return ParcelWriter.beginObjectHeader(id, parcel);
    }

    public static void o0Oo0oo(int start, Parcel parcel) {
        ParcelWriter.finishObject(start, parcel);
    }

    public static void o0OO00O(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeFixedHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    /** The same three under their plain names (UserTimestamps) [jtailA] */
    public static int beginObjectHeader(int id, Parcel parcel) {
        return ParcelWriter.beginObjectHeader(id, parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        ParcelWriter.finishObject(start, parcel);
    }

    public static void o00ooo(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        ParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void oo000o(Parcel parcel, int id, String value, boolean writeNull) {
        ParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void Ooooooo(Parcel parcel, int id, byte[] value, boolean writeNull) {
        ParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    /** The header calls under the names ArrayListParcelable uses [jmerged] */
    public static int beginHeader(int id, Parcel parcel) {
        return ParcelWriter.beginHeader(id, parcel);
    }

    public static void writeList(Parcel parcel, int id, java.util.List value, boolean writeNull) {
        ParcelWriter.writeList(parcel, id, value, writeNull);
    }

    public static void finishHeader(int start, Parcel parcel) {
        ParcelWriter.finishHeader(start, parcel);
    }
}
