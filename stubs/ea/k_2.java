/** Stand-in for a variable subscription: closing it removes the listener from its list. */
package ea;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class k_2 implements w9.d_2 {
    private final List list;
    private final Lambda listener;

    public k_2(List list, Lambda listener, int kind) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void close() {
        list.remove(listener);
    }
}
