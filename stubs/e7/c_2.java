/** Stand-in for a crash reporter's native-component holder. */
package e7;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
