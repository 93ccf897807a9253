package com.cyribex.imagegallery.photogallery;
import android.util.JsonWriter;

import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.internal._MediaTypeCommonKt;
import okhttp3.internal._RequestBodyCommonKt$commonToRequestBody$2;

/**
 * Serializes a value to JSON and wraps it in an OkHttp request body.
 */
public final class JsonRequestBodyConverter implements Converter {
    
    public static final MediaType JSON_MEDIA_TYPE = _MediaTypeCommonKt.OooO00o("application/json; charset=UTF-8");
    
    public final JsonConfig config;
    public final JsonSerializer serializer;
    
    public JsonRequestBodyConverter(JsonConfig config, JsonSerializer serializer) {
        this.config = config;
        this.serializer = serializer;
    }
    
    @Override
    public Object convert(Object value) {
        Buffer2 buffer = new Buffer2();
        // Writes UTF-8 to match the charset declared in JSON_MEDIA_TYPE.
        OutputStreamWriter writer = new OutputStreamWriter(
                new BufferOutputStream(buffer, 0),
                StandardCharsets.UTF_8
        );
        
        JsonWriter jsonWriter = new JsonWriter(writer);
        jsonWriter.serializeNulls = config.serializeNulls;
        // Characters such as < and & are written as they are, not escaped.
        jsonWriter.htmlSafe = false;
        jsonWriter.lenient = false;
        
        serializer.write(jsonWriter, value);
        // Closing flushes the writer into the buffer. The read below would miss output without it.
        jsonWriter.close();
        
        // Takes the whole buffer content as the request body.
        IndexedItem content = buffer.readByteString(buffer.size);
        return new _RequestBodyCommonKt$commonToRequestBody$2(JSON_MEDIA_TYPE, content);
    }
}
