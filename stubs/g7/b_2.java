/** Stand-in for a crash reporter's analytics-event receiver: registers a listener. */
package g7;

public interface b_2 {
    void b(a_2 listener);
}
