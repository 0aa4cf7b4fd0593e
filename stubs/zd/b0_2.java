/** Stand-in for Retrofit's Response (R8 name): b is the body, null for a non-2xx answer. */
package zd;

public final class b0_2<T> {
    public final T b;

    public b0_2(T body) {
        b = body;
    }
}
