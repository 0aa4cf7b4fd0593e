/** Stand-in for the crash reporter's JSON encoder (plain). */
package u7;

public final class d_2 {
}
