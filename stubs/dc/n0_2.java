/** Stand-in for a UI-schema class: the default its validator reads. */
package dc;

public final class n0_2 {
    public static final h_2 L = new h_2();
}
