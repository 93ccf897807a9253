/*
 * Builds Retrofit proxies for MoreDataApi against a base URL the caller supplies.
 * getMoreApiInterface checks the URL and the interface. getRetrofitBuilder then wires in a Gson
 * converter and a newly built OkHttpClient, whose only added interceptor sends every response
 * through intercept. That interceptor buffers the body and decodes a copy to text, then drops the
 * string, so the response reaches Retrofit unchanged. No state is kept beyond the singleton, and
 * each call builds a new client.
 */
package com.cyribex.imagegallery.photogallery.ads.api.moredata;

import com.cyribex.imagegallery.photogallery.Intrinsics;
import com.google.gson.Gson;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okio.Buffer;
import okio.BufferedSource;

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
    /**
     * This is the sole instance, since the constructor is private; the static intercept uses it to
     * reach the private body reader.
     */
    public static final MoreDataApiClient INSTANCE = new MoreDataApiClient();

    private MoreDataApiClient() {
    }

    /**
     * Passes the request down the chain first, then reads the body text only for its side effect;
     * the decoded string is thrown away and the same response is returned.
     */
    public static Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        INSTANCE.getResponseString(response);
        return response;
    }

    private final OkHttpClient getOkHttpClient() {
        return getOkHttpClientBuilder().build();
    }

    private final OkHttpClient.Builder getOkHttpClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Interceptor response = getResponse();
        Intrinsics.checkNotNullParameter(response, "interceptor");
        // It is registered as an application interceptor, so it sees the final response once per
        // call.
        builder.interceptors().add(response);
        return builder;
    }

    private final Interceptor getResponse() {
        return new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                return MoreDataApiClient.intercept(chain);
            }
        };
    }

    private final String getResponseString(Response response) throws IOException {
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        try {
            // Buffer the whole body so a copy can be read without consuming it
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
            // A failed or partial read is only logged, and decoding goes on with whatever bytes
            // reached the buffer.
            e.printStackTrace();
        }
        Buffer buffer = source.getBuffer();
        Charset forName2 = Charset.forName("UTF-8");
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // Uses the charset named in Content-Type, or UTF-8 when the header names none.
            forName2 = contentType.charset(Charset.forName("UTF-8"));
        }
        // Reading from a clone leaves the source buffer intact, so Retrofit can still read the
        // whole body afterwards.
        return forName2 == null ? " " : buffer.clone().readString(buffer.size(), forName2);
    }

    private final Retrofit getRetrofit(String str) {
        return getRetrofitBuilder(str).build();
    }

    private final Retrofit.Builder getRetrofitBuilder(String str) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(str, "baseUrl == null");
        HttpUrl baseUrl = HttpUrl.get(str);
        List<String> pathSegments = baseUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        retrofitBuilder.baseUrl(baseUrl);
        Gson jsonConfig = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(jsonConfig);
        retrofitBuilder.addConverterFactory(converterFactory);
        // Each Retrofit gets its own newly built OkHttpClient, so clients from separate calls
        // share no connection pool.
        OkHttpClient okHttpClient = getOkHttpClient();
        Objects.requireNonNull(okHttpClient, "client == null");
        retrofitBuilder.client(okHttpClient);
        return retrofitBuilder;
    }

    /**
     * Each call builds a new Retrofit and client from url; a malformed url, or one without a
     * trailing slash, throws IllegalArgumentException.
     */
    public final MoreDataApi getMoreApiInterface(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Retrofit retrofit = getRetrofit(url);
        retrofit.getClass();
        Class cls = MoreDataApi.class;
        if (!cls.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks the interface and its super-interfaces breadth-first, rejecting any that declares
        // type parameters before the proxy is created.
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
        // The proxy turns each getMoreList call into an HTTP request against the base URL.
        Object newProxyInstance = retrofit.create(cls);
        Intrinsics.checkNotNullExpressionValue(newProxyInstance, "create(...)");
        return (MoreDataApi) newProxyInstance;
    }
}
