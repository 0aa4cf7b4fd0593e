/** Stand-in for a UI-schema class: the default its validator reads. */
package dc;

public final class f0_2 {
    public static final tb.b_2<Integer> d_4 = new tb.b_2<>();
}
