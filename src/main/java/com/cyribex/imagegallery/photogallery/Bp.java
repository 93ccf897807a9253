package com.cyribex.imagegallery.photogallery;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) and Room's column lookup, under the names the code uses. */
public final class Bp {
    public static void OooOoo0(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean OooOOoo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void OooOoOO(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void OooOoO0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static int Oooo0o0(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
