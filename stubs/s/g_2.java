/** Stand-in for an R8 enum-unboxing helper: b gives the ordinal of a 1-based enum value. */
package s;

public final class g_2 {
    public static int b(int value) {
        return value - 1;
    }
}
