// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder (not served here): a registers an encoder for a class (registerEncoder).
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.config.EncoderConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonDataEncoderBuilder implements EncoderConfig<JsonDataEncoderBuilder> {
    public final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    public JsonDataEncoderBuilder a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
