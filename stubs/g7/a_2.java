/** Stand-in for a crash reporter's analytics-event listener (plain). */
package g7;

public interface a_2 {
}
