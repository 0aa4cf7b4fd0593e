/** Stand-in for a UI-schema class: the default its validator reads. */
package dc;

public final class i_2 {
    public static final tb.b_2<h_2.c_2> g_3 = new tb.b_2<>();
}
