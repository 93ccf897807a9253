package com.cyribex.imagegallery.photogallery;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Reads a JSON response body with the adapter (retrofit's GsonResponseBodyConverter, which is
 * package-private); ResponseConverterFactory hands it out. [jcoll]
 */
public final class JsonResponseBodyConverter implements Converter {
    public final Gson config;
    public final TypeAdapter adapter;

    public JsonResponseBodyConverter(Gson config, TypeAdapter adapter) {
        this.config = config;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        JsonReader jsonReader = config.newJsonReader(body.charStream());
        try {
            Object result = adapter.read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }
}
