/** Stand-in for an expression runtime's variable: its value. */
package ib;

public class d_2 {
    public Object a;

    public d_2(Object a) {
        this.a = a;
    }

    public Object b() {
        return a;
    }
}
