/*
 * Retrofit converter factory: for each request or response type it asks the Gson instance for a
 * TypeAdapter of that type and wraps both in a JSON body converter.
 */
package com.cyribex.imagegallery.photogallery;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.Converter;
import retrofit2.Retrofit;

// Builds converters backed by the adapter the registry resolves for each type.
public final class ResponseConverterFactory extends Converter.Factory {

    public final Gson registry;

    public ResponseConverterFactory(Gson registry) {
        this.registry = registry;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The annotations and the Retrofit instance are ignored, so a converter is returned for
        // every type and this factory never declines one.
        TypeAdapter adapter = this.registry.getAdapter(TypeToken.get(type));
        return new JsonResponseBodyConverter(this.registry, adapter);
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter adapter = this.registry.getAdapter(TypeToken.get(type));
        return new JsonRequestBodyConverter(this.registry, adapter);
    }
}
