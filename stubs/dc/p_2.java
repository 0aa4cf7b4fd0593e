/** Stand-in for a UI-schema class: the default its validator reads. */
package dc;

public final class p_2 {
    public static final tb.b_2<Integer> i_3 = new tb.b_2<>();
}
