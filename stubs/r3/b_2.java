/** Stand-in for the transport runtime's payload encoding: its name. */
package r3;

public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
