/** Stand-in for the transport runtime's synchronization guard: a critical section's body. */
package c4;

public interface b_2 {
    interface a_2 {
        Object b();
    }
}
