/** Stand-in for an expression runtime's evaluation error. */
package kb;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
