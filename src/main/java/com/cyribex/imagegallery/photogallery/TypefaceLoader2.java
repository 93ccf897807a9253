/*
 * Gathers a typeface-loading base class and several unrelated static helpers. Subclasses supply
 * typeface creation and the ready, cancelled, style and weight state through the abstract methods,
 * while findClosestFont and createFromResourceFile give shared matching and resource-to-typeface
 * logic. drawScrollbar is a hand-expanded Compose function that emits a scrollbar container node
 * holding a thumb, an optional indicator box and a sized container box. The pack helpers store a
 * float's bits in the low 32 bits of a long under high tag bits. getSystemPropertyLong reads
 * range-checked JVM properties, and checkProvidersWithRecaptcha chains Firebase tasks for an email
 * provider lookup.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.core.graphics.TypefaceCompatUtil;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.google.android.gms.internal.firebase_auth_api.zzagm;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.microsoft.clarity.models.telemetry.ErrorType;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceLoader2 {

    public TypefaceLoader2() {
        new ConcurrentHashMap<>();
    }

    /**
     * Parameter i carries the caller's per-parameter change flags in 3-bit slots starting at bit 1
     * (f in mask 14, f2 in 112, and so on). A slot left at zero is filled here from the composer,
     * with the higher value meaning changed and the lower meaning unchanged.
     */
    public static final void drawScrollbar(final float f, final float f2, final boolean z, final boolean z2, final A90 settings, final Modifier draggableModifier, final ComposableLambda3 composableLambda3, final Modifier containerModifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(draggableModifier, "draggableModifier");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(971238592);
        // Bit flags recording which parameters changed since the previous composition.
        int i2;
        if ((i & 14) == 0) {
            i2 = (impl.changed(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= impl.changed(f2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= impl.changed(z) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= impl.changed(z2) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= impl.changed(settings) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= impl.changed(draggableModifier) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i2 |= impl.changedInstance(composableLambda3) ? 1048576 : 524288;
        }
        if ((29360128 & i) == 0) {
            i2 |= impl.changed(containerModifier) ? 8388608 : 4194304;
        }
        // When every slot reports unchanged and the composer allows skipping, the body is skipped
        // and the previous output is kept.
        if ((23967451 & i2) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Shifting by 6 moves z's slot to the callee's first parameter position, so the flags
            // for z, z2 and settings pass through in order.
            final C90 scrollbarState = GalleryUi.OoooO(z, z2, settings, impl, (i2 >> 6) & 1022);
            Modifier container = androidx.compose.ui.platform.OooO00o.OooO00o(containerModifier, "container");
            impl.startReplaceableGroup(379959823);
            // The remembered measure policy is rebuilt only when f2 or settings is flagged
            // changed, when the scrollbar state object differs, or when the stored value is
            // ComposerCache.OooO00o.
            boolean invalid = ((i2 & 112) == 32) | ((57344 & i2) == 16384) | impl.changed(scrollbarState);
            Object rememberedValue = impl.rememberedValue();
            if (invalid || rememberedValue == ComposerCache.OooO00o) {
                rememberedValue = new qk(f2, settings, scrollbarState, 1);
                impl.updateRememberedValue(rememberedValue);
            }
            WA measurePolicy = (WA) rememberedValue;
            impl.endReplaceGroup();
            impl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            oOooo0O.OooO0OO.getClass();
            Function0 constructor = ComposeUiNodeSetters.OooO0O0;
            ComposableLambda3 materialized = Bp.modifierMaterializerOf(container);
            // Emits the container node. A new node is created only while inserting; otherwise the
            // existing one is reused, and the measure policy and composition locals are then
            // written into it.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.OooO0o0;
            ComposerSetter.OooOO0O(impl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.OooO0Oo;
            ComposerSetter.OooOO0O(impl, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.OooO0o;
            // The compound key hash is written only on insertion or when the value stored beside
            // the node differs, which avoids rewriting it on every recomposition.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerGroupUtils.OooOo00(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            materialized.invoke(new Gf0(impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            Modifier.Companion modifier = ModifierCompanion.OooOOOo;
            Modifier modifier2 = androidx.compose.foundation.layout.OooO0OO.OooO0O0(f);
            B90 animationState = B90.Start;
            float sidePadding = settings.OooO00o;
            // Side padding goes before the thumb when settings.OooO0o is Start and after it when
            // it is End. With sidePadding 4 and Start, the thumb gets 4 before it and 0 after.
            float f3 = settings.OooO0o == animationState ? sidePadding : 0.0f;
            float f4 = 0.0f;
            B90 animationState2 = settings.OooO0o;
            Modifier thumbModifier = ComposeSurface.OooOooO(CollectionArrays.OooOOO0(androidx.compose.foundation.layout.OooO00o.OooOO0o(modifier2, f3, 0.0f, animationState2 == B90.End ? sidePadding : 0.0f, f4, 10), ((Number) scrollbarState.OooO0OO.getValue()).floatValue()), settings.OooO0O0);
            final float thickness = settings.OooO0OO;
            Modifier modifier3 = androidx.compose.foundation.layout.OooO0OO.OooOOOO(thumbModifier, thickness);
            oOoOO0OO thumbColor = (oOoOO0OO) scrollbarState.OooO0O0.getValue();
            long j = thumbColor.OooO00o;
            Shape color = Color2.RECTANGLE_SHAPE;
            // The thumb is filled with the colour read from scrollbarState.OooO0O0 on a rectangle
            // shape, then named scrollbarThumb through the same helper that named the container.
            Modifier drawModifier = androidx.compose.foundation.OooO00o.OooO00o(modifier3, j, color);
            Modifier modifier4 = androidx.compose.ui.platform.OooO00o.OooO00o(drawModifier, "scrollbarThumb");
            BoxLayout.OooO00o(modifier4, impl, 0);
            // With no indicator lambda, only an empty box is emitted; otherwise a nested box node
            // hosts the lambda. Each branch uses its own group key so the composer can tell the
            // two apart across recompositions.
            if (composableLambda3 == null) {
                impl.startReplaceableGroup(-898249715);
                BoxLayout.OooO00o(modifier, impl, 6);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(-898249677);
                Modifier indicatorModifier = CollectionArrays.OooOOO0(androidx.compose.ui.platform.OooO00o.OooO00o(modifier, "scrollbarIndicator"), ((Number) scrollbarState.OooO0OO.getValue()).floatValue());
                impl.startReplaceableGroup(733328855);
                oOO000o0 indicatorPolicy = BoxLayout.OooO0o(impl);
                impl.startReplaceableGroup(-1323940314);
                int indicatorKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap indicatorLocalMap = impl.getCurrentCompositionLocalMap();
                ComposableLambda3 indicatorMaterialized = Bp.modifierMaterializerOf(indicatorModifier);
                impl.startNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetter.OooOO0O(impl, setMeasurePolicy, indicatorPolicy);
                ComposerSetter.OooOO0O(impl, setLocalMap, indicatorLocalMap);
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(indicatorKeyHash))) {
                    ComposerGroupUtils.OooOo00(indicatorKeyHash, impl, indicatorKeyHash, setCompositeKeyHash);
                }
                indicatorMaterialized.invoke(new Gf0(impl), impl, 0);
                impl.startReplaceableGroup(2058660585);
                // Shifting by 18 and masking with 14 moves the lambda's change slot into the first
                // parameter slot of the lambda call.
                composableLambda3.invoke(impl, Integer.valueOf((i2 >> 18) & 14));
                // These ends close, in reverse order, the content group, the indicator node and
                // the three groups opened for the node setup, box policy and branch. Each start
                // must be matched, or the composer's group stack goes out of balance.
                impl.endReplaceGroup();
                impl.endNode();
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                impl.endReplaceGroup();
            }
            // The container's extent is twice the side padding plus the thumb thickness, so
            // padding 4 and thickness 6 give 14.
            Modifier containerSized = androidx.compose.foundation.layout.OooO0OO.OooOOOO(androidx.compose.foundation.layout.OooO0OO.OooO0O0(1.0f), (sidePadding * 2) + thickness);
            // The draggable modifier is attached only while scrollbarState.OooO00o holds true, so
            // dragging comes and goes as that state changes.
            BoxLayout.OooO00o(androidx.compose.ui.platform.OooO00o.OooO00o(((Boolean) scrollbarState.OooO00o.getValue()).booleanValue() ? containerSized.then(draggableModifier) : containerSized, "scrollbarContainer"), impl, 0);
            // Closes the content group, the container node and the node-setup group, mirroring the
            // starts near the top of the else branch.
            impl.endReplaceGroup();
            impl.endNode();
            impl.endReplaceGroup();
        }
        // When the group can be recomposed, the rk lambda captures every argument so the composer
        // can call this function again with the same inputs.
        ScopeUpdateScope observer = impl.endRestartGroup();
        if (observer != null) {
            observer.updateScope(new rk(f, f2, z, z2, settings, draggableModifier, composableLambda3, containerModifier, i, 1));
        }
    }

    /**
     * Throws if either argument is null and otherwise has no effect.
     */
    public static void reportError(Exception exception, ErrorType errorType) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(errorType, "errorType");
    }

    /**
     * Narrows the double to a float, then tags it with bit 32 (4294967296L is 1L << 32) through
     * packFloatBits.
     */
    public static final long packDouble(double d) {
        long j = 4294967296L;
        return packFloatBits(j, (float) d);
    }

    /**
     * The int is converted to a float before packing, so packInt(2) stores the bits of 2.0f,
     * 0x40000000, giving 0x140000000.
     */
    public static final long packInt(int i) {
        return packFloatBits(4294967296L, i);
    }

    /** i.sp: the name ResultKt calls packInt by. [h_dialog2] */
    public static final long sp(int i) {
        return packInt(i);
    }

    /**
     * True only when bits 32 through 39 are all clear, since the mask equals 0xFF00000000.
     */
    public static final boolean isPackedFloat(long j) {
        xr0[] colorSpaceKtArr = ColorSpaceHolder.OooO0O0;
        return (j & 1095216660480L) == 0;
    }

    /**
     * Keeps only the low 32 bits of the float's bit pattern, so a set sign bit cannot spread into
     * the high word once widened to long, then ORs in the tag from j.
     */
    public static final long packFloatBits(long j, float f) {
        long floatToIntBits = Float.floatToIntBits(f);
        long j2 = j | (4294967295L & floatToIntBits);
        xr0[] colorSpaceKtArr = ColorSpaceHolder.OooO0O0;
        return j2;
    }

    /**
     * Returns default j when the property is missing or reading it throws SecurityException.
     * Otherwise the text must convert to a Long through StringUtils3.OooOoOO and lie within j2..j3
     * inclusive, or IllegalStateException is thrown; a parsed 5000000 against range 1..2097150
     * throws.
     */
    public static final long getSystemPropertyLong(String name, long j, long j2, long j3) {
        int ignored = mo0.OooO00o;
        String str = null;
        try {
            str = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (str == null) {
            return j;
        }
        Long parsed = StringUtils3.OooOoOO(str);
        if (parsed != null) {
            long longValue = parsed.longValue();
            if (j2 <= longValue && longValue <= j3) {
                return longValue;
            }
            throw new IllegalStateException(("System property '" + name + "' should be in range " + j2 + ".." + j3 + ", but is '" + longValue + '\'').toString());
        }
        throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + str + '\'').toString());
    }

    /**
     * Uses i as the default and 1 as the minimum. Bit 8 of i2 selects Integer.MAX_VALUE as the
     * maximum, else 2097150, so flags 8 accept 3000000 while flags 0 reject it. Both maxima fit in
     * an int, so the cast keeps the value.
     */
    public static int getSystemPropertyInt$default(int i, int i2, String str) {
        return (int) getSystemPropertyLong(str, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public abstract Typeface createFromFontFamily(Context context, Vb[] vbArr, int i);

    public abstract Typeface createFromFontInfo(Context context, ItemArrayHolder itemArrayHolder, Resources resources, int i);

    public abstract boolean isCancelled();

    public abstract boolean isReady();

    public abstract void onFontLoadFailed(int i);

    public abstract void setCancelled(boolean z);

    public abstract void setReady(boolean z);

    public abstract void setStyle(int i);

    public abstract void setWeight(int i);

    /**
     * checkProvidersWithRecaptcha calls this with null on its fallback path.
     */
    public abstract Task fetchProvidersForEmail(String str);

    /**
     * The target is 400 when bit 0 of i is clear and 700 when it is set; bit 1 asks for OooO0Oo to
     * be true. Each font scores twice its OooO0OO distance from the target, plus one for an
     * OooO0Oo mismatch. The lowest score wins, and ties keep the earlier font. For i = 3, a 700
     * font with OooO0Oo false scores 1 and beats a 600 font with it true, which scores 200. An
     * empty array gives null.
     */
    public Vb findClosestFont(Vb[] fonts, int i) {
        new oo0ooo0(27);
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        Vb vb = null;
        int i3 = Integer.MAX_VALUE;
        for (Vb vb2 : fonts) {
            int abs = (Math.abs(vb2.OooO0OO - i2) * 2) + (vb2.OooO0Oo == z ? 0 : 1);
            if (vb == null || i3 > abs) {
                vb = vb2;
                i3 = abs;
            }
        }
        return vb;
    }

    /**
     * Copies resource i into a temp file so Typeface.createFromFile can read it. Returns null when
     * no temp file is available, when the copy fails or when a RuntimeException occurs.
     */
    public Typeface createFromResourceFile(Context context, Resources resources, int i, String str, int i2) {
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        Typeface createFromFile;
        try {
            if (!TypefaceCompatUtil.copyToFile(tempFile, resources, i)) {
                createFromFile = null;
            } else {
                createFromFile = Typeface.createFromFile(tempFile.getPath());
            }
        } catch (RuntimeException unused) {
            // The temp file is deleted on every exit path, including rethrown non-runtime
            // throwables, so no copy is left behind.
            tempFile.delete();
            return null;
        } catch (Throwable th) {
            tempFile.delete();
            throw th;
        }
        tempFile.delete();
        return createFromFile;
    }

    public Task checkProvidersWithRecaptcha(final FirebaseAuth firebaseAuth, final String str, final RecaptchaAction newSessionRecaptchaAction) {
        final ProviderCheckCallbacks signalCallbacks = new ProviderCheckCallbacks(0);
        // The callbacks keep a reference back to this loader through OooOOOo.
        signalCallbacks.OooOOOo = this;
        o0Oo0Oo0 internalAuth;
        synchronized (firebaseAuth) {
            internalAuth = firebaseAuth.OooOO0;
        }
        // When the internal auth object exists and its zzagm value reports EMAIL_PASSWORD_PROVIDER
        // through zzc, the lookup runs on it with Boolean.FALSE and the action. Its task then
        // passes through signalCallbacks and the zE0 retry step, in that order.
        if (internalAuth != null) {
            boolean z;
            synchronized (internalAuth.OooO00o) {
                zzagm zzagmVar = (zzagm) internalAuth.OooO0OO;
                z = zzagmVar != null && zzagmVar.zzc("EMAIL_PASSWORD_PROVIDER");
            }
            if (z) {
                Task task = internalAuth.OooOooo(str, Boolean.FALSE, newSessionRecaptchaAction);
                zE0 retry = new zE0(str, internalAuth, newSessionRecaptchaAction, signalCallbacks);
                return task.continueWithTask(signalCallbacks).continueWithTask(retry);
            }
        }
        // Otherwise, including when the internal auth object is null, the task from
        // fetchProvidersForEmail(null) goes to an Xn0 step that carries the action, the
        // FirebaseAuth, the email string and the callbacks.
        Task fetchProvidersForEmail = fetchProvidersForEmail(null);
        Xn0 xn02 = new Xn0();
        xn02.OooOOOo = newSessionRecaptchaAction;
        xn02.OooOOo0 = firebaseAuth;
        xn02.OooOOo = str;
        xn02.OooOOoo = signalCallbacks;
        return fetchProvidersForEmail.continueWithTask(xn02);
    }

    /**
     * Takes an int it ignores and, unlike the no-argument constructor, creates no map.
     */
    public TypefaceLoader2(int i) {
    }
}
