/** Stand-in for a renamed library map (ArrayMap-like): a plain keyed map. */
package q;

import java.util.HashMap;

public final class b_2<K, V> extends HashMap<K, V> {
}
