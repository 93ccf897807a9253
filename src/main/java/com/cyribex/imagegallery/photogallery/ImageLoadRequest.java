/*
 * Stores every argument of an image load call so the call can be run later from composition.
 * invoke takes the Composer from its first argument and ignores the integer. It then calls
 * RtpTimestamps.load with the stored values plus two flag words from
 * ComposerChangedFlags.changedBits, one from the fixed constant and one from the stored flags.
 */
package com.cyribex.imagegallery.photogallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Transformations;

public final class ImageLoadRequest implements Function2 {
    public final qm scope;
    public final String uri;
    public final tf0 options;
    public final Modifier target;
    public final com.github.panpf.sketch.OooO00o sketch;
    public final o00OOOO0 decoder;
    public final Transformations transformations;
    public final Df0 size;
    public final Listener2 listener;
    public final Function1 onComplete;
    /**
     * Holds the constructor's last int, which is converted again on every invocation.
     */
    public final int flags;

    public ImageLoadRequest(qm scope, String uri, tf0 options, Modifier target, com.github.panpf.sketch.OooO00o sketch, o00OOOO0 decoder, Transformations transformations, Df0 size, Listener2 listener, Function1 onComplete, int changed, int changed1) {
        this.scope = scope;
        this.uri = uri;
        this.options = options;
        this.target = target;
        this.sketch = sketch;
        this.decoder = decoder;
        this.transformations = transformations;
        this.size = size;
        this.listener = listener;
        this.onComplete = onComplete;
        this.flags = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer; any other type throws ClassCastException.
        Composer nullable = (Composer) p0;
        ((Integer) p1).intValue();
        // The constant is converted the same way on each call, so this flag word never depends on
        // the caller.
        int changedFlags = ComposerChangedFlags.changedBits(196609);
        RtpTimestamps.load(this.scope, this.uri, this.options, this.target, this.sketch, this.decoder, this.transformations, this.size, this.listener, this.onComplete, nullable, changedFlags, ComposerChangedFlags.changedBits(this.flags));
        return Unit.INSTANCE;
    }
}
