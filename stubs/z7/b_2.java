/** Stand-in for a component provider: get() gives the component. */
package z7;

public interface b_2<T> {
    T get();
}
