/** Stand-in for a deferred component provider: the current provider (b) and the listeners kept for it (c). */
package d7;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public g7.b_2 b;
    public final List<g7.a_2> c = new ArrayList<>();
}
