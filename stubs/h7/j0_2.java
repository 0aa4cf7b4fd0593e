/** Stand-in for a crash reporter's report sender (plain). */
package h7;

public class j0_2 {
}
