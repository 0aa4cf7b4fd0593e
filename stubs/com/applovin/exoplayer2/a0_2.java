/** Stand-in for the crash reporter's frame reader: reads one JSON value (objects as maps, arrays as lists). */
package com.applovin.exoplayer2;

import android.util.JsonReader;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ignores kind; numbers matching -?\d+ come back as Long and others as Double, and objects keep
 * their key order.
 */
public final class a0_2 implements k7.a_2.a_3 {
    public a0_2(int kind) {
    }

    @Override
    public Object c(JsonReader r) throws IOException {
        switch (r.peek()) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                r.beginObject();
                while (r.hasNext()) {
                    map.put(r.nextName(), c(r));
                }
                r.endObject();
                return map;
            case BEGIN_ARRAY:
                return k7.a_2.c(r, this);
            case NUMBER:
                String s = r.nextString();
                return s.matches("-?\\d+") ? (Object) Long.valueOf(s) : Double.valueOf(s);
            case BOOLEAN:
                return r.nextBoolean();
            case NULL:
                r.nextNull();
                return null;
            default:
                return r.nextString();
        }
    }
}
