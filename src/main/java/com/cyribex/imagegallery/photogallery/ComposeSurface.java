package com.cyribex.imagegallery.photogallery;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntOffsetKt;

/** Static calls the code gathers under this name: padding (all sides, dp), clip (ClipKt), IntOffset packing. */
public final class ComposeSurface {
    public static Modifier padding(Modifier modifier, float all) {
        return androidx.compose.foundation.layout.OooO00o.OooO0oo(modifier, all);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** clipShape = clip (h_edit2) */
    /** clip(shape) under the R8 name TypefaceLoader2 calls. [h_dialog2] */
    public static Modifier OooOooO(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static long packIntOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** CompositionLocalProvider(values) { content }. [h_home2] */
    public static void provide(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed & 0x70);
    }

    /** SafeParcelReader calls under this name (header first, parcel second where the code passes them so). [r6] */
    public static int validateObjectHeader(android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readInt(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    public static boolean readBoolean(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
    }

    public static String createString(int header, android.os.Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    public static android.os.Parcelable createParcelable(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void skipUnknownField(int header, android.os.Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(int end, android.os.Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
