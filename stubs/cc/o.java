/** Stand-in for an expression runtime's variable source: subscribes to a variable by name. */
package cc;

import kotlin.jvm.functions.Function1;

public class o {
    public interface b_2 {
        w9.d_2 c(String name, Function1 listener);
    }
}
