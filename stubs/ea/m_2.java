/** Stand-in for an expression runtime's variable controller: declared variables (b) and listeners waiting by name (c). */
package ea;

import java.util.LinkedHashMap;

public final class m_2 {
    public final LinkedHashMap<String, ib.d_2> b = new LinkedHashMap<>();
    public final LinkedHashMap c = new LinkedHashMap();

    public ib.d_2 a(String name) {
        return b.get(name);
    }
}
