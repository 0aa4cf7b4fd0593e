/** Stand-in for the language runtime's string helper. */
package zc;

public final class k_2 {
    /** prefix followed by value. */
    public static String k(String value, String prefix) {
        return prefix + value;
    }
}
