/** Stand-in for a compiled lambda's base class. */
package zc;

public abstract class l_2 {
    public l_2(int arity) {
    }
}
