/** Stand-in for a crash reporter's shared executor. */
package h7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class l0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
