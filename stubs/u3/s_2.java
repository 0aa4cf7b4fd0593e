/** Stand-in for the transport runtime's context: backend name and priority. */
package u3;

public final class s_2 {
    public final String a;
    public final r3.d_2 b;

    public s_2(String a, r3.d_2 b) {
        this.a = a;
        this.b = b;
    }

    public r3.d_2 d() {
        return b;
    }

    /** The same backend at another priority. */
    public s_2 e(r3.d_2 priority) {
        return new s_2(a, priority);
    }
}
