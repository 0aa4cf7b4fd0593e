/** Stand-in for the receiver used while analytics is absent: it drops listeners. */
package g7;

public final class c_2 implements b_2 {
    @Override
    public void b(a_2 listener) {
    }
}
