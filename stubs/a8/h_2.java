/** Stand-in for an R8 enum-unboxing helper: l names a billing period's 1-based time unit. */
package a8;

public final class h_2 {
    private static final String[] NAMES = {"UNKNOWN", "DAY", "WEEK", "MONTH", "YEAR"};

    public static String l(int unit) {
        return unit >= 1 && unit <= NAMES.length ? NAMES[unit - 1] : "null";
    }
}
