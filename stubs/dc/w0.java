/** Stand-in for a UI-schema class: the default its validator reads. */
package dc;

public final class w0 {
    public static final h_2 C = new h_2();
}
