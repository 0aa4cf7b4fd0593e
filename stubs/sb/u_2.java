/** Stand-in for a value validator. */
package sb;

public interface u_2 {
    boolean e(Object value);
}
