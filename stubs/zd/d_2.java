/** Stand-in for Retrofit's Callback (R8 name). */
package zd;

public interface d_2<T> {
    /** A response arrived (any HTTP status). */
    void b(b_2<T> call, b0_2<T> response);

    /** The request failed or the body could not be read. */
    void a(b_2<T> call, Throwable t);
}
