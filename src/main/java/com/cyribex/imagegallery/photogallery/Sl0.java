/*
 * Builds a log line for a ready-state refresh only when invoked. The line names the caller, the
 * ready flag and state.Oooo000 after an opening quote.
 */
package com.cyribex.imagegallery.photogallery;
import kotlin.jvm.functions.Function0;

public final class Sl0 implements Function0 {
    public final String OooOOOo;
    public final boolean OooOOo0;
    public final sm0 OooOOo;

    public Sl0(String caller, boolean ready, sm0 state) {
        this.OooOOOo = caller;
        this.OooOOo0 = ready;
        this.OooOOo = state;
    }

    @Override
    public final Object invoke() {
        String caller = this.OooOOOo;
        Intrinsics.checkNotNullParameter(caller, "$caller");
        sm0 state = this.OooOOo;
        Intrinsics.checkNotNullParameter(state, "this$0");
        StringBuilder sb = new StringBuilder("SubsamplingState. refreshReadyState:");
        sb.append(caller);
        sb.append(". ready=");
        sb.append(this.OooOOo0);
        sb.append(". '");
        // t3.OooOOOo receives the builder, state.Oooo000 and the closing quote character, and its
        // result is the returned message.
        return t3.OooOOOo(sb, state.Oooo000, '\'');
    }
}
