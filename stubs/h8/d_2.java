// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder under its R8 name: a registers an encoder for a class.
package h8;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 implements g8.a_2 {
    public final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    public d_2 a(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
