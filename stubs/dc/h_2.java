/** Stand-in for a UI-schema value holder (plain). */
package dc;

public class h_2 {
    public static class c_2 {
    }
}
