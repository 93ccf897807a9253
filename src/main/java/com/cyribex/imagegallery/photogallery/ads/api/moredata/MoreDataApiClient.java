package com.cyribex.imagegallery.photogallery.ads.api.moredata;

import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.cyribex.imagegallery.photogallery.RetrofitInvocationHandler;
import com.cyribex.imagegallery.photogallery.RetrofitBuilder;
import com.cyribex.imagegallery.photogallery.Retrofit;
import com.cyribex.imagegallery.photogallery.JsonConfig;
import com.cyribex.imagegallery.photogallery.ResponseConverterFactory;
import com.cyribex.imagegallery.photogallery.CallbackExecutor;
import com.cyribex.imagegallery.photogallery.Buffer2;
import com.cyribex.imagegallery.photogallery.BuiltInRegistry;
import com.cyribex.imagegallery.photogallery.BufferedSource;
import com.cyribex.imagegallery.photogallery.DefaultConverter;
import com.cyribex.imagegallery.photogallery.Platform;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class MoreDataApiClient {
    public static final MoreDataApiClient INSTANCE = new MoreDataApiClient();

    private MoreDataApiClient() {
    }

    /**
     * Buffers and decodes each body but returns the response unchanged. The decoded string is
     * discarded.
     */
    private static Response intercept(Interceptor.Chain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        INSTANCE.getResponseString(response);
        return response;
    }

    private final OkHttpClient getOkHttpClient() {
        return getOkHttpClientBuilder().build();
    }

    /**
     * Registered as an application interceptor, so it runs once per call.
     */
    private final OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Interceptor response = getResponse();
        Intrinsics.checkNotNullParameter(response, "interceptor");
        builder.interceptors().add(response);
        return builder;
    }

    private final Interceptor getResponse() {
        return new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) {
                return MoreDataApiClient.intercept(chain);
            }
        };
    }

    private final String getResponseString(Response response) {
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        try {
            // Buffer the whole body so a copy can be read without consuming it
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
            // If the read fails, only the trace is printed, and whatever was buffered so far gets
            // decoded.
            e.printStackTrace();
        }
        Buffer2 buffer = source.buffer();
        Charset forName2 = Charset.forName("UTF-8");
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            forName2 = contentType.charset(Charset.forName("UTF-8"));
        }
        // Reading from a clone leaves the buffered bytes in place, so the body can still be
        // consumed downstream.
        return forName2 == null ? " " : buffer.clone().readString(buffer.size, forName2);
    }

    private final Retrofit getRetrofit(String str) {
        RetrofitBuilder retrofitBuilder = getRetrofitBuilder(str);
        if (retrofitBuilder.baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        OkHttpClient client = retrofitBuilder.client;
        // Fallback only. getRetrofitBuilder always sets a client.
        OkHttpClient callFactory = client == null ? new OkHttpClient() : client;
        CallbackExecutor callbackExecutor = Platform.callbackExecutor;
        BuiltInRegistry builtIns = Platform.builtIns;
        // Builder adapter factories keep precedence over the platform defaults appended after
        // them.
        ArrayList callAdapterFactories = new ArrayList<>(retrofitBuilder.callAdapterFactories);
        List defaultCallAdapterFactories = builtIns.defaultCallAdapterFactories(callbackExecutor);
        callAdapterFactories.addAll(defaultCallAdapterFactories);
        List defaultConverterFactories = builtIns.defaultConverterFactories();
        int defaultConverterFactoriesSize = defaultConverterFactories.size();
        ArrayList builderConverterFactories = retrofitBuilder.converterFactories;
        // One slot for the leading default plus builder and platform factories, for example 1 + 1
        // + 2 = 4.
        int capacity = builderConverterFactories.size() + 1 + defaultConverterFactoriesSize;
        ArrayList converterFactories = new ArrayList<>(capacity);
        // The DefaultConverter sits first, ahead of the builder's JSON factory and the platform
        // defaults.
        converterFactories.add(new DefaultConverter(0));
        converterFactories.addAll(builderConverterFactories);
        converterFactories.addAll(defaultConverterFactories);
        HttpUrl baseUrl = retrofitBuilder.baseUrl;
        List unmodifiableConverterFactories = Collections.unmodifiableList(converterFactories);
        List unmodifiableCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories);
        defaultCallAdapterFactories.size();
        return new Retrofit(callFactory, baseUrl, unmodifiableConverterFactories, unmodifiableCallAdapterFactories, callbackExecutor);
    }

    private final RetrofitBuilder getRetrofitBuilder(String str) {
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
        Objects.requireNonNull(str, "baseUrl == null");
        HttpUrl baseUrl = HttpUrl.get(str);
        List<String> pathSegments = baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        retrofitBuilder.baseUrl = baseUrl;
        JsonConfig jsonConfig = new JsonConfig();
        ResponseConverterFactory converterFactory = new ResponseConverterFactory(jsonConfig);
        retrofitBuilder.converterFactories.add(converterFactory);
        OkHttpClient okHttpClient = getOkHttpClient();
        Objects.requireNonNull(okHttpClient, "client == null");
        retrofitBuilder.client = okHttpClient;
        return retrofitBuilder;
    }

    /**
     * Builds a fresh Retrofit and OkHttpClient on every call. The url must be absolute and end in
     * a slash, or construction throws.
     */
    public final MoreDataApi getMoreApiInterface(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Retrofit retrofit = getRetrofit(url);
        retrofit.getClass();
        Class cls = MoreDataApi.class;
        if (!cls.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks the interface and its super-interfaces breadth first, rejecting generics anywhere
        // in the hierarchy.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(cls);
        while (!arrayDeque.isEmpty()) {
            Class cls2 = (Class) arrayDeque.removeFirst();
            if (cls2.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("Type parameters are unsupported on ");
                sb.append(cls2.getName());
                if (cls2 != cls) {
                    sb.append(" which is an interface of ");
                    sb.append(cls.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls2.getInterfaces());
        }
        // Each interface method call is routed to the invocation handler bound to this Retrofit.
        Object newProxyInstance = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new RetrofitInvocationHandler(retrofit));
        Intrinsics.checkNotNullExpressionValue(newProxyInstance, "create(...)");
        return (MoreDataApi) newProxyInstance;
    }
}
