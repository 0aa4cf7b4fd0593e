/** Stand-in for the language runtime's null checks and string helper. */
package zc;

public final class k_2 {
    /** Throws NullPointerException naming the parameter when value is null. */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** prefix followed by value. */
    public static String k(String value, String prefix) {
        return prefix + value;
    }
}
