/*
 * Holds the arguments of a MoveDestinationSheet call so the composition runtime can call it again
 * through Function2.invoke, which supplies the Composer as its first argument and ignores the
 * second.
 */
package com.cyribex.imagegallery.photogallery;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class CallbackInvoker implements Function2 {
    public final Mapper block;
    public final Function0 factory;
    public final boolean flag;
    public final int flags;
    public final List entries;
    public final Object items;

    public CallbackInvoker(Mapper block, Function0 factory, List items, boolean flag, List entries, int flags) {
        this.block = block;
        this.factory = factory;
        this.items = items;
        this.flag = flag;
        this.entries = entries;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags get their lowest bit set and are passed through
        // ComposerChangedFlags.updateChangedFlags before the call; items is stored as an Object
        // and cast back to List here.
        MoveDestinationSheet.invoke(this.block, this.factory, (List) this.items, this.flag, this.entries, (Composer) obj, ComposerChangedFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
