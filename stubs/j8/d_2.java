/** Stand-in for the remote-config update-listener registry; a holds the listeners. */
package j8;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class d_2 {
    public final Set<Object> a = new HashSet<>();

    public d_2(Executor executor) {
    }
}
