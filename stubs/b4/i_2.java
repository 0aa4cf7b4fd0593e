/** Stand-in for the transport runtime's persisted event: id, context and event. */
package b4;

public interface i_2 {
    u3.h_2 a();

    long b();

    u3.s_2 c();
}
