/** Stand-in for an expression runtime's typed expression (plain). */
package tb;

public class b_2<T> {
}
