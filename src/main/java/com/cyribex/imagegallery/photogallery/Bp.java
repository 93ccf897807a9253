package com.cyribex.imagegallery.photogallery;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) and Room's column lookup, under the names the code uses. */
public final class Bp {
    /** kotlinx SharedFlow's NO_VALUE marker (shareIn's no-initial-value case). [ktail] */
    public static final Object OooO0o = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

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

    /**
     * Compose's modifierMaterializerOf(modifier): the node content lambda that sets the modifier, materialized in the
     * composer, on the node being emitted (the first argument, the node updater, is not read). [h_dialog2]
     */
    public static ComposableLambda3 OoooOO0(androidx.compose.ui.Modifier modifier) {
        return new ComposableLambda3(-1586257396,
                (kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (updater, composer, changed) -> {
                    ComposerSetter.OooOO0O(composer, ComposeUiNodeSetters.SET_MODIFIER, ModifierResolver.withResolvedModifier(composer, modifier));
                    return kotlin.Unit.INSTANCE;
                }, true);
    }
}
