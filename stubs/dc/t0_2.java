/** Stand-in for a UI-schema class: the default its validator reads. */
package dc;

public final class t0_2 {
    public static final h_2 B = new h_2();
}
