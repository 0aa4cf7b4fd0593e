/** Stand-in for a UI-schema class: the default its validator reads. */
package dc;

public final class x0_2 {
    public static final tb.b_2<g6_2> g = new tb.b_2<>();
}
