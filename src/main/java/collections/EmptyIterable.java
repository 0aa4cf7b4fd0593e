package collections;

import java.util.Collections;
import java.util.Map;

/** An iterable of map entries that has none. */
public final class EmptyIterable {
    public static final Iterable<Map.Entry<Object, Object>> INSTANCE = Collections.emptyList();
}
