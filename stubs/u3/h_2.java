/** Stand-in for the transport runtime's event: transport name and metadata. */
package u3;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final String a;
    public final Map<String, String> b;

    public h_2(String a, Map<String, String> b) {
        this.a = a;
        this.b = b;
    }

    /** A builder starting from this event. */
    public a_2 i() {
        return new a_2(a, new HashMap<>(b));
    }

    public static final class a_2 {
        private final String name;
        private final Map<String, String> metadata;

        a_2(String name, Map<String, String> metadata) {
            this.name = name;
            this.metadata = metadata;
        }

        public a_2 a(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public h_2 b() {
            return new h_2(name, metadata);
        }
    }
}
