/*
 * Performs a service call by passing the prepared call object straight to a result adapter. The
 * request spec, call factory and response converter are handed to the base handler.
 */
package com.cyribex.imagegallery.photogallery;

import okhttp3.Call;

public final class DelegatingServiceMethod extends HttpServiceHandler {
    public final ResultAdapter callAdapter;

    public DelegatingServiceMethod(
            RequestSpec requestSpec,
            Call.Factory callFactory,
            SimpleReflectiveXmlConverter responseConverter,
            ResultAdapter callAdapter) {
        super(requestSpec, callFactory, responseConverter);
        this.callAdapter = callAdapter;
    }

    @Override // com.cyribex.imagegallery.photogallery.HttpServiceHandler
    public final Object execute(ServiceCall call, Object[] args) {
        return this.callAdapter.adapt(call);
    }
}
