/** Stand-in for a crash reporter's native component (plain). */
package e7;

public interface a_2 {
}
