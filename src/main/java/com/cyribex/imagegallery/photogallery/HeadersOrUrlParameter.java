/*
 * Applies one method parameter's argument to a request being built, with parameterKind choosing
 * how. Kind 0 copies every name-value pair of an okhttp Headers argument into the draft's headers
 * builder. Any other kind stores the argument's toString() as the relative URL. A null argument in
 * either mode throws the error from ComposeSurface.parameterError, which is given the method and
 * parameter index.
 */
package com.cyribex.imagegallery.photogallery;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.internal._HeadersCommonKt;

public final class HeadersOrUrlParameter extends Ap {
    public final int parameterKind;
    public final Method method;
    public final int parameterIndex;

    public HeadersOrUrlParameter(Method method, int parameterIndex, int parameterKind) {
        super();
        this.parameterKind = parameterKind;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void OooO0oO(HttpRequestDraft requestBuilder, Object value) {
        switch (parameterKind) {
            case 0:
                {
                    Headers headers = (Headers) value;
                    int index = 0;
                    if (headers == null) {
                        Object[] args = new Object[0];
                        throw ComposeSurface.parameterError(method, parameterIndex, "Headers parameter must not be null.", args);
                    }
                    Headers.Builder builder = requestBuilder.headersBuilder;
                    builder.getClass();
                    int size = headers.size();
                    // Each pair is handed by index to the okhttp helper, in the order the Headers
                    // argument holds them.
                    for (; index < size; index++) {
                        _HeadersCommonKt.OooO00o(builder, headers.OooO0O0(index), headers.OooOO0O(index));
                    }
                    return;
                }
            default:
                if (value == null) {
                    Object[] args = new Object[0];
                    throw ComposeSurface.parameterError(method, parameterIndex, "@Url parameter is null.", args);
                }
                // Any non-null object is accepted here, and its string form replaces whatever
                // relative URL the draft held before.
                requestBuilder.relativeUrl = value.toString();
                return;
        }
    }
}
