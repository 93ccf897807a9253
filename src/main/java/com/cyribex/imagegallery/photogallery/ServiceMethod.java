/*
 * Base for an executable service call that holds a Retrofit, an OkHttp Call.Factory and a
 * Converter; subclasses implement execute to run a request with its arguments.
 */
package com.cyribex.imagegallery.photogallery;

import okhttp3.Call;

public abstract class ServiceMethod extends BaseServiceMethod {
    public final Call.Factory callFactory;
    public final Converter converter;
    public final Retrofit retrofit;

    public ServiceMethod(Retrofit retrofit, Call.Factory factory, Converter converter) {
        this.retrofit = retrofit;
        this.callFactory = factory;
        this.converter = converter;
    }

    public abstract Object execute(Request2 request2, Object[] objArr);
}
