/** Stand-in for a UI-schema value (plain). */
package dc;

public class g6_2 {
}
