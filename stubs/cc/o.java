/** Stand-in for an expression runtime's variable source: subscribes to a variable by name. */
package cc;

public class o {
    public interface b_2 {
        w9.d_2 c(String name, yc.l_2 listener);
    }
}
