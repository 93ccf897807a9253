/*
 * Converts a value into a JSON request body. The stored TypeAdapter writes the value as UTF-8 into
 * an in-memory buffer, and the bytes are then wrapped with the JSON media type.
 */
package com.cyribex.imagegallery.photogallery;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.internal._MediaTypeCommonKt;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;
import retrofit2.Converter;

/**
 * Serializes a value to JSON and wraps it in an OkHttp request body.
 */
public final class JsonRequestBodyConverter implements Converter {
    
    public static final MediaType JSON_MEDIA_TYPE = _MediaTypeCommonKt.commonToMediaType("application/json; charset=UTF-8");
    
    public final Gson config;
    public final TypeAdapter serializer;
    
    public JsonRequestBodyConverter(Gson config, TypeAdapter serializer) {
        this.config = config;
        this.serializer = serializer;
    }
    
    @Override
    public Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(
                buffer.outputStream(),
                StandardCharsets.UTF_8
        );
        
        JsonWriter jsonWriter = new JsonWriter(writer);
        // Null handling follows the Gson setting. HTML escaping is off so characters such as < and
        // > are written as they are, and lenient mode is off so only strict JSON is written.
        jsonWriter.setSerializeNulls(config.serializeNulls());
        jsonWriter.setHtmlSafe(false);
        jsonWriter.setLenient(false);
        
        serializer.write(jsonWriter, value);
        // Closing flushes the writer chain into the buffer. Reading the bytes before this could
        // miss characters still held by the OutputStreamWriter.
        jsonWriter.close();
        
        // Takes every byte written so far, which also empties the buffer.
        ByteString content = buffer.readByteString(buffer.size());
        return RequestBody.create(content, JSON_MEDIA_TYPE);
    }
}
