/** Stand-in for a deferred component. */
package z7;

public interface a_2 {

    /** Told the component's provider once it is available. */
    interface a_3 {
        void a(b_2 provider);
    }
}
