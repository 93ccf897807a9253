/*
 * SaveableStateRegistry that hands canBeSaved, consumeRestored and registerProvider to a
 * KeyedProviderMap built from the restored values and a callback around the parent registry. As a
 * PacketSink, it forwards both packet calls to the PacketSink currently held in wrappedHolder.
 * That snapshot state starts null and must be set before either call, or IllegalArgumentException
 * is thrown.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.LinkedHashSet;
import java.util.Map;

public final class WrappedStateHolder implements SaveableStateRegistry, PacketSink {
    public final KeyedProviderMap delegate;
    public final MutableState2 wrappedHolder;
    public final LinkedHashSet<Object> trackedItems;

    public WrappedStateHolder(SaveableStateRegistry stateRegistry, Map restoredValues) {
        RegistryCallback callback = new RegistryCallback(stateRegistry, 0);
        CompositionLocalKey registryLocal = RegistryLocals.localRegistry;
        this.delegate = new KeyedProviderMap(restoredValues, callback);
        this.wrappedHolder = SnapshotState.mutableStateOf(null, SnapshotPolicy.defaultPolicy);
        this.trackedItems = new LinkedHashSet<>();
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.matches(value);
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.delegate.take(key);
    }

    @Override
    public final ParcelableMutableState registerProvider(String key, Function0 valueProvider) {
        return this.delegate.register(key, valueProvider);
    }

    @Override
    public final void onPacket(Object obj) {
        PacketSink wrappedHolder = (PacketSink) this.wrappedHolder.getValue();
        if (wrappedHolder != null) {
            wrappedHolder.onPacket(obj);
        } else {
            throw new IllegalArgumentException("null wrappedHolder");
        }
    }

    @Override
    public final void onPacketWithInfo(Object obj, ContentLambda content, Composer composer, int flags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-697180401);
        // Each parameter has a slot in the change flags: obj uses bits 1–2, content bits 4–5 and
        // this bits 7–8. Where a slot is still unknown, 4, 32 or 256 marks it changed and 2, 16 or
        // 128 marks it unchanged.
        if ((flags & 6) == 0) {
            dirty = flags | (composerImpl.changed(obj) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // Skips only when all three slots read unchanged and the low bit is clear. The mask 147
        // covers bits 0, 1, 4 and 7, and the value 146 requires bits 1, 4 and 7 set.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            PacketSink wrappedHolder = (PacketSink) this.wrappedHolder.getValue();
            if (wrappedHolder != null) {
                // Passes on only the obj and content slots (mask 126), dropping the low bit and
                // the slot for this.
                wrappedHolder.onPacketWithInfo(obj, content, composerImpl, dirty & 126);
                // The remembered EffectCallback is rebuilt when this or obj changed, or on first
                // composition, when rememberedValue returns the EMPTY marker.
                boolean changed = composerImpl.changed(this) | composerImpl.changed(obj);
                Object effect = composerImpl.rememberedValue();
                if (changed || effect == ComposerCompanion.EMPTY) {
                    effect = new EffectCallback(29, this, obj);
                    composerImpl.updateRememberedValue(effect);
                }
                // The effect is keyed on obj, so it restarts when obj changes.
                AppContextProvider.launchedEffect(obj, (Mapper) effect, composerImpl);
            } else {
                throw new IllegalArgumentException("null wrappedHolder");
            }
        }
        DerivedStateObserver observer = composerImpl.endRestartGroup();
        if (observer != null) {
            // Registers a restart that reruns this method with the same arguments and the original
            // flags when the group is invalidated.
            observer.onChanged = new RestartCallback(this, obj, content, flags, 6);
        }
    }
}
