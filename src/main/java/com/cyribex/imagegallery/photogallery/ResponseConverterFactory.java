package com.cyribex.imagegallery.photogallery;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

// Builds converters backed by the adapter the registry resolves for each type.
public final class ResponseConverterFactory extends ConverterFactory {

    public final JsonConfig registry;

    public ResponseConverterFactory(JsonConfig registry) {
        this.registry = registry;
    }

    /**
     * Both directions resolve the adapter for exactly the declared type; the annotations and
     * retrofit are not consulted.
     */
    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonAdapter adapter = this.registry.adapterFor(new TypeToken(type));
        return new ServiceBridge(this.registry, adapter);
    }

    @Override
    public final Converter requestBodyConverter(Type type) {
        // A fresh adapter lookup on each call; the registry travels with the adapter into the
        // converter.
        JsonAdapter adapter = this.registry.adapterFor(new TypeToken(type));
        return new JsonRequestBodyConverter(this.registry, adapter);
    }
}
